/*
 * Full-screen popup that lets the user pick one area from a three-column grid and reports the
 * choice through an event bus, then slides itself away and finishes. The area list arrives as a
 * parcelable list in the launching intent and fills a list adapter inside a content view, which is
 * handed to a MapDragLayout that drags and animates it. Touches on the content go through one
 * GestureDetector, which switches the drag layout's interception off on touch-down and back on
 * when scrolling, so taps reach the grid while drags move the popup. Every exit path, whether
 * back, cancel, backdrop, confirm or drag, goes through hidePopup, whose animation ends the
 * activity.
 */
package com.alsalio.mobile.ui.view.home.activity.find_room;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.customer.MapDragLayout;
import com.alsalio.mobile.parce_lable.HelpMeFindRoomListParcelable;

import java.util.ArrayList;

import unnamed.EventBusHelper;
import unnamed.FindRoomAreaEvent;
import unnamed.FindRoomAreaPopupBinding;
import unnamed.EmptyPresenter;
import unnamed.FindRoomListAdapter;
import unnamed.Logger2;
import unnamed.PopupsFindRoomAreaBinding;
import unnamed.ViewAnimator;
import unnamed.ViewLayoutListener;

public class FindRoomAreaPopupsActivity extends BaseActivity<PopupsFindRoomAreaBinding, EmptyPresenter> implements View.OnClickListener {

    /**手势控制器*/
    public GestureDetector gestureDetector;
    /**弹出的View*/
    public View popupView;
    /**浮窗View的高度*/
    public int childHeight;
    /**List adapter*/
    public FindRoomListAdapter areaAdapter;
    /**拖拽布局*/
    public MapDragLayout mapDragLayout;
    /**当前的弹窗是否在动画中*/
    public boolean animating;
    /**选中的区域位置*/
    public int selectedIndex;

    public FindRoomAreaPopupBinding binding2;


    /**创建弹窗内容View*/
    @SuppressLint("ClickableViewAccessibility")
    private View createContentView() {
        // Inflated with mapDragLayout as parent but not attached, so the root gets layout params
        // for that layout; MapDragLayout.bindingDataView adds it later.
        binding2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popups_find_room_area_view, mapDragLayout, false);
        binding2.setClickListener(this);

        RecyclerView recyclerView = binding2.includedBinding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //禁用嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        areaAdapter = new FindRoomListAdapter(this);
        recyclerView.setAdapter(areaAdapter);

        // Starts in the selected colour, which the all button also restores; tapping a grid item
        // switches it to the unselected colour.
        updateConfirmColor(true);

        setupTouchListener(recyclerView);

