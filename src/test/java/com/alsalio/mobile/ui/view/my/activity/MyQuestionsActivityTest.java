/*
 * Robolectric test of the my-questions screen as a logged-in user. The screen is opened through
 * AppRouter, its list shows the user's two questions, and clicking delete on the first row removes
 * that row from both the adapter and the backend's wenda table.
 */
package com.alsalio.mobile.ui.view.my.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.http.bean.MyQuestionsBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;
import unnamed.ItemMyQuestionsBinding;
import unnamed.MyQuestionsAdapter;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class MyQuestionsActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listsTheUsersQuestionsAndDeletesOne() {
        app.login();
        MyQuestionsActivity screen = AppRule.open(a -> AppRouter.openMyQuestions(a));
        RecyclerView list = screen.getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        MyQuestionsAdapter adapter = (MyQuestionsAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());
        // The row's binding is read back from its root view, where data binding keeps it.
        ItemMyQuestionsBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("首付多少?", row.titleView.getText().toString());

        row.tvDelete.performClick();
        // Lets the delete's pending work run before the counts are checked.
        AppRule.settle();

        assertEquals(1, adapter.getData().size());
        // Only the row with id 3 is left, so the clicked first row was the one removed.
        assertEquals(3, ((MyQuestionsBean.Data) adapter.getData().get(0)).getId());
        // The delete reached the backend too: its wenda table is left with two rows.
        assertEquals(2, app.backend.tables.getAsJsonArray("wenda").size());
    }
}
