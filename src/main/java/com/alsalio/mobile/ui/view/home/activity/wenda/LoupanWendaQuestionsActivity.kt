/*
 * Lets the user write a question of up to 30 characters about one loupan and submit it through the
 * presenter. initView sets up the title bar and status view, limits the input and shows a live
 * character count, and reads the loupan id and title from the extras. It then asks the presenter
 * for the loupan's info and question types using that id. Tapping the loupan name opens its detail
 * screen. Submit sends the id, the typed text and the presenter's user name.
 */
package com.alsalio.mobile.ui.view.home.activity.wenda

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import com.alsalio.mobile.R
import com.alsalio.mobile.base.BaseActivity
import unnamed.ActivityLoupanWendaQuestionBinding
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable
import unnamed.ILoupanWendaQuestionsContract
import com.alsalio.mobile.ui.presenter.LoupanWendaQuestionsPresenter
import unnamed.AppRouter
import unnamed.DisplayUtils
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.functions.Consumer

class LoupanWendaQuestionsActivity : BaseActivity<ActivityLoupanWendaQuestionBinding, LoupanWendaQuestionsPresenter>(),
        ILoupanWendaQuestionsContract.IView ,View.OnClickListener{


    private var mId=0
    private var mTitle=""
    private val minLenth =8
    override fun setLayout() = R.layout.activity_loupan_wenda_question

    @SuppressLint("SetTextI18n")
    private fun initEdit() {
        // The length filter blocks input past 30 characters, so the counter set up below never
        // goes beyond 30/30.
        dBing.etContent.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(30))
        // Show the typed length against the 30-character limit
        addSubScribe(dBing.etContent.textChanges().subscribe(Consumer<CharSequence?> { t ->
            dBing.tvEtNumber.text = "${t!!.length.toString()}/30"
        }))

    }

    override fun initView(savedInstanceState: Bundle?) {
        dBing.click = this
        initTitleBar(dBing.includeTitleBar.backButton, dBing.includeTitleBar.titleText, getString(R.string.jh_title_loudong_wenda_question))
        dBing.includeTitleBar.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPx(18.0f))

        dBing.includeTitleBar.titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // No retry listener is given, so this status view offers no reload action.
        initStatusView(dBing.includeStatus.statusView, null)

        initEdit()


        // Without extras, mId stays 0 and both presenter loads below run for id 0.
        intent.extras?.let {
            mId = it.getInt("id")
            mTitle= it.getString("title").toString()
            dBing.tvLoupanName.text = mTitle

        }

        mPresenter.loadLoupanInfo(mId)
        mPresenter.loadQuestionTypes(mId,1)
    }
    override fun initInject() {
        createActivityComponent().inject(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_loupan_name->{
                AppRouter.openLoupanDetails(this, LoupanDetailsParceLable(mId, mTitle, 0))
            }
            R.id.btn_submit->{
                // The text is read when the button is tapped. A null user name is sent as an empty
                // string.
                mPresenter.submitQuestion(mId,dBing.etContent.text.toString(),mPresenter.getUserName() ?:"")
            }
        }

    }

}
