/*
 * Binds the house-type details layout: three included layouts (a toolbar, a status view and the
 * counselor module) plus an image, text views and two round buttons, driven by a click listener
 * and a HouseTypeDetailsBean.DetailBean. setClickListener and setDetail each set their own dirty
 * bit and schedule a rebind. Depending on which bits are set, executeBindings then reapplies the
 * listener or copies the picture, title, room text and area from the detail into the views. It
 * runs the three nested bindings last. nameView, roomsView and areaView have no id and are found
 * through their binding tags, which the constructor clears once the references are stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.HouseTypeDetailsBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for the activity_loupan_sale_house_type_details layout: its views, included layouts and variables.
 */
public class ActivityLoupanSaleHouseTypeDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include slots 1, 2 and 6 hold child bindings. The id slots are 3, 4, 5, 7 and 8,
        // which leaves slots 9 to 11 for the tagged text views, all within the size 12.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_multiple_status_view", "header_loupan_details_module_label_title_bar_and_recyclerview"}, new int[]{1, 2, 6}, new int[]{R.layout.module_toolbar, R.layout.module_multiple_status_view, R.layout.header_loupan_details_module_label_title_bar_and_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tv_avg_price, 4);
        sViewsWithIds.put(R.id.tv_total_price, 5);
        sViewsWithIds.put(R.id.rtv_price_notify, 7);
        sViewsWithIds.put(R.id.rtv_submit, 8);
    }

    @NonNull
    public final ModuleToolbarBinding titleBar;

    @NonNull
    public final MultiStatusBinding statusLayout;

    @NonNull
    public final SimpleDraweeView houseTypeImage;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView roomsView;

    @NonNull
    public final TextView areaView;

    @NonNull
    public final TextView tvAvgPrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding counselorModule;

    @NonNull
    public final RoundTextView rtvPriceNotify;

    @NonNull
    public final RoundTextView rtvSubmit;

    /**
     * Null until setClickListener runs. A null value clears the listeners on the three clickable
     * views at the next pass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Null until setDetail runs. executeBindings treats null as no data and passes null to every
     * detail view.
     */
    @Bindable
    protected HouseTypeDetailsBean.DetailBean mDetail;

    /**
     * Bits: 0x1 click listener, 0x2 detail, 0x4 rebind everything. The field starts at all ones
     * until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoupanSaleHouseTypeDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoupanSaleHouseTypeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (ModuleToolbarBinding) bindings[1];
        setContainedBinding(this.titleBar);
        this.statusLayout = (MultiStatusBinding) bindings[2];
        setContainedBinding(this.statusLayout);
        this.houseTypeImage = (SimpleDraweeView) bindings[3];
        this.nameView = (TextView) bindings[9];
        // The tag was used to find this view while mapping. Clearing it leaves no binding tag on
        // the view afterwards.
        this.nameView.setTag(null);
        this.roomsView = (TextView) bindings[10];
        this.roomsView.setTag(null);
        this.areaView = (TextView) bindings[11];
        this.areaView.setTag(null);
        this.tvAvgPrice = (TextView) bindings[4];
        this.tvTotalPrice = (TextView) bindings[5];
        this.counselorModule = (HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding) bindings[6];
        setContainedBinding(this.counselorModule);
        this.rtvPriceNotify = (RoundTextView) bindings[7];
        this.rtvSubmit = (RoundTextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public HouseTypeDetailsBean.DetailBean getDetail() {
        return mDetail;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setDetail(@Nullable HouseTypeDetailsBean.DetailBean detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets its variables through the setters; no id is bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags, so a full refresh has to be forwarded to all three.
        titleBar.invalidateAll();
        statusLayout.invalidateAll();
        counselorModule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (counselorModule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the listener bit plus the full-rebind bit. houseTypeImage gets the listener too,
        // so a tap on the picture reaches the same handler as the two buttons.
        if ((dirtyFlags & 0x5L) != 0) {
            houseTypeImage.setOnClickListener(mClickListener);
            rtvPriceNotify.setOnClickListener(mClickListener);
            rtvSubmit.setOnClickListener(mClickListener);
        }
        // 0x6 is the detail bit plus the full-rebind bit. After setDetail the flags are 0x2, so
        // only this block runs and the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImageUri(houseTypeImage, mDetail != null ? mDetail.getBigpic() : null);
            nameView.setText(mDetail != null ? mDetail.getFulltitle() : null);
            roomsView.setText(mDetail != null ? mDetail.getHxTitle() : null);
            // If getMianji() gives 89, the text becomes "89㎡". A null detail sets null, which
            // TextView shows as empty text.
            areaView.setText(mDetail != null ? mDetail.getMianji() + "㎡" : null);
        }
        // The nested bindings run after this binding's own views, in the same order as in
        // invalidateAll.
        executeBindingsOn(titleBar);
        executeBindingsOn(statusLayout);
        executeBindingsOn(counselorModule);
    }

}
