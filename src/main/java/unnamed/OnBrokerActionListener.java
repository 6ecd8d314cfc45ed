package unnamed;

/**
 * The two actions of a broker row: contact the broker online, or dial them.
 */
public interface OnBrokerActionListener<T> {

    void onBrokerClick(T data);

    void onDialClick(T data);
}
