/*
 * Binds one comment row: a comment bean, a visibility flag and a click listener are pushed into
 * the row's views and into an included list layout. Each setter stores its value, sets one bit in
 * dirtyFlags under the object's lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x1 marks a change in the included
 * binding, 0x2 the visibility flag, 0x4 the comment, 0x8 the listener and 0x10 a full
 * invalidation, so each view mask combines one variable bit with 0x10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean.CommentBean.DataBean;

public class CommentItemBinding extends CommentBindingBase {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x10.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Nine binding slots: the root layout in slot 0 includes module_recyclerview, whose
        // binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[]{"module_recyclerview"},
            new int[]{8},
            new int[]{R.layout.module_recyclerview}
        );
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public CommentItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a nine-element array, which the other
        // constructor unpacks by index.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the included binding,
        // which onFieldChange then receives as local field 0.
        super(component, root, 1, (ConstraintLayout) bindings[0], (SimpleDraweeView) bindings[1], (View) bindings[7], (RadioButton) bindings[6], (IncludedBinding) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        // Clears the tags that mapBindings used to find these views.
        this.mRootLayout.setTag(null);
        this.mAvatarImage.setTag(null);
        this.mDividerView.setTag(null);
        this.mReplyButton.setTag(null);
        this.mContentText.setTag(null);
        this.mTimeText.setTag(null);
        this.mNameText.setTag(null);
        this.mCommentCountText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id not listed here returns false, so the caller knows this layout has no such
        // variable.
        boolean handled = true;
        if (72 == variableId) {
            setVisible((Boolean) value);
        } else if (11 == variableId) {
            setComment((DataBean) value);
        } else if (20 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else {
            handled = false;
        }
        return handled;
    }

    private boolean onChangeObservable(IncludedBinding observable, int fieldId) {
        // Field id 0 means the whole included binding changed; only that case marks bit 0x1 and
        // reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((IncludedBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own observers follow this row's
        // lifecycle.
        moduleRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int COMMENT_NUM = 0;
        int DividerViewViewVISIBLEViewGONE = 0;
        int moduleRecyclerviewVisibility = 0;

        String strScore = null;
        String strCOMMENT_NUM = null;

        Boolean visible = mVisible;
        DataBean comment = mComment;
        View.OnClickListener clickListener = mClickListener;

        // 18 is 0x10 | 0x2, so this block runs for a full invalidation or a new visibility flag.
        long visibleDB = dirtyFlags & 18L;
        if (visibleDB != 0L) {
            // A null flag unboxes to false, so the divider becomes GONE (8); true gives VISIBLE
            // (0).
            boolean dynamicVisible = safeUnbox(visible);
            if (visibleDB != 0L) {
                if (dynamicVisible) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            DividerViewViewVISIBLEViewGONE = dynamicVisible ? 0 : 8;
        }
        // 20 is 0x10 | 0x4, so this block runs for a full invalidation or a new comment.
        long commentDB = dirtyFlags & 20L;
        String strContent = null;
        String strPhotourl = null;
        String strTimepass = null;
        String strRealname = null;
        int intScore = 0;
        if (commentDB != 0L) {
            // With a null comment the texts and image URI stay null and both counts stay 0, so the
            // two bracketed labels read "(0)".
            if (comment != null) {
                strContent = comment.getContent();
                strTimepass = comment.getTimepass();
                intScore = comment.getScore();
                strPhotourl = comment.getPhotourl();
                COMMENT_NUM = comment.getCommentNum();
                strRealname = comment.getRealname();
            }
            // Example: score 4 and comment count 3 give "(4)" and "(3)" once the closing brackets
            // are appended below.
            strScore = "(" + String.valueOf(intScore);
            strCOMMENT_NUM = "(" + String.valueOf(COMMENT_NUM);

            boolean dynamicOldCOMMENT_NUM = COMMENT_NUM > 0;
            if (commentDB != 0) {
                if (dynamicOldCOMMENT_NUM) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            strScore = strScore + ")";
            strCOMMENT_NUM = strCOMMENT_NUM + ")";
            // The included list is shown only when the comment count is positive; a count of 0
            // hides it with GONE.
            moduleRecyclerviewVisibility = dynamicOldCOMMENT_NUM ? 0 : 8;
        }

        // 24 is 0x10 | 0x8; the same listener is set on both the root layout and the reply button.
        if ((dirtyFlags & 24L) != 0L) {
            this.mRootLayout.setOnClickListener(clickListener);
            this.mReplyButton.setOnClickListener(clickListener);
        }
        // Example: calling setComment alone leaves 0x4, which matches this mask but not 18 or 24,
        // so only these views are updated.
        if ((dirtyFlags & 20L) != 0L) {
            BindingAdapters.setImageUri(this.mAvatarImage, strPhotourl);
            TextViewBindingAdapter.setText(this.mReplyButton, strScore);
            moduleRecyclerview.getRoot().setVisibility(moduleRecyclerviewVisibility);
            TextViewBindingAdapter.setText(this.mContentText, strContent);
            TextViewBindingAdapter.setText(this.mTimeText, strTimepass);
            TextViewBindingAdapter.setText(this.mNameText, strRealname);
            TextViewBindingAdapter.setText(this.mCommentCountText, strCOMMENT_NUM);
        }
        if ((dirtyFlags & 18L) != 0L) {
            this.mDividerView.setVisibility(DividerViewViewVISIBLEViewGONE);
        }

        // Runs whatever this object's bits are, so the included binding applies its own pending
        // changes.
        executeBindingsOn(moduleRecyclerview);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 already falls inside every view mask.
            dirtyFlags = 0x10L;
        }
        moduleRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included binding also counts as pending here.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (moduleRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so listeners on this property learn of the new value.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable DataBean comment) {
        this.mComment = comment;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

}
