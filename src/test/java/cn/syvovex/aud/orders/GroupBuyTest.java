/*
 * Robolectric tests for group-buy deals: the deal list with type and region filters, a deal's
 * countdown, and a full group purchase. The purchase runs through confirmation, wallet payment and
 * the group's progress page, then a second user tries to join. TEAHOUSE is one shared Intent
 * describing deal g1 (茶馆 at 保利剧院, 北京市). Each test works on a copy of it. The second user is
 * reached by clearing the stored token and signing in again with other credentials, so state kept
 * in preferences carries the identity between steps.
 */
package cn.syvovex.aud.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.databinding.ActivityGroupBuyingBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.view.ConfirmationOfOrderActivity;
import cn.syvovex.aud.view.GroupBuyingActivity;
import cn.syvovex.aud.view.GroupBuyingListActivity;
import cn.syvovex.aud.view.GroupOrderDetailActivity;
import cn.syvovex.aud.view.OrderPayActivity;
import cn.syvovex.aud.view.PayCompleteActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * I2 group-buy deals with type and region filters, I3 starting and joining a group, I8 the group
 * order's progress. Seeded deals: 茶馆 at 保利剧院 (北京, 3 people) and 牡丹亭 at 上海大剧院 (2 people).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GroupBuyTest {

    /**
     * Tests copy this Intent with new Intent(TEAHOUSE) before changing or using it, so the static
     * one keeps only these extras.
     */
    private static final Intent TEAHOUSE = new Intent().putExtra("g_gid", "g1").putExtra("o_gid", "s1").putExtra("obuy", true)
            .putExtra("d_cn", "茶馆").putExtra("t_cn", "保利剧院").putExtra("t_region", "北京市").putExtra("d_gid", "d1")
            .putExtra("t_gid", "th1").putExtra("MainImg", "/img/d1.jpg");

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
        Ui.allowStorage();
    }

    @Test
    public void browsesDealsByTypeAndRegion() {
        Activity deals = AppRun.open(GroupBuyingListActivity.class);
        AppRun.until("the deals", () -> AppRun.shows(deals, "茶馆") && AppRun.shows(deals, "牡丹亭"));
        Ui.tap(deals, "剧目类型");
        AppRun.until("the types", () -> AppRun.texts(AppRun.popup()).contains("戏曲"));
        Ui.tap(AppRun.popup(), "戏曲");
        // Only 牡丹亭 is 戏曲, so 茶馆 drops out of the list.
        AppRun.until("the opera deals", () -> !AppRun.shows(deals, "茶馆"));
        assertTrue(AppRun.shows(deals, "牡丹亭"));

        // each pick keeps the filters already chosen
        Ui.tap(deals, "地区");
        AppRun.until("the regions", () -> AppRun.texts(AppRun.popup()).contains("北京市"));
        Ui.tap(AppRun.popup(), "北京市");
        // 戏曲 together with 北京市 matches nothing, since 牡丹亭 is in 上海. The list shows 暂无数据.
        AppRun.until("no opera deal in 北京", () -> AppRun.shows(deals, "暂无数据"));
        assertFalse(AppRun.shows(deals, "茶馆"));
        // The type button now carries the chosen label 戏曲, so that is the text tapped to reopen
        // the types.
        Ui.tap(deals, "戏曲");
        AppRun.until("the types", () -> AppRun.texts(AppRun.popup()).contains("全部"));
        Ui.tap(AppRun.popup(), "全部");
        // 全部 clears only the type; the 北京市 region stays, so 茶馆 shows and 牡丹亭 does not.
        AppRun.until("the deals of 北京", () -> AppRun.shows(deals, "茶馆") && !AppRun.shows(deals, "牡丹亭"));

        Ui.tap(deals, "茶馆");
        Activity deal = AppRun.follow();
        assertTrue(deal instanceof GroupBuyingActivity);
        // Deal g1 needs three people and starts at ¥150.00元.
        AppRun.until("the deal", () -> AppRun.shows(deal, "3人团") && AppRun.shows(deal, "¥150.00元起"));
    }

    /** Leaving a deal stops its countdown to the deal's end. */
    @Test
    public void leavingADealStopsItsCountdown() {
        // Built with a controller so the activity can be taken through pause, stop and destroy.
        ActivityController<GroupBuyingActivity> deal = Robolectric.buildActivity(GroupBuyingActivity.class,
                new Intent(TEAHOUSE).setClass(RuntimeEnvironment.getApplication(), GroupBuyingActivity.class)).setup();
        TextView countDown = AppRun.<ActivityGroupBuyingBinding>binding(deal.get()).tvCountDown;
        AppRun.until("the countdown", () -> countDown.getText().toString().contains("天"));
        deal.pause().stop().destroy();
        String left = countDown.getText().toString();
        // Three seconds of main-looper time pass after destroy. The text matching what it showed
        // before proves the countdown stopped ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, countDown.getText().toString());
    }

    @Test
    public void startsAGroupFollowsItAndAnotherUserJoins() {
        Activity deal = AppRun.open(GroupBuyingActivity.class, new Intent(TEAHOUSE));
        AppRun.until("the deal", () -> AppRun.shows(deal, "3人团"));
        Ui.tap(deal, "拼团购票");
        AppRun.until("the group sessions", () -> AppRun.texts(AppRun.popup()).containsAll(Arrays.asList("我要开团", "看台", "150.00元")));
        // Confirming with the popup's default choice (我要开团, 看台 at 150.00元) starts a new group.
        Ui.tap(AppRun.popup(), "确定");
        Activity confirm = AppRun.follow();
        assertTrue(confirm instanceof ConfirmationOfOrderActivity);
        AppRun.until("the delivery methods", () -> AppRun.shows(confirm, "现场取票"));
        AppRun.typeAt(confirm, "请输入取票人姓名", "王小明");
        AppRun.typeAt(confirm, "请输入手机号", "13800000001");
        Ui.tap(confirm, "立即支付");
        AppRun.until("the pay screen", Ui::started);
        Activity pay = AppRun.follow();
        assertTrue(pay instanceof OrderPayActivity);
        AppRun.until("the wallet", () -> AppRun.shows(pay, "钱包余额(￥500.0)"));
        Ui.tap(pay, "立即支付");
        AppRun.until("the result page", Ui::started);
        Activity done = AppRun.follow();
        assertTrue(done instanceof PayCompleteActivity);
        assertTrue(AppRun.shows(done, "订单金额：150.0元"));

        // I8: the group's progress
        Ui.tap(done, "查看拼团");
        Activity progress = AppRun.follow();
        assertTrue(progress instanceof GroupOrderDetailActivity);
        // A three-person group with only the starter in it still needs two people; 观众小王 is the
        // signed-in user's name.
        AppRun.until("the group", () -> AppRun.shows(progress, "还差2人即可拼团成功") && AppRun.shows(progress, "观众小王"));
        AppRun.until("the countdown", () -> AppRun.shows(progress, "时"));

        // another user joins the open group
        PreferencesUtils.clear(RuntimeEnvironment.getApplication(), "token");
        AppRun.signIn("13800000002", "abc12345");
        Activity again = AppRun.open(GroupBuyingActivity.class, new Intent(TEAHOUSE));
        // The second user sees the open group started by 观众小王, still short of two people.
        AppRun.until("the open group", () -> AppRun.shows(again, "观众小王") && AppRun.shows(again, "还差2人成团"));
        Ui.tap(again, "我要参团");
        AppRun.until("the join popup", () -> AppRun.texts(AppRun.popup()).contains("我要参团"));
        Ui.tap(AppRun.popup(), "确定");
        Activity joinConfirm = AppRun.follow();
        AppRun.until("the delivery methods", () -> AppRun.shows(joinConfirm, "现场取票"));
        AppRun.typeAt(joinConfirm, "请输入取票人姓名", "周建国");
        AppRun.typeAt(joinConfirm, "请输入手机号", "13800000002");
        Ui.tap(joinConfirm, "立即支付");
        AppRun.until("the pay screen", Ui::started);
        Activity joinPay = AppRun.follow();
        // this user's wallet is empty
        AppRun.until("the wallet", () -> AppRun.shows(joinPay, "钱包余额(￥0.0)"));
        // The second account's wallet holds 0.0, so wallet payment for the 150.0 share is refused
        // with 余额不足.
        Ui.tap(joinPay, "钱包余额支付");
        assertTrue("余额不足".equals(AppRun.toast()));
        assertFalse(Ui.started());
    }
}
