package unnamed;

/**
 * Consumes items of type T and produces items of type R.
 */
public interface ResultMapper<T, R> extends ItemConsumer<T>, ItemProducer<R> {
}
