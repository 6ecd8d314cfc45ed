package unnamed;

/**
 * Gives the result that receivers below it look up.
 */
public interface ReceiverNode {
    ReceiverResult getResult();
}
