/*
 * Builds the kandian screen. The types are fetched from the server, one tab is added for each
 * type, and a selected tab shows that type's article list in the fl_kan_dian container. The tab
 * listener is set before the tabs are added, because the first addTab selects its tab, which
 * triggers showList for the first type. Tab positions index straight into the fetched list, since
 * the tabs are added in list order. The request is disposed when the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.KanDianIndicatorBean;
import com.androidkun.xtablayout.XTabLayout;

import io.reactivex.disposables.Disposable;

/**
 * The kandian tab: one tab a kandian type that the server names, each with its list of articles.
 */
public class KanDianFragment extends BaseFragment<FragmentNavKanDianBinding, EmptyPresenter> {

    /**
     * Kept so onDestroyView can cancel the request, and with it the callback that would touch the
     * tabs of a destroyed view.
     */
    public Disposable indicatorRequest;

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_kan_dian;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        XTabLayout tabLayout = dBing.getRoot().findViewById(R.id.xtl_kan_dian);
        // The tabs are built only inside the success callback. On an error the trace is printed,
        // and the tab layout stays empty with no list shown.
        indicatorRequest = new ActivityModule().getDataManager().getKanDianIndicator()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(XTabLayout.Tab tab) {
                            // tab.getPosition() is an index into bean.getList(): the tab at
                            // position 2 shows the type of the third list entry.
                            showList(bean.getList().get(tab.getPosition()).getType());
                        }

                        @Override
                        public void onTabUnselected(XTabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(XTabLayout.Tab tab) {
                        }
                    });
                    // The first tab is selected as it is added, which shows its list.
                    for (KanDianIndicatorBean.ListBean type : bean.getList()) {
                        // Passing false to inflate only builds the view; the tab attaches it as
                        // its custom view.
                        TextView tabText = (TextView) LayoutInflater.from(fragmentContext)
                                .inflate(android.R.layout.simple_list_item_1, tabLayout, false);
                        tabText.setText(type.getName());
                        // getTabCount() == 0 holds only for the first tab, so the first tab alone
                        // is added selected.
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabText), tabLayout.getTabCount() == 0);
                    }
                }, Throwable::printStackTrace);
    }

    /** Shows the articles of one type in place of the last type's. */
    private void showList(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        KanDianListFragment list = new KanDianListFragment();
        list.setArguments(args);
        // replace removes the list already in fl_kan_dian, so each tab change leaves one list in
        // place.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_kan_dian, list).commit();
    }

    @Override
    public void onDestroyView() {
        // indicatorRequest is null if the view is destroyed before initView has run.
        if (indicatorRequest != null) {
            indicatorRequest.dispose();
        }
        super.onDestroyView();
    }
}
