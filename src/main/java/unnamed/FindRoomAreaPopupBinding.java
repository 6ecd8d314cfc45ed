/*
 * Data-binding holder for the popups_find_room_area_view layout. It keeps final references to the
 * layout's views and to a nested binding, and exposes one bindable click listener. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * that layout id, and the shorter overloads fill in DataBindingUtil's default component. The
 * listener setter is abstract, so a concrete subclass must supply it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;

/**
 * 找房小区弹窗
 */
public abstract class FindRoomAreaPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only the subclass's setter writes this field. The getter reads it directly, so it stays null
   * until that setter runs.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final IncludedBinding includedBinding;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView actionView;

  public FindRoomAreaPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, IncludedBinding includedBinding,
      View spacerView, TextView titleView, TextView descriptionView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.includedBinding = includedBinding;
    // Registers the nested binding with this parent, so that running this binding's pending
    // bindings also runs them for the included layout.
    setContainedBinding(this.includedBinding);
    this.spacerView = spacerView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.actionView = actionView;
  }

  @NonNull
  public static FindRoomAreaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Otherwise it behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindRoomAreaPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Deprecated
  @NonNull
  public static FindRoomAreaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popups_find_room_area_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindRoomAreaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindRoomAreaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and no
    // parent-derived layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popups_find_room_area_view, null, false, bindingComponent);
  }

  @Deprecated
  public static FindRoomAreaPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns the base ViewDataBinding type, hence the cast to this class.
    return (FindRoomAreaPopupBinding)bind(bindingComponent, view, R.layout.popups_find_room_area_view);
  }
}
