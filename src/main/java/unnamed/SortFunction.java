/*
 * Sorts the incoming list in place and returns that same list, so a stream map step yields sorted
 * output.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortFunction<T> implements Function<List<T>, List<T>> {
    public final Comparator<? super T> comparator;

    public SortFunction(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> v) throws Exception {
        // A null comparator means natural ordering; an unmodifiable list throws.
        Collections.sort(v, comparator);
        return v;
    }
}
