/*
 * Shows one property's basic-info rows as a single, unpaged list; the property is picked by the
 * "id" extra and the title bar text comes from the "title" extra. initView reads both extras, sets
 * the toolbar, wires the status-view retry, builds the adapter and then asks the presenter for
 * data. Rows come back through setListBeans, the contract's view callback, which appends them to
 * the adapter.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;

import java.util.Collection;
import java.util.List;

import unnamed.LoupanBasicInfoAdapter;
import unnamed.LoupanBasicInfoContract;
import unnamed.LoupanBasicInfoPresenter;
import unnamed.ModuleTitleBarAndRecyclerviewBinding;
import androidx.annotation.Nullable;

/**
 * 功能描述: 楼盘基本信息<br>
 */
public class LoupanBasicInfoActivity
        extends BaseActivity<ModuleTitleBarAndRecyclerviewBinding, LoupanBasicInfoPresenter> implements LoupanBasicInfoContract.View {

    // 请求参数
    public int loupanId;
    public String title;

    public LoupanBasicInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.module_titlebar_and_recyclerview;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // parms
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When the intent has no extras, loupanId stays 0 and title stays null, and the
            // request below still goes out with id 0.
            loupanId = bundle.getInt("id");
            title = bundle.getString("title");
        }
        // 设置标题栏
        initToolbar(getBinding().titleBarInclude.toolbar, title, null);
        // 注册页面状态布局并处理事件
        initStatusView(getBinding().contentInclude.statusContainer.statusView, buttonView -> {
            // The retry button on the status view repeats the same request with the stored id.
            presenter.requestBasicInfo(loupanId);
        });
        // 初始化列表
        initRecyclerView();
        // 加载数据
        presenter.requestBasicInfo(loupanId);
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().contentInclude.recyclerContainer.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the first request, since setListBeans writes straight into
        // it; initView therefore builds the list before it calls the presenter.
        adapter = new LoupanBasicInfoAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListBeans(List<LoupanBasicInfoBean.DetailBean> list) {
        // Rows are appended, not replaced, because this screen loads a single page.
        adapter.addData((Collection<? extends LoupanBasicInfoBean.DetailBean>) list);
    }

}
