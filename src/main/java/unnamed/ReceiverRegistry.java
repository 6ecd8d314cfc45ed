package unnamed;

/**
 * Holds receivers by key, and the info they share.
 */
public interface ReceiverRegistry {
    ReceiverInfo getInfo();

    Receiver findReceiver(String key);
}
