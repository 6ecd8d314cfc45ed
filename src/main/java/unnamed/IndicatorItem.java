package unnamed;

import android.widget.ImageView;
import android.widget.RadioButton;

/**
 * One tab of the loupan details screen's section strip: its title button and its underline icon.
 */
public class IndicatorItem {
    private final RadioButton button;
    private final ImageView icon;

    public IndicatorItem(RadioButton button, ImageView icon) {
        this.button = button;
        this.icon = icon;
    }

    public RadioButton getButton() {
        return button;
    }

    public ImageView getIcon() {
        return icon;
    }
}
