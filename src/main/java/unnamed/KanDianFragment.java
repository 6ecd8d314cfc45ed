package unnamed;

import android.os.Bundle;

import com.alsalio.mobile.R;

/**
 * The kandian tab: the list of kandian articles.
 */
public class KanDianFragment extends BaseFragment<FragmentNavKanDianBinding, EmptyPresenter> {

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_kan_dian;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_kan_dian, new KanDianListFragment()).commit();
        }
    }
}
