/*
 * Connects the building details screen to its presenter. The presenter loads a loupan's buildings,
 * serves the building list for a header page, switches pages and loads the house types of one
 * building. It also records, per page key, a pager index and whether that page's image is loaded,
 * and provides the broker param and the hotline. The view receives the tabs, header pages, an
 * image url with its size and LoupanModel list, the house-type list and the pager fragments.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.customer.LoupanImageView;
import com.alsalio.mobile.http.bean.LoudongDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The buildings of a loupan: one plan page per group, a page per building of the shown group, and
 * the house types of the chosen building.
 */
public interface ILoudongDetailsContract {

    interface IView extends IBaseView {
        void showOnlineView(boolean isShow);

        void setIndicatorItem(ArrayList<String> tabEntitys);

        void setHeaderAdapter(List<LoupanViewFragment> fragments, List<String> titles);

        void setLivInfo(String imageUrl, int imageWidth, int imageHeight, List<LoupanImageView.LoupanModel> list);

        void setHxList(String hxTitle, List<LoudongDetailsBean.LoudongBean.Ld.Hx> hxlist);

        void setVpAdapter(List<BaseFragment<?, ?>> fragments);

        void showDefaultVp();

        void setCurrentVpItem();
    }

    interface IPresenter extends IBasePresenter<IView> {
        void requestLoudongInfo(int loupanId);

        List<LoudongDetailsBean.LoudongBean.Ld> getLoudongList(int position);

        void selectHeaderPage(int position);

        void requestHxList(int loudongId);

        void setVpIndex(String page, int index);

        Integer getVpIndex(String page);

        void setLivLoaded(String page, boolean loaded);

        Boolean isLivLoaded(String page);

        String getBrokerParam();

        String getHotline();
    }
}
