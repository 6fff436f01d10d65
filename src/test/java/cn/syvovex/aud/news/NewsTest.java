/*
 * Covers the news screens: insights reached from the home page, viewing guides, the discover list,
 * media reports and video records by category. Each test opens a screen, waits for a seeded title,
 * taps through to a detail and checks its text and related items. Several tests pull up or refresh
 * a list whose next page is empty. They then check that the rows already shown remain and that the
 * no-data text does not appear. setUp grants the storage permissions before any screen opens.
 * category finds a video category's page among the activity's fragments by its gid argument.
 */
package cn.syvovex.aud.news;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.texts;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.VideoRecordAdapter;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ActivityFindListBinding;
import cn.syvovex.aud.databinding.ActivityInsightDetailBinding;
import cn.syvovex.aud.databinding.ActivityViewingStrategyListBinding;
import cn.syvovex.aud.databinding.FragmentHomePageBinding;
import cn.syvovex.aud.util.customview.MyJzvdStd;
import cn.syvovex.aud.util.customview.SharePopWindow;
import cn.syvovex.aud.view.FindListActivity;
import cn.syvovex.aud.view.InSightListActivity;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MediaSoundListActivity;
import cn.syvovex.aud.view.VideoRecordDetailActivity;
import cn.syvovex.aud.view.VideoRecordListActivity;
import cn.syvovex.aud.view.ViewingStrategyDetailActivity;
import cn.syvovex.aud.view.ViewingStrategyListActivity;
import cn.syvovex.aud.view.fragment.HomePageFragment;
import cn.syvovex.aud.view.fragment.VideoRecordListFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** L1-L5: insights, viewing guides, discover, media reports and video records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NewsTest {

    @Before
    public void setUp() {
        AppRun.backend();
        // the storage the detail pages ask for, as the user allows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void anInsightOpensFromTheHomePageWithItsRelatedItemsAndShares() {
        MainActivity main = AppRun.open(MainActivity.class);
        until("the home page's insights", () -> shows(main, "茶馆六十年"));
        // The handler for all insights is read from the home fragment's binding and tapped on the
        // decor view.
        Screens.tap(main.getWindow().getDecorView(), AppRun.<FragmentHomePageBinding>binding(AppRun.fragment(main, HomePageFragment.class).getView()).getInsightAll());
        Activity list = follow();
        assertTrue(list instanceof InSightListActivity);
        until("the insights", () -> shows(list, "茶馆六十年") && shows(list, "一部戏与一座剧院"));

        press(list.getWindow().getDecorView(), "茶馆六十年");
        Activity detail = follow();
        assertTrue(detail instanceof InsightDetailActivity);
        until("the insight with its related drama and talent", () -> shows(detail, "茶馆首演于1958年。") && shows(detail, "林青") && shows(detail, "话剧"));
        Screens.tap(detail.getWindow().getDecorView(), AppRun.<ActivityInsightDetailBinding>binding(detail).getShare());
        // The panel counts as shown only when the latest popup is a SharePopWindow and a popup is
        // available.
        until("the share panel", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SharePopWindow
                && AppRun.popup() != null);
    }

    @Test
    public void anInsightWithoutMediaShowsItsText() {
        // The detail is opened directly by gid n5, without a list step.
        Activity detail = AppRun.open(InsightDetailActivity.class, new Intent().putExtra("gid", "n5"));
        until("the insight's text", () -> shows(detail, "经典常演常新。"));
    }

    @Test
    public void aViewingGuideOpensFromItsList() {
        Activity list = AppRun.open(ViewingStrategyListActivity.class);
        until("the guides", () -> shows(list, "第一次看昆曲"));
        press(list.getWindow().getDecorView(), "第一次看昆曲");
        Activity detail = follow();
        assertTrue(detail instanceof ViewingStrategyDetailActivity);
        until("the guide with its drama and theatre", () -> shows(detail, "提前读一读剧本。") && shows(detail, "牡丹亭") && shows(detail, "上海大剧院"));
    }

    @Test
    public void theViewingGuidesStayWhenTheirListHasNoMore() {
        Activity list = AppRun.open(ViewingStrategyListActivity.class);
        until("the guides", () -> shows(list, "第一次看昆曲"));
        ActivityViewingStrategyListBinding page = AppRun.binding(list);
        // a pull up at the end of the list asks for the next page, which is empty
        AppRun.pullUp(page.refreshLayout);
        // isLoading is true right after the pull, which shows a load did start; the wait then
        // covers its reply.
        assertTrue(page.refreshLayout.isLoading());
        until("the next page", () -> !page.refreshLayout.isLoading());
        assertTrue(shows(list, "第一次看昆曲"));
        // If the empty page cleared the list, the no-data text would show instead of the rows.
        assertFalse(shows(list, list.getString(R.string.no_data_available_for_the_time_being)));
    }

    @Test
    public void discoverAndMediaReportsOpenTheirReports() {
        Activity find = AppRun.open(FindListActivity.class);
        until("the discover list", () -> shows(find, "剧场里的咖啡馆"));
        press(find.getWindow().getDecorView(), "剧场里的咖啡馆");
        Activity report = follow();
        // A discover report opens ViewingStrategyDetailActivity, and so does the media report
        // below.
        assertTrue(report instanceof ViewingStrategyDetailActivity);
        until("the report", () -> shows(report, "保利剧院二楼。"));

        // The media reports are those of drama d1, passed as the gid extra.
        Activity media = AppRun.open(MediaSoundListActivity.class, new Intent().putExtra("gid", "d1"));
        until("the media reports", () -> shows(media, "媒体评茶馆"));
        press(media.getWindow().getDecorView(), "媒体评茶馆");
        Activity review = follow();
        assertTrue(review instanceof ViewingStrategyDetailActivity);
        until("the media report", () -> shows(review, "经典常演常新。"));
    }

    @Test
    public void theDiscoverListStaysOnRefresh() {
        Activity find = AppRun.open(FindListActivity.class);
        until("the discover list", () -> shows(find, "剧场里的咖啡馆"));
        ActivityFindListBinding page = AppRun.binding(find);
        // autoRefresh reloads the list; afterwards the first row must still show and 猫 北京站开票 must
        // not.
        page.refreshLayout.autoRefresh();
        until("the refresh to end", () -> !page.refreshLayout.isRefreshing());
        assertTrue(shows(find, "剧场里的咖啡馆"));
        assertFalse(shows(find, "猫 北京站开票"));
    }

    @Test
    public void videoRecordsAreListedByCategoryAndPlay() {
        VideoRecordListActivity list = AppRun.open(VideoRecordListActivity.class);
        until("the categories' videos", () -> shows(list, "游园惊梦 全场录像") && shows(list, "茶馆 谢幕"));
        assertTrue(shows(list, "戏曲录像") && shows(list, "话剧录像"));
        List<String> opera = texts(category(list, "vc1"));
        // vc1's page lists the opera video but not the drama one, so each category shows only its
        // own videos.
        assertTrue(opera.contains("游园惊梦 全场录像") && !opera.contains("茶馆 谢幕"));

        press(category(list, "vc1"), "游园惊梦 全场录像");
        Activity video = follow();
        assertTrue(video instanceof VideoRecordDetailActivity);
        until("the video's page", () -> shows(video, "2023年演出录像。"));
        MyJzvdStd player = video.findViewById(R.id.video_view);
        // The player's data source must end in /media/n6.mp4 once the page shows.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/media/n6.mp4"));
    }

    @Test
    public void theEndOfAVideoCategoryKeepsItsVideosShown() {
        VideoRecordListActivity list = AppRun.open(VideoRecordListActivity.class);
        until("the category's videos", () -> shows(list, "游园惊梦 全场录像"));
        // The refresh layout inside vc1's page handles paging for that category.
        SmartRefreshLayout opera = AppRun.shown(category(list, "vc1"), SmartRefreshLayout.class);
        // a pull up at the end of the list asks for the next page, which is empty
        AppRun.pullUp(opera);
        until("the next page's reply", () -> !opera.isLoading());
        // settle runs after loading ends, so the list has redrawn before its texts are read.
        AppRun.settle();
        assertTrue(texts(category(list, "vc1")).contains("游园惊梦 全场录像"));
        assertFalse(texts(category(list, "vc1")).contains(list.getString(R.string.no_data_available_for_the_time_being)));
    }

    /** A video record without media is listed on the home page, without a picture. */
    @Test
    public void aVideoRecordWithoutMediaIsListedOnTheHomePage() {
        MainActivity main = AppRun.open(MainActivity.class);
        FragmentHomePageBinding home = AppRun.binding(AppRun.fragment(main, HomePageFragment.class).getView());
        // Waiting for at least one item means the adapter has loaded real data before it is
        // replaced.
        until("the home page's video record", () -> home.rvVideoRecord.getAdapter().getItemCount() > 0);
        // This record has only a title and no picture or media. When its title shows after
        // refreshData, the row has bound without them.
        NewsInfo record = new NewsInfo();
        record.title.set("昆曲 清唱");
        ((VideoRecordAdapter) home.rvVideoRecord.getAdapter()).refreshData(Collections.singletonList(record));
        until("the record without media", () -> shows(main, "昆曲 清唱"));
    }

    private static View category(FragmentActivity activity, String gid) {
        // A fragment matches only when it is a VideoRecordListFragment and its gid argument equals
        // the one asked for.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoRecordListFragment && gid.equals(f.getArguments().getString("gid"))) {
                return f.getView();
            }
        }
        // No matching category fails the test, with the gid in the message.
        throw new AssertionError("no category " + gid);
    }
}
