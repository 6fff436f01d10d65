/*
 * Drives the short-video screens end to end under Robolectric: recording or picking a device
 * video, clipping it, publishing it with extra details, and playing published videos from a
 * profile. Each test first gets a signed-in app with the media provider installed. Where the app
 * asks for a media scan, the test does the scanner's work itself with DeviceMedia.scan, giving a
 * duration that later shows on screen. Other cases check the 15-second limit, removing the chosen
 * video, a missing thumbnail, leaving and returning while sending, and full-screen playback of
 * another profile's video.
 */
package cn.syvovex.aud.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SmallVideoListAdapter;
import cn.syvovex.aud.databinding.ActivityCaptureSmallVideoBinding;
import cn.syvovex.aud.databinding.ActivityPublishSmallVideoBinding;
import cn.syvovex.aud.view.CaptureSmallVideoActivity;
import cn.syvovex.aud.view.ClipSmallVideoActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.view.PublishSmallVideoActivity;
import cn.syvovex.aud.view.fragment.MainDetailsSmallVideoFragment;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * Short videos (jobs P1 to P4) on the backend stand-in, the capture stand-in and the device's
 * media store (DeviceMedia).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SmallVideoTest {

    @Before
    public void setUp() {
        AppRun.backend();
        Ui.allowDevices();
        // Installs the media provider before any test calls DeviceMedia.scan, which inserts
        // through it.
        DeviceMedia.install();
    }

    /** P1 and P3: record from the "+" menu, then publish with text, visibility, place and @. */
    @Test
    public void recordsAndPublishesAShortVideo() throws Exception {
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class);
        AppRun.touch(main.findViewById(R.id.add));
        AppRun.press(AppRun.topWindow(), "短视频");
        CaptureSmallVideoActivity capture = (CaptureSmallVideoActivity) AppRun.follow();
        ActivityCaptureSmallVideoBinding controls = Ui.field(capture, "viewDataBinding");
        controls.capture.performClick();
        // The second click below is only made after at least one second has been captured, so the
        // recording has some content when it is paused.
        AppRun.until("a second of recording", () -> capture.capturedTime.get() >= 1);
        controls.capture.performClick();
        assertTrue(capture.isPausing.get());
        AppRun.touch(Ui.field(controls, "mboundView5"));

        // The first broadcast is the app asking the media scanner to index the recording; the test
        // takes the file's path from its data Uri.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File recording = new File(scan.getData().getPath());
        assertTrue(recording.getName().startsWith("sdk-capture-") && recording.exists());
        // Indexes the recording as 1000 ms long, which the publish screen shows as "0:01".
        DeviceMedia.scan(recording.getPath(), 1000);
        PublishSmallVideoActivity publish = (PublishSmallVideoActivity) AppRun.follow();
        assertEquals(recording.getPath(), publish.getIntent().getStringExtra("video_path"));
        assertTrue(AppRun.shows(publish, "0:01"));

        ActivityPublishSmallVideoBinding form = Ui.field(publish, "viewDataBinding");
        // The trailing space stays in the text; choosing a friend later appends "@" and the name
        // plus another space, giving the exact string asserted below.
        form.etContent.setText("排练结束 ");
        AppRun.press(publish.getWindow().getDecorView(), "谁可以看");
        Activity range = AppRun.follow();
        AppRun.press(range.getWindow().getDecorView(), "仅自己可见");
        // Hands the range screen's result back to the publish screen, as returning from it would.
        AppRun.result(publish, range);
        assertTrue(AppRun.shows(publish, "仅自己可见"));
        AppRun.press(publish.getWindow().getDecorView(), "你的位置");
        Activity place = AppRun.follow();
        AppRun.until("the places nearby", () -> AppRun.shows(place, "保利大厦"));
        AppRun.press(place.getWindow().getDecorView(), "保利大厦");
        AppRun.result(publish, place);
        assertTrue(AppRun.shows(publish, "北京市.保利大厦"));
        AppRun.touch(Ui.field(form, "mboundView11"));
        Activity at = AppRun.follow();
        AppRun.until("the friends", () -> AppRun.shows(at, "剧评人老周"));
        AppRun.press(at.getWindow().getDecorView(), "剧评人老周");
        AppRun.result(publish, at);
        assertEquals("排练结束 @剧评人老周 ", form.etContent.getText().toString());

        AppRun.press(publish.getWindow().getDecorView(), "发布");
        // A finished publish screen is taken as the end of the uploads and the post, and the toast
        // confirms it.
        AppRun.until("the uploads and the post", publish::isFinishing);
        assertEquals("发布成功", AppRun.toast());

        Activity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u1"));
        AppRun.until("the post", () -> AppRun.shows(profile, "排练结束 @剧评人老周"));
    }

    /** P2: a video from the device, clipped from its third second, then published. */
    @Test
    public void clipsADeviceVideo() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/show.mp4");
        video.getParentFile().mkdirs();
        // The 1024 zero bytes only make the file exist; its duration, frames and track come from
        // DeviceMedia.scan.
        Files.write(video.toPath(), new byte[1024]);
        // 20000 ms gives frames at 0 to 20 seconds, the 21 items the clip screen lists below.
        Uri indexed = DeviceMedia.scan(video.getPath(), 20000);
        AppRun.signIn();
        MainActivity main = AppRun.open(MainActivity.class);
        AppRun.touch(main.findViewById(R.id.add));
        AppRun.press(AppRun.topWindow(), "短视频");
        CaptureSmallVideoActivity capture = (CaptureSmallVideoActivity) AppRun.follow();
        AppRun.press(capture.getWindow().getDecorView(), "本地视频");
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());
        // Answers the picker with the video's media Uri, as a gallery would.
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(indexed));
        AppRun.settle();

        ClipSmallVideoActivity clip = (ClipSmallVideoActivity) AppRun.follow();
        // Before any choice the clip starts at 00:00 and covers 15 seconds.
        assertEquals("[完成, 00:00, 已选取15秒]", AppRun.texts(clip).toString());
        RecyclerView seconds = clip.findViewById(R.id.recyclerView);
        assertEquals(21, seconds.getAdapter().getItemCount());
        // Child 3 is the frame at the third second, so the start moves to 00:03.
        seconds.getChildAt(3).performClick();
        AppRun.settle();
        assertTrue(AppRun.shows(clip, "00:03"));
        AppRun.press(clip.getWindow().getDecorView(), "完成");
        AppRun.until("the clip", () -> shadowOf(clip).peekNextStartedActivity() != null);

        String clipped = shadowOf(clip).peekNextStartedActivity().getStringExtra("video_path");
        assertTrue(new File(clipped).length() > 0);
        // This test's first broadcast is the scan request for the clipped file, so its path must
        // equal the one passed to the publish screen.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(clipped, scan.getData().getPath());
        // The clip is indexed as 15000 ms, which shows as "0:15".
        DeviceMedia.scan(clipped, 15000);
        PublishSmallVideoActivity publish = (PublishSmallVideoActivity) AppRun.follow();
        assertTrue(AppRun.shows(publish, "0:15"));
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        AppRun.until("the uploads and the post", publish::isFinishing);
        assertEquals("发布成功", AppRun.toast());
    }

    /** P3's rules: at most 15 seconds in all (a minute and a quarter is over), and a removed video is not published. */
    @Test
    public void refusesALongVideoAndARemovedOne() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/long.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[1024]);
        // 75000 ms is a minute and a quarter, shown as "1:15" and refused because it is over 15
        // seconds.
        DeviceMedia.scan(video.getPath(), 75000);
        AppRun.signIn();
        PublishSmallVideoActivity publish = AppRun.open(PublishSmallVideoActivity.class, new Intent().putExtra("video_path", video.getPath()));
        assertTrue(AppRun.shows(publish, "1:15"));
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        assertEquals("视频时长不能超过15秒", AppRun.toast());

        ActivityPublishSmallVideoBinding form = Ui.field(publish, "viewDataBinding");
        // Removes the chosen video, so a second press finds no video to send.
        AppRun.touch(Ui.field(form, "mboundView4"));
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        assertEquals("请先选择视频", AppRun.toast());
    }

    /** P3: a video the media store has no thumbnail of ends its sending, unpublished, with the screen still open. */
    @Test
    public void aVideoWithoutAThumbnailEndsItsSending() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/bare.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[1024]);
        DeviceMedia.scan(video.getPath(), 10000);
        // A Uri with three segments and a null selection deletes every thumbnail row, while the
        // JPEG stays on disk.
        RuntimeEnvironment.getApplication().getContentResolver().delete(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, null, null);
        AppRun.signIn();
        PublishSmallVideoActivity publish = AppRun.open(PublishSmallVideoActivity.class, new Intent().putExtra("video_path", video.getPath()));
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        // The sending is over once the loading dialog closes; the screen left open shows nothing
        // was published.
        AppRun.until("the loading dialog to close", () -> !Ui.<Dialog>field(publish, "loadingDialog").isShowing());
        assertFalse(publish.isFinishing());
    }

    /** P3 and P4: a short video I published plays from my profile, at the media host. */
    @Test
    public void playsMyPublishedVideoFromMyProfile() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/curtain.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[1024]);
        DeviceMedia.scan(video.getPath(), 10000);
        AppRun.signIn();
        PublishSmallVideoActivity publish = AppRun.open(PublishSmallVideoActivity.class, new Intent().putExtra("video_path", video.getPath()));
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        // Waits for the success toast rather than the screen finishing.
        AppRun.until("the uploads and the post", () -> "发布成功".equals(AppRun.toast()));

        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u1"));
        AppRun.until("the tabs", () -> AppRun.shows(profile, "小视频"));
        AppRun.press(profile.getWindow().getDecorView(), "小视频");
        RecyclerView grid = Ui.field(AppRun.fragment(profile, MainDetailsSmallVideoFragment.class), "recyclerView");
        AppRun.until("my video", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        AppRun.settle();
        PlayCircleSmallVideoActivity play = (PlayCircleSmallVideoActivity) AppRun.follow();
        Jzvd player = Ui.field(play, "jcVideoPlayerStandard");
        // The upload lands under the media host's upload path with the original file name, and the
        // URL is the failure message so a mismatch shows it.
        assertTrue(player.getCurrentUrl().toString(), player.getCurrentUrl().toString().matches("https://media\\.example/upload/.*/curtain\\.mp4"));
    }

    /** P3: a video left while it is sent and returned to is published once. */
    @Test
    public void aVideoLeftAndReturnedToWhileSendingIsPublishedOnce() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/bow.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[1024]);
        DeviceMedia.scan(video.getPath(), 10000);
        AppRun.signIn();
        ActivityController<PublishSmallVideoActivity> screen = Robolectric.buildActivity(PublishSmallVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishSmallVideoActivity.class).putExtra("video_path", video.getPath())).setup();
        PublishSmallVideoActivity publish = screen.get();
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        // the user is away while the video and the post are sent, and comes back
        screen.pause().stop();
        // my profile has a small-video tab once the post is in
        AppRun.until("the post to be sent", () -> {
            MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u1"));
            AppRun.settle();
            return AppRun.shows(profile, "小视频");
        });
        // Exactly one video before the screen returns, so a second publish on resume would show up
        // as two below.
        oneVideoOnMyProfile();
        screen.restart().start().resume();
        AppRun.until("the post", () -> "发布成功".equals(AppRun.toast()));
        AppRun.settle();
        oneVideoOnMyProfile();
    }

    /** My profile's small videos, once shown, are one. */
    private static void oneVideoOnMyProfile() {
        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u1"));
        AppRun.until("the tabs", () -> AppRun.shows(profile, "小视频"));
        AppRun.press(profile.getWindow().getDecorView(), "小视频");
        RecyclerView grid = Ui.field(AppRun.fragment(profile, MainDetailsSmallVideoFragment.class), "recyclerView");
        // After the first item appears, settling lets any further item arrive before the exact
        // count is checked.
        AppRun.until("my video", () -> grid.getChildCount() > 0);
        AppRun.settle();
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /** P4: a profile's small videos, one played full screen. */
    @Test
    public void watchesAProfilesSmallVideo() {
        // The video as the phone's decoder would play it: 12 seconds long, its first frame shown as
        // it starts; the phone is on Wi-Fi.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(12000, 0);
        // The decoder reports its first rendered frame one millisecond into the 12-second video.
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/video/v11.mp4"), media);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        AppRun.signIn();
        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u2"));
        AppRun.until("the tabs", () -> AppRun.shows(profile, "小视频"));
        AppRun.press(profile.getWindow().getDecorView(), "小视频");
        MainDetailsSmallVideoFragment videos = AppRun.fragment(profile, MainDetailsSmallVideoFragment.class);
        RecyclerView grid = Ui.field(videos, "recyclerView");
        SmallVideoListAdapter adapter = (SmallVideoListAdapter) grid.getAdapter();
        // Waits until every item has a child view, so adapter index i and child i are the same
        // video.
        AppRun.until("the videos", () -> adapter.getItemCount() > 0 && grid.getChildCount() == adapter.getItemCount());
        int rehearsal = -1;
        for (int i = 0; i < adapter.list.size(); i++) {
            // The list holds the media host's relative path; the loop keeps the last item whose
            // first media has it, and the player then gets the full URL asserted below.
            if (!adapter.list.get(i).medias.get().isEmpty() && "/video/v11.mp4".equals(adapter.list.get(i).medias.get().get(0).Url.get())) {
                rehearsal = i;
            }
        }
        grid.getChildAt(rehearsal).performClick();
        AppRun.settle();
        PlayCircleSmallVideoActivity play = (PlayCircleSmallVideoActivity) AppRun.follow();
        Jzvd player = Ui.field(play, "jcVideoPlayerStandard");
        assertEquals("https://media.example/video/v11.mp4", player.getCurrentUrl());
        // The screen's renderer hands the player's texture view its surface once it is drawn.
        TextureView texture = JZMediaManager.textureView;
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), texture.getWidth(), texture.getHeight());
        // Playing starts only once the surface is available and the scheduled media info has been
        // delivered.
        AppRun.until("the playing", () -> player.currentState == Jzvd.CURRENT_STATE_PLAYING);
    }
}
