/*
 * Flattens letter groups of sites into one list for a BaseQuickAdapter and remembers, in a
 * SparseArray keyed by flat position, where each letter's run starts. setData must run first,
 * because getLetter, getSectionLetters and locateLetter all read the sections it fills, and clicks
 * index into the flattened data.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SiteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The sites (item_site) in the sections of their letters, one list after the other.
 */
public class CitySiteAdapter extends BaseQuickAdapter<SiteBean.ListBeanX.ListBean, BaseViewHolder> {
    /** The letter of each section, by the position of its first site. */
    public final SparseArray<String> sections = new SparseArray<>();

    public CitySiteAdapter(Context context) {
        super(R.layout.item_site);
    }

    public void setData(List<SiteBean.ListBeanX> groups) {
        List<SiteBean.ListBeanX.ListBean> sites = new ArrayList<>();
        sections.clear();
        for (SiteBean.ListBeanX group : groups) {
            // The key is the number of sites already added, so groups A with 2 sites and B with 3
            // give keys 0 and 2. A group with an empty list shares its key with the next group,
            // and the next put overwrites its letter.
            sections.put(sites.size(), group.getLetter());
            sites.addAll(group.getList());
        }
        setList(sites);
    }

    public String[] getSectionLetters() {
        String[] letters = new String[sections.size()];
        for (int i = 0; i < letters.length; i++) {
            letters[i] = sections.valueAt(i);
        }
        return letters;
    }

    /** The letter of the section that holds the position. */
    public String getLetter(int position) {
        int i = 0;
        // Walks forward while the next section starts at or before the position. With keys 0 and
        // 2, position 3 stops at index 1 and yields B.
        while (i + 1 < sections.size() && sections.keyAt(i + 1) <= position) {
            i++;
        }
        return sections.size() > 0 ? sections.valueAt(i) : null;
    }

    public void locateLetter(String letter, OnSectionLocatedListener listener) {
        int i = sections.indexOfValue(letter);
        if (i >= 0) {
            listener.onSectionLocated(sections.keyAt(i));
        }
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onCityClick(getData().get(position), position));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SiteBean.ListBeanX.ListBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }

    public interface OnCityClickListener {
        void onCityClick(SiteBean.ListBeanX.ListBean city, int position);
    }

    public interface OnSectionLocatedListener {
        void onSectionLocated(int position);
    }
}
