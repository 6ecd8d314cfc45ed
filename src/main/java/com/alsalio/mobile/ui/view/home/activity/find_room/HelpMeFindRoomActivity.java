/*
 * Collects a find-room request: a price range from a two-thumb seek bar or from typed values in a
 * budget popup, an area picked in FindRoomAreaPopupsActivity, one house type and one requirement
 * from two grids, and a phone number, then hands them all to the presenter's submit. The presenter
 * loads the grid data and calls setHouseTypeListBeans and setYaoQiouListBeans, which select the
 * first item of each list. Seek bar moves and budget input both go through updatePriceText, which
 * writes the range label and, while the popup is closed, copies the values into the popup fields.
 * The area arrives through the event bus, for which the activity registers just before opening the
 * area popup.
 */
package com.alsalio.mobile.ui.view.home.activity.find_room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.customer.SeekBarPressure;
import com.alsalio.mobile.parce_lable.HelpMeFindRoomListParcelable;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.EventBusHelper;
import unnamed.FindRoomAreaEvent;
import unnamed.FindRoomListAdapter;
import unnamed.HelpMeFindRoomBinding;
import unnamed.HelpMeFindRoomContract;
import unnamed.HelpMeFindRoomPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.Logger2;
import org.greenrobot.eventbus.Subscribe;

public class HelpMeFindRoomActivity extends BaseActivity<HelpMeFindRoomBinding, HelpMeFindRoomPresenter> implements HelpMeFindRoomContract.View, View.OnClickListener {

    // 最大值
    public final int maxProgress = 1000;
    // 最小值
    public final int minProgress = 0;
    // 默认值
    public final int defaultHighProgress = 200;
    // 不限
    public final String unlimitedText = "不限";
    /**
     * 房源类型、需求列表 adapter
     */
    public FindRoomListAdapter houseTypeAdapter, requirementAdapter;

