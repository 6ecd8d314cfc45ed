/*
 * Shows a mixed list of recommended houses in a list view, binding each row from one of two bean
 * types to the same row layout. setData replaces the contents and redraws. getView checks the
 * bean's type at bind time and feeds its fields through one shared bind step.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;
import com.alsalio.mobile.http.bean.SecondHandHouseDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Houses recommended under a house's details (item_renting_house rows): the RecommendBeans of a
 * second-hand house or the RecomendListBeans of a rental.
 */
public class RecommendHouseAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Holds beans of either type in the order given. setData copies the references, so later
     * changes to the caller's list do not reach the adapter.
     */
    private final List<Object> items = new ArrayList<>();

    public RecommendHouseAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The cast is unchecked: a caller asking for the wrong bean type only fails with a
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T> T getBean(int position) {
        return (T) items.get(position);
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
        // A recycled row already carries its binding, so the binding is fetched from the view
        // instead of inflating the layout again.
        ItemRentingHouseBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_renting_house, parent, false)
                : DataBindingUtil.getBinding(convertView);
        Object item = items.get(position);
        if (item instanceof SecondHandHouseDetailsBean.RecommendBean) {
            SecondHandHouseDetailsBean.RecommendBean bean = (SecondHandHouseDetailsBean.RecommendBean) item;
            bind(binding, bean.getThumb(), bean.getFulltitle(), bean.getTitle(), bean.getJiage());
        } else if (item instanceof RentingHouseDetailsBean.RecomendListBean) {
            RentingHouseDetailsBean.RecomendListBean bean = (RentingHouseDetailsBean.RecomendListBean) item;
            // Rental recommendations pass no address here, so the address variable is set to null.
            bind(binding, bean.getThumb(), bean.getFulltitle(), null, bean.getJiage());
        }
        return binding.getRoot();
    }

    private void bind(ItemRentingHouseBinding binding, String thumb, String title, String address, String price) {
        binding.image.setImageURI(thumb);
        binding.setTitle(title);
        binding.setAddress(address);
        binding.setPrice(price);
        binding.executePendingBindings();
    }
}
