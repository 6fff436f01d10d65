/*
 * Drives the show guide tab of MainActivity under Robolectric, with the backend set up and
 * location allowed before each test. One test narrows the drama list by category, region and plan
 * and checks the count and texts after each pick. Another test switches to the theatre list and
 * changes its city through the city chooser. showGuide opens tab index 1 and waits for three
 * dramas, which is where both list tests start, and filter presses a filter button and then a row
 * of its popup. A third test reaches the theatre list from a banner target string and removes the
 * sticky EventBus events that this path leaves behind.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.tap;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.bean.TheatreListEventPostBean;
import cn.syvovex.aud.bean.ViewDramaIndexBean;
import cn.syvovex.aud.view.GroupBuyingListActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.fragment.RepertoireFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F1, F2: the show guide's dramas with their filters, and the theatres of a city. */
@RunWith(RobolectricTestRunner.class)
public class ShowGuideTest {

    @Before
    public void setUp() {
        AppRun.backend();
        // Permissions are granted before any activity opens, so the screen started in each test
        // already finds location and phone state allowed.
        Ui.allowLocation();
    }

    private static MainActivity showGuide() {
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 1));
        // Three is the unfiltered count, and every filter step below counts down from it.
        until("the dramas", () -> dramas(main) == 3);
        return main;
    }

    private static int dramas(MainActivity main) {
        return AppRun.items(AppRun.fragment(main, RepertoireFragment.class).getView());
    }

    /** Opens a filter and taps a row of its popup. */
    private static void filter(MainActivity main, String button, String row) {
        AppRun.press(main, button);
        View popup = AppRun.popup();
        // The popup's rows may come in after the popup is shown, so the row is waited for before
        // it is pressed.
        until("the filter's rows", () -> AppRun.find(popup, row) != null);
        AppRun.press(popup, row);
    }

    @Test
    public void dramasFilteredByCategoryRegionAndPlanOpenTheirPage() {
        MainActivity main = showGuide();

        filter(main, "剧目类型", "音乐剧");
        until("the musicals", () -> dramas(main) == 1);
        assertTrue(shows(main, "真正好公司"));
        assertTrue(shows(main, "音乐剧"));

        // each pick keeps the filters already chosen
        filter(main, "地区", "上海市");
        until("no musical in Shanghai", () -> dramas(main) == 0 && shows(main, "暂无数据"));
        // A filter button now carries the label of the pick it holds, so the category button is
        // pressed as 音乐剧. Its 全部 row clears only the category while the region stays.
        filter(main, "音乐剧", "全部");
        until("Shanghai's dramas", () -> dramas(main) == 1 && shows(main, "上海昆剧团"));

        filter(main, "演出计划", "售票中");
        until("no drama on sale in Shanghai", () -> dramas(main) == 0 && shows(main, "暂无数据"));
        // Likewise, the region button is found by its current label 上海市, and the plan filter stays
        // on while the region changes.
        filter(main, "上海市", "北京市");
        until("the dramas on sale in Beijing", () -> dramas(main) == 2);
        AppRun.press(main, "北京人民艺术剧院");
        Intent drama = AppRun.started();
        assertEquals(MainDetailsActivity.class.getName(), drama.getComponent().getClassName());
        // Type 1 with gid d1 names the drama page that was opened, while the theatre further down
        // is expected with type 2.
        assertEquals(1, drama.getIntExtra("res_type", 0));
        assertEquals("d1", drama.getStringExtra("res_gid"));
    }

    @Test
    public void theatresOfTheChosenCity() {
        MainActivity main = showGuide();
        tap(main, "剧院");
        until("Beijing's theatres", () -> shows(main, "保利剧院") && shows(main, "国家大剧院"));
        assertFalse(shows(main, "上海大剧院"));

        // The city button shows the current city, and pressing it starts the chooser that follow
        // returns.
        AppRun.press(main, "北京");
        Activity choose = follow();
        until("the hot cities", () -> shows(choose, "上海"));
        AppRun.press(choose, "上海");
        until("Shanghai's theatres", () -> shows(main, "上海大剧院") && !shows(main, "保利剧院"));

        AppRun.press(main, "上海大剧院");
        Intent theatre = AppRun.started();
        assertEquals(2, theatre.getIntExtra("res_type", 0));
        assertEquals("th3", theatre.getStringExtra("res_gid"));
    }

    @Test
    public void aBannerForTheTheatresOfACityShowsThem() {
        GroupBuyingListActivity list = AppRun.open(GroupBuyingListActivity.class);
        // The JSON names the theatre list target with region code 310000. The screen that follows
        // must show a Shanghai theatre and none of Beijing's.
        list.navigationIdentify("{\"Identity\":\"TheaterList\",\"ParaTheatreRegionCode\":\"310000\"}");
        try {
            Activity main = follow();
            until("Shanghai's theatres", () -> shows(main, "上海大剧院") && !shows(main, "保利剧院"));
        } finally {
            // the banner's events stay with EventBus for the screens of later tests
            EventBus.getDefault().removeStickyEvent(ViewDramaIndexBean.class);
            EventBus.getDefault().removeStickyEvent(TheatreListEventPostBean.class);
        }
    }
}
