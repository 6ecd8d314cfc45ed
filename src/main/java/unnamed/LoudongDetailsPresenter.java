/*
 * Fetches a loupan's building groups and caches them in groups. getLoudongList, selectHeaderPage
 * and requestHxList read that cache by index or id, so they work only after requestLoudongInfo has
 * delivered. showGroups gives each group a title and a fresh LoupanViewFragment for the header
 * pager, then posts showDefaultVp to the main thread. The two maps are per-page stores that the
 * view writes and reads.
 */
package unnamed;

import com.alsalio.mobile.R;
import com.alsalio.mobile.app.App;
import com.alsalio.mobile.customer.LoupanImageView;
import com.alsalio.mobile.http.bean.LoudongDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the buildings of a loupan and keeps, per plan page (keyed by its position as text), whether
 * its plan was drawn and which building is chosen.
 */
public class LoudongDetailsPresenter extends BasePresenter<ILoudongDetailsContract.IView> implements ILoudongDetailsContract.IPresenter {

    public final ApiServiceDelegate dataManager;
    public final List<LoudongDetailsBean.LoudongBean> groups = new ArrayList<>();
    /**
     * Both maps return null for a page never set, which is why their getters return Integer and
     * Boolean rather than primitives.
     */
    public final Map<String, Integer> vpIndexes = new HashMap<>();
    public final Map<String, Boolean> livLoaded = new HashMap<>();

    public LoudongDetailsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestLoudongInfo(int loupanId) {
        Map<String, Object> options = new HashMap<>();
        options.put("id", loupanId);
        addSubscription(dataManager.getLoudongDetails(options)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoudongDetailsBean>(view) {
                    @Override
                    public void onNext(LoudongDetailsBean bean) {
                        // The observer runs on the main thread because of ioMain, so groups is
                        // only changed there.
                        showGroups(bean.getLoudong());
                    }
                }));
    }

    private void showGroups(List<LoudongDetailsBean.LoudongBean> loudong) {
        view.statusShowContent();
        groups.clear();
        // Clears groups first, so a new response replaces the previous groups entirely rather than
        // merging with them.
        groups.addAll(loudong);
        ArrayList<String> titles = new ArrayList<>();
        List<LoupanViewFragment> fragments = new ArrayList<>();
        for (LoudongDetailsBean.LoudongBean group : groups) {
            titles.add(group.getTitle());
            fragments.add(new LoupanViewFragment());
        }
        view.setIndicatorItem(titles);
        // Titles and fragments are built in the same loop, so index i of each belongs to group i.
        view.setHeaderAdapter(fragments, titles);
        // The plan pages exist once the pager has laid them out.
        RxSchedulers.mainThread().scheduleDirect(() -> {
            // Skips both a view detached before the posted task runs and an empty answer that has
            // no page to show.
            if (view != null && !groups.isEmpty()) {
                view.showDefaultVp();
            }
        });
    }

    @Override
    public List<LoudongDetailsBean.LoudongBean.Ld> getLoudongList(int position) {
        // position is a group index, and an index beyond the cached groups throws
        // IndexOutOfBoundsException.
        return groups.get(position).getList();
    }

    /** Shows the plan of the group and a page per building of it. */
    @Override
    public void selectHeaderPage(int position) {
        LoudongDetailsBean.LoudongBean group = groups.get(position);
        List<LoupanImageView.LoupanModel> models = new ArrayList<>();
        List<BaseFragment<?, ?>> pages = new ArrayList<>();
        List<LoudongDetailsBean.LoudongBean.Ld> list = group.getList();
        for (int i = 0; i < list.size(); i++) {
            // The bean gives no point per building, so the labels go in a row across the middle.
            models.add(new LoupanImageView.LoupanModel(list.get(i).getTitle(), new LoupanImageView.LoupanModel.Style(
                    group.getWidth() * (i + 1) / (list.size() + 1), group.getHeight() / 2, 0, 0)));
            // Pages follow the same order as the labels, so label i and page i belong to the same
            // building.
            pages.add(LoudongDetailsFragment.newInstance(list.get(i).getTitle()));
        }
        view.setVpAdapter(pages);
        view.setLivInfo(group.getThumb(), group.getWidth(), group.getHeight(), models);
    }

    @Override
    public void requestHxList(int loudongId) {
        // Searches every building of every group and stops at the first id match. An unknown id
        // leaves the view unchanged.
        for (LoudongDetailsBean.LoudongBean group : groups) {
            for (LoudongDetailsBean.LoudongBean.Ld ld : group.getList()) {
                if (ld.getId() == loudongId) {
                    view.setHxList(ld.getTitle(), ld.getHx());
                    return;
                }
            }
        }
    }

    @Override
    public void setVpIndex(String page, int index) {
        vpIndexes.put(page, index);
    }

    @Override
    public Integer getVpIndex(String page) {
        return vpIndexes.get(page);
    }

    @Override
    public void setLivLoaded(String page, boolean loaded) {
        livLoaded.put(page, loaded);
    }

    @Override
    public Boolean isLivLoaded(String page) {
        return livLoaded.get(page);
    }

    @Override
    public String getBrokerParam() {
        return "loudong";
    }

    /** The buildings' answer has no hotline; the number is the app's. */
    @Override
    public String getHotline() {
        return App.getInstance().getString(R.string.jh_service_tel);
    }
}
