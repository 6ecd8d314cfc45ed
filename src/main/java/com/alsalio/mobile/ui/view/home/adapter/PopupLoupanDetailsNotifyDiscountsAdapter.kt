/*
 * A centered popup that shows a message and collects a phone number, plus a verification code of
 * up to 6 characters when the number differs from the logged-in user's. Submit runs a two-stage
 * flow keyed on the send-code button's visibility: hidden means the phone stage and shown means
 * the code stage. The host registers one listener with setClickCallback, which fires on submit and
 * on send-code taps, then reads getMobile and getAuthCode. Countdown subscriptions sit in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.alsalio.mobile.ui.view.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alsalio.mobile.R
import com.blankj.utilcode.util.RegexUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import com.lxj.xpopup.core.CenterPopupView
import java.util.concurrent.TimeUnit
import unnamed.AppViewUtils
import unnamed.ColorUtils
import unnamed.RxSchedulers
import unnamed.AppPreferences
import unnamed.ToastUtils

/**
 *
 *  描述：楼盘优惠的 PopupView
 *
 */
@SuppressLint("ViewConstructor")
class PopupLoupanDetailsNotifyDiscountsAdapter(context: Context, private val info: String) : CenterPopupView(context) {
    private lateinit var mMessageTv: TextView
    private lateinit var mCancelIv: ImageView
    private lateinit var mEditText: EditText
    private lateinit var mSendAuthCodeTv: TextView
    private lateinit var mSubmitTv: TextView

    /**
     * One listener serves both the send-code and submit buttons, so the host tells them apart by
     * the View passed in; if none was set, taps only change local state.
     */
    private var iCallBack: View.OnClickListener? = null

    /**
     * Set only when submit accepts a number; stays empty until then.
     */
    private var mMobile = ""

    private var mAuthCode = ""

    private val mDisposables = CompositeDisposable()

    fun getMobile(): String = mMobile

    fun getAuthCode(): String = mAuthCode

    override fun getImplLayoutId(): Int {
        return R.layout.popup_loupan_details_notify_discounts
    }

    override fun onCreate() {
        super.onCreate()
        mMessageTv = findViewById(R.id.tv_message)
        mCancelIv = findViewById(R.id.tv_cancel)
        mEditText = findViewById(R.id.et_mobile)
        mSendAuthCodeTv = findViewById(R.id.tv_send_auth_code)
        mSubmitTv = findViewById(R.id.rtv_submit)

        // Starting hidden puts the popup in the phone stage, which the submit handler reads from
        // this GONE state.
        AppViewUtils.setVisibleOrGone(mSendAuthCodeTv, false)
        if (AppPreferences.isLoggedIn()) {
            val loginInfoBean = AppPreferences.getUser2()
            mEditText.setText(loginInfoBean.mobile)
            mEditText.setSelection(loginInfoBean.mobile.length)
        }
        mMessageTv.text = info
        mCancelIv.setOnClickListener { dismiss() }
        mSendAuthCodeTv.setOnClickListener {
            sendAuthCode()
            iCallBack?.onClick(it)
        }
        mSubmitTv.setOnClickListener {
            val loginInfoBean = AppPreferences.getUser2()    //获取登录用户的信息
            // 8 is View.GONE: in the phone stage, the logged-in account's own number is reported
            // at once without a code.
            if (mEditText.text.toString() == loginInfoBean.mobile && 8 == mSendAuthCodeTv.visibility) {   //验证通过直接预约
                mMobile = mEditText.text.toString()
                iCallBack?.onClick(it)
            } else if (mEditText.text.toString() != loginInfoBean.mobile && 8 == mSendAuthCodeTv.visibility) {   //不相同验证一下手机号
                val mobile = mEditText.text.toString()
                if (RegexUtils.isMobileExact(mobile)) {
                    mMobile = mobile
                    //验证码
                    mEditText.setText("")
                    mEditText.hint = "请输入验证码"
                    mEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                    AppViewUtils.setVisibleOrGone(mSendAuthCodeTv, true)
                } else {
                    ToastUtils.show("请输入正确的手机号")
                }
            } else if (0 == mSendAuthCodeTv.visibility) {
                mAuthCode = mEditText.text.toString()
                iCallBack?.onClick(it)
            }
        }
    }

    /**
     * 发验证码
     */
    private fun sendAuthCode() {
        // intervalRange emits 1 to 60 one second apart, starting at once, and Countdown maps them
        // to 59 down to 0. Each tick greys out the label with the remaining seconds, and
        // completion restores the clickable default text.
        mDisposables.add(Observable
                .intervalRange(1L, 60L, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(RxSchedulers.io())
                .map(Countdown<Long, Long>(60L))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { setAuthCodeTv(true, context.getString(R.string.jh_get_auth_code)) }
                .subscribe { l -> setAuthCodeTv(false, "${l}秒后重发") }
        )
    }

    /**
     * flag true makes the label clickable and orange; false greys it out for the countdown.
     */
    private fun setAuthCodeTv(flag: Boolean, text: String) {
        mSendAuthCodeTv.isClickable = flag
        mSendAuthCodeTv.text = text
        mSendAuthCodeTv.setTextColor(ColorUtils.getColor(context, if (flag) R.color.colorOrange else R.color.colorGreyBBB))
    }

    /**
     * 倒计时（转换 Long 数字，计算出剩余时间）
     */
    class Countdown<T, R>(private val total: Long) : Function<T, R> {
        /**
         * With total 60, an input of 1 gives 59 and 60 gives 0; the input must be a Number or the
         * cast throws.
         */
        override fun apply(t: T & Any): R = remaining((t as Number).toLong()) as R
        private fun remaining(l: Long): Long = total - l
    }

    override fun onDestroy() {
        // Disposing here stops pending ticks from updating the label after the popup is destroyed.
        mDisposables.dispose()
        super.onDestroy()
    }

    fun setClickCallback(callBack: View.OnClickListener) {
        iCallBack = callBack
    }
}
