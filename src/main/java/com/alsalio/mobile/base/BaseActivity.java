package com.alsalio.mobile.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.ActivityStack;
import unnamed.AppModule;
import unnamed.DaggerActivityComponent;
import unnamed.EventBusHelper;
import unnamed.RefreshLayoutHolder;

/**
 * Base of every screen: sets the layout through data binding, lets the screen inject its presenter,
 * attaches the presenter to the screen, and offers the title bar, status view and refresh helpers.
 * Java screens name the layout by getLayoutId and inject in initComponents; Kotlin screens use
 * setLayout and initInject.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends IBasePresenter> extends AppCompatActivity implements IBaseView {

    public P presenter;
    public B dBing;
    public ActivityComponent mBaseComponent;
    public MultipleStatusView statusView;
    public SmartRefreshLayout smartRefreshLayout;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        dBing = DataBindingUtil.setContentView(this, getLayoutId());
        mBaseComponent = createActivityComponent();
        initComponents();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        compositeDisposable.clear();
        EventBusHelper.unregister(this);
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public int getLayoutId() {
        return setLayout();
    }

    public int setLayout() {
        return 0;
    }

    public void initComponents() {
        initInject();
    }

    public void initInject() {
    }

    public abstract void initView(Bundle savedInstanceState);

    public B getBinding() {
        return dBing;
    }

    public P getMPresenter() {
        return presenter;
    }

    public ActivityComponent createActivityComponent() {
        return new DaggerActivityComponent.Builder()
                .appModule(new AppModule(this))
                .activityModule(new ActivityModule())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mBaseComponent;
    }

    public ActivityComponent activityComponent() {
        return mBaseComponent;
    }

    public ActivityStack getActivityStack() {
        return ActivityStack.getInstance();
    }

    public ActivityStack getActivityManager() {
        return ActivityStack.getInstance();
    }

    public void addSubScribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void clearSubscribe() {
        compositeDisposable.clear();
    }

    public void finishCurrent() {
        ActivityStack.getInstance().finishActivity(this);
    }

    public void finishActivity() {
        finishCurrent();
    }

    public void closeAllActivity() {
        ActivityStack.getInstance().exitApp(this);
    }

    /**
     * The toolbar becomes the action bar (so the screen's options menu shows in it), shows the
     * title and goes back on its navigation button.
     */
    public void initToolbar(Toolbar toolbar, String title, Toolbar.OnMenuItemClickListener listener) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finishCurrent());
        toolbar.setOnMenuItemClickListener(listener);
    }

    /**
     * A title bar of a back view and a title view (a TextView or a Toolbar).
     */
    public void initTitleBar(View backView, View titleView, String title) {
        if (backView instanceof Toolbar) {
            ((Toolbar) backView).setNavigationOnClickListener(v -> finishCurrent());
        } else {
            backView.setOnClickListener(v -> finishCurrent());
        }
        if (titleView instanceof Toolbar) {
            ((Toolbar) titleView).setTitle(title);
        } else {
            ((TextView) titleView).setText(title);
        }
    }

    /**
     * A title bar with a text action on its right.
     */
    public void initTitleBarWithAction(View backView, View titleView, String title, TextView actionView,
                                       String action, View.OnClickListener onAction) {
        initTitleBar(backView, titleView, title);
        actionView.setText(action);
        actionView.setOnClickListener(onAction);
    }

    public void initTitleBar(TextView titleView, String title, View backView) {
        titleView.setText(title);
        if (backView != null) {
            backView.setOnClickListener(v -> finishCurrent());
        }
    }

    /**
     * The view goes back when clicked; a title, when given, becomes the screen's title.
     */
    public void setTitle(View backView, CharSequence title) {
        backView.setOnClickListener(v -> finishCurrent());
        if (title != null) {
            setTitle(title);
        }
    }

    public void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * A status view switches between content, loading and error; retry runs on a click on its
     * error view. Any other view just gets retry as its click listener.
     */
    public void initStatusView(View view, View.OnClickListener retry) {
        if (view instanceof MultipleStatusView) {
            statusView = (MultipleStatusView) view;
            statusView.setOnRetryClickListener(retry);
        } else {
            view.setOnClickListener(retry);
        }
    }

    public RefreshLayoutHolder initRefreshLayout(SmartRefreshLayout refreshLayout, OnRefreshListener onRefresh,
                                                 OnLoadMoreListener onLoadMore, boolean autoRefresh) {
        smartRefreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(onRefresh);
        refreshLayout.setOnLoadMoreListener(onLoadMore);
        if (autoRefresh) {
            refreshLayout.autoRefresh();
        }
        return new RefreshLayoutHolder(refreshLayout);
    }

    @Override
    public void statusLoading() {
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @Override
    public void statusShowContent() {
        if (statusView != null) {
            statusView.showContent();
        }
        finishRefreshing();
    }

    @Override
    public void statusError() {
        if (statusView != null) {
            statusView.showError();
        }
        finishRefreshing();
    }

    /** A pull or load-more ends when its answer (or error) is shown, so the next one can start. */
    private void finishRefreshing() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Asks before dialling: the title names whom, the message shows the number. Null texts and
     * listener take the defaults (cancel, call, dial the number).
     */
    public void showCallDialog(String title, String phone, String cancelText, String callText,
                               android.content.DialogInterface.OnClickListener onCall) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(phone)
                .setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, null)
                .setPositiveButton(TextUtils.isEmpty(callText) ? "呼叫" : callText, onCall != null ? onCall
                        : (dialog, which) -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .show();
    }
}
