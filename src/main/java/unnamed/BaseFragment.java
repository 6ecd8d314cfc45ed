package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Base of the app's fragments: inflates setLayout through data binding, lets the fragment inject its
 * presenter (initInject, through component) and attaches it, then runs initView when the view is
 * created, or, for a lazy fragment, the first time it is shown.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends IBasePresenter> extends Fragment implements IBaseView {

    public P presenter;
    public B dBing;
    public FragmentComponent component;
    public Context fragmentContext;
    public MultipleStatusView statusView;
    public SmartRefreshLayout smartRefreshLayout;
    public boolean viewInitialized;

    public abstract int setLayout();

    public abstract void initInject();

    public abstract void initView(Bundle savedInstanceState);

    public boolean setIsLazyLoad() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentContext = context;
        component = new DaggerFragmentComponent(new ActivityModule());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dBing = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return dBing.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInject();
        if (presenter != null) {
            presenter.attachView(this);
        }
        viewInitialized = false;
        if (!setIsLazyLoad()) {
            viewInitialized = true;
            initView(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!viewInitialized) {
            viewInitialized = true;
            initView(null);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    /**
     * Like BaseActivity.initStatusView: a status view retries on a click on its error view, any
     * other view on a click on itself.
     */
    public void setRetryClickListener(View view, View.OnClickListener retry) {
        if (view instanceof MultipleStatusView) {
            statusView = (MultipleStatusView) view;
            statusView.setOnRetryClickListener(retry);
        } else {
            view.setOnClickListener(retry);
        }
    }

    public void setRefreshListener(SmartRefreshLayout refreshLayout, OnRefreshListener onRefresh,
                                   OnLoadMoreListener onLoadMore, boolean autoRefresh) {
        smartRefreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(onRefresh);
        refreshLayout.setOnLoadMoreListener(onLoadMore);
        if (autoRefresh) {
            refreshLayout.autoRefresh();
        }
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
}
