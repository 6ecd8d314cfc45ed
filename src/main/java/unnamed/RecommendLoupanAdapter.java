/*
 * Shows recommended loupans in a list view, taking beans of two types and mapping each into a Row
 * that the item layout's binding reads as its data model. setNewData and setList both replace the
 * contents. getLoupan and getBean both return the raw bean at a position, cast to whatever type
 * the caller expects.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.http.bean.LvJuDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended loupans under a details page's headers (item_loupan rows in a ListView): the
 * LikeBeans of a loupan or the ListBeans of a travel home.
 */
public class RecommendLoupanAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Beans of either type, copied by reference from the last list given; a null list leaves it
     * empty.
     */
    private final List<Object> items = new ArrayList<>();

    public RecommendLoupanAdapter(Context context) {
        this.context = context;
    }

    /**
     * Has the same effect as setList: the contents are replaced, not appended.
     */
    public void setNewData(List<?> list) {
        setList(list);
    }

    public void setList(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Unchecked cast: a wrong expected type surfaces as a ClassCastException at the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    public <T> T getLoupan(int position) {
        return (T) items.get(position);
    }

    public <T> T getBean(int position) {
        return getLoupan(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates item_loupan for a new row, or takes the binding stored on a recycled one.
        ViewDataBindingBase2 binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_loupan, parent, false)
                : DataBindingUtil.getBinding(convertView);
        Object item = items.get(position);
        if (item instanceof LoupanDetailsBean.LikeBean) {
            LoupanDetailsBean.LikeBean bean = (LoupanDetailsBean.LikeBean) item;
            bind(binding, bean.getThumb(), bean.getTitle(), bean.getQuyu(), bean.getJiage(), bean.getXsztText());
        } else if (item instanceof LvJuDetailsBean.ListBean) {
            LvJuDetailsBean.ListBean bean = (LvJuDetailsBean.ListBean) item;
            // Travel homes supply their status through getStatusText, where loupans use
            // getXsztText; both land in the same status slot.
            bind(binding, bean.getThumb(), bean.getTitle(), bean.getQuyu(), bean.getJiage(), bean.getStatusText());
        }
        return binding.getRoot();
    }

    private void bind(ViewDataBindingBase2 binding, String thumb, String title, String area, int price, String status) {
        // The integer price becomes text here, so 12000 shows as "12000", with no unit or
        // formatting.
        binding.setDataModel(new Row(thumb, title, area, String.valueOf(price), status));
        binding.executePendingBindings();
    }

    /** A recommended loupan as the row's binding reads it. */
    private static class Row extends LabelInfo {
        private final String thumb;
        private final String title;
        private final String area;
        private final String price;
        private final String status;

        Row(String thumb, String title, String area, String price, String status) {
            this.thumb = thumb;
            this.title = title;
            this.area = area;
            this.price = price;
            this.status = status;
        }

        /**
         * Row maps its fields onto LabelInfo's getters: image, name, note for the area, caption
         * for the price, and status text.
         */
        @Override
        public String getImageUri() {
            return thumb;
        }

        @Override
        public String getName() {
            return title;
        }

        @Override
        public String getNote() {
            return area;
        }

        @Override
        public String getCaption() {
            return price;
        }

        @Override
        public String getStatusText() {
            return status;
        }
    }
}
