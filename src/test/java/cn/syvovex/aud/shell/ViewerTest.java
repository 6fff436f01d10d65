/*
 * Drives the full-screen picture viewer and the video player screen under Robolectric. The viewer
 * is reached both from a feed post's picture list and directly with a list of ImgBean pages and a
 * start index; its page counter is checked as pages change, and the video page's play icon must
 * start VideoActivity with that page's video url. The player test registers media info for VIDEO
 * with ShadowMediaPlayer and makes a connected Wi-Fi network active before opening the screen,
 * then delivers the surface to the player's texture view itself.
 */
package cn.syvovex.aud.shell;

import static cn.syvovex.aud.AppRun.backend;
import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.open;
import static cn.syvovex.aud.AppRun.settle;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.TextureView;
import android.view.ViewGroup;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleImgAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.VideoActivity;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The full-screen image viewer and the video player.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /**
     * Video url for the video page and the player, and the key the player test's media info is
     * registered under.
     */
    private static final String VIDEO = "https://media.example/n6.mp4";

    @Before
    public void setUp() {
        backend();
    }

    /** U1: a picture of a home feed post opens full screen; pages count, and a video page plays in the player. */
    @Test
    public void imagesFullScreen() {
        MainActivity main = open(MainActivity.class);
        // The feed fills in asynchronously, so the wait ends once a picture list with at least one
        // child exists.
        until("a post with a picture", () -> pictures(main.getWindow().getDecorView()) != null);
        pictures(main.getWindow().getDecorView()).getChildAt(0).performClick();
        BrowseActivity fromFeed = (BrowseActivity) follow();
        // The first post with pictures has one here, so the counter reads 1/1.
        assertTrue(shows(fromFeed, "1/1"));

        ArrayList<ImgBean> beans = new ArrayList<>();
        beans.add(image(1, "/img/p1.jpg", null));
        // The middle page, type 0 with a video url, is the one later expected to show a play icon.
        beans.add(image(0, "/img/n6.jpg", VIDEO));
        beans.add(image(1, "/img/p2.jpg", null));
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("imgBeans", beans);
        // Index 1 is zero-based, so the counter shows the second of three pages, 2/3.
        intent.putExtra("index", 1);
        BrowseActivity browse = open(BrowseActivity.class, intent);
        assertTrue(shows(browse, "2/3"));
        ViewPager pager = browse.findViewById(R.id.pic_viewPager);
        pager.setCurrentItem(2);
        // settle lets the page change and the counter update run before the text is read.
        settle();
        assertTrue(shows(browse, "3/3"));
        // Back on the video page, whose play icon is then searched for within the pager.
        pager.setCurrentItem(1);
        settle();

        View play = AppRun.icon(pager, R.mipmap.icon_play);
        assertNotNull("the video page has a play button", play);
        play.performClick();
        Intent video = shadowOf(browse).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(VIDEO, video.getStringExtra("videoUrl"));

        // Opened with nothing to show, the viewer says so and closes.
        BrowseActivity empty = open(BrowseActivity.class);
        assertEquals("加载失败", toast());
        assertTrue(empty.isFinishing());
    }

    /** U2: a video opened by its url plays when its start button is tapped. */
    @Test
    public void videoPlays() {
        // The video as the phone's decoder would play it: a minute long, its first frame shown as
        // it starts.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(60000, 0);
        // MediaInfo(60000, 0) is a 60000 ms duration with no preparation delay; the
        // rendering-start info is scheduled 1 ms into playback.
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // Registered under the same data source as the url the player is given, so
        // ShadowMediaPlayer finds this info.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), media);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is made the active one before the screen opens.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Bundle extras = new Bundle();
        extras.putString("title", "游园惊梦 全场录像");
        extras.putString("url", "/img/n6.jpg");
        extras.putString("videoUrl", VIDEO);
        // Title, cover image and video url are passed in one bundle of extras.
        VideoActivity activity = open(VideoActivity.class, new Intent().putExtras(extras));
        Jzvd player = activity.findViewById(R.id.video_view);
        // The player is in its normal state before the press, so the later playing state follows
        // from the tap.
        assertEquals(Jzvd.CURRENT_STATE_NORMAL, player.currentState);
        player.startButton.performClick();
        // The screen's renderer hands the player's texture view its surface once it is drawn.
        TextureView texture = JZMediaManager.textureView;
        // The listener is called directly with a new SurfaceTexture and the view's current size.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), texture.getWidth(), texture.getHeight());
        until("the video to play", () -> player.currentState == Jzvd.CURRENT_STATE_PLAYING);
    }

    /**
     * Fills the bean's observable fields; every page gets the same title.
     */
    private static ImgBean image(int type, String url, String videoUrl) {
        ImgBean bean = new ImgBean();
        bean.type.set(type);
        bean.url.set(url);
        bean.videoUrl.set(videoUrl);
        bean.title.set("剧照");
        return bean;
    }

    /** The pictures of the first post that has any. */
    private static RecyclerView pictures(View view) {
        // Matches a RecyclerView backed by CircleImgAdapter only once it has child views, so an
        // empty picture list is passed over; otherwise children are searched depth-first and the
        // first match is returned.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CircleImgAdapter
                && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = pictures(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