        // Only ACTION_MOVE events reach the gesture detector; every other action returns false and
        // is left to the title view's normal handling.
        binding2.titleView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return gestureDetector.onTouchEvent(event);
            }
            return false;
        });

        //点击事件
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            areaAdapter.setSelectedPosition(position);
            updateConfirmColor(false);
        });

        //接收Intent值
        Bundle extras = getIntent().getExtras();
        ArrayList<HelpMeFindRoomListParcelable> listParcelables = null;
        if (extras != null) {
            listParcelables = extras.getParcelableArrayList("HelpMeFindRoomListParcelable");
        }
        // When the intent has no extras, null is passed and the grid gets no items.
        areaAdapter.setNewData(listParcelables);
        return binding2.getRoot();
    }

    /**
     * 设置 titleView 的选中颜色;
     *
     * @param selected true选中
     */
    private void updateConfirmColor(boolean selected) {
        binding2.titleView.setTextColor(ContextCompat.getColor(this, selected ? R.color.colorBlue409 : R.color.colorBlack333));
    }

    /**
     * Assumes popupView sits in a LinearLayout whose parent is the MapDragLayout; the casts in
     * onDown and onScroll rely on that hierarchy.
     */
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            //请求主动权
            ((LinearLayout) popupView.getParent()).getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            //滑动时把事件拦截权交还给拖拽布局
            ((MapDragLayout) ((LinearLayout) popupView.getParent()).getParent()).requestDisallowInterceptTouchEvent(false);
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Logger2.log("点击抬起");
            return super.onSingleTapUp(e);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchListener(View contentView) {
        contentView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }


    @SuppressLint("ClickableViewAccessibility")
    private void bindViews() {
        mapDragLayout = getBinding().dragLayout;
        popupView = createContentView();
        mapDragLayout.bindingDataView(popupView);
        // Fires after createContentView has already set a listener on the RecyclerView, so touches
        // on both the grid and the rest of the content feed the same detector.
        setupTouchListener(popupView);
        //默认false
        getBinding().setShowPopup(false);
        // Waits for the root layout to be measured and then for popupView, so the drag layout
        // receives both heights before the popup is shown and animated in; until then showPopup
        // stays false.
        ViewLayoutListener.addOnLayoutListener(getBinding().rootLayout, (layoutWidth, layoutHeight) -> ViewLayoutListener.addOnLayoutListener(popupView, (itemWidth, itemHeight) -> {
            mapDragLayout.setChildLaoutHeight(layoutHeight, itemHeight);
            childHeight = itemHeight;
            Logger2.log("根布局高度:" + layoutHeight + " 子View高度:" + childHeight);
            getBinding().setShowPopup(true);

            // The 50 ms delay runs the drag layout's start animation after the view made visible
            // just above has been laid out.
            popupView.postDelayed(() -> mapDragLayout.setAnimStart(), 50L);
        }));

        // Dragging the popup away takes the same animated close path as the cancel button.
        mapDragLayout.setMapDragListener(this::hidePopup);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        gestureDetector = new GestureDetector(this, gestureListener);
        bindViews();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_root:
            case R.id.tv_cancel:
                hidePopup();
                break;
            case R.id.tv_all:
                // Posts the event for item 0 right away without closing; selectedIndex is reset so
                // a later confirm also reports item 0, while the grid shows no selection.
                selectedIndex = 0;
                notifySelectedArea(0);
                areaAdapter.setSelectedPosition(-1);
                updateConfirmColor(true);
                break;
            case R.id.tv_confirm:
                // Reports the last tapped position, or 0 if none was tapped, before starting the
                // close animation.
                notifySelectedArea(selectedIndex);
                hidePopup();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the activity is destroyed before initView has run bindViews.
        if (mapDragLayout != null) {
            mapDragLayout.releaseMemory();
        }
    }

    private void notifySelectedArea(int selectedIndex) {
        // Nothing is posted when selectedIndex is past the end of the adapter data, as in an empty list.
        if (selectedIndex >= areaAdapter.getData().size()) {
            return;
        }
        // Id and name of the chosen item are sent; HelpMeFindRoomActivity.findRoomAreaEvent
        // receives them.
        HelpMeFindRoomListParcelable areaListBean = areaAdapter.getData().get(selectedIndex);
        FindRoomAreaEvent priceEvent = new FindRoomAreaEvent(areaListBean.getId(), areaListBean.getName());
        //发送广播
        EventBusHelper.post(priceEvent);
    }


    //隐藏浮窗
    private void hidePopup() {
        // Repeated back presses or taps during the 200 ms animation would otherwise start a second
        // animation and a second finish.
        if (animating) {
            return;
        }

        // Fades the dimmed root and the popup from 1 to 0 while moving the popup down by its own
        // height, so it leaves the screen as it fades.
        ViewAnimator.create()
                .reset()
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .alpha(getBinding().rootLayout, 1.0f, 0)
                .alpha(popupView, 1.0f, 0)
                .translationY(popupView, 0, childHeight)
                .build()
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        closeAfterAnimation(FindRoomAreaPopupsActivity.this);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
    }

    public static void closeAfterAnimation(FindRoomAreaPopupsActivity popupActivity) {
        // Called only from the hide animation's end callback, so the screen closes after it has
        // slid out.
        popupActivity.finishCurrent();
    }


    @Override
    public int getLayoutId() {
        return R.layout.popups_find_room_area;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly and always goes
        // through the close animation.
        hidePopup();
    }

    @Override
    public void initComponents() {

    }
}
