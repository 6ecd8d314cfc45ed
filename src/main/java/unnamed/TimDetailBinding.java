/*
 * Holds the chat details screen's views for typed access, together with three bindable strings
 * (real name, photo URL and intro) that the layout reads. The getters return the protected fields
 * directly. The setters are abstract, so a subclass decides how a new value reaches the fields and
 * the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base of the activity_tim_detail layout's binding: its views, included layouts and variables. ActivityTimDetailBinding binds them.
 */
public abstract class TimDetailBinding extends ViewDataBinding {

    /**
     * The toolbar is an included layout with a binding of its own.
     */
    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    @NonNull
    public final LinearLayout timDetailAgentLayout;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final TextView tvRealname;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final Switch timDetailTopToggle;

    @NonNull
    public final Switch timDetailBlackToggle;

    @Bindable
    protected String mRealname;

    @Bindable
    protected String mPhotourl;

    @Bindable
    protected String mIntro;

    protected TimDetailBinding(Object bindingComponent, View root, int localFieldCount, ModuleToolbarBinding toolbarLayout, LinearLayout timDetailAgentLayout, SimpleDraweeView ivPhoto, TextView tvRealname, TextView tvIntro, Switch timDetailTopToggle, Switch timDetailBlackToggle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Registering the toolbar's binding as contained links it to this binding, so its pending
        // bindings run together with this one's.
        setContainedBinding(this.toolbarLayout);
        this.timDetailAgentLayout = timDetailAgentLayout;
        this.ivPhoto = ivPhoto;
        this.tvRealname = tvRealname;
        this.tvIntro = tvIntro;
        this.timDetailTopToggle = timDetailTopToggle;
        this.timDetailBlackToggle = timDetailBlackToggle;
    }

    @Nullable
    public String getRealname() {
        return mRealname;
    }

    @Nullable
    public String getPhotourl() {
        return mPhotourl;
    }

    @Nullable
    public String getIntro() {
        return mIntro;
    }

    public abstract void setRealname(@Nullable String realname);

    public abstract void setPhotourl(@Nullable String photourl);

    public abstract void setIntro(@Nullable String intro);

}
