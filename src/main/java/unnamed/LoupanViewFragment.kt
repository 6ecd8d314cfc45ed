/*
 * Lazily loaded fragment with no injection that only exposes the layout's LoupanImageView as
 * lpView once initView has run; reading lpView before that throws.
 */
package unnamed

import android.os.Bundle
import com.alsalio.mobile.R
import com.alsalio.mobile.customer.LoupanImageView

class LoupanViewFragment : BaseFragment<ModuleLoupanViewBinding, BasePresenter<*>>() {

    lateinit var lpView: LoupanImageView

    override fun initView(savedInstanceState: Bundle?) {
        lpView = dBing.moudleLpView
    }

    override fun setLayout(): Int = R.layout.moudle_loupan_view

    override fun initInject() {
    }

    override fun setIsLazyLoad(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
