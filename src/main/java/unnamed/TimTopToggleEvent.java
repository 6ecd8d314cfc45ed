package unnamed;

/**
 * Posted when the chat details' "on top" switch changes.
 */
public class TimTopToggleEvent {
    public final boolean isTop;

    public TimTopToggleEvent(boolean isTop) {
        this.isTop = isTop;
    }
}
