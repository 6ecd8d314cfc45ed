/*
 * A centred popup collects a phone number for one of three subscription kinds, chosen by
 * notifyType, and asks for a six-digit verification code only when the number differs from the
 * logged-in user's. onCreate binds the views, prefills the stored mobile, sets the image and texts
 * for the kind, and wires the buttons. The submit button runs a two-step flow keyed on whether the
 * send-code view is visible. The listener given to setClickCallback receives clicks from both
 * send-code and submit, and reads mobile and authCode afterwards.
 */
package com.alsalio.mobile.ui.view.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.alsalio.mobile.R
import com.lxj.xpopup.core.CenterPopupView
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AppPreferences
import unnamed.AppViewUtils
import unnamed.ColorUtils
import io.reactivex.Observable
import com.blankj.utilcode.util.RegexUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ToastUtils

@SuppressLint("ViewConstructor")
class PopupLoupanDetailsNotifyAdapter(context: Context, private val notifyType: String) : CenterPopupView(context) {

    companion object {
        const val NOTIFY_DONG_TAI = "dongTai"
        const val NOTIFY_PRICE = "price"
        const val NOTIFY_LOOK_HOUSE = "lookHouse"
    }

    private lateinit var mImageIv: ImageView
    private lateinit var mTitleTv: TextView
    private lateinit var mMessageTv: TextView
    private lateinit var mCancelIv: ImageView
    private lateinit var mEditText: EditText
    private lateinit var mSendAuthCodeTv: TextView
    private lateinit var mSubmitTv: RoundTextView

    /**
     * Holds the countdown subscriptions so onDestroy can stop them.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Filled only by the submit handler; callers read it from their click callback.
     */
    var mobile = ""
        private set
    var authCode = ""
        private set
    /**
     * Shared by the send-code and submit buttons; the clicked view is passed so the caller can
     * tell them apart.
     */
    private var iCallBack: View.OnClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_loupan_details_notify
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        mImageIv = findViewById(R.id.iv_image)
        mTitleTv = findViewById(R.id.tv_title)
        mMessageTv = findViewById(R.id.tv_message)
        mCancelIv = findViewById(R.id.tv_cancel)
        mEditText = findViewById(R.id.et_mobile)
        mSendAuthCodeTv = findViewById(R.id.tv_send_auth_code)
        mSubmitTv = findViewById(R.id.rtv_submit)

        // Visibility of this view is the step flag: gone means number entry, visible means code
        // entry.
        AppViewUtils.setVisibleOrGone(mSendAuthCodeTv, false)

        // Prefilling the stored mobile lets an unchanged field match the first submit branch.
        if (AppPreferences.isLoggedIn()) {
            val mobile = AppPreferences.getUser2().mobile
            mEditText.setText(mobile)
            mEditText.setSelection(mobile.length)
        }

        // An unrecognised type leaves the layout's default image and texts.
        when (notifyType) {
            NOTIFY_DONG_TAI -> {
                mImageIv.setImageDrawable(ColorUtils.getDrawable(context, R.mipmap.ic_pop_notify_loupan))
                mTitleTv.text = "订阅动态通知"
                mMessageTv.text = "实时动态及时了解，买房时机不容错过！"
            }
            NOTIFY_PRICE -> {
                mImageIv.setImageDrawable(ColorUtils.getDrawable(context, R.mipmap.ic_pop_notify_price))
                mTitleTv.text = "订阅变价通知"
                mMessageTv.text = "涨价降价及时了解，买房时机不容错过！"
            }
            NOTIFY_LOOK_HOUSE -> {
                mImageIv.setImageDrawable(ColorUtils.getDrawable(context, R.mipmap.ic_pop_notify_price))
                mTitleTv.text = "预约看房"
                mMessageTv.text = "实地勘察楼盘，精品楼盘一趟看完！"
            }
        }

        mCancelIv.setOnClickListener { dismiss() }

        mSendAuthCodeTv.setOnClickListener {
            sendAuthCode()
            iCallBack?.onClick(it)
        }

        mSubmitTv.setOnClickListener {
            val user = AppPreferences.getUser2()
            // A field equal to the stored mobile while in number step hands off at once with no
            // code.
            if (mEditText.text.toString() == user.mobile && mSendAuthCodeTv.visibility == View.GONE) {
                // Number of the logged-in user: submit without verification
                mobile = mEditText.text.toString()
                iCallBack?.onClick(it)
            } else if (mEditText.text.toString() != user.mobile && mSendAuthCodeTv.visibility == View.GONE) {
                // Another number: remember it and switch the input to the verification code
                val phoneNumber = mEditText.text.toString()
                // An invalid number shows a toast and keeps the popup in number step.
                if (!RegexUtils.isMobileExact(phoneNumber)) {
                    ToastUtils.show("请输入正确的手机号")
                    return@setOnClickListener
                }
                mobile = phoneNumber
                // The field is reused for the code, so it is cleared and limited to 6 characters;
                // mobile keeps the number entered before.
                mEditText.setText("")
                mEditText.hint = "请输入验证码"
                mEditText.filters = arrayOf(InputFilter.LengthFilter(6))
                // The countdown does not start here; the user must tap send-code.
                AppViewUtils.setVisibleOrGone(mSendAuthCodeTv, true)
            } else if (mSendAuthCodeTv.visibility == View.VISIBLE) {
                // Verification code entered
                authCode = mEditText.text.toString()
                // The code is passed on as typed; only the length filter limits it.
                iCallBack?.onClick(it)
            }
        }
    }

    override fun onDestroy() {
        // Disposing first stops a running countdown from updating views after teardown.
        mDisposables.dispose()
        super.onDestroy()
    }

    // 60 second countdown on the send button
    private fun sendAuthCode() {
        // Emits 1 to 60 once per second starting immediately; the map turns them into 59 down to
        // 0, e.g. t=1 shows 59 and t=60 shows 0.
        val disposable = Observable.intervalRange(
                1, 60, 0, 1,
                TimeUnit.SECONDS
        ).subscribeOn(Schedulers.io())
                .map { t -> (60 - t) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // After the last tick the button becomes clickable again with its normal
                    // label.
                    setAuthCodeTv(true, context.getString(R.string.jh_get_auth_code))
                }
                .subscribe { remainingTime ->
                    setAuthCodeTv(false, "$remainingTime" + "秒后重发")
                }
        mDisposables.add(disposable)
    }

    @SuppressLint("SetTextI18n")
    private fun setAuthCodeTv(flag: Boolean, text: String) {
        // Clickable and orange when true; unclickable and grey during the countdown.
        mSendAuthCodeTv.isClickable = flag
        mSendAuthCodeTv.text = text
        mSendAuthCodeTv.setTextColor(ColorUtils.getColor(context, if (flag) R.color.colorOrange else R.color.colorGreyBBB))
    }

    fun setClickCallback(callBack: View.OnClickListener) {
        // Replaces any earlier listener; with none set, taps only run the popup's own steps.
        this.iCallBack = callBack
    }
}
