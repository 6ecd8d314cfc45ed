package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.NavMyMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The "my" tab: the user's own page, the menu that my/index serves (item_nav_my_list); an entry
 * opens the screen its url names, or else that page in the web view.
 */
public class MyFragment extends BaseFragment<FragmentNavMyBinding, EmptyPresenter> {

    public BaseQuickAdapter<NavMyMenuBean.ListBean, BaseViewHolder> adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_nav_my;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) dBing.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<NavMyMenuBean.ListBean, BaseViewHolder>(R.layout.item_nav_my_list) {
            @NonNull
            @Override
            protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
                return createBaseViewHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_nav_my_list, parent, false).getRoot());
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, NavMyMenuBean.ListBean item) {
                ItemNavMyListBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setItem(item);
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> openEntry(adapter.getItem(position).getUrl()));
        recyclerView.setAdapter(adapter);
        refreshData();
    }

    private void openEntry(String url) {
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
            default:
                AppRouter.openDefaultWebView(getActivity(), url);
                break;
        }
    }

    /** Called each time the tab is selected: loads the menu again once the view is made. */
    public void refreshData() {
        if (adapter == null) {
            return;
        }
        new ActivityModule().getDataManager().getNavMyMenu().compose(RxSchedulers.ioMain())
                .subscribe(response -> adapter.setList(response.getData().getList()), Throwable::printStackTrace);
    }
}
