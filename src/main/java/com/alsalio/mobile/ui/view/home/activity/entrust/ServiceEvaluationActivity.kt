package com.alsalio.mobile.ui.view.home.activity.entrust

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import com.alsalio.mobile.databinding.ActivityServiceEvaluationBinding
import com.alsalio.mobile.http.bean.ConsultantEvaluatesConfigBean
import com.alsalio.mobile.ui.contract.IServiceEvaluationContract
import com.alsalio.mobile.ui.presenter.ServiceEvaluationPresenter
import com.willy.ratingbar.BaseRatingBar
import unnamed.AppViewUtils
import unnamed.ColorUtils
import unnamed.DisplayUtils
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.functions.Consumer

/**
 * 服务评价
 */
class ServiceEvaluationActivity : BaseActivity<ActivityServiceEvaluationBinding, ServiceEvaluationPresenter>(), IServiceEvaluationContract.IView, View.OnClickListener {


    override fun setLayout(): Int {
        return R.layout.activity_service_evaluation
    }

    override fun initInject() {
        mBaseComponent.inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        dBing.onClickListener = this
        initToolbar(dBing.toolbarLayout.toolbar, getString(R.string.jh_title_service_evaluate), null)
        setTitle(dBing.headerLayout.headerView, null)

        // Without extras the config is never requested. A missing "accid" becomes the text "null"
        // through toString().
        intent.extras?.let {
            presenter.loadEvaluationConfig(it.getString("accid").toString())
        }

        // The option groups and content stay hidden until the user changes the rating.
        showContentLayout(false)

        dBing.ratingbar.setOnRatingChangeListener { _, _, _ -> showContentLayout(true) }

        val contentEditText = dBing.etContent
        addSubScribe(contentEditText.textChanges().subscribe(object : Consumer<CharSequence> {
            override fun accept(sequence: CharSequence) {
                // The counter only shows the length against 50. Longer text still updates it, for
                // example "57/50".
                dBing.tvEtNumber.text = "${sequence.length}/50"
            }
        }))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        //提交
            R.id.rtv_submit -> {
                //评价
                val evaluationScore = dBing.ratingbar.rating.toInt()
                //服务态度
                val idRb1 = dBing.rgFutd.checkedRadioButtonId
                //房源信息
                val idRb2 = dBing.rgFyxx.checkedRadioButtonId

                // The rating is cut to a whole number, so 3.5 gives 3. A group with nothing
                // checked sends -1. Otherwise it sends the id taken from the config item.
                presenter.submitEvaluation(evaluationScore, idRb1, idRb2, dBing.etContent.text.toString())
            }
        }
    }


    /**
     * The star count is set to score. Buttons are appended, so a second call would add the options
     * again.
     */
    override fun setContent(brokerInfo: ConsultantEvaluatesConfigBean.BrokerInfo
                   , score: Int
                   , houseInfo: ConsultantEvaluatesConfigBean.HouseInfo
                   , serviceAttitude: ConsultantEvaluatesConfigBean.ServiceAttitude) {
        //顾问信息
        dBing.brokerInfo = brokerInfo
        //评价
        dBing.ratingbar.setNumStars(score)
        //服务态度
        val attitudeGroup = dBing.rgFutd
        dBing.tvFutd.text = serviceAttitude.title
        serviceAttitude.list.forEach {
            // Each option's id becomes the button id, so the group's checked id is that option's
            // id.
            attitudeGroup.addView(setRadioButton(it.id.toInt(), it.name))
        }
        //房源信息
        val houseGroup = dBing.rgFyxx
        dBing.tvFyxx.text = houseInfo.title
        houseInfo.list.forEach {
            houseGroup.addView(setRadioButton(it.id.toInt(), it.name))
        }
    }

    private fun showContentLayout(boolean: Boolean) {
        AppViewUtils.setVisibleOrGone(dBing.tvFutd, boolean)
        AppViewUtils.setVisibleOrGone(dBing.tvFyxx, boolean)
        AppViewUtils.setVisibleOrGone(dBing.rgFutd, boolean)
        AppViewUtils.setVisibleOrGone(dBing.rgFyxx, boolean)
        AppViewUtils.setVisibleOrGone(dBing.contentLayout, boolean)
    }


    /**
     * These parameters are LinearLayout ones because the button goes straight into a RadioGroup.
     */
    private fun setRadioButton(id: Int, text: String): RadioButton {
        val radioButton = RadioButton(this)
        radioButton.id = id
        radioButton.text = text
        // The radio circle is removed, so only the background selector shows the checked state.
        radioButton.setButtonDrawable(0)
        // The text size is given in pixels from dp, so it follows screen density and not the
        // user's font scale.
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2px(13.0f).toFloat())
        radioButton.setTextColor(ColorUtils.getColorStateList(this, R.color.selector_btn_nav))
        radioButton.background = ColorUtils.getDrawable(this, R.drawable.selector_evaluation)
        radioButton.gravity = Gravity.CENTER
        val params = LinearLayout.LayoutParams(DisplayUtils.dp2px(60.0f), DisplayUtils.dp2px(30.0f))
        params.setMarginStart(DisplayUtils.dp2px(8.0f))
        radioButton.layoutParams = params
        return radioButton
    }


}
