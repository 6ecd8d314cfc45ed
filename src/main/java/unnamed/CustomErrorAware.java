package unnamed;

/**
 * Interface to determine whether a sequence implements a custom error
 * handling.
 */
public interface CustomErrorAware {
    /**
     * Check whether a custom onError handler is set.
     * @return true if a custom onError handler is set
     */
    boolean hasCustomOnError();
}
