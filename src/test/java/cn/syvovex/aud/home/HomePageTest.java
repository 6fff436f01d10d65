/*
 * Checks the app's home page: the sections filled from the backend and the screens they open, the
 * banner carousel, the header's weather and city, and choosing another city, which reloads
 * theatres and weather. setUp gives each test the backend and location permission; each test then
 * opens MainActivity and waits for fixture texts before acting. The last test installs
 * NetworkGeocoder as the Geocoder shadow to record on which thread the device's last location fix
 * was named. That shadow's flag is static, so the test resets it before opening the screen.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.tap;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.FragmentHomePageBinding;
import cn.syvovex.aud.view.CityChooseActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.ViewingStrategyListActivity;
import cn.syvovex.aud.view.fragment.HomePageFragment;
import cn.syvovex.aud.view.fragment.RepertoireFragment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** E1-E3: the home page, its weather and the city it shows. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Before
    public void setUp() {
        AppRun.backend();
        // Location is allowed before any activity opens, so the header can show the located city
        // from the start.
        Ui.allowLocation();
    }

    @Test
    public void homePageShowsTheBackendsSectionsAndOpensThem() {
        MainActivity main = AppRun.open(MainActivity.class);
        // The three texts belong to different sections, and the test waits until all of them are
        // shown before asserting more.
        until("the home page's sections", () -> shows(main, "保利剧院") && shows(main, "林青") && shows(main, "茶馆六十年"));
        assertTrue(shows(main, "国家大剧院"));
        assertTrue(shows(main, "陈默"));
        // viewing guides, video records and the recommended posts
        until("the lower sections", () -> shows(main, "第一次看昆曲") && shows(main, "游园惊梦 全场录像") && shows(main, "今晚的猫太好看了！"));

        AppRun.press(main, "保利剧院");
        Intent theatre = AppRun.started();
        assertEquals(MainDetailsActivity.class.getName(), theatre.getComponent().getClassName());
        // A theatre opens the same detail page as res_type 2 with gid th1; the talent below is
        // checked by its gid alone.
        assertEquals(2, theatre.getIntExtra("res_type", 0));
        assertEquals("th1", theatre.getStringExtra("res_gid"));

        AppRun.press(main, "林青");
        assertEquals("ta1", AppRun.started().getStringExtra("res_gid"));

        // The more button switches MainActivity to its RepertoireFragment, whose list is counted
        // until all three dramas are in.
        tap(main, main.getString(R.string.more));
        until("the show guide's dramas", () -> AppRun.items(AppRun.fragment(main, RepertoireFragment.class).getView()) == 3);
        assertTrue(shows(main, "北京人民艺术剧院"));
    }

    /** A3: each page of the carousel opens its own banner, though the background banner's reply comes after the carousel's. */
    @Test
    public void carouselPagesOpenTheirOwnBanners() {
        MainActivity main = AppRun.open(MainActivity.class);
        // The binding of the HomePageFragment's view gives the background image and the banner
        // container.
        FragmentHomePageBinding home = AppRun.binding(AppRun.fragment(main, HomePageFragment.class).getView());
        // Waiting for the background image as well as two pages puts the clicks after both
        // replies, so the later reply has had its chance to change what the pages open.
        until("the carousel and the background", () -> home.getBgImg() != null
                && AppRun.shown(home.homePageBanner, ViewPager.class).getChildCount() == 2);
        ViewPager pages = AppRun.shown(home.homePageBanner, ViewPager.class);

        // Page 0 must open drama d1 and page 1 the viewing-guide list; swapped or shared targets
        // would fail one of the two checks.
        pages.getChildAt(0).performClick();
        Intent drama = AppRun.started();
        assertEquals(MainDetailsActivity.class.getName(), drama.getComponent().getClassName());
        assertEquals("d1", drama.getStringExtra("res_gid"));
        pages.getChildAt(1).performClick();
        assertEquals(ViewingStrategyListActivity.class.getName(), AppRun.started().getComponent().getClassName());
    }

    /** The carousel turns on after the screen was covered for a moment (as by a system dialog) and came back. */
    @Test
    public void carouselTurnsOnAfterTheScreenComesBack() {
        // Built with a controller rather than AppRun.open, so the test can pause and resume the
        // activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        FragmentHomePageBinding home = AppRun.binding(AppRun.fragment(main, HomePageFragment.class).getView());
        until("the carousel", () -> AppRun.shown(home.homePageBanner, ViewPager.class).getChildCount() == 2);
        // settle lets pending main-looper work run, so the carousel is at rest before its current
        // item is read.
        AppRun.settle();
        ViewPager pages = AppRun.shown(home.homePageBanner, ViewPager.class);

        // A pause followed at once by a resume stands for the screen being covered and coming
        // back; the page shown is noted right after.
        controller.pause().resume();
        int shown = pages.getCurrentItem();
        // Three seconds of main-looper time are idled; a carousel turning on its own must have
        // left the noted page by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals(shown, pages.getCurrentItem());
    }

    @Test
    public void homeHeaderShowsTheLocalWeather() {
        MainActivity main = AppRun.open(MainActivity.class);
        // The weather shown is the located city's; the city name in the header is checked once the
        // weather is in.
        until("the weather of Beijing", () -> shows(main, "晴 26℃"));
        assertTrue(shows(main, "北京"));
    }

    @Test
    public void aCityPickedFromTheHotListReloadsTheHomePage() {
        MainActivity main = AppRun.open(MainActivity.class);
        until("the located city's theatres", () -> shows(main, "保利剧院") && shows(main, "晴 26℃"));

        // The city name in the header opens the city chooser.
        AppRun.press(main, "北京");
        Activity choose = follow();
        assertTrue(choose instanceof CityChooseActivity);
        until("the hot cities", () -> shows(choose, "上海"));
        AppRun.press(choose, "上海");
        // A hot city finishes the chooser at once; the home page must then show that city's
        // theatre and weather and no longer the old theatre.
        assertTrue(choose.isFinishing());

        until("Shanghai's theatres and weather", () -> shows(main, "上海大剧院") && shows(main, "多云 28℃"));
        assertTrue(!shows(main, "保利剧院"));
    }

    @Test
    public void aCityPickedFromTheIndexOrTheLocation() {
        MainActivity main = AppRun.open(MainActivity.class);
        until("the located city's theatres", () -> shows(main, "保利剧院") && shows(main, "晴 26℃"));

        AppRun.press(main, "北京");
        Activity choose = follow();
        // The full list holds two cities; the search field filters it as the text changes: sh
        // leaves one, an empty query brings both back.
        until("every city", () -> AppRun.items(choose.findViewById(R.id.rv_city)) == 2);
        EditText search = choose.findViewById(R.id.et_search);
        search.setText("sh");
        assertEquals(1, AppRun.items(choose.findViewById(R.id.rv_city)));
        search.setText("");
        assertEquals(2, AppRun.items(choose.findViewById(R.id.rv_city)));

        // the index: S, then Shanghai in the list
        View index = choose.findViewById(R.id.side_view);
        // Down and up share the down time t, the up 50 ms later, both one pixel inside the right
        // edge and one pixel below the middle of the side index.
        long t = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, index.getWidth() - 1, index.getHeight() / 2f + 1, 0));
        index.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, index.getWidth() - 1, index.getHeight() / 2f + 1, 0));
        // settle lets the list move before 上海 is pressed within rv_city only, not among the other
        // texts on the screen.
        AppRun.settle();
        AppRun.press(choose.findViewById(R.id.rv_city), "上海");
        until("Shanghai's theatres", () -> shows(main, "上海大剧院") && shows(main, "多云 28℃"));

        // the located city, offered beside the one chosen
        AppRun.press(main, "上海");
        Activity again = follow();
        // ll_location_city holds the located city; it is waited for on its own because naming the
        // location may come later than the list.
        until("the located city", () -> AppRun.find(again.findViewById(R.id.ll_location_city), "北京") != null);
        AppRun.press(again.findViewById(R.id.ll_location_city), "北京");
        until("Beijing again", () -> shows(main, "保利剧院") && shows(main, "晴 26℃"));
    }

    /** E3: the phone's last fix is named by the geocoder off the main thread, so a slow network doesn't freeze the home page. */
    @Test
    @Config(shadows = NetworkGeocoder.class)
    public void theLastFixIsNamedOffTheMainThread() {
        // null means the geocoder has not been asked yet, which the wait below tells apart from
        // false.
        NetworkGeocoder.onMainThread = null;
        // A last known GPS fix on an enabled provider gives the app a location without waiting for
        // any updates.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.93);
        fix.setLongitude(116.41);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        MainActivity main = AppRun.open(MainActivity.class);
        // Both conditions are needed: the geocoder asked and the city shown, so the flag read next
        // comes from that call.
        until("the fix to be named", () -> NetworkGeocoder.onMainThread != null && shows(main, "北京"));
        assertFalse("geocoded on the main thread", NetworkGeocoder.onMainThread);
    }

    /** The phone's geocoder, which asks a server: it notes on which thread it was asked. */
    @Implements(Geocoder.class)
    public static class NetworkGeocoder {
        /**
         * null until getFromLocation runs; volatile because it may be written on a worker thread
         * and is read on the test thread.
         */
        static volatile Boolean onMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Records the calling thread before answering, then returns one Address whose admin
            // area and locality are both 北京市, whatever the coordinates.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("北京市");
            address.setLocality("北京市");
            return Collections.singletonList(address);
        }
    }
}
