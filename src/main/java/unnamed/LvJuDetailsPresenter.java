/*
 * Fetches a travel home by the id stored through setId and fills the screen with its details and
 * recommended projects. setId must come before requestDetails, because the request reads the id
 * field, which is 0 until it is set. The view must already be attached, since requestDetails calls
 * it at once.
 */
package unnamed;

import com.alsalio.mobile.http.bean.LvJuDetailsBean;

/**
 * Loads one travel home by the id the screen was opened with.
 */
public class LvJuDetailsPresenter extends BasePresenter<LvJuDetailsContract.IView> implements LvJuDetailsContract.IPresenter {
    public ApiServiceDelegate dataManager;
    public int id;

    public LvJuDetailsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void requestDetails() {
        // Loading is shown before the request, and onNext switches the view to content.
        view.statusLoading();
        addSubscription(dataManager.getLvJuDetails(id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LvJuDetailsBean>(view) {
                    @Override
                    public void onNext(LvJuDetailsBean data) {
                        LvJuDetailsContract.IView screen = LvJuDetailsPresenter.this.view;
                        screen.statusShowContent();
                        // Content is shown even when detail is null, but then neither setter runs.
                        // When detail is present, its title heads the recommended list.
                        if (data.getDetail() != null) {
                            screen.setBaseInfo(data.getDetail());
                            screen.setRecommendLoupanInfo(data.getDetail().getTitle(), data.getList());
                        }
                    }
                }));
    }
}
