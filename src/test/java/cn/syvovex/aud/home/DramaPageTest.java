/*
 * Drives the drama detail screen, opened with res_type 1 and gid d1, and follows its buttons to
 * the intro, producers, buying, cast, lines, awards and video screens. Every test starts from
 * dramaPage, which waits until four sections show their fixture texts, so later presses find their
 * targets; ReviewsTest reuses it from the same package. Buttons are found by their shown text,
 * mostly string resources. The screen a button starts is either followed into as an Activity or
 * read back as the started Intent and its extras.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.ActorOfDramaActivity;
import cn.syvovex.aud.view.AddLinesActivity;
import cn.syvovex.aud.view.CampaignActivity;
import cn.syvovex.aud.view.GroupBuyListActivity;
import cn.syvovex.aud.view.LinesListActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.ProductionActivity;
import cn.syvovex.aud.view.TextActivity;
import cn.syvovex.aud.view.VideoActivity;
import cn.syvovex.aud.view.WinningActivity;

import cn.jzvd.Jzvd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F3-F7: a drama's page, its cast, lines, long intro and producers, awards; U2 its videos. */
@RunWith(RobolectricTestRunner.class)
public class DramaPageTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test here gets the backend from AppRun.backend before
        // any screen opens.
        AppRun.backend();
    }

    /**
     * Returns the page only once the synopsis, a line, a review and a cast role are all shown, so
     * callers can press inside those sections without waiting again.
     */
    static MainDetailsActivity dramaPage() {
        // res_type 1 with res_gid d1 opens the drama; the cast and award tests read 3 for a talent
        // and 1 again for this drama.
        MainDetailsActivity page = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("res_type", 1).putExtra("res_gid", "d1"));
        until("the drama's sections", () -> shows(page, "三幕话剧，一座茶馆里的五十年。") && shows(page, "改良，改良，越改越凉。")
                && shows(page, "常看常新的经典。") && shows(page, "饰演：王利发"));
        return page;
    }

    @Test
    public void dramaPageShowsItsSectionsAndBuys() {
        MainDetailsActivity page = dramaPage();
        // The summary row joins city, genre, language and running time with slashes.
        assertTrue(shows(page, "北京市/话剧/中文/180分钟"));
        assertTrue(shows(page, "老舍"));

        AppRun.press(page, page.getString(R.string.see_more));
        Activity intro = follow();
        assertTrue(intro instanceof TextActivity);
        assertTrue(shows(intro, "茶馆是老舍的代表作。"));

        AppRun.press(page, page.getString(R.string.cast_and_crew));
        Activity producers = follow();
        assertTrue(producers instanceof ProductionActivity);
        assertTrue(shows(producers, "北京人民艺术剧院"));

        // Buying is checked through the started Intent, not followed; the group-buy list takes the
        // drama's gid under the key gid, not res_gid.
        AppRun.press(page, page.getString(R.string.buy_tickets_now));
        Intent buy = AppRun.started();
        assertEquals(GroupBuyListActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("d1", buy.getStringExtra("gid"));
    }

    @Test
    public void castOfADramaOpensATalent() {
        MainDetailsActivity page = dramaPage();
        // The cast section's all button opens ActorOfDramaActivity, which loads its own list, so
        // the test waits there for a role dramaPage never waited for.
        AppRun.press(page, page.getString(R.string.all));
        Activity cast = follow();
        assertTrue(cast instanceof ActorOfDramaActivity);
        until("the cast", () -> shows(cast, "饰演：复排导演"));
        AppRun.press(cast, "林青");
        Intent talent = AppRun.started();
        // A cast member opens the detail page again, now as res_type 3 with the talent's gid ta1.
        assertEquals(3, talent.getIntExtra("res_type", 0));
        assertEquals("ta1", talent.getStringExtra("res_gid"));
    }

    @Test
    public void linesReadAndAdded() {
        // Signs in before dramaPage, so the page and the add screen later in this test open with a
        // user already signed in.
        AppRun.signIn();
        MainDetailsActivity page = dramaPage();
        // Several buttons read R.string.all, so Ui.after takes the one after the first shown line,
        // the lines section's.
        android.view.View all = Ui.after(page, "改良，改良，越改越凉。", page.getString(R.string.all));
        all.performClick();
        Activity lines = follow();
        assertTrue(lines instanceof LinesListActivity);
        until("the drama's lines", () -> shows(lines, "改良，改良，越改越凉。"));

        // Ui.next(all) is the view beside that all button; it opens the add screen.
        Ui.next(all).performClick();
        Activity add = follow();
        assertTrue(add instanceof AddLinesActivity);
        // Publishing with the field still empty must raise the content_not_empty toast; only then
        // is text typed into ed_intro.
        AppRun.press(add, add.getString(R.string.publish));
        assertEquals(add.getString(R.string.content_not_empty), toast());
        ((EditText) add.findViewById(R.id.ed_intro)).setText("我这一辈子，就是这么过来的。");
        AppRun.press(add, add.getString(R.string.publish));
        // The add screen finishing marks the save; the list is then opened afresh for gid d1 so
        // the new line has to come back from the backend.
        until("the line to be saved", () -> add.isFinishing());

        Activity again = AppRun.open(LinesListActivity.class, new Intent().putExtra("gid", "d1"));
        until("the new line", () -> shows(again, "我这一辈子，就是这么过来的。"));
    }

    @Test
    public void awardsAndTheirWinners() {
        MainDetailsActivity page = dramaPage();
        AppRun.press(page, page.getString(R.string.winning_record));
        Activity awards = follow();
        assertTrue(awards instanceof WinningActivity);
        until("the drama's awards", () -> shows(awards, "文华奖(提名)"));
        AppRun.press(awards, "文华奖");
        Activity campaign = follow();
        assertTrue(campaign instanceof CampaignActivity);
        // The award's page must show both a winner and the award's description before the winner
        // is pressed.
        until("the award's winners", () -> shows(campaign, "林青") && shows(campaign, "国家舞台艺术政府奖。"));
        AppRun.press(campaign, "林青");
        Intent winner = AppRun.started();
        // A winner leads back to the detail page as a drama: res_type 1 and gid d1.
        assertEquals(1, winner.getIntExtra("res_type", 0));
        assertEquals("d1", winner.getStringExtra("res_gid"));
    }

    /** U2: a video of the drama's video tab is handed to the player at its full address. */
    @Test
    public void dramaVideoPlaysFromItsAddress() {
        MainDetailsActivity page = dramaPage();
        // The video tab loads its list after the press, so the trailer's title is waited for.
        AppRun.press(page, "视频");
        until("the drama's videos", () -> shows(page, "预告片"));
        AppRun.press(page, "预告片");
        Activity video = follow();
        assertTrue(video instanceof VideoActivity);
        // AppRun.shown finds the Jzvd player in the video screen's view tree; its current URL must
        // be the full media address for d1, host included, not a bare path.
        Jzvd player = AppRun.shown(video.getWindow().getDecorView(), Jzvd.class);
        assertEquals("https://media.example/media/d1.mp4", player.getCurrentUrl());
    }
}
