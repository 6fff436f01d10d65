/*
 * Robolectric tests that drive the sound theatre screens against the backend started by AppRun,
 * with the seeded account signed in before every test. The screens covered are the theatre tab on
 * a user's page, the album list filtered by speaker, the history with its three tabs, an album
 * with its episodes and speaker, and the player. The player test shares state with the app through
 * CircleAudioPlayer.getInstance(), reading its queue, status and now-playing URL to judge what the
 * screen did. ShadowMediaPlayer media info has to be registered before the player activity is
 * built, so the shadow player knows the episode URLs and their lengths.
 */
package cn.syvovex.aud.news;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.texts;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityPublishArticleBinding;
import cn.syvovex.aud.databinding.ActivitySoundTheaterDetailsBinding;
import cn.syvovex.aud.databinding.ActivitySoundTheaterHistoryListBinding;
import cn.syvovex.aud.databinding.ActivitySoundTheaterPlayBinding;
import cn.syvovex.aud.databinding.FragmentSoundTheaterBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.databinding.LayoutSoundTheaterHistoryRecordBinding;
import cn.syvovex.aud.util.CircleAudioPlayer;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.view.SoundTheaterDetailsActivity;
import cn.syvovex.aud.view.SoundTheaterHistoryListActivity;
import cn.syvovex.aud.view.SoundTheaterListActivity;
import cn.syvovex.aud.view.SoundTheaterPlayActivity;
import cn.syvovex.aud.view.TeacherClassActivity;
import cn.syvovex.aud.view.fragment.SoundTheaterFragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** L10-L12: the sound theatre, an album and a teacher's classes, listening to an episode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SoundTheaterTest {

    /**
     * Runs before each test: AppRun.backend() first, then AppRun.signIn(). The albums, speakers
     * and episodes the assertions name, such as 雷雨 广播剧, 陈默 and p6/p7/p8, all come from that
     * backend's data.
     */
    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void theSoundTheatreTabLeadsToTheFilteredListAndTheHistory() {
        // User u2's page is the way into the theatre tab; the tab's text must be shown before it
        // can be pressed.
        MainDetailsActivity user = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u2"));
        until("the user's page", () -> shows(user, "有声剧场"));
        press(user.getWindow().getDecorView(), "有声剧场");
        SoundTheaterFragment theatre = AppRun.fragment(user, SoundTheaterFragment.class);
        // All three texts are required at once, so the binding read next belongs to a page that
        // already has its categories and hot albums filled in.
        until("the sound theatre's categories and hot albums", () -> texts(theatre.getView()).contains("广播剧") && texts(theatre.getView()).contains("TOP1")
                && texts(theatre.getView()).contains("雷雨 广播剧"));
        FragmentSoundTheaterBinding page = AppRun.binding(theatre.getView());

        // Taps the view wired to the fragment's more-click handler; follow() then hands back the
        // activity that tap started.
        Screens.tap(theatre.getView(), page.getMoreClick());
        Activity list = follow();
        assertTrue(list instanceof SoundTheaterListActivity);
        until("the albums with their categories and speakers", () -> shows(list, "全部分类") && shows(list, "陈默") && shows(list, "雷雨 广播剧"));
        // 林青 has no albums, so the list empties. Picking 陈默 next brings the album back, which
        // shows the speaker filter replaces the previous pick rather than adding to it.
        press(list.getWindow().getDecorView(), "林青");
        until("林青's albums: none", () -> !shows(list, "雷雨 广播剧"));
        press(list.getWindow().getDecorView(), "陈默");
        until("陈默's albums", () -> shows(list, "雷雨 广播剧"));

        // The history entry is tapped on the theatre fragment that is still held, even though the
        // list screen was opened on top of it.
        Screens.tap(theatre.getView(), page.getHistoryClick());
        Activity history = follow();
        assertTrue(history instanceof SoundTheaterHistoryListActivity);
        until("the history's tabs", () -> shows(history, "最近收听") && shows(history, "订阅") && shows(history, "已购"));
    }

    @Test
    public void anAlbumShowsItsEpisodesItsSpeakersClassesAndComesBackInTheHistory() {
        SoundTheaterDetailsActivity album = AppRun.open(SoundTheaterDetailsActivity.class, new Intent().putExtra("gid", "p6"));
        until("the album and its episodes", () -> shows(album, "配音版雷雨。") && shows(album, "第一幕") && shows(album, "第二幕"));
        // Checks the album's critic and the episode count, which matches the two acts waited for
        // above.
        assertTrue(shows(album, "剧评人老周") && shows(album, "2集"));

        // The head click on the album opens the speaker's class page. The speaker there is 陈默, the
        // same speaker the list filter kept the album for.
        Screens.tap(album.getWindow().getDecorView(), AppRun.<ActivitySoundTheaterDetailsBinding>binding(album).getHeadClick());
        Activity teacher = follow();
        assertTrue(teacher instanceof TeacherClassActivity);
        until("the speaker and their albums", () -> shows(teacher, "陈默，音乐剧导演。") && shows(teacher, "雷雨 广播剧"));

        // Pressing an episode only starts the player. The test reads the intent it was given: gid
        // is the episode (p8) and pgid is the album (p6). No player activity is built here.
        press(album.getWindow().getDecorView(), "第二幕");
        Intent play = AppRun.started();
        assertEquals(SoundTheaterPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("p8", play.getStringExtra("gid"));
        assertEquals("p6", play.getStringExtra("pgid"));

        // The album appears in the history only because it was opened earlier in this test.
        Activity history = AppRun.open(SoundTheaterHistoryListActivity.class);
        until("the album heard lately", () -> shows(history, "雷雨 广播剧"));
    }

    @Test
    public void theHistoryShowsAnAlbumHeardSinceItWasEmpty() {
        Activity history = AppRun.open(SoundTheaterHistoryListActivity.class);
        ActivitySoundTheaterHistoryListBinding page = AppRun.binding(history);
        // Page 0 of the history's pager is the recently-heard list. Its binding is held so its
        // empty notice and refresh layout can be reached directly.
        LayoutSoundTheaterHistoryRecordBinding heard = AppRun.binding(page.viewPage.getChildAt(0));
        until("the empty history", () -> heard.layoutError1.getRoot().isShown()
                && shows(history, history.getString(R.string.no_data_available_for_the_time_being)));

        // Opening the album after the history is already showing is what records it as heard.
        SoundTheaterDetailsActivity album = AppRun.open(SoundTheaterDetailsActivity.class, new Intent().putExtra("gid", "p6"));
        until("the album", () -> shows(album, "配音版雷雨。"));

        // The history screen loaded before the album was opened, so it needs a fresh pull to show
        // the album.
        heard.refreshLayout.autoRefresh();
        until("the album heard lately", () -> shows(history, "雷雨 广播剧"));
        // Once the list has data, the empty notice must be hidden, not just covered.
        assertFalse("the empty notice is gone", heard.layoutError1.getRoot().isShown());
    }

    /** A failed pull of the subscriptions shows on their tab, though the history tab is shown by then. */
    @Test
    public void aFailedPullOfTheSubscriptionsShowsOnTheirTab() {
        Activity history = AppRun.open(SoundTheaterHistoryListActivity.class);
        ActivitySoundTheaterHistoryListBinding page = AppRun.binding(history);
        // Page 1 of the pager holds the subscriptions. The seeded account has none, so its error
        // layout shows the empty state first.
        LayoutRecyclerviewBinding subscribed = AppRun.binding(page.viewPage.getChildAt(1));
        until("no subscriptions", () -> subscribed.layoutError1.getRoot().getVisibility() == View.VISIBLE);
        press(history.getWindow().getDecorView(), "订阅");
        // the backend goes away; the subscriptions are pulled, and the history tab tapped before the answer is in
        ((HttpServer) System.getProperties().remove(BackendServer.class.getName())).stop(0);
        // With the server gone, this pull can only fail.
        subscribed.refreshLayout.autoRefresh();
        // Switching tabs while the pull is still in flight is the case this test is about. The
        // failure must still land on the subscriptions page.
        press(history.getWindow().getDecorView(), "最近收听");
        until("the pull to end", () -> !subscribed.refreshLayout.isRefreshing());
        // The network-error text takes the place of the earlier no-subscriptions notice in the
        // same layoutError1.
        assertTrue(texts(subscribed.layoutError1.getRoot()).contains("网络异常，请检查网络后重试"));
    }

    @Test
    public void anEpisodePlaysPausesMovesThroughThePlaylistAndTakesComments() {
        // Registers each episode URL with its length in milliseconds. 1200000 ms is 20 minutes,
        // which the player later shows as 20:00; p8 runs 1100000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/media/p7.mp3"), new ShadowMediaPlayer.MediaInfo(1200000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/media/p8.mp3"), new ShadowMediaPlayer.MediaInfo(1100000, 0));
        // Built with an ActivityController rather than AppRun.open, so the test can pause, resume
        // and destroy the player itself.
        ActivityController<SoundTheaterPlayActivity> screen = Robolectric.buildActivity(SoundTheaterPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SoundTheaterPlayActivity.class).putExtra("gid", "p7").putExtra("pgid", "p6")).setup();
        SoundTheaterPlayActivity episode = screen.get();
        ActivitySoundTheaterPlayBinding page = AppRun.binding(episode);
        // the episode and the album's playlist come in separate replies
        until("the episode and its playlist", () -> shows(episode, "第一幕") && page.getBean() != null
                && CircleAudioPlayer.getInstance().getQueue() != null && CircleAudioPlayer.getInstance().getQueue().size() == 2);
        View root = episode.getWindow().getDecorView();

        // The first tap on play starts the episode, and the button's icon switches to the pause
        // image.
        Screens.tap(root, page.getPlayClick());
        until("the first act playing", () -> CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED);
        assertEquals(R.mipmap.icon_pause_white, page.getPlayResid());
        assertEquals("/media/p7.mp3", CircleAudioPlayer.getInstance().getNowPlaying().Url.get());
        // 1200000 ms / 60000 = 20 minutes, shown as 20:00 once the player has prepared.
        until("its length", () -> shows(episode, "20:00"));

        Screens.tap(root, page.getNextClick());
        until("the second act playing", () -> "/media/p8.mp3".equals(CircleAudioPlayer.getInstance().getNowPlaying().Url.get())
                && CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED);
        assertEquals("第二幕", page.getBean().Title.get());
        // The queue holds two acts and the second is playing, so next has nowhere to go and only a
        // toast comes up.
        Screens.tap(root, page.getNextClick());
        assertEquals("已经是最后一首了", AppRun.toast());
        Screens.tap(root, page.getLastClick());
        until("the first act again", () -> "/media/p7.mp3".equals(CircleAudioPlayer.getInstance().getNowPlaying().Url.get()));
        assertEquals("第一幕", page.getBean().Title.get());

        // Going back restarts playback, so the test waits for STARTED again before opening the
        // playlist.
        until("the first act playing again", () -> CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED);

        // The index button opens a popup listing both queued acts; picking one plays it and
        // updates the bound bean's title.
        Screens.tap(root, page.getIndexClick());
        View playlist = AppRun.popup();
        assertTrue(texts(playlist).contains("第一幕") && texts(playlist).contains("第二幕"));
        press(playlist, "第二幕");
        until("the act picked from the playlist", () -> "/media/p8.mp3".equals(CircleAudioPlayer.getInstance().getNowPlaying().Url.get())
                && CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED);
        assertEquals("第二幕", page.getBean().Title.get());

        // A tap while STARTED pauses at once; the status and the play icon are checked without
        // waiting.
        Screens.tap(root, page.getPlayClick());
        assertEquals(ManagedMediaPlayer.Status.PAUSED, CircleAudioPlayer.getInstance().getStatus());
        assertEquals(R.mipmap.icon_play_white, page.getPlayResid());

        // the comment screen covers the player, which shows the album's comments again on coming back
        Screens.tap(root, page.getCommentClick());
        // The player is paused by hand, as the comment screen would cover it, and resumed after
        // that screen finishes.
        screen.pause();
        PublishArticleActivity comment = (PublishArticleActivity) follow();
        AppRun.<ActivityPublishArticleBinding>binding(comment).etContent.getLastFocusEdit().setText("配音太有味道了。");
        press(comment.getWindow().getDecorView(), comment.getString(R.string.publish));
        until("the comment to be sent", comment::isFinishing);
        screen.resume();
        until("the album's comments", () -> shows(episode, "配音太有味道了。"));
        AppRun.settle();
        // Resuming reloads the playlist. The size must stay 2, not grow to 4 by appending the same
        // two acts again.
        assertEquals("the playlist reloaded, not doubled", 2, CircleAudioPlayer.getInstance().getQueue().size());
        // The comment row's rl_ext view opens a menu whose items include delete.
        AppRun.row(root, "配音太有味道了。").findViewById(R.id.rl_ext).performClick();
        AppRun.settle();
        assertTrue("the comment's menu", texts(AppRun.popup()).contains(episode.getString(R.string.delete)));

        // leaving the player ends the playback
        screen.pause().stop().destroy();
        // Destroying the activity has to leave the shared player STOPPED.
        assertEquals(ManagedMediaPlayer.Status.STOPPED, CircleAudioPlayer.getInstance().getStatus());
    }
}
