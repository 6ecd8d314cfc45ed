/*
 * Data-binding class for the item_renting_house layout. It keeps final references to an image, a
 * container and five text views, and four bindable values: a data item plus title, address and
 * price strings. Subclasses implement the four setters, and each getter returns its field
 * unchanged. The inflate overloads without a component use the default binding component and call
 * the deprecated overloads, which inflate this layout through ViewDataBinding. bind wraps a view
 * of that layout that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.RentingHouseListBean;

public abstract class ItemRentingHouseBinding extends ViewDataBinding {
  @Bindable
  public RentingHouseListBean.DataBean mData;

  /**
   * The three strings are held apart from mData, and nothing in this class derives one from the
   * other.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mAddress;

  @Bindable
  public String mPrice;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  public ItemRentingHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, LinearLayout container, TextView titleText, TextView areaText,
      TextView priceText, TextView tagText, TextView countText) {
    // After the base constructor, the seven views passed in are kept as final fields, and none is
    // checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.areaText = areaText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.countText = countText;
  }

  public abstract void setData(@Nullable RentingHouseListBean.DataBean data);

  public abstract void setTitle(@Nullable String title);

  public abstract void setAddress(@Nullable String address);

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public RentingHouseListBean.DataBean getData() {
    return mData;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRentingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentingHouseBinding>inflateInternal(inflater, R.layout.item_renting_house, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemRentingHouseBinding>inflateInternal(inflater, R.layout.item_renting_house, null, false, component);
  }

  public static ItemRentingHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentingHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works from the layout id given here, and its result is cast to this
    // class.
    return (ItemRentingHouseBinding) ViewDataBinding.bind(component, view, R.layout.item_renting_house);
  }
}
