package unnamed;

/**
 * The model a {@link ViewController} is bound to.
 */
public interface Model {
}
