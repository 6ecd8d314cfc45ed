/*
 * Implements the data binding for a reply-detail screen: it fills texts, an image, avatar
 * visibility and click listeners from three bean objects and a listener, and drives three included
 * layout bindings. Each setter stores its value, sets one bit in mDirtyFlags, notifies the
 * property change and requests a rebind. executeBindings later takes the bits out under the lock
 * and updates only the view groups whose bits are set. Bits 1, 2 and 4 come from changes in the
 * included bindings, 8, 16, 32 and 64 from the four setters, and 128 from invalidateAll, which
 * every update mask includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.WendaReplyDetailsBean;

public class WendaReplyDetailsBinding2 extends WendaReplyDetailsBinding {

    /**
     * 19 is the total slot count of the bindings array filled by mapBindings, covering indices 0
     * through 18 used in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 128 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Index 0 is the root layout, which includes the title bar at slot 12 and the status view
        // at slot 14; the view at slot 10 includes the recycler layout at slot 13.
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new int[]{12, 14}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sIncludes.setIncludes(10, new String[]{"module_recyclerview"}, new int[]{13}, new int[]{R.layout.module_recyclerview});
        // Views that need only an id lookup, with no binding expressions, are placed in slots 15
        // to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 15);
        sViewsWithIds.put(R.id.iv_wen, 16);
        sViewsWithIds.put(R.id.cl_reply_info, 17);
        sViewsWithIds.put(R.id.tv_more_question, 18);
    }

    public WendaReplyDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills the Object[] whose slots the next
        // constructor casts into fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public WendaReplyDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed local fields. These are the include ids 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, view, 3, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[17],
                (ModuleRecyclerviewBinding) bindings[13], (ModuleMultipleStatusViewBinding) bindings[14],
                (ModuleTitleBarBinding) bindings[12], (ImageView) bindings[8], (ImageView) bindings[16],
                (LinearLayout) bindings[10], (NestedScrollView) bindings[15], (RoundTextView) bindings[11],
                (SimpleDraweeView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3]);
        // Bound views carried tags that mapBindings used to find them; once the views are held in
        // fields the tags are reset to null.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvAction.setTag(null);
        this.sdvPhoto.setTag(null);
        this.tvContent.setTag(null);
        this.tvNumber.setTag(null);
        this.tvXfTitle.setTag(null);
        this.tvRealname.setTag(null);
        this.tvReplyTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock means a setter running during this
        // pass sets fresh bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WendaReplyDetailsBean.ReplyInfo replyInfo = this.mReplyInfo;
        WendaReplyDetailsBean.AskInfo askInfo = this.mAskInfo;
        WendaReplyDetailsBean.XfInfo xfInfo = this.mXfInfo;
        View.OnClickListener clickListener = this.mClickListener;
        int avatarVisibility = 0;
        // 136 is bit 8 (replyInfo) plus 128 (invalidateAll); the masks 144, 160 and 192 pair 128
        // with the askInfo, xfInfo and listener bits in the same way.
        long replyInfoDirty = dirtyFlags & 136;
        String content;
        String realname;
        String photourl;
        String replytime;
        if (replyInfoDirty != 0) {
            boolean isShow;
            // A null replyInfo yields null texts and isShow false, so the avatar is hidden.
            if (replyInfo != null) {
                content = replyInfo.getContent();
                realname = replyInfo.getRealname();
                isShow = replyInfo.is_show();
                replytime = replyInfo.getReplytime();
                photourl = replyInfo.getPhotourl();
            } else {
                photourl = null;
                content = null;
                realname = null;
                isShow = false;
                replytime = null;
            }
            if (replyInfoDirty != 0) {
                dirtyFlags |= isShow ? 512L : 256L;
            }
            // 8 is View.GONE and the default 0 is View.VISIBLE, so a reply with is_show true shows
            // the avatar and one with false removes it from the layout.
            if (!isShow) {
                avatarVisibility = 8;
            }
        } else {
            photourl = null;
            content = null;
            realname = null;
            replytime = null;
        }
        long askInfoDirty = dirtyFlags & 144;
        String numberText;
        String title;
        // When askInfo changed to null the texts are still pushed as null, which clears tvNumber
        // and tvTitle.
        if (askInfoDirty != 0 && askInfo != null) {
            title = askInfo.getTitle();
            numberText = askInfo.getNumber_text();
        } else {
            numberText = null;
            title = null;
        }
        long xfInfoDirty = dirtyFlags & 160;
        String xfTitle = xfInfoDirty != 0 && xfInfo != null ? xfInfo.getTitle() : null;
        // One listener goes to four views, so the handler must tell them apart by the view it
        // receives; a null listener removes click handling from all four.
        if ((dirtyFlags & 192) != 0) {
            this.clRoot.setOnClickListener(clickListener);
            this.ivAvatar.setOnClickListener(clickListener);
            this.rtvAction.setOnClickListener(clickListener);
            this.tvXfTitle.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 136) != 0) {
            this.ivAvatar.setVisibility(avatarVisibility);
            // Only the URL string is passed here; loading the image and handling a null URL are
            // left to BindingAdapters.setImageUrl.
            BindingAdapters.setImageUrl(this.sdvPhoto, photourl);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvRealname, realname);
            TextViewBindingAdapter.setText(this.tvReplyTime, replytime);
        }
        if (askInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if (xfInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.tvXfTitle, xfTitle);
        }
        // The included bindings are run on every pass; include changes set bits 1, 2 or 4, which
        // none of the masks above tests, so only these calls respond to them.
        ViewDataBinding.executeBindingsOn(this.moduleTitleBar);
        ViewDataBinding.executeBindingsOn(this.moduleRecyclerview);
        ViewDataBinding.executeBindingsOn(this.moduleStatusView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock that executeBindings uses, then each include is
        // asked, so pending work anywhere in the tree counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.moduleTitleBar.hasPendingBindings()) {
            return true;
        }
        if (this.moduleRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (this.moduleStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to one include: 0 the recycler binding, 1 the title bar, 2 the
        // status view.
        switch (localFieldId) {
            case 0:
                return onChangeRecyclerView((ModuleRecyclerviewBinding) object, fieldId);
            case 1:
                return onChangeTitleBar((ModuleTitleBarBinding) object, fieldId);
            case 2:
                return onChangeStatusView((ModuleMultipleStatusViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRecyclerView(ModuleRecyclerviewBinding recyclerviewBinding, int fieldId) {
        // Only field id 0, the notification for the whole included binding, marks this binding
        // dirty; other ids return false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitleBar(ModuleTitleBarBinding titleBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeStatusView(ModuleMultipleStatusViewBinding statusViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setReplyInfo(@Nullable WendaReplyDetailsBean.ReplyInfo replyInfo) {
        // For example setReplyInfo(info) sets bit 8, so the next pass updates avatar visibility,
        // photo, content, name and reply time and leaves the ask and xf views untouched.
        this.mReplyInfo = replyInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 68 must match the id that setVariable routes to setReplyInfo.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setAskInfo(@Nullable WendaReplyDetailsBean.AskInfo askInfo) {
        this.mAskInfo = askInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // 6 must match the id that setVariable routes to setAskInfo, as 98 and 20 must for the two
        // setters below.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setXfInfo(@Nullable WendaReplyDetailsBean.XfInfo xfInfo) {
        this.mXfInfo = xfInfo;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 is part of every mask, so any per-variable bits already
            // set are covered by the full pass that follows.
            this.mDirtyFlags = 128;
        }
        this.moduleTitleBar.invalidateAll();
        this.moduleRecyclerview.invalidateAll();
        this.moduleStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe lifecycle-aware data under the
        // same owner as this one.
        this.moduleTitleBar.setLifecycleOwner(lifecycleOwner);
        this.moduleRecyclerview.setLifecycleOwner(lifecycleOwner);
        this.moduleStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each variable id to its setter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (68 == variableId) {
            setReplyInfo((WendaReplyDetailsBean.ReplyInfo) variable);
        } else if (6 == variableId) {
            setAskInfo((WendaReplyDetailsBean.AskInfo) variable);
        } else if (98 == variableId) {
            setXfInfo((WendaReplyDetailsBean.XfInfo) variable);
        } else if (20 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }
}
