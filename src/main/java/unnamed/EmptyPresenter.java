package unnamed;

/**
 * The presenter of screens that ask for nothing.
 */
public class EmptyPresenter extends BasePresenter<Object> {
}
