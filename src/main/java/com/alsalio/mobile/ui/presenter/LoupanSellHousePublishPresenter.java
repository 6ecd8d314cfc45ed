/*
 * Builds one form map from the entrust fields, posts it through the data manager, and shows the
 * answer's msg in a toast. No data is passed back to the view.
 */
package com.alsalio.mobile.ui.presenter;

import com.alsalio.mobile.http.response.DefaultResponse;
import com.alsalio.mobile.ui.contract.ILoupanSellHousePublishContract;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiServiceDelegate;
import unnamed.BaseObserver;
import unnamed.BasePresenter;
import unnamed.RxSchedulers;
import unnamed.ToastHelper;

/**
 * Sends a sell or rent entrust and shows the answer.
 */
public class LoupanSellHousePublishPresenter extends BasePresenter<ILoupanSellHousePublishContract.IView> {

    public ApiServiceDelegate dataManager;

    public LoupanSellHousePublishPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    public void submitEntrust(String title, String address, String price, int type, int rentMode,
                              String name, String mobile) {
        // Keys are the form names sent to the server. type and rent_mode go in as boxed ints and
        // the rest as strings, and null values are kept because HashMap allows them.
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("address", address);
        map.put("price", price);
        map.put("type", type);
        map.put("rent_mode", rentMode);
        map.put("name", name);
        map.put("mobile", mobile);
        addSubscription(dataManager.postForm(map).compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<DefaultResponse>(view) {
                    @Override
                    public void onNext(DefaultResponse response) {
                        // There is no handleResult step here, so the raw envelope arrives and its
                        // msg is shown whatever the status.
                        ToastHelper.showToast(response.getMsg());
                    }
                }));
    }
}
