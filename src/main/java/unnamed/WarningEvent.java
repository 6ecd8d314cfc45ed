package unnamed;

/**
 * The user's answer to the warning popup: true for confirm, false for cancel.
 */
public class WarningEvent {
    private final boolean confirm;

    public WarningEvent(boolean confirm) {
        this.confirm = confirm;
    }

    public boolean isConfirm() {
        return confirm;
    }
}
