/*
 * Gives the splash screen's code typed access to its two views, which are passed in once and kept
 * in final fields that cannot be swapped later.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_splash: the root layout and the splash image.
 */
public abstract class SplashBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivSplash;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the two views are stored as given
     * and are annotated as never null.
     */
    public SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivSplash = ivSplash;
    }
}
