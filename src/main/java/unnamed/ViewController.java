package unnamed;

/**
 * Basic functionality that every view controller provides.
 */
public interface ViewController {

    /**
     * Returns the bound model for this ViewController.
     */
    Model getModel();

    /**
     * Lifecycle hooks. This interface itself enforces no order among them.
     */
    void start();

    void stop();

    void destroy();
}
