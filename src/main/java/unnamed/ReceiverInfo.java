package unnamed;

/**
 * The info a {@link ReceiverRegistry} shares with its receivers.
 */
public interface ReceiverInfo {
}
