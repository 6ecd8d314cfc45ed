/*
 * Shows the rooms of one discount type in a refreshable, pageable list with a status view.
 * newInstance stores the type in the arguments. initView reads the type back, wires retry,
 * pull-to-refresh and load-more to the presenter, and starts the first load. setListBeans then
 * receives pages from the presenter, replacing the rows on a refresh and appending them otherwise.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.DiscountsRoomListBean;

import java.util.List;

/**
 * One page of the discount rooms: the rooms of one type in a refreshable list.
 */
public class DiscountsRoomFragment extends BaseMvpFragment<RefreshLayoutBinding, DiscountsRoomListPresenter> implements DiscountsRoomListContract.View {

    public int type;
    public DiscountsRoomListAdapter adapter;

    /**
     * The type travels in the fragment arguments so it is still there when the system recreates
     * the fragment.
     */
    public static DiscountsRoomFragment newInstance(int type) {
        DiscountsRoomFragment fragment = new DiscountsRoomFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.module_multiple_status_view_refresh_layout;
    }

    @Override
    public void initInject() {
        presenter = new DiscountsRoomListPresenter(new ActivityModule().getDataManager());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        // Retry shows the loading state again and then refreshes from page 1.
        setRetryClickListener(dBing.statusContainer.statusView, v -> loadData());
        // Refresh and load-more both pass the stored type, so the presenter pages through this
        // type only.
        setRefreshListener(dBing.refreshContainer.refreshLayout, refreshLayout -> presenter.refreshData(type),
                refreshLayout -> presenter.loadMoreData(type), false);
        RecyclerView recyclerView = dBing.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentContext));
        adapter = new DiscountsRoomListAdapter();
        recyclerView.setAdapter(adapter);
        // The first load goes through refreshData and therefore asks for page 1.
        loadData();
    }

    private void loadData() {
        statusLoading();
        presenter.refreshData(type);
    }

    @Override
    public void setListBeans(List<DiscountsRoomListBean.DataBean> list, boolean refresh) {
        if (refresh) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }
}
