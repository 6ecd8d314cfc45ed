/*
 * Declares the views of the activity_invitation_counselor layout and its single click variable,
 * leaving setClick abstract so that the subclass decides how a new listener reaches the views. The
 * constructor only stores the views it is handed. Finding them in the inflated tree and applying
 * mClick to them is done by the subclass. getClick returns whatever was last stored, which is null
 * until a listener is set.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the activity_invitation_counselor layout's binding: its views and variables. ActivityInvitationCounselorBinding2 binds them.
 */
public abstract class ActivityInvitationCounselorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Button btnWen;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * binding may track; the subclass passes 0.
     */
    protected ActivityInvitationCounselorBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, ImageView imgBack, RecyclerView recyclerview, Button btnWen) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.imgBack = imgBack;
        this.recyclerview = recyclerview;
        this.btnWen = btnWen;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

}
