/*
 * Data-binding class for the module_label_title_bar layout, a frame holding a title text view,
 * with two bindable values: a StringPair model and a click listener. Subclasses implement setModel
 * and setClickListener, and the getters return the stored fields. The plain inflate overloads
 * supply the default binding component to the deprecated ones, and bind wraps a view already
 * inflated from this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;

public abstract class ModuleLabelTitleBarBinding extends ViewDataBinding {
  @Bindable
  public StringPair mModel;

  /**
   * May stay null, and the getter returns whatever listener is stored, with no default put in its
   * place.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleText;

  public ModuleLabelTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // This root field is the FrameLayout passed in, kept apart from the _root view given to the
    // base constructor.
    this.root = root;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable StringPair model);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public StringPair getModel() {
    return mModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModuleLabelTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleLabelTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLabelTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id to inflateInternal is what ties the returned binding to
    // module_label_title_bar.
    return ViewDataBinding.<ModuleLabelTitleBarBinding>inflateInternal(inflater, R.layout.module_label_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleLabelTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleLabelTitleBarBinding>inflateInternal(inflater, R.layout.module_label_title_bar, null, false, component);
  }

  public static ModuleLabelTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLabelTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleLabelTitleBarBinding) ViewDataBinding.bind(component, view, R.layout.module_label_title_bar);
  }
}
