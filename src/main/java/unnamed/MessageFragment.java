package unnamed;

import android.os.Bundle;

import com.alsalio.mobile.R;

/**
 * The messages tab, shown to a logged-in user.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, EmptyPresenter> {

    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
