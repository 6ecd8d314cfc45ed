package unnamed;

import android.os.Bundle;

import com.alsalio.mobile.R;

/**
 * The "my" tab: the user's own page.
 */
public class MyFragment extends BaseFragment<FragmentNavMyBinding, EmptyPresenter> {

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_my;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    /** Called each time the tab is selected; fragment_nav_my shows no user data yet. */
    public void refreshData() {
    }
}
