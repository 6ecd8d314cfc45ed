package unnamed;

/**
 * Posted when a loupan was collected (true) or uncollected (false).
 */
public class CollectEvent {
    private final boolean collected;

    public CollectEvent(boolean collected) {
        this.collected = collected;
    }
}
