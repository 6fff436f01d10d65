/*
 * Follows a drama's reviews on the page from DramaPageTest: one is written in
 * PublishArticleActivity, found in the page's reviews popup with delete in its menu, then selected
 * and deleted by its writer in DramaCommentActivity. A second test likes a review, replies to it,
 * and reports a reply through a menu popup and a confirm popup. setUp signs in before each test.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.CommentReplyActivity;
import cn.syvovex.aud.view.DramaCommentActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PublishArticleActivity;

import com.sendtion.xrichtext.RichTextEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F8: a drama's reviews: written, listed, replied to, liked, reported and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    /** Types into the editor of the publish screen and taps 发布. */
    private static void publish(Activity editor, String text) {
        ((RichTextEditor) editor.findViewById(R.id.et_content)).getLastFocusEdit().setText(text);
        // Only the editor's last focused text field gets the text; publish is pressed right after.
        AppRun.press(editor, editor.getString(R.string.publish));
    }

    @Test
    public void reviewWrittenOnTheDramaPageIsListedAndDeletedByItsWriter() {
        MainDetailsActivity page = DramaPageTest.dramaPage();
        AppRun.press(page, page.getString(R.string.comment));
        Activity editor = follow();
        assertTrue(editor instanceof PublishArticleActivity);
        // A publish before any text must raise the content_not_empty toast.
        AppRun.press(editor, editor.getString(R.string.publish));
        assertEquals(editor.getString(R.string.content_not_empty), toast());
        publish(editor, "三刷，依旧动人。");
        until("the review to be published", () -> editor.isFinishing());
        // Once the editor has finished, the last toast must be publish_success.
        assertEquals(editor.getString(R.string.publish_success), toast());

        // the drama's reviews, in the popup over the page
        ((View) AppRun.find(page.getWindow().getDecorView(), page.getString(R.string.buy_tickets_now)).getParent()).performClick();
        View reviews = AppRun.popup();
        until("the new review among the drama's", () -> AppRun.find(reviews, "三刷，依旧动人。") != null && AppRun.find(reviews, "常看常新的经典。") != null);
        // rl_ext in the new review's row opens its menu; settle lets that popup appear before its
        // texts are read.
        AppRun.row(reviews, "三刷，依旧动人。").findViewById(R.id.rl_ext).performClick();
        AppRun.settle();
        assertTrue("the review's menu", AppRun.texts(AppRun.popup()).contains(page.getString(R.string.delete)));

        // the writer's own reviews: selected and deleted
        Activity mine = AppRun.open(DramaCommentActivity.class);
        until("my review", () -> shows(mine, "三刷，依旧动人。"));
        // The writer's list shows the new review and not the fixture review seen on the page.
        assertFalse(shows(mine, "常看常新的经典。"));
        ViewGroup headerBar = mine.findViewById(R.id.header_bar);
        ((ViewGroup) headerBar.getChildAt(2)).getChildAt(0).performClick(); // the bin: choosing mode
        AppRun.settle();
        // In choosing mode a press selects the review and delete removes it; the test waits until
        // it is gone.
        AppRun.press(mine, "三刷，依旧动人。");
        AppRun.press(mine, mine.getString(R.string.delete));
        until("no review left", () -> !shows(mine, "三刷，依旧动人。"));
    }

    @Test
    public void reviewRepliedLikedAndReported() {
        MainDetailsActivity page = DramaPageTest.dramaPage();
        TextView like = AppRun.row(page.getWindow().getDecorView(), "常看常新的经典。").findViewById(R.id.tv_like);
        // With no likes the label reads 赞; one click must turn it into the count 1.
        assertEquals("赞", like.getText().toString());
        like.performClick();
        AppRun.settle();
        assertEquals("1", like.getText().toString());

        AppRun.press(page, "常看常新的经典。");
        Activity replies = follow();
        assertTrue(replies instanceof CommentReplyActivity);
        until("the review and its reply", () -> shows(replies, "常看常新的经典。") && shows(replies, "同意，第三幕最好。"));

        AppRun.press(replies, replies.getString(R.string.reply));
        Activity editor = follow();
        publish(editor, "第二幕也不错。");
        until("the reply to be published", () -> editor.isFinishing());
        // The reply screen is reopened with a copy of the first one's Intent, so it fetches again
        // and must show the new reply.
        Activity again = AppRun.open(CommentReplyActivity.class, new Intent(replies.getIntent()));
        until("the new reply", () -> shows(again, "第二幕也不错。"));

        ((ViewGroup) AppRun.row(again.getWindow().getDecorView(), "同意，第三幕最好。")).getChildAt(2).performClick();
        until("the reply's menu", () -> AppRun.find(AppRun.popup(), again.getString(R.string.report)) != null);
        AppRun.press(AppRun.popup(), again.getString(R.string.report));
        // A confirm popup comes before the report is sent; 是 confirms it, and the toast must then
        // read 举报成功.
        until("the question", () -> AppRun.find(AppRun.popup(), "是") != null);
        AppRun.press(AppRun.popup(), "是");
        until("the report's answer", () -> "举报成功".equals(toast()));
    }
}
