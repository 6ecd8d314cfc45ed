/*
 * Shows a paged list of new-house messages with pull-to-refresh and load-more, and opens a
 * property's details screen when a row is tapped. initView wires the toolbar, status view and
 * refresh layout to the presenter, builds the list, then calls reloadData, which shows the loading
 * state and asks the presenter for the first page. The presenter hands each page back through
 * setListBeans, whose isRefresh flag chooses between replacing and appending rows. The adapter is
 * built in initRecyclerView, which runs before reloadData, so it exists before any page arrives.
 */
package com.alsalio.mobile.ui.view.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.MessageNewHouseListBean;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;

import java.util.List;

import unnamed.AppRouter;
import unnamed.ListDividerDecoration;
import unnamed.MessageNewHouseAdapter;
import unnamed.MessageNewHouseContract;
import unnamed.MessageNewHousePresenter;
import unnamed.ModuleTitleBarRefreshBinding;
import androidx.annotation.Nullable;

/**
 * des: 新房讯息
 */
public class MessageNewHouseActivity
        extends BaseActivity<ModuleTitleBarRefreshBinding, MessageNewHousePresenter>
        implements MessageNewHouseContract.IView {

    /**
     * Built in initRecyclerView; setListBeans writes rows into it and the click listener reads
     * them back by position.
     */
    public MessageNewHouseAdapter adapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_new_house_message), null);
        // A tap on the status view reruns reloadData, so the loading state is shown again before
        // the first page is requested.
        initStatusView(getBinding().contentLayout.statusContainer.statusView, v -> reloadData());
        // Pull-down asks the presenter for the first page and load-more for the next one; neither
        // of these touches the status view.
        initRefreshLayout(getBinding().contentLayout.refreshContainer.refreshLayout,
                v -> presenter.refreshData(),
                v -> presenter.loadMoreData(),
                false);
        initRecyclerView();
        reloadData();
    }

    @Override
    public void initComponents() {
        // Fills the injected fields, including presenter, from the activity component.
        createActivityComponent().inject(this);
    }

    //region Method
    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 0, R.drawable.divider_horizontal));

        adapter = new MessageNewHouseAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter, view, position) -> {
            // The position indexes the adapter's current data; every row comes from setListBeans,
            // so each is a new-house DataBean.
            MessageNewHouseListBean.DataBean info = (MessageNewHouseListBean.DataBean) adapter.getData().get(position);
            // Only the row's lpid and title travel to the details screen.
            AppRouter.openLoupanDetails(this, new LoupanDetailsParceLable(info.getLpid(), info.getTitle(), 2));
        });
    }

    private void reloadData() {
        // The loading state is shown first, then the presenter fetches page one.
        statusLoading();
        presenter.refreshData();
    }
    //endregion

    @Override
    public void setListBeans(List<MessageNewHouseListBean.DataBean> dataBeans, boolean isRefresh) {
        // A refresh replaces the whole list. A load-more page is appended after the
        // existing rows.
        if (isRefresh) {
            adapter.replaceData(dataBeans);
        } else {
            adapter.addData(dataBeans);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_refresh_layout;
    }
}
