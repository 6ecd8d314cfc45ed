// Stands in for androidx.databinding.adapters.ViewBindingAdapter (data binding adapters, not
// served): the click adapter that bindings call.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
