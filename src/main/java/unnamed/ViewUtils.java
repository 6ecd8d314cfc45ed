/*
 * Adjusts the status bar of an Activity's window: its colour, light or dark icons through the
 * decor view's system UI flags, and a transparent bar drawn over the layout with the title bar
 * pushed down by the bar's height. Most public methods only delegate to setTitleBarPadding,
 * setTranslucentForView, setTransparentStatusBar or setDarkIcons. The flag changes keep the other
 * bits already set on the decor view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * The screens' status bar: its colour, the colour of its icons (dark ones on light title bars), a
 * see-through bar over the screen, and title bars padded below it.
 */
public class ViewUtils {

    public static int getStatusBarHeight(Activity activity) {
        // Looks up the platform dimen by name; if it is missing the id is 0 and the height is 0,
        // so the padding adds nothing.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pads the view (a title bar under a see-through status bar) by the status bar's height. */
    public static void setTitleBarPadding(Activity activity, View view) {
        if (view != null) {
            // Adds to the existing top padding instead of replacing it, so repeated calls pad
            // again; e.g. 8px with a 24px bar becomes 32px, then 56px on a second call.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lays the content out under the now transparent bar, which is why title
        // bars need the extra padding; LAYOUT_STABLE keeps the insets the same while system bars
        // show and hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarDarkFont(Activity activity) {
        setDarkIcons(activity, true);
    }

    public static void setStatusBarLightFont(Activity activity) {
        setDarkIcons(activity, false);
    }

    private static void setDarkIcons(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // LIGHT_STATUS_BAR gives dark icons; clearing only that bit with & ~ leaves the other
        // flags as they were.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** A see-through status bar over the screen, the given title bar (if any) padded below it. */
    public static void setTranslucentForView(Activity activity, View titleBar) {
        setTransparentStatusBar(activity);
        setTitleBarPadding(activity, titleBar);
    }

    public static void setupBackButton(Activity activity, View backButton) {
        // Replaces any click listener already on the button.
        backButton.setOnClickListener(v -> activity.finish());
    }

    // The screens name the calls above in several ways:

    public static void adjustStatusBarPadding(Activity activity, View view) {
        setTitleBarPadding(activity, view);
    }

    public static void applyStatusBarPadding(Activity activity, View view) {
        setTitleBarPadding(activity, view);
    }

    public static void fitStatusBar(Activity activity, View view) {
        setTitleBarPadding(activity, view);
    }

    public static void offsetStatusBar(Activity activity, View view) {
        setTitleBarPadding(activity, view);
    }

    public static void setStatusBarPadding(Activity activity, View view) {
        setTitleBarPadding(activity, view);
    }

    public static void setFitsStatusBar(Activity activity, View view) {
        // Unlike the padding aliases above, this also makes the status bar transparent.
        setTranslucentForView(activity, view);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setLightStatusBar(Activity activity) {
        // The light-bar aliases here ask for dark icons.
        setStatusBarDarkFont(activity);
    }

    public static void initLightStatusBar(Activity activity) {
        setStatusBarDarkFont(activity);
    }

    public static void setStatusBarLight(Activity activity) {
        setStatusBarDarkFont(activity);
    }

    public static void setStatusBarDarkText(Activity activity) {
        setStatusBarDarkFont(activity);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        setStatusBarDarkFont(activity);
    }

    public static void setDarkStatusBar(Activity activity) {
        // The dark-bar aliases ask for light icons.
        setStatusBarLightFont(activity);
    }

    public static void setStatusBarDark(Activity activity) {
        setStatusBarLightFont(activity);
    }

    public static void setStatusBarLightText(Activity activity) {
        setStatusBarLightFont(activity);
    }
}
