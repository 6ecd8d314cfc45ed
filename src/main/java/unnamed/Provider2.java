package unnamed;

import io.reactivex.ObservableSource;

/**
 * Supplies the ObservableSource to subscribe to each time provide is called.
 */
public interface Provider2<T> {
    ObservableSource<T> provide();

}
