package unnamed;

/**
 * Supplies the ObservableSource2 to subscribe to each time provide is called.
 */
public interface Provider2<T> {
    ObservableSource2<T> provide();

}
