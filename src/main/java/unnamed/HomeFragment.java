/*
 * Builds the home tab on one RecyclerView whose adapter carries a site header, menu and discount
 * headers, and the building rows. initView wires up the list and the site header, registers for
 * site-change events and starts two independent requests. The menu reply appends headers through
 * showMenu, and the list reply replaces the rows through loadList. A site change renames the site
 * header and runs loadList again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.HomeMenuListBean;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.blankj.utilcode.util.GsonUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * The home tab: the city site, the menus, the discount rooms (item_nav_home_discounts_layout) and
 * the building list (item_loupan). The site opens the site chooser and the list follows the site
 * chosen; a menu opens its list, a building row its details.
 */
public class HomeFragment extends BaseFragment<FragmentNavHomeBinding2, EmptyPresenter> {

    public LoupanListAdapter adapter;
    public TextView siteView;

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_home;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout's root view must itself be the RecyclerView; any other root fails this cast.
        RecyclerView recyclerView = (RecyclerView) dBing.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LoupanListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            LabelInfo loupan = adapter.getData().get(position);
            AppRouter.openLoupanDetails(getActivity(), new LoupanDetailsParceLable(loupan.getId(), loupan.getTitle(), 0));
        });
        siteView = new TextView(getContext());
        // Starts from the saved site name; the hint shows while that name is empty.
        siteView.setText(AppPreferences.getSiteName());
        siteView.setHint("选择城市");
        siteView.setOnClickListener(v -> AppRouter.openSite(getActivity()));
        // Added before either request starts, so the site header stays ahead of the headers that
        // showMenu appends later.
        adapter.addHeaderView(siteView);
        EventBusHelper.register(this);
        // Errors from the menu and list requests are only printed, and the screen keeps whatever
        // it already shows.
        new ActivityModule().getDataManager().getHomeMenu().compose(RxSchedulers.ioMain())
                .subscribe(response -> showMenu(response.getData()), Throwable::printStackTrace);
        loadList();
    }

    private void loadList() {
        // Sends the fixed argument 1 on every call, including after a site change.
        new ActivityModule().getDataManager().getHomeList(1).compose(RxSchedulers.ioMain())
                .subscribe(response -> {
                    // Writing the response data to JSON and parsing it back with Gson turns it
                    // into a List<LabelInfo>.
                    List<LabelInfo> list = GsonUtils.fromJson(GsonUtils.toJson(response.getData().getData()),
                            GsonUtils.getListType(LabelInfo.class));
                    // Each row's name is overwritten with its title before the list is shown.
                    list.forEach(loupan -> loupan.setName(loupan.getTitle()));
                    // setList replaces all rows, so a reload after a site change drops the earlier
                    // rows instead of appending to them.
                    adapter.setList(list);
                }, Throwable::printStackTrace);
    }

    @Subscribe
    public void siteChangeEvent(SiteChangeEvent event) {
        siteView.setText(event.name);
        loadList();
    }

    /** A menu's url names the list it opens, as the search types do. */
    private void openMenu(String url) {
        // Matched exactly against eight values. Any other url falls through to the web view, and a
        // null url throws NullPointerException at the switch.
        switch (url) {
            case "xf":
                AppRouter.openLoupanFiltrateList(getActivity(), null);
                break;
            case "esf":
                AppRouter.openSecondHandHouseFiltrateList(getActivity(), null, 0);
                break;
            case "zf":
                AppRouter.openRentingHouseFiltrateList(getActivity(), null, 0);
                break;
            case "lvju":
                AppRouter.openLvJuList(getActivity());
                break;
            case "tehui":
                AppRouter.openDiscountsRoom(getActivity());
                break;
            case "findroom":
                AppRouter.openHelpMeFindRoom(getActivity());
                break;
            case "broker":
                AppRouter.openBrokerList(getActivity());
                break;
            case "kandian":
                AppRouter.openKanDian(getActivity());
                break;
            default:
                AppRouter.openDefaultWebView(getActivity(), url);
                break;
        }
    }

    private void showMenu(HomeMenuListBean bean) {
        // The reply can arrive after the fragment has left its activity; isAdded stops headers
        // from being built then, and a null bean adds nothing.
        if (!isAdded() || bean == null) {
            return;
        }
        // One text header per menu, in server order, and each click handler keeps its own menu's
        // url.
        for (HomeMenuListBean.MenuBean menu : bean.getMenu()) {
            TextView name = new TextView(getContext());
            name.setText(menu.getName());
            name.setOnClickListener(v -> openMenu(menu.getUrl()));
            adapter.addHeaderView(name);
        }
        // The discount block is optional in the reply; when present, each item gets an inflated
        // header.
        if (bean.getTehui() != null) {
            for (HomeMenuListBean.TehuiBean.ListBean item : bean.getTehui().getList()) {
                // Inflated without a parent and not attached, so the view is first placed when it
                // is handed to the adapter.
                HomeMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.item_nav_home_discounts_layout, null, false);
                binding.setItem(item);
                // Binds right away so the header already shows the item's values when added,
                // instead of waiting for the next frame.
                binding.executePendingBindings();
                adapter.addHeaderView(binding.getRoot());
            }
        }
    }
}
