/*
 * Shows a list of counselor entries handed over by the launching intent, and sends a logged-out
 * user to the login guide. initView makes this activity the layout's click handler and builds the
 * list with an empty adapter before reading the extras, because the parcelable list from the
 * extras is then loaded into that adapter. Tapping the ask button while logged out registers the
 * activity with EventBusHelper before routing to login, so that a later LoginEvent can reach
 * loginEvent, which passes it to EventBusHelper.consume.
 */
package com.alsalio.mobile.ui.view.home.activity.wenda

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import unnamed.ActivityInvitationCounselorBinding
import unnamed.LoginEvent
import com.alsalio.mobile.parce_lable.InvitationCounselorParceLable
import unnamed.IInvitationCounselorContract
import com.alsalio.mobile.ui.presenter.InvitationCounselorPresenter
import unnamed.InvitationCounselorAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferences
import unnamed.AppRouter
import unnamed.EventBusHelper

class InvitationCounselorActivity : BaseActivity<ActivityInvitationCounselorBinding, InvitationCounselorPresenter>(),
        IInvitationCounselorContract.IView ,View.OnClickListener{
    private lateinit var mAdapter: InvitationCounselorAdapter
    private var   isClick = false
    private var mContent: String = ""
    private var mLpJson: String = ""
    override fun setLayout() = R.layout.activity_invitation_counselor

    private fun initRv() {
        dBing.recyclerview.layoutManager = LinearLayoutManager(this)
        mAdapter = InvitationCounselorAdapter(this, R.layout.item_invitation_counselor, java.util.ArrayList<InvitationCounselorParceLable>())
        dBing.recyclerview.adapter = mAdapter

    }
    override fun initView(savedInstanceState: Bundle?) {
        dBing.click = this
        initRv()
        val bundle = intent.extras
        if (bundle != null) {
            // If the key is missing, getString gives null and toString turns that into the text
            // "null", not an empty string.
            mContent = bundle.getString("content").toString()
            // A missing key falls back to an empty string here, unlike the content extra above.
            mLpJson =  bundle.getString("ImLpGson",  "")
            val data = bundle.getParcelableArrayList<InvitationCounselorParceLable>("invitationCounselorParceLable")
            mAdapter.setNewInstance(data)
        }
    }


    /**
     * POSTING runs the handler on whichever thread posted the LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun loginEvent(event: LoginEvent) {
        EventBusHelper.consume(event)
    }

    override fun initInject() {
        createActivityComponent().inject(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Both the root layout and the back icon close the screen.
            R.id.cl_root,R.id.img_back->{
                onBackPressed()
            }
            R.id.btn_wen->{//去登录
                if (!AppPreferences.isLoggedIn()) {
                    EventBusHelper.register(this)
                    AppRouter.openLoginGuide(this)
                }
            }
        }

    }

    override fun setImCustomMessage(isSend: Boolean, brokerId: String, isLast: Boolean) {

    }

}
