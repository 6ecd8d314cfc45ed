/*
 * Consumes T as a Reactive Streams Subscriber and republishes R as a Publisher.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public interface ResultMapper<T, R> extends Subscriber<T>, Publisher<R> {
}
