package unnamed;

import io.reactivex.processors.FlowableProcessor;

/**
 * A FlowableProcessor that can also tell whether it holds a value. RxJava 2's FlowableProcessor has
 * no hasValue(), which SerializedProcessor passes through.
 *
 * @param <T> the item type
 */
public abstract class BaseProcessor<T> extends FlowableProcessor<T> {

    /**
     * @return true if the processor holds a value it would replay to new subscribers
     */
    public abstract boolean hasValue();
}
