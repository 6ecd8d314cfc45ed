/*
 * Shows a title bar over a tab strip linked to a ViewPager2 of fragments, with the tab entries and
 * fragments supplied through setVp. initView builds the pager first, then the tabs, then asks the
 * presenter to load tabs. Picking a tab moves the pager, and swiping the pager moves the tab
 * highlight, so both stay on the same index.
 */
package com.alsalio.mobile.ui.view.home.activity.discounts;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseMvpFragment;
import unnamed.ActivityDiscountsRoomBinding;
import unnamed.DiscountsRoomContract;
import unnamed.DiscountsRoomPagerAdapter;
import unnamed.DiscountsRoomPresenter;
import androidx.annotation.Nullable;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class DiscountsRoomActivity extends BaseActivity<ActivityDiscountsRoomBinding, DiscountsRoomPresenter> implements DiscountsRoomContract.View {

    public ViewPager2 viewPager;
    public CommonTabLayout tabLayout;
    public DiscountsRoomPagerAdapter pagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_discounts_room;
    }

    @Override
    public void initComponents() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleText, getString(R.string.jh_title_discounts_room));

        initViewPager();

        initTabLayout();

        // setVp dereferences tabLayout and pagerAdapter, so both must be built before tabs are
        // requested.
        presenter.loadTabs();

    }

    private void initTabLayout(){
        tabLayout = getBinding().tabLayout;
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                // Together with the pager's page callback, this keeps tabs and pages in two-way
                // sync by index.
                viewPager.setCurrentItem(i);
            }
        });

    }

    private void initViewPager(){
        viewPager = getBinding().viewPager;
        pagerAdapter = new DiscountsRoomPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        // Set up before tabLayout exists, but the callback runs only on page changes, which come
        // after initTabLayout has assigned the field.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 页面切换时回调
                tabLayout.setCurrentTab(position);
            }

        });
    }

    /**
     * 设置标签与页面数据
     */
    @Override
    public void setVp(ArrayList<CustomTabEntity> list, List<BaseMvpFragment> mFragments) {
        // Tab entries and fragments are matched by index, so both lists must be the same length
        // and in the same order.
        tabLayout.setTabData(list);
        pagerAdapter.setFragments(viewPager, mFragments);
    }

}