    public SeekBarPressure seekBar;
    public String houseTypeId;
    public String requirementId;
    /**
     * Stays null until an area event arrives and is passed to submit as is.
     */
    public String areaId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_me_find_room;
    }

    @Override
    public void initComponents() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        initToolbar(getBinding().titleBar.toolbar, getString(R.string.jh_title_help_me_find_room), null);
        // The status view's retry action reloads the same data as the first load.
        initStatusView(getBinding().statusContainer.statusView, v -> presenter.loadData());

        // 初始化seekBar
        initSeekBar();
        // 初始化房源列表
        initHouseTypeList();
        // 初始化需求列表
        initRequirementList();

        registerKeyboardListener();

        if (AppPreferences.isLoggedIn()) {
            // Masks the middle digits of an 11-digit number, e.g. 12345678901 becomes 123****8901;
            // strings that do not match the pattern are shown unchanged.
            String mobile = AppPreferences.getMobile2()
                    .replaceAll("^(\\d{3})\\d*(\\d{4})$", "$1****$2");
            getBinding().setMobileText(mobile);
        }

        // Passing null shows the unlimited text as the area name until an area is chosen.
        showBudgetText(null);
        presenter.loadData();
    }

    private void registerKeyboardListener() {
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // Called on every keyboard change, both when it opens and when it closes, since the
            // height is only used for the log message.
            seekBar.setEnabledOnMeasure(false);
            Logger2.log(height > 0 ? "软键盘弹出" : "软键盘关闭");
        });
    }

    private void initSeekBar() {
        seekBar = getBinding().seekBarPressure;
        seekBar.setMaxProgress(maxProgress);
        seekBar.setProgressLow(minProgress);
        seekBar.setProgressHigh(defaultHighProgress);
        //设置顶部字体颜色
        seekBar.setSeekBarTopTextColor(R.color.colorWhite);
        // With the values above, the initial label reads 0-200万.
        updatePriceText(seekBar.getCurrentLow(), seekBar.getCurrentHigh(), seekBar.getMaxProgress());
        seekBar.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double currentLow, double currentHigh) {
                Logger2.log("onProgressChanged");
                // The seek bar reports doubles; they are truncated to whole numbers before
                // formatting.
                onPriceRangeChanged(HelpMeFindRoomActivity.this, (int) currentLow, (int) currentHigh, seekBar.getMaxProgress());
            }

            @Override
            public void onProgressBefore() {
                Logger2.log("onProgressBefore");
            }

            @Override
            public void onProgressAfter() {
                Logger2.log("onProgressAfter");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_budget:
                // Pushes the current field values onto the seek bar before the popup opens, so
                // both show the same range.
                applyBudgetInput();
                getBinding().setBudgetPopupVisible(true);
                break;
            case R.id.fb_submit:
                String mobile = getBinding().getMobileText();
                // A masked number still contains '*', so the stored full number is sent; a number
                // the user typed over the mask is sent as typed.
                if (AppPreferences.isLoggedIn() && !TextUtils.isEmpty(mobile) && mobile.contains("*")) {
                    mobile = AppPreferences.getMobile2();
                }
                presenter.submit(seekBar.getCurrentHigh(), areaId, houseTypeId, requirementId, mobile);
                break;
            case R.id.tv_region:
                // 获取选中的区域
                EventBusHelper.register(this);
                AppRouter.openFindRoomAreaPopups(this, presenter.getAreaList());
                break;
            case R.id.tv_popups_budget_confirm:
                confirmBudget();
                break;
            case R.id.includ_popups_budget:
            case R.id.iv_popups_budget_go_back:
                getBinding().setBudgetPopupVisible(false);
                break;
            default:
                break;
        }

    }

    /**
     * 点击总价确认按钮
     */
    private void confirmBudget() {
        String minPriceText = getBinding().getMinPriceText();
        String maxPriceText = getBinding().getMaxPriceText();
        if (TextUtils.isEmpty(minPriceText) || TextUtils.isEmpty(maxPriceText)) {
            // The popup stays open when either field is empty; only the confirm-enabled flag
            // changes.
            getBinding().setConfirmEnabled(true);
        } else {
            applyBudgetInput();
            getBinding().setBudgetPopupVisible(false);
        }
        KeyboardUtils.hideSoftInput(getBinding().budgetPopup.minEditText);
        KeyboardUtils.hideSoftInput(getBinding().budgetPopup.maxEditText);
    }

    //接收地区参数
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void findRoomAreaEvent(FindRoomAreaEvent event) {
        // POSTING runs this on the thread that posted the event, which is the popup's click
        // handler.
        Logger2.log("FindRoomAreaEvent");
        areaId = event.getId();
        //显示
        showBudgetText(event.getName());
        EventBusHelper.removeStickyEvent(event);
    }

    private void showBudgetText(String areaName) {
        getBinding().setAreaName(TextUtils.isEmpty(areaName) ? unlimitedText : areaName);
    }

    /**
     * 将总价edittext的值应用到 SeekBar 上
     */
    private void applyBudgetInput() {
        String minPriceText = getBinding().getMinPriceText();
        String maxPriceText = getBinding().getMaxPriceText();
        if (TextUtils.isEmpty(minPriceText) || TextUtils.isEmpty(maxPriceText)) {
            updatePriceText(minProgress, defaultHighProgress, maxProgress);
        } else {
            getBinding().setConfirmEnabled(false);
            // Fields must hold integers, with "不限" allowed for max. Any other text, such as a
            // number too long for an int, resets the range as empty input does.
            int min;
            int max;
            try {
                min = Integer.valueOf(minPriceText);
                // The unlimited text maps to 1000, the same as maxProgress, so updatePriceText
                // shows the upper bound as unlimited again.
                max = maxPriceText.equals(unlimitedText) ? 1000 : Integer.valueOf(maxPriceText);
            } catch (NumberFormatException e) {
                updatePriceText(minProgress, defaultHighProgress, maxProgress);
                return;
            }
            // Reversed input is accepted: min 500 and max 100 become the range 100 to 500.
            if (min > max) {
                int temp = min;
                min = max;
                max = temp;
            }
            seekBar.setProgressLow(min);
            seekBar.setProgressHigh(max);
            updatePriceText(min, max, seekBar.getMaxProgress());
        }
    }

    public static void onPriceRangeChanged(HelpMeFindRoomActivity context, int low, int high, int maxProgress) {
        context.updatePriceText(low, high, maxProgress);
    }

    private void updatePriceText(int min, int max, int maxProgress) {
        // Two formats: min 100, max 200 gives 100-200万; min 300, max 1000 gives 300万-不限.
        String minText = max >= maxProgress ? min + "万" : String.valueOf(min);
        String maxText = max < maxProgress ? max + "万" : unlimitedText;
        getBinding().setPriceText(minText + "-" + maxText);

        // Fields are left alone while the popup is open so the user's typing is not overwritten;
        // the unit is removed so the numbers can be parsed later.
        if (getBinding().budgetPopup.popupLayout.getVisibility() != View.VISIBLE) {
            getBinding().setMinPriceText(minText.replace("万", ""));
            getBinding().setMaxPriceText(maxText.replace("万", ""));
        }
    }

    /**
     * 初始化房源类型列表
     */
    private void initHouseTypeList() {
        RecyclerView putInPeriodRecyclerView = getBinding().houseTypeSection.recyclerView;
        putInPeriodRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //禁用嵌套滑动
        putInPeriodRecyclerView.setNestedScrollingEnabled(false);
        houseTypeAdapter = new FindRoomListAdapter(this);
        putInPeriodRecyclerView.setAdapter(houseTypeAdapter);

        // The chosen item's id is kept for submit; the requirement grid below does the same with
        // requirementId.
        houseTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            houseTypeAdapter.setSelectedPosition(position);
            houseTypeId = houseTypeAdapter.getData().get(position).getId();
        });
    }

    /**
     * 初始化用户需求 recyclerView
     */
    private void initRequirementList() {
        RecyclerView workDemandRecyclerView = getBinding().requirementSection.recyclerView;
        workDemandRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //禁用嵌套滑动
        workDemandRecyclerView.setNestedScrollingEnabled(false);
        requirementAdapter = new FindRoomListAdapter(this);
        workDemandRecyclerView.setAdapter(requirementAdapter);
        requirementAdapter.setOnItemClickListener((adapter, view, position) -> {
            requirementAdapter.setSelectedPosition(position);
            requirementId = requirementAdapter.getData().get(position).getId();
        });
    }

    @Override
    public void setHouseTypeListBeans(List<HelpMeFindRoomListParcelable> houseTypeListBeans) {
        houseTypeAdapter.setNewData(houseTypeListBeans);
        // A house type id is therefore always set once data has loaded, even if the user never
        // taps the grid.
        houseTypeAdapter.setSelectedPosition(0); // 默认选中第一项
        houseTypeId = houseTypeAdapter.getData().get(0).getId();
    }

    @Override
    public void setYaoQiouListBeans(List<HelpMeFindRoomListParcelable> listBeans) {
        requirementAdapter.setNewData(listBeans);
        requirementAdapter.setSelectedPosition(0); // 默认选中第一项
        // As with house types, the first requirement is preselected and its id kept for submit.
        requirementId = requirementAdapter.getData().get(0).getId();
    }
}
