/*
 * Data-binding class for the item_lv_ju layout, holding its card, image and two text views plus
 * one bindable data item. Subclasses supply setData, and getData returns the mData field as it
 * stands. The inflate overloads without a component pass the default binding component on to the
 * deprecated overloads, which inflate the layout through ViewDataBinding. bind attaches to a view
 * of that same layout that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LvJuListBean;

public abstract class ItemLvJuBinding extends ViewDataBinding {
  /**
   * Bindable data item that getData returns unchanged, so it reads null until something assigns
   * it.
   */
  @Bindable
  public LvJuListBean.ListBean.DataBean mData;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ItemLvJuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, SimpleDraweeView image, TextView titleText, TextView subtitleText) {
    // After the base constructor takes the component, root view and local field count, the four
    // views passed in are kept as final fields, and none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setData(@Nullable LvJuListBean.ListBean.DataBean data);

  @Nullable
  public LvJuListBean.ListBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLvJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLvJuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLvJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is false it only supplies layout parameters and does
    // not receive the inflated view.
    return ViewDataBinding.<ItemLvJuBinding>inflateInternal(inflater, R.layout.item_lv_ju, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLvJuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLvJuBinding>inflateInternal(inflater, R.layout.item_lv_ju, null, false, component);
  }

  public static ItemLvJuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLvJuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding for view with this layout id, and the result is cast
    // to this class.
    return (ItemLvJuBinding) ViewDataBinding.bind(component, view, R.layout.item_lv_ju);
  }
}
