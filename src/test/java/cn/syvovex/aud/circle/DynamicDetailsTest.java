/*
 * Exercises a dynamic's detail screen and its comments under Robolectric: tests open
 * DynamicDetailsActivity by gid, wait for a known text and act on rows found by their text.
 * Writing goes through write(), which takes the PublishArticleActivity that the previous press
 * started, fills its rich editor, publishes and waits for the editor to finish. Each change is
 * then checked by opening the detail again with details(), so a passing test shows that the
 * comment, like, delete or mention was kept after a reload, not only on the open screen.
 */
package cn.syvovex.aud.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.AtPeopleActivity;
import cn.syvovex.aud.view.CommentReplyActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.view.fragment.DynamicFragment;

import com.sendtion.xrichtext.RichTextEditor;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A dynamic's detail with its comment, forward and like tabs (M7), and its comments: writing,
 * replying, liking, deleting and reporting them (M5).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class DynamicDetailsTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /**
     * Opens a new detail screen for the gid and returns once the given text shows; tests call it
     * again after a change to read the reloaded state.
     */
    private static DynamicDetailsActivity details(String gid, String shown) {
        DynamicDetailsActivity details = AppRun.open(DynamicDetailsActivity.class, new Intent().putExtra("gid", gid));
        AppRun.until("the dynamic", () -> AppRun.shows(details, shown));
        return details;
    }

    /** Types the text into the comment editor that the screen opened and publishes it. */
    private static void write(String text) {
        // Must come right after a press that started the editor; the class check fails if that
        // press opened some other screen.
        Activity editor = AppRun.follow();
        assertEquals(PublishArticleActivity.class, editor.getClass());
        // The rich editor's last focused field is the text body; publishing with it empty is
        // refused, as commentsAndReplies shows.
        Screens.first(editor.getWindow().getDecorView(), RichTextEditor.class).getLastFocusEdit().setText(text);
        AppRun.press(editor.getWindow().getDecorView(), "发布");
        AppRun.until("published", () -> editor.isFinishing());
        assertEquals("发布成功", AppRun.toast());
    }

    @Test
    public void readsADynamicWithItsTabs() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(main.getWindow().getDecorView(), "动态");
        View page = Screens.page(main, DynamicFragment.class);
        AppRun.until("the dynamics", () -> Screens.shown(page).contains("今晚的猫太好看了"));
        Screens.row(page, "今晚的猫太好看了").performClick();
        AppRun.settle();
        Activity details = AppRun.follow();
        assertEquals(DynamicDetailsActivity.class, details.getClass());
        AppRun.until("the dynamic and its comments", () -> AppRun.shows(details, "我也去了！"));
        assertTrue(AppRun.shows(details, "国家大剧院"));

        // Tab labels carry their counts after two spaces; pressing the like tab swaps the list to
        // the likers, so the comment is no longer shown.
        AppRun.press(details.getWindow().getDecorView(), "赞  1");
        assertTrue(AppRun.shows(details, "剧评人老周"));
        assertFalse(AppRun.shows(details, "我也去了！"));
        // With no forwards the forward tab shows its empty text.
        AppRun.press(details.getWindow().getDecorView(), "转发  0");
        assertTrue(AppRun.shows(details, "还没有转发"));
    }

    @Test
    public void commentsAndReplies() {
        AppRun.signIn();
        DynamicDetailsActivity details = details("p2", "我也去了！");
        // The detail's own 评论 button (the first 评论 is its comments tab).
        Screens.pressNth(details.getWindow().getDecorView(), "评论", 1);
        Activity empty = AppRun.follow();
        // Publishing with nothing typed gives a toast and leaves the editor open.
        AppRun.press(empty.getWindow().getDecorView(), "发布");
        assertEquals("内容不能为空", AppRun.toast());
        assertFalse(empty.isFinishing());

        Screens.pressNth(details.getWindow().getDecorView(), "评论", 1);
        write("演员太拼了");
        // The condition opens a fresh detail screen, so the new comment must come back from a
        // reload.
        AppRun.until("my comment", () -> AppRun.shows(details("p2", "我也去了！"), "演员太拼了"));

        DynamicDetailsActivity again = details("p2", "演员太拼了");
        // The reply button in the existing comment's row opens that comment's reply page.
        AppRun.press(Screens.row(again.getWindow().getDecorView(), "我也去了！"), "回复");
        Activity replies = AppRun.follow();
        assertEquals(CommentReplyActivity.class, replies.getClass());
        AppRun.until("the comment", () -> AppRun.shows(replies, "我也去了！"));
        assertTrue(AppRun.shows(replies, "回复观众小王"));
        // The field at the foot of the comment opens one editor for the reply.
        Screens.pressNth(replies.getWindow().getDecorView(), "回复", 1);
        write("同一场！");
        // Nothing more was started after publishing, so sending the reply opened no second editor
        // or other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Reopening with the same intent makes the reply page load again, and it must list the
        // reply.
        Activity reopened = AppRun.open(CommentReplyActivity.class, replies.getIntent());
        AppRun.until("my reply", () -> AppRun.shows(reopened, "同一场！"));
    }

    @Test
    public void aCommentMentionsAFriend() {
        AppRun.signIn();
        DynamicDetailsActivity details = details("p2", "我也去了！");
        Screens.pressNth(details.getWindow().getDecorView(), "评论", 1);
        Activity editor = AppRun.follow();
        EditText body = Screens.first(editor.getWindow().getDecorView(), RichTextEditor.class).getLastFocusEdit();
        // typing "@" opens the friends to mention
        body.getText().append("@");
        // Robolectric only records the start that the "@" triggers, so the test opens
        // AtPeopleActivity itself from the recorded for-result intent and later hands its result
        // back to the editor.
        Activity atPeople = AppRun.open(AtPeopleActivity.class, shadowOf(editor).getNextStartedActivityForResult().intent);
        AppRun.until("my friends", () -> AppRun.shows(atPeople, "剧评人老周"));
        AppRun.press(atPeople.getWindow().getDecorView(), "剧评人老周");
        AppRun.result(editor, atPeople);
        body.getText().append("一起看");
        AppRun.press(editor.getWindow().getDecorView(), "发布");
        AppRun.until("published", () -> editor.isFinishing());
        DynamicDetailsActivity again = details("p2", "一起看");
        AppRun.press(Screens.row(again.getWindow().getDecorView(), "一起看"), "回复");
        Activity replies = AppRun.follow();
        // The picked friend goes into the body as "@name" followed by a space, ahead of the text
        // typed after it.
        AppRun.until("my comment", () -> AppRun.shows(replies, "@剧评人老周 一起看"));
    }

    @Test
    public void likesDeletesAndReportsComments() {
        AppRun.signIn();
        DynamicDetailsActivity details = details("p2", "我也去了！");
        AppRun.press(Screens.row(details.getWindow().getDecorView(), "我也去了！"), "赞");
        DynamicDetailsActivity liked = details("p2", "我也去了！");
        // The row's texts in order: author, body, the like count now 1, the reply label and the
        // comment's time.
        assertEquals(Arrays.asList("观众小王", "我也去了！", "1", "回复", "2024-06-22"), AppRun.texts(Screens.row(liked.getWindow().getDecorView(), "我也去了！")));

        // My own comment offers to delete it.
        Screens.row(liked.getWindow().getDecorView(), "我也去了！").findViewById(R.id.rl_ext).performClick();
        // Settled before the menu's texts are read from the top window.
        AppRun.settle();
        assertEquals(Arrays.asList("删除", "取消"), AppRun.texts(AppRun.topWindow()));
        AppRun.press(AppRun.topWindow(), "删除");
        AppRun.until("deleted", () -> !AppRun.shows(liked, "我也去了！"));
        // A reopened detail must show the no-comments text, so the delete held after a reload.
        assertTrue(AppRun.shows(details("p2", "还没有评论"), "还没有评论"));

        // Someone else's comment on my post offers to report it.
        DynamicDetailsActivity mine = details("p9", "同感，于是之的王掌柜无人能及。");
        // The row lookup matches part of a text, here the opening words of the comment on post p9.
        Screens.row(mine.getWindow().getDecorView(), "同感").findViewById(R.id.rl_ext).performClick();
        AppRun.settle();
        AppRun.press(AppRun.topWindow(), "举报");
        AppRun.press(AppRun.topWindow(), "是");
        AppRun.until("reported", () -> "举报成功".equals(AppRun.toast()));
    }

    @Test
    public void aCollectedDynamicOffersToTakeTheCollectBack() {
        AppRun.signIn();
        // Collect from the detail's menu; a fresh detail's menu must then list exactly follow,
        // uncollect, report and cancel.
        AppRun.press(menu(details("p2", "我也去了！")), "收藏");
        AppRun.until("collected", () -> "收藏成功".equals(AppRun.toast()));
        assertEquals(Arrays.asList("关注", "取消收藏", "举报", "取消"), AppRun.texts(menu(details("p2", "我也去了！"))));
    }

    private static View menu(DynamicDetailsActivity details) {
        // The menu button has no text, so it is found by its icon resource and touched; the menu
        // then shows in the top window.
        AppRun.touch(AppRun.icon(details.getWindow().getDecorView(), R.mipmap.icon_extra_action_menu));
        return AppRun.topWindow();
    }
}
