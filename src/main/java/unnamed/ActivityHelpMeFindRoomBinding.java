/*
 * Binds the find-a-room request screen, pushing a click listener, several strings and a visibility
 * flag into its views. These are a region label, a budget card, a phone field, a submit button and
 * an included budget popup with minimum and maximum price fields. Each setter stores its value,
 * raises its own bit and requests a rebind. executeBindings clears the flags, updates each group
 * of views whose bit or the invalidate-all bit 0x100 is set, then flushes all five included
 * layouts. The three getters read the user's typed text back from the fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.SeekBarPressure;
import com.flyco.roundview.RoundTextView;

/**
 * Binds the activity_help_me_find_room layout to the views and variables of HelpMeFindRoomBinding.
 */
public class ActivityHelpMeFindRoomBinding extends HelpMeFindRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots. The content container at slot 1 holds four includes in slots 2, 3, 7 and
        // 8, two of them the same recycler layout, while the root holds the budget popup at slot
        // 12; ids fill slots 4 to 6 and 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"module_toolbar", "module_multiple_status_view", "module_recyclerview", "module_recyclerview"}, new int[]{2, 3, 7, 8}, new int[]{R.layout.module_toolbar, R.layout.module_multiple_status_view, R.layout.module_recyclerview, R.layout.module_recyclerview});
        sIncludes.setIncludes(0, new String[]{"popups_find_room_budget"}, new int[]{12}, new int[]{R.layout.popups_find_room_budget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tv_region, 4);
        sViewsWithIds.put(R.id.card_budget, 5);
        sViewsWithIds.put(R.id.tv_budget, 6);
        sViewsWithIds.put(R.id.seek_bar_pressure, 9);
        sViewsWithIds.put(R.id.et_mobile, 10);
        sViewsWithIds.put(R.id.fb_submit, 11);
    }

    /**
     * Bits: 0x1 listener, 0x2 area name, 0x4 price text, 0x8 popup visibility, 0x10 confirm flag,
     * 0x20 phone text, 0x40 minimum, 0x80 maximum, 0x100 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpMeFindRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityHelpMeFindRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (ModuleToolbarBinding) bindings[2],
                (MultiStatusBinding) bindings[3],
                (TextView) bindings[4],
                (CardView) bindings[5],
                (TextView) bindings[6],
                (ModuleRecyclerviewBinding) bindings[7],
                (ModuleRecyclerviewBinding) bindings[8],
                (SeekBarPressure) bindings[9],
                (EditText) bindings[10],
                (RoundTextView) bindings[11],
                (PopupsFindRoomBudgetBinding) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setAreaName(@Nullable String areaName) {
        this.mAreaName = areaName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPriceText(@Nullable String priceText) {
        this.mPriceText = priceText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setBudgetPopupVisible(@Nullable Boolean budgetPopupVisible) {
        this.mBudgetPopupVisible = budgetPopupVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setConfirmEnabled(@Nullable Boolean confirmEnabled) {
        this.mConfirmEnabled = confirmEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setMobileText(@Nullable String mobileText) {
        this.mMobileText = mobileText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setMinPriceText(@Nullable String minPriceText) {
        this.mMinPriceText = minPriceText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setMaxPriceText(@Nullable String maxPriceText) {
        this.mMaxPriceText = maxPriceText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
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
            // Replaces the pending bits with 0x100, which every mask in executeBindings includes,
            // so every group of views is rewritten on the next pass.
            mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        statusContainer.invalidateAll();
        houseTypeSection.invalidateAll();
        requirementSection.invalidateAll();
        budgetPopup.invalidateAll();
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
        if (statusContainer.hasPendingBindings()) {
            return true;
        }
        if (houseTypeSection.hasPendingBindings()) {
            return true;
        }
        if (requirementSection.hasPendingBindings()) {
            return true;
        }
        if (budgetPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the update keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One listener is set on the region label, the budget card, the submit button, the popup's
        // root and the popup's back and confirm views, so it receives clicks from all six.
        if ((dirtyFlags & 0x101L) != 0) {
            tvRegion.setOnClickListener(mClickListener);
            cardBudget.setOnClickListener(mClickListener);
            fbSubmit.setOnClickListener(mClickListener);
            budgetPopup.getRoot().setOnClickListener(mClickListener);
            budgetPopup.getRoot().findViewById(R.id.iv_popups_budget_go_back).setOnClickListener(mClickListener);
            budgetPopup.getRoot().findViewById(R.id.tv_popups_budget_confirm).setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: setBudgetPopupVisible(true)
            // raises 0x8, 0x8 & 0x108 is nonzero and the popup becomes VISIBLE; null or false
            // makes it GONE, which also removes it from the layout.
            budgetPopup.getRoot().setVisibility(ViewDataBinding.safeUnbox(mBudgetPopupVisible) ? View.VISIBLE : View.GONE);
        }
        // Example: setAreaName alone leaves the flags at 0x2; only this mask matches, so only the
        // region label changes.
        if ((dirtyFlags & 0x102L) != 0) {
            tvRegion.setText(mAreaName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            tvBudget.setText(mPriceText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // On any pass with 0x20 or 0x100 set, the field's text is replaced by mMobileText,
            // overwriting what the user typed.
            etMobile.setText(mMobileText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The popup's minimum and maximum fields follow the same rule, with bits 0x40 and
            // 0x80.
            budgetPopup.minEditText.setText(mMinPriceText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            budgetPopup.maxEditText.setText(mMaxPriceText);
        }
        // Included layouts are flushed after this binding's own views, in the order they were
        // declared.
        executeBindingsOn(titleBar);
        executeBindingsOn(statusContainer);
        executeBindingsOn(houseTypeSection);
        executeBindingsOn(requirementSection);
        executeBindingsOn(budgetPopup);
    }

    /**
     * The text that the user has typed into etMobile.
     */
    public String getMobileText() {
        // Reads the live field on each call, not mMobileText.
        return etMobile.getText().toString();
    }
    /**
     * The text that the user has typed into budgetPopup.minEditText.
     */
    public String getMinPriceText() {
        // Returns the popup field's current text, which differs from mMinPriceText if the user
        // edited it after the last pass.
        return budgetPopup.minEditText.getText().toString();
    }
    /**
     * The text that the user has typed into budgetPopup.maxEditText.
     */
    public String getMaxPriceText() {
        return budgetPopup.maxEditText.getText().toString();
    }

}
