package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;

/**
 * The consult popup: a phone number sent to a broker.
 */
public interface BrokerContactCustomerContract {

    interface BrokerContactCustomerView extends IBaseView {
        void setExitAnim();
    }

    interface Presenter {
        void submitAdvisory(String mobile, BrokerContactCustomerParceLable contactCustomer);
    }
}
