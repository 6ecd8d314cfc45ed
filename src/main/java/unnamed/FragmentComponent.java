package unnamed;

/**
 * The fragments' injector (BaseFragment.component): one inject a fragment with a presenter.
 */
public interface FragmentComponent {

    void inject(KanDianListFragment fragment);
}
