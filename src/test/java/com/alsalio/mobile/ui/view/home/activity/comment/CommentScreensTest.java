/*
 * Checks the comment screens end to end through AppRouter and the AppRule backend. The screens
 * covered are a project's all-comments list, a comment's details with its replies, and
 * CommentLoupanActivity, the editor used both for new comments and for replies. Assertions read a
 * whole screen as one string through texts, so they are substring checks. Tests that write need a
 * signed-in user. One test gets that through app.login. Another registers a session token in the
 * backend and saves matching login info in preferences.
 */
package com.alsalio.mobile.ui.view.home.activity.comment;

import static com.alsalio.mobile.AppRule.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.CommentItemBinding;

@RunWith(RobolectricTestRunner.class)
public class CommentScreensTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Joins every text shown under the activity's decor view through AppRule.shown, so one
     * contains check covers all visible labels.
     */
    private static String texts(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    /** All comments of a project; one opens with its replies. */
    @Test
    public void allCommentsOpenOneWithItsReplies() {
        CommentAllListActivity list = AppRule.open(a -> AppRouter.openCommentAllList(a, 1, "东湖"));
        assertTrue(texts(list).contains("绿化一般"));
        assertFalse(texts(list).contains("学校近"));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Clicking the first row opens that comment's details, which must show the comment's own
        // text and its reply.
        rows.getChildAt(0).performClick();
        String details = texts(AppRule.next(list));
        assertTrue(details, details.contains("交通方便") && details.contains("同意"));
    }

    /** A signed-in user writes a comment; an empty one is refused, a written one then shows in its building's list alone. */
    @Test
    public void aWrittenCommentShowsInTheList() {
        JsonObject user = app.backend.tables.getAsJsonArray("user").get(0).getAsJsonObject();
        // Token t1 is mapped to the backend's first user, and the same token is saved in the login
        // info. Requests carrying the stored token therefore resolve to that user.
        app.backend.sessions.put("t1", user);
        AppPreferences.saveLoginInfo("{\"token\":\"t1\",\"user\":" + user + "}");
        AppPreferences.setLoggedIn(true);
        CommentAllListActivity list = AppRule.open(a -> AppRouter.openCommentAllList(a, 1, "东湖"));

        list.findViewById(R.id.fb_comment).performClick();
        CommentLoupanActivity editor = AppRule.next(list);
        editor.findViewById(R.id.fb_submit_comment).performClick();
        AppRule.settle();
        // With et_comment empty the submit is refused, and the toast names the content parameter.
        assertEquals("缺少参数: content", ShadowToast.getTextOfLatestToast());

        ((EditText) editor.findViewById(R.id.et_comment)).setText("采光很好");
        editor.findViewById(R.id.fb_submit_comment).performClick();
        AppRule.settle();

        // After a successful submit the editor finishes, and the list that opened it shows the new
        // comment without being reopened.
        assertTrue(editor.isFinishing());
        assertTrue(texts(list).contains("采光很好"));
        // Project 2 (西苑) does not show the new comment, which proves it was stored against project
        // 1 only.
        assertFalse(texts(AppRule.open(a -> AppRouter.openCommentAllList(a, 2, "西苑"))).contains("采光很好"));
    }

    /** A reply, from a comment's reply editor or its own send bar, shows among that comment's replies. */
    @Test
    public void aReplyShowsUnderItsComment() {
        app.login();
        CommentDetailsActivity details = AppRule.open(a -> AppRouter.openCommentDetails(a, 2, "东湖"));
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        ((CommentItemBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).mCommentCountText.performClick();
        CommentLoupanActivity editor = AppRule.next(details);
        ((EditText) editor.findViewById(R.id.et_comment)).setText("我也觉得");
        editor.findViewById(R.id.fb_submit_comment).performClick();
        AppRule.settle();

        // The send bar's text is set through the binding's title, then tv_send posts it as the
        // second reply.
        details.getBinding().setTitle("再看看");
        details.findViewById(R.id.tv_send).performClick();
        AppRule.settle();
        String shown = texts(details);
        assertTrue(shown, shown.contains("价格合适") && shown.contains("我也觉得") && shown.contains("再看看"));
        // The comment's row in its building's list counts its replies.
        RecyclerView all = AppRule.open(a -> AppRouter.openCommentAllList(a, 1, "东湖")).findViewById(R.id.recycler_view);
        // Comment 2 sits in row 1 of project 1's list, and its count reads (2) for the two replies
        // added above.
        assertEquals("(2)", ((CommentItemBinding) DataBindingUtil.getBinding(all.getChildAt(1))).mCommentCountText.getText().toString());
    }
}
