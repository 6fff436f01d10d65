/*
 * Opens MainDetailsActivity by res_type and res_gid (3 for talent ta1, 1 for drama d1) and checks
 * a talent's page. The checks cover the profile and works links, the insight list, the news
 * LiveData after a pull, the photo and video tabs, a music screen and the forward menu entry. Each
 * step waits for text that the backend returns. It then checks either the activity that follow
 * hands back after a press or the Intent that started reports, by its extras.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.TalentStillsAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.databinding.FragmentMainDetailsTalentBinding;
import cn.syvovex.aud.view.ActorWorksListActivity;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.InSightListActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.OriginalMusicActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;
import cn.syvovex.aud.view.TalentDetailsActivity;
import cn.syvovex.aud.view.VideoHighlightsActivity;
import cn.syvovex.aud.view.fragment.MainDetailsTalentFragment;
import cn.syvovex.aud.view.fragment.MainDetailsVideoFragment;
import cn.syvovex.aud.viewmodel.TalentsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F11-F13: a talent's page, profile, works and insights; a profile's photos, videos and music; forwarding a profile. */
@RunWith(RobolectricTestRunner.class)
public class TalentPageTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    private static MainDetailsActivity page(int type, String gid) {
        // Builds the Intent that every page test opens with: res_type picks the kind of page and
        // res_gid picks the record.
        return AppRun.open(MainDetailsActivity.class, new Intent().putExtra("res_type", type).putExtra("res_gid", gid));
    }

    @Test
    public void talentPageProfileAndWorks() {
        MainDetailsActivity page = page(3, "ta1");
        until("the talent's page", () -> shows(page, "林青，北京人艺演员，主演茶馆。") && shows(page, "茶馆"));

        // The label comes from resources, so the press matches whatever text the layout shows for
        // see_more.
        AppRun.press(page, page.getString(R.string.see_more));
        Activity profile = follow();
        assertTrue(profile instanceof TalentDetailsActivity);
        until("the full profile", () -> shows(profile, "1975-04-12") && shows(profile, "北京"));

        // The talent page is still the one pressed, because follow only returned the profile
        // screen started from it. Its all link then starts the works list.
        AppRun.press(page, page.getString(R.string.all));
        Activity works = follow();
        assertTrue(works instanceof ActorWorksListActivity);
        until("the works", () -> shows(works, "茶馆"));
        AppRun.press(works, "茶馆");
        Intent drama = AppRun.started();
        // A work in the list opens the drama page with type 1 and gid d1, the same pair that the
        // show guide's drama row produces.
        assertEquals(1, drama.getIntExtra("res_type", 0));
        assertEquals("d1", drama.getStringExtra("res_gid"));
    }

    @Test
    public void allInsightsOfATalent() {
        MainDetailsActivity page = page(3, "ta1");
        until("the talent's insights", () -> shows(page, "茶馆六十年"));
        // The all label shows in several sections, so the press is limited to the insight layout
        // inside the talent fragment's view.
        AppRun.press(AppRun.fragment(page, MainDetailsTalentFragment.class).getView().findViewById(R.id.layout_insight), page.getString(R.string.all));
        Activity insights = follow();
        assertTrue(insights instanceof InSightListActivity);
        // The insight list receives the talent's gid under ParaTalentsGid, which ties it to this
        // page.
        assertEquals("ta1", insights.getIntent().getStringExtra("ParaTalentsGid"));
        until("the talent's insights listed", () -> shows(insights, "茶馆六十年"));
    }

    /** A pull on the talent's page hands the insight section the new news batch only, not the earlier one too. */
    @Test
    public void aPullOnTheTalentPageKeepsOneNewsBatch() {
        MainDetailsActivity page = page(3, "ta1");
        until("the talent's insights", () -> shows(page, "茶馆六十年"));
        MainDetailsTalentFragment talent = AppRun.fragment(page, MainDetailsTalentFragment.class);
        // The provider is scoped to the talent fragment, so it returns the TalentsViewModel held
        // for that fragment, if one exists, rather than a fresh one.
        TalentsViewModel news = new ViewModelProvider(talent, ViewModelProvider.AndroidViewModelFactory.getInstance(page.getApplication())).get(TalentsViewModel.class);
        List<Integer> batches = new ArrayList<>();
        // observeForever hands over a value that is already set at once, so the first entry is the
        // batch loaded with the page, and each later post adds one more size.
        news.getNewsInfoMutableLiveData().observeForever(held -> batches.add(held.size()));
        AppRun.<FragmentMainDetailsTalentBinding>binding(talent.getView()).refreshLayout.autoRefresh();
        until("the news of the pull", () -> batches.size() == 2);
        // Two entries mean the load and the pull. A size of 1 at index 1 shows the pull's batch
        // holds only its own item and not that item added to the earlier batch.
        assertEquals(Integer.valueOf(1), batches.get(1));
    }

    @Test
    public void profilePhotosVideosAndMusic() {
        MainDetailsActivity talent = page(3, "ta1");
        until("the talent's tabs", () -> shows(talent, "相册"));
        AppRun.press(talent, "相册");
        android.view.View root = talent.getWindow().getDecorView();
        // Ui.list gives null until the photo list is shown, so it is checked before its child
        // count. One child is the talent's single photo.
        until("the talent's photos", () -> Ui.list(root, TalentStillsAdapter.class) != null && Ui.list(root, TalentStillsAdapter.class).getChildCount() == 1);
        Ui.tapFirstItem(root, TalentStillsAdapter.class);
        Intent photo = AppRun.started();
        assertEquals(BrowseActivity.class.getName(), photo.getComponent().getClassName());
        // The browser gets the photos as ImgBean entries under imgBeans, and the first url is the
        // path of the talent's photo.
        assertEquals("/img/ta1-p.jpg", ((ImgBean) photo.getParcelableArrayListExtra("imgBeans").get(0)).url.get());

        MainDetailsActivity drama = page(1, "d1");
        until("the drama's tabs", () -> shows(drama, "视频"));
        AppRun.press(drama, "视频");
        until("the drama's videos", () -> shows(drama, "预告片"));
        // The all press is limited to the video fragment's view so that it misses the all links of
        // other sections.
        AppRun.press(AppRun.fragment(drama, MainDetailsVideoFragment.class).getView(), drama.getString(R.string.all));
        Activity videos = follow();
        assertTrue(videos instanceof VideoHighlightsActivity);
        until("every video of the drama", () -> shows(videos, "预告片"));

        // The music screen is opened directly with gid d2 and a name extra, with no details page
        // in between.
        Activity music = AppRun.open(OriginalMusicActivity.class, new Intent().putExtra("gid", "d2").putExtra("name", "猫"));
        until("the drama's music", () -> shows(music, "Memory") && shows(music, "主题曲"));
    }

    @Test
    public void profileForwardedIntoMyFeed() {
        // signIn runs before the page opens, so the page starts with a signed-in user.
        AppRun.signIn();
        MainDetailsActivity page = page(3, "ta1");
        until("the talent's page", () -> shows(page, "林青，北京人艺演员，主演茶馆。"));
        // The menu has no text and is found by the drawable it shows.
        Ui.tapIcon(page, R.mipmap.icon_extra_action_menu_black);
        until("the menu", () -> AppRun.find(AppRun.popup(), page.getString(R.string.forward)) != null);
        AppRun.press(AppRun.popup(), page.getString(R.string.forward));
        Intent forward = AppRun.started();
        assertEquals(PublishDynamicStateActivity.class.getName(), forward.getComponent().getClassName());
        // Type 3 matches the talent res_type, and title carries the talent's name as the page
        // shows it.
        assertEquals(3, forward.getIntExtra("type", 0));
        assertEquals("ta1", forward.getStringExtra("gid"));
        assertEquals("林青", forward.getStringExtra("title"));
    }
}
