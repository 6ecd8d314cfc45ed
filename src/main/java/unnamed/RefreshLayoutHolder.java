package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The refresh layout a screen set up through BaseActivity.initRefreshLayout.
 */
public class RefreshLayoutHolder {

    public final SmartRefreshLayout refreshLayout;

    public RefreshLayoutHolder(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}
