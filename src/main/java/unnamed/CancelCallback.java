package unnamed;

/**
 * A callback interface that signals cancellation.
 */
public interface CancelCallback {
    /**
     * Called when the operation is canceled.
     */
    void onCancel();
}
