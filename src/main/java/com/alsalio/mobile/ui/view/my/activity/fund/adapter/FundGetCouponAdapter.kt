/*
 * A centered popup that takes a phone number and, when it differs from the logged-in user's,
 * reuses the same input field to take a verification code. Which stage the popup is in is read
 * from the send-code button's visibility: gone means the field holds a phone number, visible means
 * it holds a code. Submit stores the entered value in mobile or authCode and then fires the single
 * callback with the clicked view. The send-code tap fires the same callback with its own view, so
 * a caller can tell the two taps apart only by that view. The resend countdown lives in a
 * disposable container that onDestroy clears.
 */
package com.alsalio.mobile.ui.view.my.activity.fund.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.flyco.roundview.RoundTextView
import com.alsalio.mobile.R
import com.alsalio.mobile.http.bean.gson.GsonLoginInfoBean
import com.lxj.xpopup.core.CenterPopupView
import unnamed.AppPreferences
import unnamed.AppViewUtils
import unnamed.ColorUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.blankj.utilcode.util.RegexUtils
import unnamed.ToastUtils
import java.util.concurrent.TimeUnit

/**
 * 领取优惠券（点击领取）
 */
@SuppressLint("ViewConstructor")
class FundGetCouponAdapter(
    context: Context,
    val loupanTitle: String,
    val price: String
) : CenterPopupView(context) {
    private var iCallBack: OnClickListener? = null
    private val mDisposables = CompositeDisposable()
    override fun getImplLayoutId() = R.layout.popup_fund_get_coupon
    private lateinit var mCancelIv: ImageView
    private lateinit var mEditText: EditText
    private lateinit var mSendAuthCodeTv: TextView
    private lateinit var mSubmitTv: RoundTextView
    /**
     * Both stay empty until submit stores the entered phone number or code.
     */
    private var mMobile = ""
    private var mAuthCode = ""
    val authCode: String
        get() = mAuthCode
    val mobile: String
        get() = mMobile

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mCancelIv = findViewById(R.id.iv_close)
        mEditText = findViewById(R.id.et_mobile)
        mSendAuthCodeTv = findViewById(R.id.tv_send_auth_code)
        mSubmitTv = findViewById(R.id.rtv_submit)

        findViewById<TextView>(R.id.tv_label_fund).text = "${loupanTitle}购房补贴"
        SpanUtils.with(findViewById(R.id.tv_price))
            .append("¥" as CharSequence)
            .append(" " as CharSequence)
            .append(price as CharSequence)
            .setFontProportion(2.0f)
            .create()
        // The button starts hidden, which marks the phone-entry stage for the submit handler.
        AppViewUtils.setVisibleOrGone(mSendAuthCodeTv, false)
        if (AppPreferences.isLoggedIn()) {
            val user2 = AppPreferences.getUser2()
            val mobile = user2.mobile
            mEditText.setText(mobile)
            // Puts the caret after the prefilled number.
            mEditText.setSelection(mobile.length)
        }
        mCancelIv.setOnClickListener { dismiss() }
        mSendAuthCodeTv.setOnClickListener {
            sendAuthCode()
            iCallBack?.onClick(it)
        }
        mSubmitTv.setOnClickListener {
            val user2: GsonLoginInfoBean.UserBean = AppPreferences.getUser2()
            // The user's own number needs no code, so submit reports it at once.
            if (mEditText.text.toString() == user2.mobile && mSendAuthCodeTv.visibility == View.GONE) {
                mMobile = mEditText.text.toString()
                iCallBack?.onClick(it)
            } else if (mEditText.text.toString() != user2.mobile && mSendAuthCodeTv.visibility == View.GONE) {
                if (!RegexUtils.isMobileExact(mEditText.text.toString())) {
                    ToastUtils.show("请输入正确的手机号")
                } else {
                    mMobile = mEditText.text.toString()
                    // The field is cleared and capped at six characters so the same EditText can
                    // take the code. The phone number is kept in mMobile first.
                    mEditText.setText("")
                    mEditText.hint = "请输入验证码"
                    mEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                    AppViewUtils.setVisibleOrGone(mSendAuthCodeTv, true)
                }
            } else if (mSendAuthCodeTv.visibility == View.VISIBLE) {
                // In the code stage, mMobile still holds the number stored in the earlier stage.
                mAuthCode = mEditText.getText().toString()
                iCallBack?.onClick(it)
            }
        }
    }

    override fun onDestroy() {
        // Clearing the countdown keeps it from updating the button after the popup is destroyed.
        mDisposables.clear()
        super.onDestroy()
    }

    private fun sendAuthCode() {
        // The counter emits 1 to 60, the first at once and then one per second. Mapped by 60 minus
        // the tick, this gives 59 down to 0, so the first label is "59秒后重发". On completion the
        // button is restored.
        mDisposables.add(Observable
            .intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .map(CountdownMapper(60))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { setAuthCodeTv(true, context.getString(R.string.jh_get_auth_code)) }
            .subscribe { setAuthCodeTv(false, "${it}秒后重发") }
        )
    }

    private fun setAuthCodeTv(flag: Boolean, text: String) {
        // It is unclickable while counting down, which ignores repeat taps until the countdown
        // completes.
        mSendAuthCodeTv.isClickable = flag
        mSendAuthCodeTv.text = text
        mSendAuthCodeTv.setTextColor(ColorUtils.getColor(context, if (flag) R.color.colorOrange else R.color.colorGreyBBB))
    }

    fun setClickCallback(callBack: OnClickListener) {
        // Only one listener is kept, so each call replaces the one before.
        iCallBack = callBack
    }
}
