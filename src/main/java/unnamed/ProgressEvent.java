package unnamed;

/**
 * Progress of a request body, posted on the event bus by NetworkModule's progress interceptor.
 */
public class ProgressEvent {
    public final long current;
    public final long total;
    public final boolean done;

    public ProgressEvent(long current, long total, boolean done) {
        this.current = current;
        this.total = total;
        this.done = done;
    }
}
