/*
 * Opens the older drama, dramatist, comment, derivative and stills screens directly with their
 * extras, then waits for the backend's fixture texts. Two pairs of tests swipe a ViewPager to its
 * second page and straight back before that page's reply arrives, then check that each page's list
 * holds its own items. The two map tests start from the theatre's address on the drama page opened
 * with tgid th1: one reads the coordinates in the started map Intent, the other follows into the
 * map screen and picks a navigation app from its popup.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityDramaDetailsBinding;
import cn.syvovex.aud.databinding.ActivityStillsBinding;
import cn.syvovex.aud.util.MapUtil;
import cn.syvovex.aud.view.CommentActivity;
import cn.syvovex.aud.view.DerivativeListActivity;
import cn.syvovex.aud.view.DramaDetailsActivity;
import cn.syvovex.aud.view.DramatistActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.StillsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F14: the older drama, dramatist, stills, derivatives and comments screens, which the host starts. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void olderDramaAndDramatistPagesWithTheirProducts() {
        // The older drama page takes gid and name, not the res_type and res_gid of the newer
        // detail page.
        Activity drama = AppRun.open(DramaDetailsActivity.class, new Intent().putExtra("gid", "d1").putExtra("name", "茶馆"));
        until("the drama, its cast and its products", () -> shows(drama, "茶馆是老舍的代表作。") && shows(drama, "饰演：王利发")
                && shows(drama, "茶馆 纪念帆布包") && shows(drama, "180分钟"));

        Activity dramatist = AppRun.open(DramatistActivity.class, new Intent().putExtra("gid", "ta1"));
        until("the dramatist", () -> shows(dramatist, "林青，北京人艺演员，主演茶馆。") && shows(dramatist, "1975-04-12"));

        Activity comments = AppRun.open(CommentActivity.class, new Intent().putExtra("gid", "d1").putExtra("name", "茶馆"));
        until("the drama's comments", () -> shows(comments, "常看常新的经典。"));

        // Opened with no extras; only the title text is checked, with no wait.
        Activity derivatives = AppRun.open(DerivativeListActivity.class);
        assertTrue(shows(derivatives, "衍生品"));
    }

    @Test
    public void olderDramaPageWithoutSessionsAtTheTheatreHidesBuying() {
        // tgid th3 is the theatre without sessions of this drama, so the buy button is waited on
        // until the binding shows it GONE.
        Activity drama = AppRun.open(DramaDetailsActivity.class, new Intent().putExtra("gid", "d1").putExtra("name", "茶馆").putExtra("tgid", "th3"));
        until("the drama", () -> shows(drama, "茶馆是老舍的代表作。"));
        until("buying hidden", () -> AppRun.<ActivityDramaDetailsBinding>binding(drama).btnBuy.getVisibility() == View.GONE);
    }

    /** The theatre's address opens the map at the theatre's decimal coordinates. */
    @Test
    public void olderDramaPageOpensTheMapAtTheTheatre() {
        Activity drama = AppRun.open(DramaDetailsActivity.class, new Intent().putExtra("gid", "d1").putExtra("name", "茶馆").putExtra("tgid", "th1"));
        until("the theatre's address", () -> shows(drama, "北京市东城区东直门南大街14号"));
        AppRun.press(drama, "北京市东城区东直门南大街14号");
        Intent map = AppRun.started();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // Delta 0 asks for the exact decimal values: x carries 39.9397 and y 116.4393.
        assertEquals(39.9397, map.getDoubleExtra("x", 0), 0);
        assertEquals(116.4393, map.getDoubleExtra("y", 0), 0);
    }

    /** Directions from the theatre's address open Baidu Map when it is installed. */
    @Test
    public void olderDramaPageDirectionsOpenTheInstalledMapApp() {
        // A PackageInfo holding only the package name, installed in the shadow package manager,
        // counts as the app being installed.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = MapUtil.PN_BAIDU_MAP;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        Activity drama = AppRun.open(DramaDetailsActivity.class, new Intent().putExtra("gid", "d1").putExtra("name", "茶馆").putExtra("tgid", "th1"));
        until("the theatre's address", () -> shows(drama, "北京市东城区东直门南大街14号"));
        AppRun.press(drama, "北京市东城区东直门南大街14号");
        Activity map = AppRun.follow();
        AppRun.press(map, "导航");
        // The navigation choices appear in a popup; the test waits for the map_bd entry, presses
        // it, and the started Intent must name that package.
        until("the navigation apps", () -> AppRun.find(AppRun.popup(), map.getString(R.string.map_bd)) != null);
        AppRun.press(AppRun.popup(), map.getString(R.string.map_bd));
        assertEquals(MapUtil.PN_BAIDU_MAP, AppRun.started().getPackage());
    }

    /** A day swiped to and back from before its sessions come gets them, and the first day keeps its own. */
    @Test
    public void olderDramaPageKeepsEachDaysSessionsUnderItsDay() {
        Activity drama = AppRun.open(DramaDetailsActivity.class, new Intent().putExtra("gid", "d1").putExtra("name", "茶馆").putExtra("tgid", "th1"));
        // vpScheduleDate holds one session list per day; the first day's single session must be in
        // before swiping.
        ViewPager days = AppRun.<ActivityDramaDetailsBinding>binding(drama).vpScheduleDate;
        until("the first day's session", () -> days.getChildCount() == 2 && AppRun.items(days.getChildAt(0)) == 1);
        // the second day, and back to the first before the second day's answer is in
        days.setCurrentItem(1);
        // Turning back at once leaves the second day's request pending while page 0 is showing.
        days.setCurrentItem(0);
        // When the late reply arrives it must fill page 1, while page 0 still holds exactly its
        // one session.
        until("the second day's session", () -> AppRun.items(days.getChildAt(1)) == 1);
        assertEquals(1, AppRun.items(days.getChildAt(0)));
    }

    @Test
    public void stillsOfATalent() {
        // isDrama false makes gid ta1 a talent; the kind tabs appear before any items.
        Activity stills = AppRun.open(StillsActivity.class, new Intent().putExtra("gid", "ta1").putExtra("isDrama", false).putExtra("name", "林青"));
        until("the talent's media kinds", () -> shows(stills, "剧照") && shows(stills, "视频"));
        // Counting items over the whole decor view finds the talent's single still once it has
        // loaded.
        until("the talent's stills", () -> AppRun.items(stills.getWindow().getDecorView()) == 1);
    }

    /** A kind swiped to and back from before its media come gets them, and the whole list keeps its own. */
    @Test
    public void stillsOfATalentKeepEachKindsMediaUnderItsKind() {
        Activity stills = AppRun.open(StillsActivity.class, new Intent().putExtra("gid", "ta1").putExtra("isDrama", false).putExtra("name", "林青"));
        // viewpagerRes holds one page per media kind, page 0 being all media, and page 0 must hold
        // its item before the swipe.
        ViewPager kinds = AppRun.<ActivityStillsBinding>binding(stills).viewpagerRes;
        until("all of the talent's media", () -> kinds.getChildCount() == 2 && AppRun.items(kinds.getChildAt(0)) == 1);
        // the stills kind, and back to all before the stills kind's answer is in
        kinds.setCurrentItem(1);
        kinds.setCurrentItem(0);
        // The late reply must land on page 1 and leave page 0 with its own single item.
        until("the stills kind's still", () -> AppRun.items(kinds.getChildAt(1)) == 1);
        assertEquals(1, AppRun.items(kinds.getChildAt(0)));
    }

    @Test
    public void stillsOfADramaShowTheFirstKindAtOnce() {
        // The same screen with isDrama true and a drama gid must show the first kind's stills
        // without any swipe.
        Activity stills = AppRun.open(StillsActivity.class, new Intent().putExtra("gid", "d1").putExtra("isDrama", true).putExtra("name", "茶馆"));
        until("the drama's media kinds", () -> shows(stills, "剧照") && shows(stills, "视频"));
        until("the drama's stills", () -> AppRun.items(stills.getWindow().getDecorView()) == 1);
    }
}
