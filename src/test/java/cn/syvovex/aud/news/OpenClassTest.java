/*
 * Robolectric tests that browse and watch open classes against the backend prepared by AppRun.
 * They go from a talent's page into the category and free-class lists, and from a class's details
 * into its popup course card and comment menu. They also check the class across pause and resume.
 * Each test opens a screen and waits with until for text from the backend to show. It then presses
 * shown text and checks either the activity it followed or the Intent captured by AppRun.started.
 * setUp calls backend and then signIn before every test, so each screen loads for a signed-in
 * user.
 */
package cn.syvovex.aud.news;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.texts;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityOpenClassDetailsBinding;
import cn.syvovex.aud.databinding.ActivityPublishArticleBinding;
import cn.syvovex.aud.databinding.FragmentOpenClassBinding;
import cn.syvovex.aud.util.customview.MyJzvdStd;
import cn.syvovex.aud.view.CommentReplyActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.OpenClassDetailsActivity;
import cn.syvovex.aud.view.OpenClassListActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.view.fragment.OpenClassFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** L8-L9: browsing open classes and watching one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OpenClassTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void aTalentsOpenClassesAreBrowsedBySectionAndCategory() {
        // The talent page is keyed by the res_type and res_gid extras, and the test waits for its
        // open-class tab label before pressing it.
        MainDetailsActivity talent = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("res_type", 3).putExtra("res_gid", "ta1"));
        until("the talent's page", () -> shows(talent, "公开课"));
        press(talent.getWindow().getDecorView(), "公开课");
        // The fragment is looked up only after the tab press, so its view exists by then.
        OpenClassFragment classes = AppRun.fragment(talent, OpenClassFragment.class);
        // The wait needs both a class title and a category name, so the list and its category row
        // have both loaded before a category is pressed.
        until("the open classes and their categories", () -> texts(classes.getView()).contains("台词的呼吸") && texts(classes.getView()).contains("表演课"));

        press(classes.getView(), "表演课");
        // Pressing a category opens the category list, which the next checks show is filtered: the
        // category's paid class is there and the free class seen on the talent page is not.
        Activity category = follow();
        assertTrue(category instanceof OpenClassListActivity);
        until("the category's paid classes", () -> shows(category, "昆曲身段入门"));
        assertTrue(shows(category, "表演课") && !shows(category, "台词的呼吸"));

        // The free-class entry is found by the click listener the layout bound to it rather than
        // by text, so Screens.tap searches the fragment's views for that listener.
        Screens.tap(classes.getView(), AppRun.<FragmentOpenClassBinding>binding(classes.getView()).getFreeClick());
        Activity free = follow();
        until("the free classes", () -> shows(free, "台词的呼吸"));
        // The free list carries the limited-time-free label and leaves out the paid class shown in
        // the category list.
        assertTrue(shows(free, free.getString(R.string.limit_time_free)) && !shows(free, "昆曲身段入门"));
        press(free.getWindow().getDecorView(), "台词的呼吸");
        // The detail screen is not followed here; only the Intent it was started with is checked,
        // with gid p4, the class the other tests open directly.
        Intent detail = AppRun.started();
        assertEquals(OpenClassDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p4", detail.getStringExtra("gid"));
    }

    @Test
    public void anOpenClassPlaysItsCourseAndShowsItsIntroCommentsAndDirectory() {
        OpenClassDetailsActivity detail = AppRun.open(OpenClassDetailsActivity.class, new Intent().putExtra("gid", "p4"));
        // Title, a class comment and the first course must all be shown, so the class, its
        // comments and its course list have all loaded.
        until("the class with its comments and courses", () -> shows(detail, "林青讲台词基本功") && shows(detail, "讲得很清楚，受益了。")
                && shows(detail, "第一课 气息"));
        MyJzvdStd player = detail.findViewById(R.id.video_view);
        // The player's source is a course's media: its URL ends in p5, not in the class's own gid
        // p4.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/media/p5.mp4"));

        press(detail.getWindow().getDecorView(), "详情");
        // The popup is read once, so the later presses and the row lookup act on that card's
        // window.
        View pop = AppRun.popup();
        until("the course's card with its comments", () -> texts(pop).contains("第一课 气息") && texts(pop).contains("腹式呼吸这一课最有用。"));
        press(pop, "腹式呼吸这一课最有用。");
        // Pressing a comment in the card starts the reply screen with the comment's gid cm7 and
        // the class's gid p4 as dgid.
        Intent reply = AppRun.started();
        assertEquals(CommentReplyActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals("cm7", reply.getStringExtra("gid"));
        assertEquals("p4", reply.getStringExtra("dgid"));
        AppRun.row(pop, "腹式呼吸这一课最有用。").findViewById(R.id.rl_ext).performClick();
        // settle lets the comment's menu popup appear before AppRun.popup reads it; that popup
        // then holds the report entry.
        AppRun.settle();
        assertTrue("the comment's menu", texts(AppRun.popup()).contains(detail.getString(R.string.report)));

        OpenClassDetailsActivity noCourses = AppRun.open(OpenClassDetailsActivity.class, new Intent().putExtra("gid", "p20"));
        until("a class with no courses yet", () -> shows(noCourses, "苏晓讲水袖与台步"));
        press(noCourses.getWindow().getDecorView(), "详情");
        // Class p20 has no courses, so pressing its details tab gives a toast instead of a course
        // card.
        assertEquals("暂无公开课", AppRun.toast());
    }

    @Test
    public void anOpenClassStaysOnItsDirectoryOnComingBack() {
        // Built with an ActivityController rather than AppRun.open, so the test can drive pause,
        // stop, restart and resume itself.
        ActivityController<OpenClassDetailsActivity> screen = Robolectric.buildActivity(OpenClassDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenClassDetailsActivity.class).putExtra("gid", "p4")).setup();
        OpenClassDetailsActivity detail = screen.get();
        ActivityOpenClassDetailsBinding page = AppRun.binding(detail);
        until("the class with its courses", () -> shows(detail, "第一课 气息"));
        press(detail.getWindow().getDecorView(), detail.getString(R.string.directory));
        // Pressing the directory tab moves the pager to item 1.
        assertEquals(1, page.viewPage.getCurrentItem());

        // another screen covers the class, which loads it again on coming back
        PagerAdapter before = page.viewPage.getAdapter();
        // The adapter is kept so that the wait below can tell a reload happened: the page has to
        // get a new adapter instance after resume.
        screen.pause().stop();
        screen.restart().start().resume();
        until("the class loaded again", () -> page.viewPage.getAdapter() != before && shows(detail, "第一课 气息"));
        // Both the binding's index and the pager's item must still be 1 after the reload, not fall
        // back to another tab.
        assertEquals("the directory stays picked", 1, page.getIndex());
        assertEquals("the directory stays shown", 1, page.viewPage.getCurrentItem());
    }

    @Test
    public void theDirectoryShowsThePlayingCourseInTheThemeColour() {
        OpenClassDetailsActivity detail = AppRun.open(OpenClassDetailsActivity.class, new Intent().putExtra("gid", "p4"));
        until("the class with its courses", () -> shows(detail, "第一课 气息"));
        press(detail.getWindow().getDecorView(), detail.getString(R.string.directory));
        // The course row is found by its number 01, and its title's text colour must be
        // actOutColor while it is the one playing.
        View course = AppRun.row(detail.getWindow().getDecorView(), "01");
        assertEquals(detail.getColor(R.color.actOutColor), ((TextView) AppRun.find(course, "第一课 气息")).getCurrentTextColor());
    }

    @Test
    public void aCommentIsWrittenOnAnOpenClass() {
        // A controller is used again, so the class can be paused while the comment screen covers
        // it and resumed once that screen finishes.
        ActivityController<OpenClassDetailsActivity> screen = Robolectric.buildActivity(OpenClassDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenClassDetailsActivity.class).putExtra("gid", "p4")).setup();
        OpenClassDetailsActivity detail = screen.get();
        until("the class with its comments", () -> shows(detail, "讲得很清楚，受益了。"));

        // the comment screen covers the class, which shows its comments again on coming back
        press(detail.getWindow().getDecorView(), detail.getString(R.string.publish_comment));
        // Pausing before following the comment screen stands in for what the launch does to the
        // class; the resume below is what should show the new comment.
        screen.pause();
        PublishArticleActivity comment = (PublishArticleActivity) follow();
        // etContent is a rich editor, and getLastFocusEdit gives the EditText the body is typed
        // into.
        AppRun.<ActivityPublishArticleBinding>binding(comment).etContent.getLastFocusEdit().setText("第一课就听懂了气息。");
        press(comment.getWindow().getDecorView(), comment.getString(R.string.publish));
        // The comment screen finishing is the sign that the comment was sent.
        until("the comment to be sent", comment::isFinishing);
        screen.resume();
        until("the class's new comment", () -> shows(detail, "第一课就听懂了气息。"));

        // the back arrow leaves the class
        AppRun.touch(AppRun.icon(detail.getWindow().getDecorView(), R.mipmap.icon_back_black));
        // The back icon is found by its drawable and touched; the class must then be finishing.
        assertTrue(detail.isFinishing());
    }
}
