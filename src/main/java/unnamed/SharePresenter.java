/*
 * Requests the share info for a building by type and id, then hands the title, url, thumb and
 * description to the view on success. The constructor is marked @Inject so a dependency injector
 * can build the presenter.
 */
package unnamed;

import com.alsalio.mobile.http.bean.ShareBean;

import javax.inject.Inject;

/**
 * Fetches the share text of a building and hands it to the share panel.
 */
public class SharePresenter extends BasePresenter<ShareContract.IView> implements ShareContract.IPresenter {

    public ApiServiceDelegate dataManager;

    @Inject
    public SharePresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestShareInfo(int id, String type) {
        // The API takes the type first and the id as a string, so id 42 is sent as "42".
        addSubscription(dataManager.getShareInfo(type, String.valueOf(id))
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<ShareBean>(view) {
                    @Override
                    public void onNext(ShareBean bean) {
                        SharePresenter.this.view.setShareInfo(bean.getTitle(), bean.getUrl(), bean.getThumb(), bean.getDescription());
                    }
                }));
    }
}
