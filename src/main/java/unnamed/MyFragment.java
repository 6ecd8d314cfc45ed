/*
 * Shows the user's menu as a RecyclerView list that initView builds, and refreshData fetches the
 * entries from the server and swaps them into the adapter. A tap reads the tapped entry's url, and
 * openEntry turns it into a screen: each fixed key opens one AppRouter screen, and any other
 * string opens as a web page. refreshData does nothing until initView has made the adapter, so
 * calls made before then are dropped.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.NavMyMenuBean;

/**
 * The "my" tab: the user's own page, the menu that my/index serves (item_nav_my_list); an entry
 * opens the screen its url names, or else that page in the web view.
 */
public class MyFragment extends BaseFragment<FragmentNavMyBinding, EmptyPresenter> {

    public BaseDataBindingAdapter<ItemNavMyListBinding, NavMyMenuBean.ListBean> adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_my;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so this cast fails if fragment_nav_my
        // gains a wrapping view.
        RecyclerView recyclerView = (RecyclerView) dBing.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseDataBindingAdapter<ItemNavMyListBinding, NavMyMenuBean.ListBean>(getContext(), R.layout.item_nav_my_list) {
            @Override
            public void converEvent(Context context, ItemNavMyListBinding binding, NavMyMenuBean.ListBean item, int position) {
                // The row layout binds everything from item alone.
                binding.setItem(item);
            }
        };
        // The item is looked up at tap time, so the url comes from the current list even after a
        // refresh has replaced it.
        adapter.setOnItemClickListener((a, view, position) -> openEntry(adapter.getItem(position).getUrl()));
        recyclerView.setAdapter(adapter);
        refreshData();
    }

    private void openEntry(String url) {
        // A switch on a String throws NullPointerException when url is null.
        switch (url) {
            case "user":
                AppRouter.openUserInfo(getActivity());
                break;
            case "collect":
                AppRouter.openMyCollect(getActivity());
                break;
            case "wenda":
                AppRouter.openMyQuestions(getActivity());
                break;
            case "entrust":
                AppRouter.openLoupanMyEntrust(getActivity());
                break;
            case "sell":
                AppRouter.openLoupanSellHousePublish(getActivity());
                break;
            case "rent":
                AppRouter.openLoupanRentingHousePublish(getActivity());
                break;
            case "fund":
                AppRouter.openHousingFund(getActivity());
                break;
            case "share":
                AppRouter.openAppShare(getActivity());
                break;
            case "about":
                AppRouter.openAbout(getActivity());
                break;
            // Example: "about" opens the about screen, while a full web address matches no case
            // and loads in the web view.
            default:
                AppRouter.openDefaultWebView(getActivity(), url);
                break;
        }
    }

    /** Called each time the tab is selected: loads the menu again once the view is made. */
    public void refreshData() {
        // adapter is null until initView runs, so a tab selection before the view exists is
        // ignored.
        if (adapter == null) {
            return;
        }
        // The data manager comes from a new ActivityModule rather than injection. setList replaces
        // the whole list with the response's entries, and errors are only printed.
        new ActivityModule().getDataManager().getNavMyMenu().compose(RxSchedulers.ioMain())
                .subscribe(response -> adapter.setList(response.getData().getList()), Throwable::printStackTrace);
    }
}
