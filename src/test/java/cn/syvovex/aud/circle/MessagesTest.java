/*
 * Robolectric tests that drive the circle tab's messages page and the four lists it opens against
 * the backend set up before each test. Most tests sign in, open MainActivity with the extra index
 * 3, turn to the messages page through messages, press one entry and take the started activity
 * with AppRun.follow. They then poll with AppRun.until until the expected content shows before
 * asserting or tapping further. Screens supplies the fragment lookup, row lookup and row taps, and
 * AppRun supplies opening, pressing, toasts and waiting.
 */
package cn.syvovex.aud.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.AtMeActivity;
import cn.syvovex.aud.view.CommentMeActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.NoticeMeActivity;
import cn.syvovex.aud.view.PraiseMeActivity;
import cn.syvovex.aud.view.fragment.MsgFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The messages page of the circle (N1) and the lists it opens: @me (N2), comments on my content
 * (N3), likes on my content (N4) and notices (N5).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Runs before every test, so each one starts against the backend from AppRun.backend; the
     * posts, comments and likes the tests wait for are expected to come from there.
     */
    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** The circle tab, turned to its messages page. */
    private View messages(MainActivity main) {
        // Tapping the 消息 label turns the tab to its messages page. Screens.page then searches the
        // activity's fragments and their child fragments for a MsgFragment with a view, and fails
        // the test if none has one yet.
        AppRun.tap(main, "消息");
        return Screens.page(main, MsgFragment.class);
    }

    @Test
    public void showsUnreadCounts() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        View page = messages(main);
        // The first badge is polled because it appears only after the counts load; the other two
        // are asserted without waiting once the first is visible.
        AppRun.until("the unread counts", () -> page.findViewById(R.id.iv_1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_2).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_3).getVisibility());
        // Screens.shown joins the page's visible texts with |, so contains matches the notice line
        // anywhere on the page; the same joined string serves as the failure message.
        assertTrue(Screens.shown(page), Screens.shown(page).contains("你有1条新通知"));
    }

    @Test
    public void loggedOutShowsNoCountsAndAsksALogin() {
        // No signIn here, so the app stays logged out; only the phone-state permission is granted
        // before MainActivity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        View page = messages(main);
        // Logged out, the first badge is GONE rather than merely hidden. Pressing an entry then
        // starts LoginActivity, which is read from the shadow's next started activity instead of
        // being followed.
        assertEquals(View.GONE, page.findViewById(R.id.iv_1).getVisibility());
        assertTrue(Screens.shown(page), Screens.shown(page).contains("暂无新通知"));
        AppRun.press(page, "@我的");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readsWhatMentionsMe() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "@我的");
        // AppRun.follow returns the activity the press started, so its class shows which list @我的
        // opens.
        Activity atMe = AppRun.follow();
        assertEquals(AtMeActivity.class, atMe.getClass());
        AppRun.until("the post that mentions me", () -> AppRun.shows(atMe, "周末一起去看雷雨"));
        assertTrue(AppRun.shows(atMe, "剧评人老周"));
        // tapRow clicks the item view at adapter position 0 of the first RecyclerView, which must
        // already be bound; the wait above makes sure the row exists.
        Screens.tapRow(atMe.getWindow().getDecorView(), 0);
        Activity details = AppRun.follow();
        assertEquals(DynamicDetailsActivity.class, details.getClass());
        AppRun.until("the post", () -> AppRun.shows(details, "周末一起去看雷雨"));
    }

    @Test
    public void collectsAPostThatMentionsMe() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "@我的");
        Activity atMe = AppRun.follow();
        AppRun.until("the post that mentions me", () -> AppRun.shows(atMe, "周末一起去看雷雨"));
        // icon_pull_down is a dynamic row's menu button
        AppRun.touch(AppRun.icon(Screens.row(atMe.getWindow().getDecorView(), "周末一起去看雷雨"), R.mipmap.icon_pull_down));
        // The row menu opens in its own window, so 收藏 is pressed in AppRun.topWindow rather than
        // in the list.
        AppRun.press(AppRun.topWindow(), "收藏");
        // The toast is the only sign of success here, so AppRun.toast is polled until it reads
        // 收藏成功.
        AppRun.until("collected", () -> "收藏成功".equals(AppRun.toast()));
        // Reopening the same row's menu checks that the collected state stuck: the entry now reads
        // 取消收藏.
        AppRun.touch(AppRun.icon(Screens.row(atMe.getWindow().getDecorView(), "周末一起去看雷雨"), R.mipmap.icon_pull_down));
        assertTrue(AppRun.texts(AppRun.topWindow()).contains("取消收藏"));
    }

    @Test
    public void readsCommentsOnMyPosts() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "评论");
        Activity comments = AppRun.follow();
        assertEquals(CommentMeActivity.class, comments.getClass());
        // Position 0 is tapped next, so this post is expected to be the first row of the list.
        AppRun.until("my post that has a comment", () -> AppRun.shows(comments, "第一次在首都剧场看茶馆，值了。"));
        Screens.tapRow(comments.getWindow().getDecorView(), 0);
        Activity details = AppRun.follow();
        AppRun.until("the comment", () -> AppRun.shows(details, "同感，于是之的王掌柜无人能及。"));
        assertTrue(AppRun.shows(details, "小剧场迷"));
    }

    @Test
    public void deletesMyPostFromItsComments() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "评论");
        Activity comments = AppRun.follow();
        AppRun.until("my post that has a comment", () -> AppRun.shows(comments, "第一次在首都剧场看茶馆，值了。"));
        // This row lookup uses AppRun.row rather than Screens.row; the pull-down icon inside the
        // row opens the menu that holds 删除.
        AppRun.touch(AppRun.icon(AppRun.row(comments.getWindow().getDecorView(), "第一次在首都剧场看茶馆，值了。"), R.mipmap.icon_pull_down));
        AppRun.press(AppRun.topWindow(), "删除");
        // Deletion is checked only by the post's text leaving the list, and it is polled because
        // the removal happens after a reply.
        AppRun.until("my post gone from the list", () -> !AppRun.shows(comments, "第一次在首都剧场看茶馆，值了。"));
    }

    @Test
    public void readsCommentsOnMyArticle() {
        // Signs in as the user with gid u2, whose comment list holds a comment on an article,
        // shown as @author:title.
        Screens.signInAs("13800000002", "u2");
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "评论");
        Activity comments = AppRun.follow();
        AppRun.until("my article that has a comment", () -> AppRun.shows(comments, "@剧评人老周:重看茶馆"));
    }

    @Test
    public void readsLikesOnMyPosts() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "赞");
        Activity likes = AppRun.follow();
        assertEquals(PraiseMeActivity.class, likes.getClass());
        AppRun.until("who liked my post", () -> AppRun.shows(likes, "剧评人老周"));
        assertTrue(AppRun.shows(likes, "第一次在首都剧场看茶馆"));
    }

    @Test
    public void deletesMyPostFromItsLikes() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "赞");
        Activity likes = AppRun.follow();
        AppRun.until("who liked my post", () -> AppRun.shows(likes, "第一次在首都剧场看茶馆"));
        // Like rows carry a different menu icon, icon_extra_action_menu, and are found by the
        // liker's name instead of the post text.
        AppRun.touch(AppRun.icon(AppRun.row(likes.getWindow().getDecorView(), "剧评人老周"), R.mipmap.icon_extra_action_menu));
        AppRun.press(AppRun.topWindow(), "删除");
        AppRun.until("my post gone from the list", () -> !AppRun.shows(likes, "第一次在首都剧场看茶馆"));
    }

    @Test
    public void readsLikesOnMyAlbum() {
        AppRun.signIn();
        // The first user likes the album with gid p6. The count going from 赞  0 to 赞  1 shows the
        // like was stored before the user is switched.
        ArticleDetailsActivity album = AppRun.open(ArticleDetailsActivity.class, new Intent().putExtra("gid", "p6"));
        AppRun.until("the album", () -> AppRun.shows(album, "赞  0"));
        // the first "赞" is the likes tab, the second the like button
        Screens.pressNth(album.getWindow().getDecorView(), "赞", 1);
        AppRun.until("the like", () -> AppRun.shows(album, "赞  1"));

        // After switching to u2, PraiseMeActivity is opened directly. The album's text appears
        // with its HTML tags as they stand.
        Screens.signInAs("13800000002", "u2");
        Activity likes = AppRun.open(PraiseMeActivity.class);
        AppRun.until("who liked my album", () -> AppRun.shows(likes, "观众小王") && AppRun.shows(likes, "@剧评人老周:<p>配音版雷雨。</p>"));
    }

    @Test
    public void readsNotices() {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.press(messages(main), "通知");
        Activity notices = AppRun.follow();
        assertEquals(NoticeMeActivity.class, notices.getClass());
        // Only checks that the notices screen opened and shows 通知; no notice content is awaited.
        assertTrue(AppRun.shows(notices, "通知"));
    }
}
