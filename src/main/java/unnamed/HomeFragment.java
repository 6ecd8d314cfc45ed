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

/**
 * The home tab: the menus, the discount rooms (item_nav_home_discounts_layout) and the building
 * list (item_loupan); a building row opens its details.
 */
public class HomeFragment extends BaseFragment<FragmentNavHomeBinding2, EmptyPresenter> {

    public LoupanListAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_home;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) dBing.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LoupanListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            LabelInfo loupan = adapter.getData().get(position);
            AppRouter.openLoupanDetails(getActivity(), new LoupanDetailsParceLable(loupan.getId(), loupan.getTitle(), 0));
        });
        ApiServiceDelegate dataManager = new ActivityModule().getDataManager();
        dataManager.getHomeMenu().compose(RxSchedulers.ioMain())
                .subscribe(response -> showMenu(response.getData()), Throwable::printStackTrace);
        dataManager.getHomeList(1).compose(RxSchedulers.ioMain())
                .subscribe(response -> adapter.setList(GsonUtils.fromJson(GsonUtils.toJson(response.getData().getData()),
                        GsonUtils.getListType(LabelInfo.class))), Throwable::printStackTrace);
    }

    private void showMenu(HomeMenuListBean bean) {
        if (!isAdded() || bean == null) {
            return;
        }
        for (HomeMenuListBean.MenuBean menu : bean.getMenu()) {
            TextView name = new TextView(getContext());
            name.setText(menu.getName());
            adapter.addHeaderView(name);
        }
        if (bean.getTehui() != null) {
            for (HomeMenuListBean.TehuiBean.ListBean item : bean.getTehui().getList()) {
                HomeMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.item_nav_home_discounts_layout, null, false);
                binding.setItem(item);
                binding.executePendingBindings();
                adapter.addHeaderView(binding.getRoot());
            }
        }
    }
}
