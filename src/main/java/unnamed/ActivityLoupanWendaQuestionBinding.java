/*
 * Holds the views of a text-entry screen with a submit button, plus its two included layout
 * bindings. A concrete subclass finds these in the inflated layout and passes them to the
 * constructor. The subclass writes mClick through setClick and turns it into view state, while
 * getClick only reads the stored value back.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_loupan_wenda_question layout's binding: its views, included layouts and variables. ActivityLoupanWendaQuestionBinding2 binds them.
 */
public abstract class ActivityLoupanWendaQuestionBinding extends ViewDataBinding {

    @NonNull
    public final ModuleTitleBarBinding includeTitleBar;

    @NonNull
    public final MultiStatusBinding includeStatus;

    @NonNull
    public final TextView tvLoupanName;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvEtNumber;

    @NonNull
    public final Button btnSubmit;

    /**
     * Only the subclass's setClick writes this field, and null is accepted.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityLoupanWendaQuestionBinding(Object bindingComponent, View root, int localFieldCount, ModuleTitleBarBinding includeTitleBar, MultiStatusBinding includeStatus, TextView tvLoupanName, EditText etContent, TextView tvEtNumber, Button btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitleBar = includeTitleBar;
        // Registering each include as a contained binding lets lifecycle owner changes on this
        // binding reach it; includeStatus is registered the same way just below.
        setContainedBinding(this.includeTitleBar);
        this.includeStatus = includeStatus;
        setContainedBinding(this.includeStatus);
        this.tvLoupanName = tvLoupanName;
        this.etContent = etContent;
        this.tvEtNumber = tvEtNumber;
        this.btnSubmit = btnSubmit;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

}
