package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface: what a listener may do with the layout.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout resetNoMoreData();

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout autoRefresh();
}
