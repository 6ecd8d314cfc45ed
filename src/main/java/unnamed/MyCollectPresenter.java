package unnamed;

import com.alsalio.mobile.http.bean.MyCollectListBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the collected buildings as list rows. The server answers the whole list at once, so a
 * load-more adds nothing.
 */
public class MyCollectPresenter extends BasePresenter<MyCollectContract.IView> implements MyCollectContract.IPresenter {

    public ApiServiceDelegate dataManager;

    @Inject
    public MyCollectPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refreshData() {
        addSubscription(dataManager.getMyCollectList()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<MyCollectListBean>(view) {
                    @Override
                    public void onNext(MyCollectListBean bean) {
                        // The rows carry the same json names as the list items, so gson maps them;
                        // a row's id is the building's, which the screen reads as lpid.
                        Gson gson = new Gson();
                        JsonArray rows = gson.toJsonTree(bean.getList()).getAsJsonArray();
                        rows.forEach(row -> row.getAsJsonObject().add("lpid", row.getAsJsonObject().get("id")));
                        List<LabelInfo> list = gson.fromJson(rows,
                                new TypeToken<List<LabelInfo>>() {
                                }.getType());
                        list.forEach(loupan -> loupan.setName(loupan.getTitle()));
                        MyCollectPresenter.this.view.setListBeans(list, true);
                        MyCollectPresenter.this.view.statusShowContent();
                    }
                }));
    }

    @Override
    public void loadMoreData() {
        view.setListBeans(new ArrayList<>(), false);
    }
}
