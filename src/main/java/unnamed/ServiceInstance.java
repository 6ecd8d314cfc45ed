package unnamed;

/**
 * A service that a {@link ClassResolver} returns.
 */
public interface ServiceInstance {
}
