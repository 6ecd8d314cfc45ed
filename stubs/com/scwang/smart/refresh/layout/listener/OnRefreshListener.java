package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's OnRefreshListener: called when the layout is pulled down.
 */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
