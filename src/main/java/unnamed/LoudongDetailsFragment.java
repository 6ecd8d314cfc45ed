/*
 * Shows one title that is passed through the fragment arguments. Create it with newInstance,
 * because initView reads the "title" key back from those arguments.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import com.alsalio.mobile.R;

/**
 * A page of the building pager: the building's name.
 */
public class LoudongDetailsFragment extends BaseFragment<FragmentLoudongDetailsBinding, EmptyPresenter> {

    public static LoudongDetailsFragment newInstance(String title) {
        LoudongDetailsFragment fragment = new LoudongDetailsFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The arguments survive recreation by the framework, so the title comes back without any
        // extra state saving.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_loudong_details;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView title = dBing.getRoot().findViewById(R.id.tv_title);
        // getArguments is non-null only when the fragment was made by newInstance or restored from
        // such an instance.
        title.setText(getArguments().getString("title"));
    }
}
