/*
 * Property photo album that keeps a horizontal indicator of category strings in step with a
 * vertical list of images. Tapping an indicator scrolls the image list to the same position, so
 * the two lists must share indexes. When scrolling stops, the indicator highlights the first
 * visible image. scrollPending and targetPosition finish a two-step scroll when the target lies
 * below the visible rows.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.LoupanGalleryBean;

import java.util.Collection;
import java.util.List;

import unnamed.ActivityLoupanGalleryBinding;
import unnamed.LoupanGalleryAdapter;
import unnamed.LoupanGalleryContract;
import unnamed.LoupanGalleryIndicatorAdapter;
import unnamed.LoupanGalleryPresenter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 功能描述: 楼盘相册<br>
 */
public class LoupanGalleryActivity
        extends BaseActivity<ActivityLoupanGalleryBinding, LoupanGalleryPresenter> implements LoupanGalleryContract.View {

    /**
     * Read from the extras after both lists are built; it stays 0 if there are none.
     */
    public int loupanId;

    /**
     * 标识是否滚动
     */
    public boolean scrollPending;
    /**
     * 目标索引
     */
    public int targetPosition;

    public LoupanGalleryIndicatorAdapter indicatorAdapter;
    public RecyclerView galleryRecyclerView;
    public LoupanGalleryAdapter galleryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loupan_gallery;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 设置标题栏
        initTitleBar(getBinding().titleBarInclude.toolbar, getBinding().titleBarInclude.tvTitle, getString(R.string.jh_title_loupan_photo));
        // 注册页面状态布局并处理事件
        initStatusView(getBinding().contentInclude.statusContainer.statusView, buttonView -> {
            // Retry reads loupanId when it is clicked, so it sees the value set from the extras
            // below.
            presenter.requestGallery(loupanId);
        });
        // 初始化指示列表
        initIndicator();
        // 初始化图片列表
        initGallery();
        // parms
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loupanId = bundle.getInt("id");
        }
        // 加载数据
        presenter.requestGallery(loupanId);
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    private void initIndicator() {
        RecyclerView indicatorRecyclerView = getBinding().indicatorInclude.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal, so the indicator is a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        indicatorRecyclerView.setLayoutManager(layoutManager);
        indicatorAdapter = new LoupanGalleryIndicatorAdapter(this);
        indicatorRecyclerView.setAdapter(indicatorAdapter);
        // 条目点击事件
        indicatorAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // The indicator highlights at once rather than waiting for the scroll to end.
            indicatorAdapter.setSelectPosition(position);
            // The indicator position is used directly as the image-list position.
            smoothScrollToItem(galleryRecyclerView, position);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initGallery() {
        galleryRecyclerView = getBinding().contentInclude.recyclerContainer.recyclerView;
        galleryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        galleryAdapter = new LoupanGalleryAdapter(this);
        galleryRecyclerView.setAdapter(galleryAdapter);
        galleryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // newState 0 is the idle state. If a jump is pending, the first scroll only
                // brought the target onto the screen, near the bottom. Scrolling again now takes
                // the visible-range branch, which pulls the target to the top.
                if (scrollPending && newState == 0) {
                    scrollPending = false;
                    smoothScrollToItem(galleryRecyclerView, targetPosition);
                } else if (newState == 0) {
                    // 获取屏幕显示的第一个view
                    LinearLayoutManager manager = (LinearLayoutManager) galleryRecyclerView.getLayoutManager();
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    // In every other idle case the indicator follows the first visible image.
                    indicatorAdapter.setSelectPosition(firstVisibleItemPosition);
                }
            }
        });
    }

    @Override
    public void setListBeans(List<LoupanGalleryBean.DataBean> list) {
        // Images are appended, because the album loads as a single page.
        galleryAdapter.addData((Collection<? extends LoupanGalleryBean.DataBean>) list);
    }

    @Override
    public void setIndicatorListBeans(List<String> list) {
        // Indicator labels are appended the same way, and their order must match the images.
        indicatorAdapter.addData((Collection<? extends String>) list);
    }

    private void smoothScrollToItem(RecyclerView recyclerView, final int position) {
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // If rows 3–7 are visible: a target of 1 scrolls up to it; a target of 5 gives
        // movePosition 2, and the list scrolls by that child's top so row 5 sits at the top; a
        // target of 12 scrolls until row 12 is on screen and leaves a pending jump for the idle
        // callback.
        if (position < firstPosition) {
            // 在第一条之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // 在显示的条目之间
            int movePosition = position - firstPosition;
            // Keeps the child index inside the attached children before it is used.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 在显示的条目之后
            recyclerView.smoothScrollToPosition(position);
            targetPosition = position;
            scrollPending = true;
        }
    }

    /**
     * Estimates the scroll offset by assuming every row has the first visible row's height. For
     * example, position 3, height 400 and top -120 give 3 × 400 + 120 = 1320.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) galleryRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

}
