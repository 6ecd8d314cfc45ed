/*
 * Lists the user's saved properties with refresh and paging, and opens a property's details on
 * tap. Loading follows the same path as the other list screens: reloadData shows the loading state
 * and asks the presenter for the first page, and pages come back through setListBeans. Right
 * before opening details the activity registers itself on the event bus, so a CollectEvent posted
 * afterwards makes it reload the list from the start and then remove that sticky event.
 */
package com.alsalio.mobile.ui.view.my.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRouter;
import unnamed.CollectEvent;
import unnamed.EventBusHelper;
import unnamed.LabelInfo;
import unnamed.Logger2;
import unnamed.LoupanListAdapter;
import unnamed.ModuleTitleBarRefreshBinding;
import unnamed.MyCollectContract;
import unnamed.MyCollectPresenter;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

/**
 * des: 个人中心-我的收藏
 */
public class MyCollectActivity
        extends BaseActivity<ModuleTitleBarRefreshBinding, MyCollectPresenter>
        implements MyCollectContract.IView {

    /**
     * Created in initRecyclerView; setListBeans fills it and the click handler reads rows from it.
     */
    public LoupanListAdapter adapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_title_my_collect), null);
        // A tap on the status view reloads from the first page with the loading state.
        initStatusView(getBinding().contentLayout.statusContainer.statusView, v -> reloadData());
        // Pull-down requests the first page, load-more the next one.
        initRefreshLayout(getBinding().contentLayout.refreshContainer.refreshLayout,
                v -> presenter.refreshData(),
                v -> presenter.loadMoreData(),
                false);
        initRecyclerView();
        reloadData();
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    //region Method
    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new LoupanListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter, view, position) -> {
            // Registration happens here, not at start-up, so collectEvent is only received after a
            // details screen has been opened from this list.
            EventBusHelper.register(this);
            // Every row comes from setListBeans, so each is a LabelInfo.
            LabelInfo dataBean = (LabelInfo) adapter.getData().get(position);
            // The row's lpid and title go to the details screen.
            AppRouter.openLoupanDetails(this,
                    new LoupanDetailsParceLable(dataBean.getLpid(), dataBean.getTitle(), 0));
        });
    }

    private void reloadData() {
        statusLoading();
        presenter.refreshData();
    }
    //endregion

    @Override
    public void setListBeans(List<LabelInfo> labelInfos, boolean isRefresh) {
        // A refresh replaces the rows. A load-more page is appended.
        if (isRefresh) {
            adapter.replaceData(labelInfos);
        } else {
            adapter.addData(labelInfos);
        }
    }

    //region EventBus
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void collectEvent(CollectEvent event) {
        // Runs on the posting thread, as set by ThreadMode.POSTING.
        Logger2.log("CollectEvent");
        // Reloads from the first page with the loading state shown.
        reloadData();
        // Removing the sticky event keeps a later register call from delivering it again.
        EventBusHelper.removeSticky(event);
    }
    //endregion

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_refresh_layout;
    }
}
