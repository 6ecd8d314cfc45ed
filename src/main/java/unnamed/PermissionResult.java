package unnamed;

/** The answer to a permission request: whether every permission asked for is held. */
public class PermissionResult {

    public final boolean granted;

    public PermissionResult(boolean granted) {
        this.granted = granted;
    }
}
