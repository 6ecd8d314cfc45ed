/*
 * Declares the views the main layout's binding exposes: the FrameLayout flFragment, plus
 * radioGroup with its four RadioButtons navHome, navKanDian, navMessage and navMy.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_main layout's binding: its views. ActivityMainBinding binds them.
 */
public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton navHome;

    @NonNull
    public final RadioButton navKanDian;

    @NonNull
    public final RadioButton navMessage;

    @NonNull
    public final RadioButton navMy;

    /**
     * The subclass passes in the views it found. bindingComponent, root and localFieldCount go to
     * ViewDataBinding unchanged. Each field is final, so the views are fixed for the life of the
     * binding.
     */
    protected MainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flFragment, RadioGroup radioGroup, RadioButton navHome, RadioButton navKanDian, RadioButton navMessage, RadioButton navMy) {
        super(bindingComponent, root, localFieldCount);
        this.flFragment = flFragment;
        this.radioGroup = radioGroup;
        this.navHome = navHome;
        this.navKanDian = navKanDian;
        this.navMessage = navMessage;
        this.navMy = navMy;
    }

}
