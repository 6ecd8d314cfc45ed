/*
 * Declares what the rating screen receives: the counselor part, the score, the house-info part and
 * the service-attitude part, all taken from one ConsultantEvaluatesConfigBean.
 */
package com.alsalio.mobile.ui.contract;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.ConsultantEvaluatesConfigBean;

/**
 * Rating a counselor's service.
 */
public interface IServiceEvaluationContract {

    interface IView extends IBaseView {
        /**
         * score is a plain int passed next to the three nested parts, not inside them.
         */
        void setContent(ConsultantEvaluatesConfigBean.BrokerInfo brokerInfo, int score,
                        ConsultantEvaluatesConfigBean.HouseInfo houseInfo,
                        ConsultantEvaluatesConfigBean.ServiceAttitude serviceAttitude);
    }
}
