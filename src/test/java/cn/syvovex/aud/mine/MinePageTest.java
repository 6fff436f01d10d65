package cn.syvovex.aud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.databinding.FragmentMineBinding;
import cn.syvovex.aud.view.DramaCalenderActivity;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.fragment.MineFragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * C1 my page (header, certification entry, banners, order and tool grids) and C5 my own homepage,
 * from the "我的" tab of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void showsMyHeaderBannersAndGridsAndOpensMyHomepage() {
        AppRun.signIn();
        MainActivity main = Screens.mineTab();
        AppRun.until("my name", () -> AppRun.shows(main, "观众小王"));
        assertTrue(AppRun.texts(main).containsAll(Arrays.asList("爱看话剧", "待付款", "拼团订单", "我的赞", "我的收藏", "钱包", "地址管理", "设置")));
        // a certified account has no "去认证" entry
        assertFalse(AppRun.shows(main, "去认证"));
        // the two banners of type 6, each in its own place
        FragmentMineBinding binding = AppRun.binding(AppRun.fragment(main, MineFragment.class).getView());
        AppRun.until("the banners", binding::getHasBanner);
        assertEquals("/img/b6.jpg", binding.getImg1());
        assertEquals("/img/b7.jpg", binding.getImg2());

        // C5: the avatar opens my own homepage
        AppRun.touch(binding.ivHead.getChildAt(0));
        Activity home = AppRun.follow();
        assertTrue(home instanceof MainDetailsActivity);
        AppRun.until("my homepage", () -> AppRun.shows(home, "观众小王") && AppRun.shows(home, "爱看话剧"));
    }

    @Test
    public void theSecondBannerOpensItsOwnPage() {
        AppRun.signIn();
        MainActivity main = Screens.mineTab();
        FragmentMineBinding binding = AppRun.binding(AppRun.fragment(main, MineFragment.class).getView());
        AppRun.until("the banners", binding::getHasBanner);
        // b7 leads to the show calendar
        AppRun.touch(((ViewGroup) AppRun.shown(binding.getRoot(), CardView.class).getParent()).getChildAt(1));
        assertEquals(DramaCalenderActivity.class.getName(), AppRun.started().getComponent().getClassName());
    }

    @Test
    public void anUncertifiedUserSeesTheCertificationEntry() {
        AppRun.signIn("fan@example.com", "abc12345");
        MainActivity main = Screens.mineTab();
        AppRun.until("the certification entry", () -> AppRun.shows(main, "小剧场迷") && AppRun.shows(main, "去认证"));
    }

    @Test
    public void aGuestSeesTheLoginHeaderAndIsSentToLogin() {
        // the phone-state permission was granted before, so the one-key login is tried first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Screens.mineTab();
        assertTrue(AppRun.shows(main, "立即登录"));
        AppRun.press(main.getWindow().getDecorView(), "我的赞");
        Activity next = AppRun.follow();
        assertTrue(next.getClass().getName(), next instanceof LoginActivity);
    }
}
