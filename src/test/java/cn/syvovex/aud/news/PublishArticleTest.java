/*
 * Robolectric tests of writing and publishing an article. One test goes the whole way, from the
 * home bar's plus button through a mention, a reward, a picture and a cover to the article on the
 * writer's page. Others pause and resume the screen while a publish is still pending or after a
 * login that has expired, and one checks that only one article results. Others cover the title and
 * body checks and the redirect to certification, and mentioning a user found by search. Child
 * screens asked for a result are rebuilt from the Intent recorded by Robolectric's shadow, and
 * AppRun.result hands their result back. Each test signs in itself, since one uses another account
 * and one an expired token.
 */
package cn.syvovex.aud.news;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityAtPeopleBinding;
import cn.syvovex.aud.databinding.ActivityPublishArticleBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.AtPeopleActivity;
import cn.syvovex.aud.view.AtPeopleSearchActivity;
import cn.syvovex.aud.view.AuthenticationCenterActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.view.SetRewardActivity;

import com.zhihu.matisse.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** L7 and G4: writing and publishing a long article, @-mentioning a friend or a user found. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PublishArticleTest {

    @Before
    public void setUp() {
        AppRun.backend();
        // Camera and storage permissions are granted on the application shadow up front, so the
        // picture steps get past their permission checks without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void anArticleWithAPictureCoverMentionAndRewardIsPublished() throws IOException {
        AppRun.signIn();
        // The public pictures directory is created if needed and gets one small JPEG, which
        // becomes the first item in the picker's grid.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        picture(new File(pictures, "stage.jpg"));

        MainActivity main = AppRun.open(MainActivity.class);
        // the "+" in the middle of the bottom bar
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        // settle lets the menu from the plus button appear before its article entry is pressed.
        AppRun.settle();
        press(AppRun.popup(), main.getString(R.string.article));
        PublishArticleActivity publish = (PublishArticleActivity) follow();
        ActivityPublishArticleBinding form = AppRun.binding(publish);
        form.etTitle.setText("雷雨的第四幕");
        form.etIntro.setText("写给周末的观众");
        // The body's EditText is taken once; the later appends go into that same field.
        EditText body = form.etContent.getLastFocusEdit();
        body.setText("和");

        // typing "@" opens the friends to mention
        body.getText().append("@");
        // Robolectric records the launch for a result without running it, so the friends screen is
        // opened from the recorded Intent.
        ShadowActivity.IntentForResult friends = shadowOf(publish).getNextStartedActivityForResult();
        Activity atPeople = AppRun.open(AtPeopleActivity.class, friends.intent);
        until("my friends", () -> shows(atPeople, "剧评人老周"));
        press(atPeople.getWindow().getDecorView(), "剧评人老周");
        // The chosen friend comes back as a mention with a trailing space, which is why the text
        // appended next ends up one space after the name.
        AppRun.result(publish, atPeople);
        body.getText().append("一起看");
        assertEquals("和@剧评人老周 一起看", body.getText().toString());

        // The reward entry is tapped through its bound listener, and the reward screen is again
        // opened from the recorded launch.
        Screens.tap(publish.getWindow().getDecorView(), form.getSelectAppreciate());
        ShadowActivity.IntentForResult rewardAsked = shadowOf(publish).getNextStartedActivityForResult();
        SetRewardActivity reward = AppRun.open(SetRewardActivity.class, rewardAsked.intent);
        reward.<android.widget.CompoundButton>findViewById(R.id.sw_reward).setChecked(true);
        press(reward.getWindow().getDecorView(), reward.getString(R.string.sure));
        AppRun.result(publish, reward);
        // After the reward is switched on and confirmed, the binding's isAppreciate holds the red
        // appreciate icon's drawable id.
        assertEquals(R.mipmap.icon_appreciate_red, form.getIsAppreciate());

        Screens.tap(publish.getWindow().getDecorView(), form.getSelectImage());
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        // The picker is opened from its recorded Intent; item 0 is the picture written above, and
        // the confirm label shows one picture picked out of three allowed.
        Activity matisse = AppRun.open(MatisseActivity.class, picker.intent);
        GridView grid = AppRun.shown(matisse.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        press(matisse.getWindow().getDecorView(), "确定(1/3)");
        AppRun.result(publish, matisse);
        // The set-as-cover action appears only once the picked picture has been uploaded into the
        // article, so the test waits for it before pressing.
        until("the uploaded picture in the article", () -> shows(publish, "设为封面"));
        press(publish.getWindow().getDecorView(), "设为封面");

        press(publish.getWindow().getDecorView(), publish.getString(R.string.publish));
        // Pressing publish finishes the screen and leaves the success toast.
        until("the article to be published", publish::isFinishing);
        assertEquals(publish.getString(R.string.publish_success), AppRun.toast());

        // The writer's own homepage is opened with gid u1, and the new article is found under its
        // articles tab by title.
        Activity mine = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u1"));
        until("my homepage", () -> shows(mine, "文章"));
        press(mine.getWindow().getDecorView(), "文章");
        until("my new article", () -> shows(mine, "雷雨的第四幕"));
        press(mine.getWindow().getDecorView(), "雷雨的第四幕");
        Activity article = follow();
        assertTrue(article instanceof ArticleDetailsActivity);
        // The opened article shows the body with the mention and the reward label.
        until("the article", () -> shows(article, "和@剧评人老周 一起看") && shows(article, article.getString(R.string.reward_article)));
    }

    @Test
    public void anArticleLeftAndReturnedToWhileSendingIsPublishedOnce() {
        AppRun.signIn();
        // articleWritten gives a resumed screen with a title and a body, enough to pass the checks
        // before sending.
        ActivityController<PublishArticleActivity> screen = articleWritten();
        PublishArticleActivity publish = screen.get();
        // tapped without waiting for the reply
        View send = AppRun.find(publish.getWindow().getDecorView(), publish.getString(R.string.publish));
        // The loop climbs from the publish label to the first ancestor that has a click listener,
        // stopping at the root if none does.
        while (!send.hasOnClickListeners() && send.getParent() instanceof View) {
            send = (View) send.getParent();
        }
        // performClick is called directly and the lifecycle is cycled at once, so the publish
        // request is still pending during pause and resume.
        send.performClick();
        // the user switches to another app and back before the reply
        screen.pause().stop().restart().start().resume();
        until("the article to be published", publish::isFinishing);
        // settle lets any further work run, so that a second publish would reach the backend
        // before the homepage is read.
        AppRun.settle();

        Activity mine = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u1"));
        until("my homepage", () -> shows(mine, "文章"));
        press(mine.getWindow().getDecorView(), "文章");
        until("my new article", () -> shows(mine, "周末去看茶馆"));
        // The title must appear exactly once among the homepage's texts, so the article was
        // published only once.
        assertEquals(1, Collections.frequency(AppRun.texts(mine), "周末去看茶馆"));
    }

    @Test
    public void anArticleSentWithAnExpiredLoginIsPublishedOnComingBackFromTheLogin() {
        // The stored token is replaced with an expired one, so the first send runs into the
        // expired login.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "token", "expired");
        ActivityController<PublishArticleActivity> screen = articleWritten();
        PublishArticleActivity publish = screen.get();
        AppRun.press(publish, publish.getString(R.string.publish));
        // The login being asked for is seen as the token being cleared to null.
        until("the login to be asked for", () -> PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "token") == null);
        AppRun.settle();
        // the user logs in and the login screen returns to the article
        AppRun.signIn();
        screen.pause().stop().restart().start().resume();
        until("the article to be published", publish::isFinishing);
    }

    /** The article screen, kept to be paused and resumed, with a title and a body written. */
    private static ActivityController<PublishArticleActivity> articleWritten() {
        // setup runs create, start and resume, and the caller keeps the controller to pause and
        // resume the screen later.
        ActivityController<PublishArticleActivity> screen = Robolectric.buildActivity(PublishArticleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishArticleActivity.class)).setup();
        ActivityPublishArticleBinding form = AppRun.binding(screen.get());
        form.etTitle.setText("周末去看茶馆");
        form.etContent.getLastFocusEdit().setText("三代人的一辈子。");
        return screen;
    }

    @Test
    public void aMissingTitleOrBodyIsRefusedAndAnUncertifiedWriterIsSentToCertification() {
        // This account is not certified, so the checks before sending pass but publishing is
        // refused.
        AppRun.signIn("fan@example.com", "abc12345");
        PublishArticleActivity publish = AppRun.open(PublishArticleActivity.class);
        ActivityPublishArticleBinding form = AppRun.binding(publish);
        // With both fields empty, the title message comes first; with only a title, the body
        // message comes next. The title is checked before the body.
        press(publish.getWindow().getDecorView(), publish.getString(R.string.publish));
        assertEquals(publish.getString(R.string.title_not_empty), AppRun.toast());
        form.etTitle.setText("初来乍到");
        press(publish.getWindow().getDecorView(), publish.getString(R.string.publish));
        assertEquals(publish.getString(R.string.content_not_empty), AppRun.toast());

        form.etContent.getLastFocusEdit().setText("第一次写剧评。");
        press(publish.getWindow().getDecorView(), publish.getString(R.string.publish));
        // Once both fields are filled, the backend refuses the publish. The screen shows a popup
        // with the review tip and a toast with the refusal message.
        until("the certification prompt", () -> AppRun.popup() != null && AppRun.texts(AppRun.popup()).contains(publish.getString(R.string.review_tip)));
        assertEquals("发布文章需要先完成认证审核", AppRun.toast());
        press(AppRun.popup(), publish.getString(R.string.go_authentication));
        assertEquals(AuthenticationCenterActivity.class.getName(), AppRun.started().getComponent().getClassName());
        // Pressing go-to-certification starts the certification center and finishes the publish
        // screen.
        assertTrue(publish.isFinishing());
    }

    @Test
    public void aUserFoundBySearchIsMentioned() {
        AppRun.signIn();
        PublishArticleActivity publish = AppRun.open(PublishArticleActivity.class);
        EditText body = AppRun.<ActivityPublishArticleBinding>binding(publish).etContent.getLastFocusEdit();
        body.getText().append("@");
        AtPeopleActivity atPeople = (AtPeopleActivity) AppRun.open(AtPeopleActivity.class, shadowOf(publish).getNextStartedActivityForResult().intent);
        // The search screen is reached through the click listener of the friends screen's header
        // menu icon.
        Screens.tap(atPeople.getWindow().getDecorView(), AppRun.<ActivityAtPeopleBinding>binding(atPeople).head.getMenuIconClick());
        Activity search = follow();
        assertTrue(search instanceof AtPeopleSearchActivity);
        // Setting the search text is enough to bring up matches; no enter key is sent.
        search.<EditText>findViewById(R.id.et_search).setText("小剧场");
        until("the users found", () -> shows(search, "小剧场迷"));
        press(search.getWindow().getDecorView(), "小剧场迷");

        // Picking a user finishes both the search and the friends screens. It puts the mention
        // with its trailing space into the empty body.
        assertTrue(search.isFinishing() && atPeople.isFinishing());
        assertEquals("@小剧场迷 ", body.getText().toString());
    }

    /** Writes a small picture where the gallery finds it. */
    static void picture(File file) throws IOException {
        // An 8 by 8 red bitmap is written as a JPEG at quality 90. try-with-resources closes the
        // stream even if compress throws.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
