/*
 * Fetches the form's choice lists and turns each one into parcelable id-name pairs. It keeps the
 * area list for later reads and pushes the house types and requirements to the view. It also
 * builds and posts the filled-in form. Both requests are registered with addSubscription and
 * observed through a BaseObserver given the view.
 */
package unnamed;

import com.alsalio.mobile.http.bean.HelpMeFindRoomBean;
import com.alsalio.mobile.http.response.DefaultResponse;
import com.alsalio.mobile.parce_lable.HelpMeFindRoomListParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the find-room choices and posts the form (xf/submitFormV2).
 */
public class HelpMeFindRoomPresenter extends BasePresenter<HelpMeFindRoomContract.View> implements HelpMeFindRoomContract.Presenter {
    public ApiServiceDelegate dataManager;
    /**
     * Starts empty, so getAreaList returns an empty list rather than null before loadData's reply
     * arrives; each reply replaces it with a new list.
     */
    public ArrayList<HelpMeFindRoomListParcelable> areaList = new ArrayList<>();

    public HelpMeFindRoomPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadData() {
        addSubscription(dataManager.getHelpMeFindRoom()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<HelpMeFindRoomBean>(view) {
                    @Override
                    public void onNext(HelpMeFindRoomBean data) {
                        // Stored first; the view is not sent the areas and reads them through
                        // getAreaList.
                        areaList = toParcelables(data.getQuyu());
                        view.statusShowContent();
                        HelpMeFindRoomPresenter.this.view.setHouseTypeListBeans(toParcelables(data.getHuxing()));
                        HelpMeFindRoomPresenter.this.view.setYaoQiouListBeans(toParcelables(data.getYaoqiu()));
                    }
                }));
    }

    /**
     * A null source gives an empty list. Otherwise order is kept and each bean becomes one id-name
     * pair, so three beans give three entries.
     */
    private static ArrayList<HelpMeFindRoomListParcelable> toParcelables(List<HelpMeFindRoomBean.ListBean> beans) {
        ArrayList<HelpMeFindRoomListParcelable> list = new ArrayList<>();
        if (beans != null) {
            for (HelpMeFindRoomBean.ListBean bean : beans) {
                list.add(new HelpMeFindRoomListParcelable(bean.getId(), bean.getName()));
            }
        }
        return list;
    }

    @Override
    public ArrayList<HelpMeFindRoomListParcelable> getAreaList() {
        return areaList;
    }

    @Override
    public void submit(int budget, String areaId, String houseTypeId, String requirementId, String mobile) {
        Map<String, Object> form = new HashMap<>();
        // The budget is put unconditionally, so 0 is sent as well; the four text values go through
        // SecondHandHouseFiltrateListPresenter.put instead of form.put.
        form.put("zongjia", budget);
        SecondHandHouseFiltrateListPresenter.put(form, "quyu", areaId);
        SecondHandHouseFiltrateListPresenter.put(form, "huxing", houseTypeId);
        SecondHandHouseFiltrateListPresenter.put(form, "yaoqiu", requirementId);
        SecondHandHouseFiltrateListPresenter.put(form, "mobile", mobile);
        addSubscription(dataManager.submitForm(form)
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<DefaultResponse>(view) {
                    @Override
                    public void onNext(DefaultResponse response) {
                        // Status 1 shows the fixed success text; any other status shows the
                        // server's message.
                        ToastHelper.showToast(response.getStatus() == 1 ? "提交成功" : response.getMsg());
                    }
                }));
    }
}
