package unnamed;

/**
 * Entry point to the UI builders: view animations and popups.
 */
public class UiBuilders {
    private static final UiBuilders INSTANCE = new UiBuilders();

    public static UiBuilders getInstance() {
        return INSTANCE;
    }

    public ViewAnimator animator() {
        return ViewAnimator.create();
    }
}
