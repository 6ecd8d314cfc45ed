/*
 * Holds the six text views of a building row and the building bean the row shows. The constructor
 * only stores the views passed in. The subclass made from the layout implements setLoudong.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.LoupanDetailsBean;

/**
 * Base of BuildingListBinding, layout item_loupan_details_header_loudong_info: a building with its units and lifts.
 */
public abstract class BaseBuildingListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDyshu;
    @NonNull
    public final TextView tvLabelDy;
    @NonNull
    public final TextView tvLabelLdmc;
    @NonNull
    public final TextView tvLabelTh;
    @NonNull
    public final TextView tvLouhao;
    @NonNull
    public final TextView tvTihu;
    @Bindable
    public LoupanDetailsBean.LoudongBean.LoudongListBean mLoudong;

    public BaseBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDyshu, TextView tvLabelDy, TextView tvLabelLdmc, TextView tvLabelTh, TextView tvLouhao, TextView tvTihu) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of the observable
        // fields the layout reads from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDyshu = tvDyshu;
        this.tvLabelDy = tvLabelDy;
        this.tvLabelLdmc = tvLabelLdmc;
        this.tvLabelTh = tvLabelTh;
        this.tvLouhao = tvLouhao;
        this.tvTihu = tvTihu;
    }

    /**
     * Accepts null, as its annotation allows, so the layout's expressions must cope with an absent
     * building.
     */
    public abstract void setLoudong(@Nullable LoupanDetailsBean.LoudongBean.LoudongListBean loudong);
}
