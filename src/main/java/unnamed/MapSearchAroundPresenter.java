package unnamed;

import com.alsalio.mobile.http.bean.MapBottomNavInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the place kinds of the search-around tabs and hands each to the view as a tab.
 */
public class MapSearchAroundPresenter extends BasePresenter<MapSearchAroundContract.View> implements MapSearchAroundContract.Presenter {
    public ApiServiceDelegate dataManager;
    public List<MapBottomNavInfoBean.ListBean> navItems = new ArrayList<>();

    public MapSearchAroundPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadData() {
        addSubscription(dataManager.getMapBottomNavInfo().compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new BaseObserver<MapBottomNavInfoBean>(view) {
                    @Override
                    public void onNext(MapBottomNavInfoBean data) {
                        navItems.clear();
                        navItems.addAll(data.getList());
                        for (MapBottomNavInfoBean.ListBean item : navItems) {
                            MapSearchAroundPresenter.this.view.setBottomTblItem(item.getUrl(), item.getName());
                        }
                        MapSearchAroundPresenter.this.view.setDisplayNum(navItems.size());
                    }
                }));
    }

    /**
     * The icon URL of the tab at the position; the screen shows it on each place found.
     */
    @Override
    public String getIconUrlAt(int position) {
        return navItems.get(position).getUrl();
    }
}
