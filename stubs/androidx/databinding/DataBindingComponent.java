// Stands in for androidx.databinding.DataBindingComponent (data binding runtime, not served):
// the interface that a build's binding adapters are reached through. The app has no instance
// adapters, so it holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
