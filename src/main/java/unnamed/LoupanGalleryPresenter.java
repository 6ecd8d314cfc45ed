/*
 * Loads a loupan's album and gives the view both the sections and one indicator title per section,
 * built in the same order, so indicator i names section i. Each title carries its section's photo
 * count in parentheses.
 */
package unnamed;

import com.alsalio.mobile.http.bean.LoupanGalleryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the album; the indicator shows each section's title with its photo count.
 */
public class LoupanGalleryPresenter extends BasePresenter<LoupanGalleryContract.View> implements LoupanGalleryContract.Presenter {

    public final ApiServiceDelegate dataManager;

    public LoupanGalleryPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestGallery(int loupanId) {
        // The loading state is shown before the request, and onNext switches to content before
        // either list is set.
        view.statusLoading();
        addSubscription(dataManager.getLoupanGallery(loupanId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoupanGalleryBean>(view) {
                    @Override
                    public void onNext(LoupanGalleryBean bean) {
                        LoupanGalleryPresenter.this.view.statusShowContent();
                        List<String> titles = new ArrayList<>();
                        for (LoupanGalleryBean.DataBean section : bean.getData()) {
                            // A section titled T with 3 photos gives "T(3)"; a null photo list
                            // counts as 0 and gives "T(0)".
                            titles.add(section.getTitle() + "(" + (section.getList() == null ? 0 : section.getList().size()) + ")");
                        }
                        LoupanGalleryPresenter.this.view.setIndicatorListBeans(titles);
                        LoupanGalleryPresenter.this.view.setListBeans(bean.getData());
                    }
                }));
    }
}
