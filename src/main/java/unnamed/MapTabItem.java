/*
 * A plain holder for one tab's data and views, with no checks. All four fields start null and are
 * public, so the getters and setters give no protection over direct access.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * One tab of the search-around screen: its keyword, its icon URL and its views.
 */
public class MapTabItem {

    /**
     * Any string is accepted here, including null, and nothing in this class loads it into
     * iconView.
     */
    public String iconUrl;
    public String keyword;
    public ImageView iconView;
    public TextView titleView;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }
}
