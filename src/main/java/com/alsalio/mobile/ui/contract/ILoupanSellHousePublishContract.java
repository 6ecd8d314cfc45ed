package com.alsalio.mobile.ui.contract;

import com.alsalio.mobile.base.IBaseView;

/**
 * Entrusting a house to sell or to rent.
 */
public interface ILoupanSellHousePublishContract {

    interface IView extends IBaseView {
    }
}
