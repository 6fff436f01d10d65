/*
 * Opens the page of theatre th1 (res_type 2) and checks its day-by-day schedule and the buy
 * buttons of a group-bought session and a ticket-only one. It also checks the map with its
 * navigation popup and the album's photo categories. Two album tests cover a pull that overlaps a
 * tab change and a view that is made again. day turns an offset from today into the MM-dd text of
 * a date tab, so the checks follow the current date. theatrePage waits until the description, the
 * tab three days ahead and a buy button are all shown before any test goes on.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.TheaterStillsAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.databinding.FragmentMainDetailsPhotoBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.GroupBuyingActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.fragment.MainDetailsPhotoFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F9, F10: a theatre's page with its day-by-day schedule and buy buttons; directions to it; its album. */
@RunWith(RobolectricTestRunner.class)
public class TheatrePageTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** The date tab of the day this many days from today, as the seed's sessions fall on them. */
    private static String day(int fromToday) {
        Calendar day = Calendar.getInstance();
        // Calendar.add carries over month ends, so the last day of a 30-day month plus 3 gives the
        // 3rd of the next month.
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        // MM-dd drops the year, matching the date tab text, in the default time zone and locale.
        return new SimpleDateFormat("MM-dd").format(day.getTime());
    }

    private static MainDetailsActivity theatrePage() {
        MainDetailsActivity page = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("res_type", 2).putExtra("res_gid", "th1"));
        // All three must show together, so each test starts with the schedule's date tabs and the
        // first day's sessions loaded.
        until("the theatre and its schedule", () -> shows(page, "北京东城的大型综合剧院。") && shows(page, day(3)) && shows(page, "购买"));
        return page;
    }

    @Test
    public void theatreScheduleByDayAndItsBuyButtons() {
        MainDetailsActivity page = theatrePage();
        // The first day's session shows its time and its price with two decimals.
        assertTrue(shows(page, "19:30"));
        assertTrue(shows(page, "180.00"));

        // the first day's session is sold by group buying
        AppRun.press(page, "购买");
        Intent group = AppRun.started();
        assertEquals(GroupBuyingActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("g1", group.getStringExtra("g_gid"));
        // The group-buying button opens the same group g1 as the session's buy button.
        AppRun.press(page, page.getString(R.string.group_buying));
        assertEquals("g1", AppRun.started().getStringExtra("g_gid"));

        // another day: a session with tickets only
        AppRun.press(page, day(10));
        until("that day's show", () -> shows(page, "真正好公司"));
        // Several buy texts can show at once, so Ui.after takes the first shown 购买 after the text
        // containing the drama title, or throws an AssertionError. The click is made directly, and
        // settle lets its work run.
        Ui.after(page, "真正好公司", "购买").performClick();
        AppRun.settle();
        // The ticket popup is recognised by a 看台 row inside it.
        until("the tickets of the session", () -> AppRun.find(AppRun.popup(), "看台") != null);
    }

    @Test
    public void buyButtonOfASessionWithTicketsOnlyOpensItsTickets() {
        MainDetailsActivity page = theatrePage();
        AppRun.press(page, day(10));
        // This test reaches the same ticket popup through the buy_tickets_now label instead of the
        // row's 购买 text.
        until("that day's show to be sold", () -> shows(page, "真正好公司") && shows(page, page.getString(R.string.buy_tickets_now)));
        AppRun.press(page, page.getString(R.string.buy_tickets_now));
        until("the tickets of the session", () -> AppRun.find(AppRun.popup(), "看台") != null);
    }

    @Test
    public void directionsToTheTheatre() {
        MainDetailsActivity page = theatrePage();
        // The address text is pressable and starts the map activity.
        AppRun.press(page, "北京市东城区东直门南大街14号");
        Activity map = follow();
        assertTrue(map instanceof MapActivity);
        until("the theatre on the map", () -> shows(map, "保利剧院") && shows(map, "北京市东城区东直门南大街14号"));

        AppRun.press(map, "导航");
        until("the navigation apps", () -> AppRun.find(AppRun.popup(), map.getString(R.string.map_gd)) != null);
        AppRun.press(AppRun.popup(), map.getString(R.string.map_gd));
        // Robolectric's package manager lists no other apps unless they are added, so picking this
        // map app ends in the not-installed toast.
        assertEquals("尚未安装高德地图", toast());
    }

    @Test
    public void theatreAlbumShowsThePhotosOfEachCategory() {
        MainDetailsActivity page = theatrePage();
        AppRun.press(page, "相册");
        View album = AppRun.fragment(page, MainDetailsPhotoFragment.class).getView();
        // The first category holds one photo, and the later album tests compare against the same
        // count.
        until("the photos of the first category", () -> Ui.list(album, TheaterStillsAdapter.class).getChildCount() == 1);
        Ui.tapFirstItem(album, TheaterStillsAdapter.class);
        Intent photo = AppRun.started();
        assertEquals(BrowseActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("/img/th1-out.jpg", ((ImgBean) photo.getParcelableArrayListExtra("imgBeans").get(0)).url.get());

        // the theatre has no pictures in its other category
        String none = page.getString(R.string.no_data_available_for_the_time_being);
        // The empty text is absent before the switch, so its appearance afterwards comes from the
        // second category.
        assertFalse(AppRun.texts(album).contains(none));
        AppRun.press(album, "视频");
        until("the other category, without pictures", () -> AppRun.texts(album).contains(none));
    }

    /** A pull of the album's category without pictures that comes back after the first tab was swiped to ends in its own tab. */
    @Test
    public void albumKeepsAPullOfACategoryInItsTabWhenTheTabChanges() {
        MainDetailsActivity page = theatrePage();
        AppRun.press(page, "相册");
        View album = AppRun.fragment(page, MainDetailsPhotoFragment.class).getView();
        until("the photos of the first category", () -> Ui.list(album, TheaterStillsAdapter.class).getChildCount() == 1);
        String none = page.getString(R.string.no_data_available_for_the_time_being);
        AppRun.press(album, "视频");
        until("the other category, without pictures", () -> AppRun.texts(album).contains(none));
        ViewPager tabs = AppRun.<FragmentMainDetailsPhotoBinding>binding(album).viewpagerRes;
        View emptyTab = AppRun.find(album, none);
        // Walks up from the empty text to the pager's direct child, which is the second category's
        // page, so that page's own binding can be taken.
        while (emptyTab.getParent() != tabs) {
            emptyTab = (View) emptyTab.getParent();
        }
        LayoutRecyclerviewBinding videos = AppRun.binding(emptyTab);
        // pulled down, and the first tab swiped to before the answer is in
        videos.refreshLayout.autoRefresh();
        // The tab changes while the pull is still running, so its answer arrives with another tab
        // current.
        tabs.setCurrentItem(0);
        until("the pull of the category without pictures to end", () -> !videos.refreshLayout.isRefreshing());
        // A count of 1 over the whole pager is the first tab's one photo, left as it was by the
        // pull's empty answer.
        assertEquals("the first tab keeps its photo", 1, AppRun.items(tabs));
    }

    /** The album left for the main page and opened again shows its categories once, and the first one's photo once. */
    @Test
    public void albumOpenedAgainShowsItsCategoriesOnce() {
        MainDetailsActivity page = theatrePage();
        AppRun.press(page, "相册");
        // Waits for the first photo so the album has fully loaded once before it is left.
        until("the photos of the first category", () -> Ui.list(AppRun.fragment(page, MainDetailsPhotoFragment.class).getView(), TheaterStillsAdapter.class).getChildCount() == 1);
        // the main page is two pages away, so the album's view is let go and made again
        AppRun.press(page, "主页");
        AppRun.press(page, "相册");
        FragmentMainDetailsPhotoBinding album = AppRun.binding(AppRun.fragment(page, MainDetailsPhotoFragment.class).getView());
        // Waits for the photo of the rebuilt view, then lets any pending work run before counting
        // again.
        until("the photo of the first category again", () -> AppRun.items(album.viewpagerRes) == 1);
        AppRun.settle();
        assertEquals(1, AppRun.items(album.viewpagerRes));
        // One photo and 3 tabs after settle show that the categories and photo were not added a
        // second time when the view was made again.
        assertEquals(3, album.tabLayout.getTabCount());
    }
}
