package unnamed;

/** Hears the answer to PermissionHelper.request. */
public interface PermissionCallback {

    void onResult(PermissionResult result);
}
