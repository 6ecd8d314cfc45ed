package unnamed;

/**
 * The result a {@link ReceiverNode} gives.
 */
public interface ReceiverResult {
}
