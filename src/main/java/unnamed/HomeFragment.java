package unnamed;

import android.os.Bundle;

import com.alsalio.mobile.R;

/**
 * The home tab.
 */
public class HomeFragment extends BaseFragment<FragmentNavHomeBinding2, EmptyPresenter> {

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_home;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
