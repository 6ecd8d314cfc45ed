/*
 * Follows a building's question-and-answer screens: the question list for a building id and name,
 * a question with its replies, a reply, and the screen for asking. Each step taps a row in the
 * previous screen's RecyclerView and takes the started activity from AppRule.next, so the screens
 * are checked as one chain. The asking test shows the order a submit needs: a login first, then a
 * non-empty text, and only a valid submit finishes the screen. The list counts the new question
 * only after it is refreshed.
 */
package com.alsalio.mobile.ui.view.home.activity.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppRouter;
import unnamed.ItemWendaListBinding;

/** A building's questions: the list, a question with its replies, a reply, and asking one. */
@RunWith(RobolectricTestRunner.class)
public class LoupanWendaTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listOpensQuestionThenReplyThenBuilding() {
        LoupanWendaQuestionListActivity list = AppRule.open(a -> AppRouter.openLoupanWendaQuestionList(a, 1, "东湖"));
        // The RecyclerView sits under the nested bindings of the title bar, content, refresh
        // container and recycler container.
        RecyclerView rows = list.getBinding().includeTitleBar.contentLayout.refreshContainer.recyclerContainer.recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        // DataBindingUtil.getBinding returns the binding attached to the row's view, so the title
        // can be read from its field without a lookup by id.
        ItemWendaListBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("首付多少?", row.titleText.getText().toString());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The question screen's title bar repeats the question tapped in the list.
        LoupanWendaQuestionDetailsActivity question = AppRule.next(list);
        assertEquals("首付多少?", question.getBinding().includeTitlebarAndContent.toolbarLayout.tvTitle.getText().toString());
        RecyclerView replies = question.getBinding().includeTitlebarAndContent.contentLayout.refreshContainer.recyclerContainer.recyclerView;
        // Question 1 has one reply, at position 0.
        assertEquals(1, replies.getAdapter().getItemCount());

        replies.findViewHolderForAdapterPosition(0).itemView.performClick();
        LoupanWendaReplyDetailsActivity reply = AppRule.next(question);
        assertEquals("同意", reply.getBinding().tvContent.getText().toString());
        assertEquals("首付多少?", reply.getBinding().tvTitle.getText().toString());
        // The building title on the reply links to that building's details screen.
        reply.getBinding().tvXfTitle.performClick();
        assertEquals(LoupanDetailsActivity.class.getName(), shadowOf(reply).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void replyShowsItsOwnQuestionAndBuilding() {
        // Opened with reply id 2 alone, the screen still shows its own question and building.
        LoupanWendaReplyDetailsActivity reply = AppRule.open(a -> AppRouter.openLoupanWendaReplyDetails(a, 2));
        assertEquals("有车位吗?", reply.getBinding().tvTitle.getText().toString());
        assertEquals("西苑", reply.getBinding().tvXfTitle.getText().toString());
    }

    @Test
    public void askedQuestionShowsInTheList() {
        LoupanWendaQuestionListActivity list = AppRule.open(a -> AppRouter.openLoupanWendaQuestionList(a, 2, "西苑"));
        // The btn_wen button on the list opens the asking screen, which shows the building's name.
        list.findViewById(com.alsalio.mobile.R.id.btn_wen).performClick();
        LoupanWendaQuestionsActivity ask = AppRule.next(list);
        assertEquals("西苑", ask.getBinding().tvLoupanName.getText().toString());

        ask.getBinding().etContent.setText("小区有几个门?");
        ask.getBinding().btnSubmit.performClick();
        AppRule.settle();
        // Signed out, a filled-in question only brings the login toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        app.login();
        // After the login an empty text is sent: the toast names the missing title and the screen
        // stays open.
        ask.getBinding().etContent.setText("");
        ask.getBinding().btnSubmit.performClick();
        AppRule.settle();
        assertEquals("缺少参数: title", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());

        ask.getBinding().etContent.setText("小区有几个门?");
        ask.getBinding().btnSubmit.performClick();
        AppRule.settle();
        // A valid submit finishes the asking screen.
        assertTrue(ask.isFinishing());

        // The list was loaded before the question was asked, so it is refreshed before the rows
        // are counted.
        list.getBinding().includeTitleBar.contentLayout.refreshContainer.refreshLayout.autoRefresh();
        AppRule.settle();
        RecyclerView rows = list.getBinding().includeTitleBar.contentLayout.refreshContainer.recyclerContainer.recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
