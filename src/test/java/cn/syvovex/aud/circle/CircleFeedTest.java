/*
 * Drives the circle screens under Robolectric on a fixed 360x780 dp screen, each test first
 * calling AppRun.backend() and most of them signing in before opening a screen. Tests reach feeds
 * through Screens.page on a MainActivity opened at index 3 or on a profile, read them as text
 * through Screens.shown and AppRun.texts, and act on single rows found by a line of their text.
 * Several tests change post state (likes, follows, collects, forwards, deletes) and then open the
 * feed again to check that the change holds after a reload. The media test registers decoder info
 * before the player is built, and the article test counts registered broadcast receivers across a
 * whole activity lifecycle.
 */
package cn.syvovex.aud.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.receiver.CirclePlayReceiver;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.view.fragment.ArticleFragment;
import cn.syvovex.aud.view.fragment.DynamicFragment;
import cn.syvovex.aud.view.fragment.FollowFragment;
import cn.syvovex.aud.view.fragment.RecommendFragment;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The circle's square: its tabs (M1), a person's dynamics and articles (M2), the actions on a
 * post (M4), the post's menu (M6) and its pictures and video (M8); a share counted as a forward (S2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CircleFeedTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /**
     * An index extra of 3 opens MainActivity on the page these tests call the circle; calling this
     * again is how tests get feeds loaded anew after a change.
     */
    private static MainActivity circle() {
        return AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
    }

    /**
     * The recommended page mixes dynamics and articles: it must show the dynamic and, after
     * scrolling, the article title, while the articles tab further down must show only the
     * article.
     */
    @Test
    public void browsesTheSquaresTabs() {
        AppRun.signIn();
        MainActivity main = circle();
        View recommended = Screens.page(main, RecommendFragment.class);
        AppRun.until("the recommended feed", () -> Screens.shown(recommended).contains("茶馆下周加演两场"));
        assertTrue(Screens.scrollTo(recommended, "重看茶馆"));

        AppRun.press(main.getWindow().getDecorView(), "关注");
        View following = Screens.page(main, FollowFragment.class);
        AppRun.until("the posts of whom I follow", () -> Screens.shown(following).contains("周末一起去看雷雨"));
        // The message passed to assertFalse is the whole shown text, so a failure prints what the
        // following page listed; the cat post must be absent because its author is not followed at
        // this point.
        assertFalse(Screens.shown(following), Screens.shown(following).contains("今晚的猫太好看了"));

        // The dynamics and articles pages were put away while 关注 showed; they are made again.
        AppRun.press(main.getWindow().getDecorView(), "动态");
        View dynamics = Screens.page(main, DynamicFragment.class);
        AppRun.until("all dynamics", () -> Screens.shown(dynamics).contains("今晚的猫太好看了"));

        AppRun.press(main.getWindow().getDecorView(), "文章");
        View articles = Screens.page(main, ArticleFragment.class);
        AppRun.until("the articles", () -> Screens.shown(articles).contains("重看茶馆"));
        // The articles tab must leave out the dynamic that the recommended feed showed.
        assertFalse(Screens.shown(articles).contains("茶馆下周加演两场"));
    }

    /**
     * Runs without signIn, so the following tab shows its login prompt instead of posts;
     * READ_PHONE_STATE is granted before the screen opens.
     */
    @Test
    public void followingAsksALoginFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = circle();
        AppRun.press(main.getWindow().getDecorView(), "关注");
        View following = Screens.page(main, FollowFragment.class);
        assertTrue(Screens.shown(following).contains("登录后查看关注的动态"));
        AppRun.press(following, "登录");
        // Only the class of the next started intent is checked; the login screen itself is never
        // created here.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsAPersonsDynamicsAndArticles() {
        AppRun.signIn();
        // The gid extra u2 picks whose profile opens; its dynamics page must list that person's
        // post and leave out another user's.
        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u2"));
        View dynamics = Screens.page(profile, DynamicFragment.class);
        AppRun.until("his dynamics", () -> Screens.shown(dynamics).contains("周末一起去看雷雨"));
        assertFalse(Screens.shown(dynamics).contains("今晚的猫太好看了"));
        AppRun.press(profile.getWindow().getDecorView(), "文章");
        View articles = Screens.page(profile, ArticleFragment.class);
        AppRun.until("his articles", () -> Screens.shown(articles).contains("重看茶馆"));
    }

    /** The circle's dynamics tab, filled. */
    static View dynamics(MainActivity main) {
        // Package-private so other tests here can reach it; the page is looked up after the tab
        // press, so the returned view belongs to the fragment the press showed, and it is returned
        // only once a known post is listed.
        AppRun.press(main.getWindow().getDecorView(), "动态");
        View page = Screens.page(main, DynamicFragment.class);
        AppRun.until("the dynamics", () -> Screens.shown(page).contains("茶馆下周加演两场"));
        return page;
    }

    @Test
    public void likesCollectsAndForwardsAPost() {
        AppRun.signIn();
        View page = dynamics(circle());
        AppRun.press(Screens.row(page, "茶馆下周加演两场"), "赞");
        // A "1" among the row's texts is the like count, which is what shows the like was counted.
        AppRun.until("the like counted", () -> AppRun.texts(Screens.row(page, "茶馆下周加演两场")).contains("1"));

        // The more button is found by its description, not its text, and its menu then shows in
        // the top window.
        Screens.tapDescribed(Screens.row(page, "茶馆下周加演两场"), "更多");
        AppRun.press(AppRun.topWindow(), "收藏");
        AppRun.until("collected", () -> "收藏成功".equals(AppRun.toast()));
        // Reopening the menu after collecting checks that it now offers to undo the collect; 取消
        // closes it without changing anything.
        Screens.tapDescribed(Screens.row(page, "茶馆下周加演两场"), "更多");
        assertTrue(AppRun.texts(AppRun.topWindow()).contains("取消收藏"));
        AppRun.press(AppRun.topWindow(), "取消");

        AppRun.press(Screens.row(page, "茶馆下周加演两场"), "转发");
        // Forward opens its own screen, prefilled with a mention of the post's author.
        Activity forward = AppRun.follow();
        assertTrue(AppRun.shows(forward, "@茶馆"));
        AppRun.press(forward.getWindow().getDecorView(), "发布");
        AppRun.until("forwarded", () -> forward.isFinishing());
        assertEquals("发布成功", AppRun.toast());

        // The forward heads the feed, quoting the post, whose forwards count it.
        View again = dynamics(circle());
        // The expected string is the feed's first row with its texts joined by "|": name, time,
        // the forward label and the quoted post, so the forward must come before every other post.
        assertTrue(Screens.shown(again), Screens.shown(again).startsWith("观众小王|刚刚|转发|@茶馆 : 茶馆下周加演两场，购票从速。"));
        List<String> original = AppRun.texts(Screens.row(again, "2024-06-22"));
        // The original row is found by another of its texts; the entry right after its body is the
        // forward count, which must now be 1.
        assertEquals(original.toString(), "1", original.get(original.indexOf("茶馆下周加演两场，购票从速。") + 1));
    }

    @Test
    public void usesThePostsMenu() {
        AppRun.signIn();
        View page = dynamics(circle());
        Screens.tapDescribed(Screens.row(page, "今晚的猫太好看了"), "更多");
        // Following from the post's menu; reopening the menu must then offer 取消关注, which shows the
        // follow took.
        AppRun.press(AppRun.topWindow(), "关注");
        AppRun.until("followed", () -> "关注成功".equals(AppRun.toast()));
        Screens.tapDescribed(Screens.row(page, "今晚的猫太好看了"), "更多");
        assertTrue(AppRun.texts(AppRun.topWindow()).contains("取消关注"));

        // Reporting asks for a confirmation, answered 是, before the success toast appears.
        AppRun.press(AppRun.topWindow(), "举报");
        AppRun.press(AppRun.topWindow(), "是");
        AppRun.until("reported", () -> "举报成功".equals(AppRun.toast()));

        // My own post offers only to delete it.
        assertTrue(Screens.scrollTo(page, "第一次在首都剧场看茶馆"));
        Screens.tapDescribed(Screens.row(page, "第一次在首都剧场看茶馆"), "更多");
        // The exact list proves that a post by the signed-in user has no follow, collect or report
        // entries.
        assertEquals(Arrays.asList("删除", "取消"), AppRun.texts(AppRun.topWindow()));
        AppRun.press(AppRun.topWindow(), "删除");
        AppRun.until("deleted", () -> !Screens.shown(page).contains("第一次在首都剧场看茶馆"));
        // A newly opened dynamics page must also lack the post, so the delete is not only a
        // removal from the open list.
        assertFalse(Screens.scrollTo(dynamics(circle()), "第一次在首都剧场看茶馆"));
    }

    @Test
    public void deletesMyPostFromTheRecommendedFeed() {
        AppRun.signIn();
        MainActivity main = circle();
        View recommended = Screens.page(main, RecommendFragment.class);
        AppRun.until("the recommended feed", () -> Screens.shown(recommended).contains("茶馆下周加演两场"));
        // Deleting from the recommended page must remove the row there as well, not only on the
        // dynamics tab.
        assertTrue(Screens.scrollTo(recommended, "第一次在首都剧场看茶馆"));
        Screens.tapDescribed(Screens.row(recommended, "第一次在首都剧场看茶馆"), "更多");
        AppRun.press(AppRun.topWindow(), "删除");
        AppRun.until("deleted", () -> !Screens.shown(recommended).contains("第一次在首都剧场看茶馆"));
    }

    @Test
    public void showsPicturesAndVideoFullScreen() {
        // The video as the phone's decoder would play it: 15 s long, its first frame shown as it starts.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(15000, 0);
        // The 0 passed to MediaInfo is the preparation delay; the rendering-start info fires 1 ms
        // into playback, and the info is keyed by the post's video address so the player finds it
        // when it sets that source.
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/media/p10.mp4"), media);
        AppRun.signIn();
        View page = dynamics(circle());
        // The first RecyclerView in the post's row holds its pictures; clicking its first child
        // opens the browser, whose "1/1" means picture one of one.
        ViewGroup pictures = Screens.first(Screens.row(page, "今晚的猫太好看了"), RecyclerView.class);
        pictures.getChildAt(0).performClick();
        AppRun.settle();
        Activity browse = AppRun.follow();
        assertEquals(BrowseActivity.class, browse.getClass());
        assertTrue(AppRun.shows(browse, "1/1"));

        assertTrue(Screens.scrollTo(page, "周末一起去看雷雨"));
        // The video post also keeps its media in a RecyclerView; its first child opens the
        // full-screen player.
        ViewGroup video = Screens.first(Screens.row(page, "周末一起去看雷雨"), RecyclerView.class);
        video.getChildAt(0).performClick();
        AppRun.settle();
        Activity player = AppRun.follow();
        assertEquals(PlayCircleSmallVideoActivity.class, player.getClass());
        Jzvd jzvd = Screens.first(player.getWindow().getDecorView(), Jzvd.class);
        // The screen's renderer hands the player's texture view its surface once it is drawn.
        TextureView texture = JZMediaManager.textureView;
        // The test calls the surface listener itself with the texture's current size; the wait for
        // the playing state below depends on this call.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), texture.getWidth(), texture.getHeight());
        AppRun.until("playing", () -> jzvd.currentState == Jzvd.CURRENT_STATE_PLAYING);
        // A tap on the picture closes it.
        float x = jzvd.getWidth() / 2f;
        float y = jzvd.getHeight() / 2f;
        // A down at time 0 and an up 50 ms later at the same centre point make one short tap, with
        // no meta keys held.
        jzvd.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        jzvd.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Finishing is checked at once, with no settle, so the close must happen while the up
        // event is handled.
        assertTrue(player.isFinishing());
    }

    @Test
    public void usesTheHomeFeedsMenu() {
        AppRun.signIn();
        // Opened without an index extra, MainActivity shows its home screen, whose rv_find list
        // also carries posts.
        MainActivity main = AppRun.open(MainActivity.class);
        RecyclerView found = main.findViewById(R.id.rv_find);
        AppRun.until("the home's feed", () -> Screens.shown(found).contains("今晚的猫太好看了"));
        Screens.tapDescribed(Screens.row(found, "今晚的猫太好看了"), "更多");
        // The home feed's menu has only follow and report, with no collect or cancel entry.
        assertEquals(Arrays.asList("关注", "举报"), AppRun.texts(AppRun.topWindow()));
        AppRun.press(AppRun.topWindow(), "关注");
        AppRun.until("followed", () -> "关注成功".equals(AppRun.toast()));

        Screens.tapDescribed(Screens.row(found, "今晚的猫太好看了"), "更多");
        AppRun.press(AppRun.topWindow(), "举报");
        AppRun.press(AppRun.topWindow(), "是");
        AppRun.until("reported", () -> "举报成功".equals(AppRun.toast()));

        // Sharing it counts as a forward, whether or not the app shared to is there.
        AppRun.press(Screens.row(found, "茶馆下周加演两场"), "转发");
        AppRun.press(AppRun.topWindow(), "微信");
        // The share target is not installed in the test, so the share ends with this toast, yet
        // the forward count must still rise.
        assertEquals("未安装应用", AppRun.toast());
        AppRun.until("the share counted", () -> AppRun.texts(Screens.row(found, "茶馆下周加演两场")).contains("1"));

        // S2: it stays counted when the square and the post's page load it again.
        View page = dynamics(circle());
        List<String> row = AppRun.texts(Screens.row(page, "2024-06-22"));
        // The same reading as in the forward test: the entry after the body is the forward count,
        // now 1 after a reload of the square.
        assertEquals(row.toString(), "1", row.get(row.indexOf("茶馆下周加演两场，购票从速。") + 1));
        // Clicking the row opens the post's page, whose forward tab label must carry the same
        // count.
        Screens.row(page, "2024-06-22").performClick();
        AppRun.settle();
        Activity details = AppRun.follow();
        assertEquals(DynamicDetailsActivity.class, details.getClass());
        AppRun.until("the post's forwards", () -> AppRun.shows(details, "转发  1"));
    }

    /** M2: an article left for good stops hearing the circle player: its audio view's receiver goes with it. */
    @Test
    public void aClosedArticleStopsHearingThePlayer() {
        // Taken before building, so receivers already registered are not counted as the article's
        // own.
        int before = circlePlayReceivers();
        ActivityController<ArticleDetailsActivity> article = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("gid", "p1")).setup();
        AppRun.until("the article", () -> AppRun.shows(article.get(), "第三幕的撒纸钱，每次都让人落泪。"));
        assertEquals(before + 1, circlePlayReceivers());

        // Pause, stop and destroy in this order end the activity for good; the count must fall
        // back to exactly the earlier value.
        article.pause().stop().destroy();
        assertEquals(before, circlePlayReceivers());
    }

    /**
     * Counts receivers registered with the application whose instance is a CirclePlayReceiver;
     * receivers of any other class are skipped.
     */
    private static int circlePlayReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof CirclePlayReceiver) {
                count++;
            }
        }
        return count;
    }
}
