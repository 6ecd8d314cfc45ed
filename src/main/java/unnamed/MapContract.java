/*
 * Splits the loupan map into a View that draws and a Presenter that loads. The filter methods take
 * a filtrate value, plus a position where one is needed, and the chosen title reaches the screen
 * through setFiltrateItem. Unlike the View, the Presenter extends no base interface.
 */
package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.MapAreaBean;
import com.alsalio.mobile.http.bean.MapLoupanDetailsBean;
import com.baidu.mapapi.map.MarkerOptions;

import java.util.List;

/**
 * The loupan map: area and loupan markers, the filters over them and a loupan's summary.
 */
public interface MapContract {

    interface View extends IBaseView {
        void clearMapAllOverlay();

        void setAreaMarkerOptions(MarkerOptions options);

        void setFiltrateItem(String title);

        void setLoupanDetailsInfo(MapLoupanDetailsBean.DetailBean detail);
    }

    interface Presenter {
        void loadMapAreas();

        void loadFiltrateInfo();

        void loadLoupanDetails(int lid);

        List<MapAreaBean.ListBean> getSelectedAreas();

        /**
         * The visible bounds are passed as two corner strings, top-right then lower-left, followed
         * by a name.
         */
        void loadLoupanList(String topRightCorner, String lowerLeftCorner, String name);

        List<FilterItem> getItems(int filtrate);

        int getSelectedId(int filtrate);

        String getFiltrateItem(int position);

        void selectFiltrateItem(int filtrate, int position);
    }
}
