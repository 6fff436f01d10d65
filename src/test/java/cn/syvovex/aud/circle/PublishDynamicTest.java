/*
 * Robolectric tests that publish dynamics from the circle tab and read them back in the dynamics
 * feed. publishScreen reaches PublishDynamicStateActivity through the + menu. chooseRange opens
 * ShareRangeActivity and hands its choice back with AppRun.result, as the mention, place and
 * picture pickers do. publish presses 发布, waits for the screen to finish and checks the 发布成功
 * toast. The fixed qualifiers give every test the same screen size.
 */
package cn.syvovex.aud.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.AtPeopleActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;
import cn.syvovex.aud.view.SelectLocationActivity;
import cn.syvovex.aud.view.ShareRangeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Publishing a dynamic (M3): text, a picture uploaded through the BOS stand-in, a mention, a
 * place and who may see it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class PublishDynamicTest {

    @Before
    public void setUp() {
        // Each test starts against the backend from AppRun.backend, so dynamics from one test are
        // not relied on by another.
        AppRun.backend();
    }

    /** The publish screen, from the main screen's "+" menu. */
    private static Activity publishScreen() {
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        ((View) main.findViewById(R.id.add).getParent()).performClick();
        AppRun.settle();
        AppRun.press(AppRun.topWindow(), "动态");
        Activity publish = AppRun.follow();
        assertEquals(PublishDynamicStateActivity.class, publish.getClass());
        return publish;
    }

    /** Who may see it: one of 公开, 好友可见, 仅自己可见. */
    private static void chooseRange(Activity publish, String range) {
        // The range row is found by its 公开 text, so this helper expects a screen whose range has
        // not been changed yet.
        AppRun.press(publish.getWindow().getDecorView(), "公开");
        Activity ranges = AppRun.follow();
        assertEquals(ShareRangeActivity.class, ranges.getClass());
        AppRun.press(ranges.getWindow().getDecorView(), range);
        // AppRun.result hands the picker's result back to the publish screen; without it the
        // chosen range would never reach it.
        AppRun.result(publish, ranges);
    }

    private static void publish(Activity publish) {
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        // The screen finishing marks a completed publish; the toast is read only after that.
        AppRun.until("published", () -> publish.isFinishing());
        assertEquals("发布成功", AppRun.toast());
    }

    /** The circle's dynamics tab, filled. */
    private static View dynamics() {
        // Opens a fresh MainActivity and reuses CircleFeedTest.dynamics, so the feed is loaded
        // anew after each publish or change of user.
        return CircleFeedTest.dynamics(AppRun.open(MainActivity.class, new Intent().putExtra("index", 3)));
    }

    @Test
    public void publishesWithAPictureAMentionAPlaceAndARange() throws Exception {
        // Camera and storage permissions are granted and a four-byte file, curtain-call.png, is
        // written to the public pictures directory so the album picker has exactly one picture to
        // offer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "curtain-call.png"))) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        AppRun.signIn();
        Activity publish = publishScreen();

        // Typing "@" asks whom to mention.
        EditText content = publish.findViewById(R.id.et_content);
        content.setText("谢幕时全场起立 ");
        // Appending @ after setText acts like typing it and makes the screen start
        // AtPeopleActivity; settle lets that start happen before follow.
        content.append("@");
        AppRun.settle();
        Activity friends = AppRun.follow();
        assertEquals(AtPeopleActivity.class, friends.getClass());
        AppRun.until("my friends", () -> AppRun.shows(friends, "剧评人老周"));
        AppRun.press(friends.getWindow().getDecorView(), "剧评人老周");
        AppRun.result(publish, friends);
        // The chosen name is inserted after the @ followed by a space, so the text keeps its
        // trailing space.
        assertEquals("谢幕时全场起立 @剧评人老周 ", content.getText().toString());

        AppRun.press(publish.getWindow().getDecorView(), "你的位置");
        Activity places = AppRun.follow();
        assertEquals(SelectLocationActivity.class, places.getClass());
        AppRun.until("the places nearby", () -> AppRun.shows(places, "保利剧院"));
        AppRun.press(places.getWindow().getDecorView(), "保利剧院");
        AppRun.result(publish, places);
        // The place appears as the city, a dot, then the venue.
        assertTrue(AppRun.shows(publish, "北京市.保利剧院"));

        chooseRange(publish, "好友可见");
        assertTrue(AppRun.shows(publish, "好友可见"));

        // The first RecyclerView on the screen is the picture grid, and its position 0 opens the
        // album picker.
        RecyclerView grid = Screens.first(publish.getWindow().getDecorView(), RecyclerView.class);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.settle();
        Activity album = AppRun.follow();
        GridView cells = Screens.first(album.getWindow().getDecorView(), GridView.class);
        // performItemClick on cell 0 selects the one picture written above, so the confirm button
        // reads 确定(1/9): one picked out of at most 9.
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        AppRun.press(album.getWindow().getDecorView(), "确定(1/9)");
        AppRun.result(publish, album);
        // With one picture picked, the grid holds 2 items.
        assertEquals(2, grid.getAdapter().getItemCount());
        publish(publish);

        // It heads the dynamics, with the mention, the place and the picture.
        View page = dynamics();
        // Screens.row climbs from the matching text up to the child of a RecyclerView; the nested
        // RecyclerView inside that row holds the single uploaded picture.
        View row = Screens.row(page, "谢幕时全场起立");
        assertTrue(AppRun.texts(row).contains("谢幕时全场起立 @剧评人老周 "));
        assertTrue(AppRun.texts(row).contains("北京市.保利剧院"));
        assertEquals(1, Screens.first(row, RecyclerView.class).getAdapter().getItemCount());
        // startsWith checks that the new dynamic heads the feed, with the signed-in user's name
        // and 刚刚 as its time.
        assertTrue(Screens.shown(page).startsWith("观众小王|刚刚|谢幕时全场起立"));
    }

    @Test
    public void refusesAnEmptyDynamic() {
        AppRun.signIn();
        Activity publish = publishScreen();
        // With empty content, 发布 gives the 内容不能为空 toast at once and the screen stays open.
        AppRun.press(publish.getWindow().getDecorView(), "发布");
        assertEquals("内容不能为空", AppRun.toast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void aDynamicLeftAndReturnedToWhileSendingIsPublishedOnce() {
        AppRun.signIn();
        // Built through a controller so the test can drive the activity's lifecycle by hand.
        ActivityController<PublishDynamicStateActivity> screen = Robolectric.buildActivity(PublishDynamicStateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishDynamicStateActivity.class)).setup();
        PublishDynamicStateActivity publish = screen.get();
        ((EditText) publish.findViewById(R.id.et_content)).setText("散场后在门口等到了主演");
        // tapped without waiting for the reply
        View send = AppRun.find(publish.getWindow().getDecorView(), "发布");
        // Climbs from the 发布 text to the nearest ancestor with a click listener, as
        // Screens.pressNth does, but without settling, so the reply is still pending when the
        // lifecycle runs.
        while (!send.hasOnClickListeners() && send.getParent() instanceof View) {
            send = (View) send.getParent();
        }
        send.performClick();
        // the user switches to another app and back before the reply
        screen.pause().stop().restart().start().resume();
        // After the restart the screen must still finish once the reply comes, and settle lets any
        // remaining work run before the feed is read.
        AppRun.until("published", publish::isFinishing);
        AppRun.settle();

        View page = dynamics();
        assertTrue(AppRun.texts(page).contains("散场后在门口等到了主演"));
        // Collections.frequency counts equal entries in the feed's text list; exactly 1 means the
        // restart did not publish a second copy.
        assertEquals(1, Collections.frequency(AppRun.texts(page), "散场后在门口等到了主演"));
    }

    @Test
    public void friendsOnlyAndPrivateDynamicsAreShownToWhomTheySay() {
        AppRun.signIn();
        Activity forFriends = publishScreen();
        ((EditText) forFriends.findViewById(R.id.et_content)).setText("给朋友们的观剧笔记");
        chooseRange(forFriends, "好友可见");
        publish(forFriends);
        Activity forMe = publishScreen();
        ((EditText) forMe.findViewById(R.id.et_content)).setText("只给自己看的观剧笔记");
        chooseRange(forMe, "仅自己可见");
        publish(forMe);
        // The author sees both, newest first: the private one, its 转发|评论|赞 actions, then the
        // friends-only one.
        assertTrue(Screens.shown(dynamics()).startsWith("观众小王|刚刚|只给自己看的观剧笔记|转发|评论|赞|观众小王|刚刚|给朋友们的观剧笔记"));

        // 剧评人老周 and I follow each other; 小剧场迷 only follows me.
        Screens.signInAs("13800000002", "u2");
        // u2 follows back, so its feed starts with the friends-only dynamic and does not show the
        // private one.
        assertTrue(Screens.shown(dynamics()).startsWith("观众小王|刚刚|给朋友们的观剧笔记"));
        Screens.signInAs("fan@example.com", "u3");
        String shown = Screens.shown(dynamics());
        // The third user follows only one way, so no text containing 观剧笔记 may appear at all; the
        // joined text is the failure message.
        assertFalse(shown, shown.contains("观剧笔记"));
    }
}
