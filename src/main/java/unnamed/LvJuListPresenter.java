/*
 * Pages through the travel-home list. refresh asks for page 1 and loadMore for page + 1, and page
 * takes the requested number only when a response arrives. The view receives a non-null list each
 * time, flagged as load-more for any page past the first.
 */
package unnamed;

import com.alsalio.mobile.http.bean.LvJuListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the travel-home list page by page.
 */
public class LvJuListPresenter extends BasePresenter<LvJuListContract.IView> implements LvJuListContract.IPresenter {
    public ApiServiceDelegate dataManager;
    public int page = 1;

    public LvJuListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * page is not reset here. If the refresh fails, page keeps its old value, and loadMore
     * continues from that value.
     */
    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        load(page + 1);
    }

    private void load(int nextPage) {
        addSubscription(dataManager.getLvJuList(nextPage)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LvJuListBean>(view) {
                    @Override
                    public void onNext(LvJuListBean data) {
                        page = nextPage;
                        view.statusShowContent();
                        // A missing list wrapper or data list becomes an empty list. nextPage > 1
                        // is the load-more flag: refresh passes false, and loadMore from page 1
                        // requests page 2 and passes true.
                        List<LvJuListBean.ListBean.DataBean> list = data.getList() == null ? null : data.getList().getData();
                        LvJuListPresenter.this.view.setListBeans(list == null ? new ArrayList<>() : list, nextPage > 1);
                    }
                }));
    }
}
