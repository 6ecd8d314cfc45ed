package unnamed;

/**
 * Told by {@link NavigationBarObserver} when the navigation bar is shown or hidden.
 */
public interface NavigationBarListener {
    void onNavigationBarChange(boolean show);
}
