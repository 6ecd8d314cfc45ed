package unnamed;

/**
 * Builds each fragment's presenter around the module's data manager, as DaggerActivityComponent
 * does for the screens.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

    public final ActivityModule activityModule;

    public DaggerFragmentComponent(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public void inject(KanDianListFragment fragment) {
        fragment.presenter = new KanDianListPresenter(activityModule.getDataManager());
    }
}
