/*
 * Robolectric tests for buying ordinary tickets: the session list and its ticket popup, order
 * confirmation with pickup at the theatre, wallet payment, the result page and the paid order. The
 * popup's total follows the tier and the count: 280.00元 per 楼座 ticket, so two make 560.00元. A
 * second test checks how session times are formatted. A third uses the group-buy deal's solo
 * purchase to check how switching tier or session resets the count against a tier's limit.
 */
package cn.syvovex.aud.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.databinding.LayoutPopSelectGridviewBinding;
import cn.syvovex.aud.view.ConfirmationOfOrderActivity;
import cn.syvovex.aud.view.GroupBuyListActivity;
import cn.syvovex.aud.view.GroupBuyingActivity;
import cn.syvovex.aud.view.OrderDetailsActivity;
import cn.syvovex.aud.view.OrderPayActivity;
import cn.syvovex.aud.view.PayCompleteActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * I1 buy ordinary tickets for a show (session list, ticket popup, order confirmation with
 * pickup), I4 pay with the wallet and I5 the payment result page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BuyTicketsTest {

    /**
     * Besides the backend and sign-in, these tests also run Ui.allowStorage() before each case.
     */
    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
        Ui.allowStorage();
    }

    @Test
    public void buysTicketsAndPaysFromTheWallet() {
        // The extras name the show d2 (猫) and its image, so the list can show it without loading
        // it first.
        Activity sessions = AppRun.open(GroupBuyListActivity.class, new Intent()
                .putExtra("gid", "d2").putExtra("name", "猫").putExtra("img", "/img/d2.jpg"));
        AppRun.until("the sessions", () -> AppRun.shows(sessions, "国家大剧院"));
        Ui.tap(sessions, "单独购买");
        AppRun.until("the price tiers", () -> AppRun.texts(AppRun.popup()).containsAll(Arrays.asList("楼座", "池座", "280.00元")));
        // The popup's binding is held so the plus and minus buttons can be clicked directly.
        LayoutPopSelectGridviewBinding tickets = AppRun.binding(AppRun.popup());
        Ui.tap(AppRun.popup(), "池座");
        // One 池座 ticket costs 880.00元; picking 楼座 next puts the price back to 280.00 before the
        // count is changed.
        assertTrue(AppRun.texts(AppRun.popup()).contains("880.00元"));
        Ui.tap(AppRun.popup(), "楼座");
        // The count goes from 1 to 2, and 2 × 280 gives 560.00元; minus brings it back to 1 and
        // 280.00元.
        tickets.ivAdd.performClick();
        AppRun.settle();
        assertTrue(AppRun.texts(AppRun.popup()).contains("560.00元"));
        tickets.ivMinus.performClick();
        AppRun.settle();
        assertTrue(AppRun.texts(AppRun.popup()).contains("280.00元"));
        Ui.tap(AppRun.popup(), "确定");

        Activity confirm = AppRun.follow();
        assertTrue(confirm instanceof ConfirmationOfOrderActivity);
        AppRun.until("the delivery methods and notices", () -> AppRun.shows(confirm, "现场取票") && AppRun.shows(confirm, "演出票为有价证券，一经售出不退不换。"));
        assertTrue(AppRun.texts(confirm).containsAll(Arrays.asList("猫", "x1", "280.00元")));
        Ui.tap(confirm, "取票地址");
        AppRun.until("the pickup stations", () -> AppRun.texts(AppRun.popup()).contains("国家大剧院 北门"));
        // Closes the station list without picking one; the pickup method stays the default.
        Ui.tapOutside();
        // pickup at the theatre needs who collects the tickets
        Ui.tap(confirm, "立即支付");
        // Pickup needs the collector's name and phone before payment can go on.
        assertEquals("请完善取票人信息", AppRun.toast());
        AppRun.typeAt(confirm, "请输入取票人姓名", "王小明");
        AppRun.typeAt(confirm, "请输入手机号", "13800000001");
        Ui.tap(confirm, "立即支付");
        AppRun.until("the pay screen", Ui::started);

        Activity pay = AppRun.follow();
        assertTrue(pay instanceof OrderPayActivity);
        // The seeded wallet holds 500.0, which is more than the 280.0 order, so wallet payment
        // succeeds.
        AppRun.until("the order and the wallet", () -> AppRun.shows(pay, "￥ 280.0") && AppRun.shows(pay, "钱包余额(￥500.0)"));
        Ui.tap(pay, "立即支付");
        AppRun.until("the result page", Ui::started);

        Activity done = AppRun.follow();
        assertTrue(done instanceof PayCompleteActivity);
        assertTrue(AppRun.texts(done).containsAll(Arrays.asList("订单支付成功！", "订单金额：280.0元", "支付方式：零钱支付")));
        Ui.tap(done, "查看订单");
        Activity details = AppRun.follow();
        assertTrue(details instanceof OrderDetailsActivity);
        AppRun.until("the paid order", () -> AppRun.shows(details, "支付已完成"));
    }

    @Test
    public void showsSessionTimesWithTwoDigitMinutes() {
        Activity sessions = AppRun.open(GroupBuyListActivity.class, new Intent()
                .putExtra("gid", "d2").putExtra("name", "猫").putExtra("img", "/img/d2.jpg"));
        AppRun.until("the sessions", () -> AppRun.shows(sessions, "国家大剧院"));
        Ui.tap(sessions, "单独购买");
        AppRun.until("the price tiers", () -> AppRun.texts(AppRun.popup()).contains("楼座"));
        // A 14:00 session must show as " 14:00", with two digits for the minutes.
        assertTrue(AppRun.texts(AppRun.popup()).stream().anyMatch(t -> t.endsWith(" 14:00")));
    }

    @Test
    public void aTierOrSessionChangeKeepsTheCountAndTotalRight() {
        // Solo purchase of deal g1 (茶馆), whose popup offers two sessions.
        Activity deal = AppRun.open(GroupBuyingActivity.class, new Intent().putExtra("g_gid", "g1").putExtra("o_gid", "s1").putExtra("obuy", true)
                .putExtra("d_cn", "茶馆").putExtra("t_cn", "保利剧院").putExtra("t_region", "北京市").putExtra("d_gid", "d1").putExtra("MainImg", "/img/d1.jpg"));
        AppRun.until("the deal", () -> AppRun.shows(deal, "单独购买"));
        AppRun.press(deal, "单独购买");
        // The wait also requires the popup's binding and a session list with two items, so the
        // direct view access below has something to act on.
        AppRun.until("the two sessions and the first one's tiers", () -> AppRun.texts(AppRun.popup()).containsAll(Arrays.asList("看台", "池座", "VIP"))
                && AppRun.binding(AppRun.popup()) != null && ((LayoutPopSelectGridviewBinding) AppRun.binding(AppRun.popup())).rvScene.getAdapter().getItemCount() == 2);
        LayoutPopSelectGridviewBinding tickets = AppRun.binding(AppRun.popup());
        // five in the stand; VIP sells four at most, so the count goes back to one
        for (int i = 0; i < 4; i++) {
            // Four clicks take the count from 1 to 5. At 180 per 看台 ticket, 5 × 180 = 900.00元.
            tickets.ivAdd.performClick();
        }
        AppRun.settle();
        assertTrue(AppRun.texts(AppRun.popup()).contains("900.00元"));
        Ui.tap(AppRun.popup(), "VIP");
        // Moving to VIP with 5 chosen resets the count to 1, so the total is one VIP ticket at
        // 680.00元.
        assertEquals("1", tickets.getCount());
        assertTrue(AppRun.texts(AppRun.popup()).contains("680.00元"));
        // the second session has no VIP tier
        tickets.rvScene.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.settle();
        assertTrue(AppRun.texts(AppRun.popup()).contains("180.00元") && !AppRun.texts(AppRun.popup()).contains("VIP"));
    }
}
