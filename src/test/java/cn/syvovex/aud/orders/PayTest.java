/*
 * Exercises the order pay screen's payment methods, and the tip screen that leads into it, against
 * the backend prepared before each test. Orders are placed, and one is paid, through Ui's
 * view-model helpers. Screens get the order number and price as extras. Results are read from
 * toasts, from the pay view model's LiveData, and from activities the screens ask to start.
 * Ui.started only peeks at that queue, while AppRun.follow is called once a screen is expected.
 */
package cn.syvovex.aud.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.PayOrder;
import cn.syvovex.aud.view.OrderDetailsActivity;
import cn.syvovex.aud.view.OrderPayActivity;
import cn.syvovex.aud.view.PayCompleteActivity;
import cn.syvovex.aud.view.RewardActivity;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * I4 paying an order: a wallet that doesn't cover the price, Alipay and WeChat (billing services
 * that answer unpaid here); I10 tipping an article's author through the same pay screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
        // The pay button asks for camera and storage, so they are granted before any test taps it.
        Ui.allowStorage();
    }

    @Test
    public void aShortWalletAlipayAndWechatLeaveTheOrderUnpaid() {
        String no = Ui.placeOrder(2007, 1);
        // The price extra has to agree with the placed order for the header check below; one
        // ticket 2007 is 880.
        OrderPayActivity pay = AppRun.open(OrderPayActivity.class, new Intent().putExtra("no", no).putExtra("payable_price", 880.0));
        // The wallet's 500 is less than the 880 price, which is the case the wallet option must
        // refuse.
        AppRun.until("the order and the wallet", () -> AppRun.shows(pay, "￥ 880.0") && AppRun.shows(pay, "钱包余额(￥500.0)"));
        Ui.tap(pay, "钱包余额支付");
        // The short wallet is refused on the tap that picks it, before the pay button is pressed.
        assertEquals("余额不足", AppRun.toast());

        // Clears the recorded toasts, so the wait below can end only on the answer to the Alipay
        // attempt.
        ShadowToast.reset();
        Ui.tap(pay, "支付宝");
        Ui.tap(pay, "立即支付");
        AppRun.until("Alipay's answer", () -> "支付失败".equals(AppRun.toast()));

        // WeChat isn't on this device: the pay request handed to it starts nothing
        LiveData<PayOrder> asked = new ViewModelProvider(pay, ViewModelProvider.AndroidViewModelFactory.getInstance(pay.getApplication()))
                .get(GroupBuyingViewModel.class).getPayOrderMutableLiveData();
        // The value left by the Alipay attempt is kept, so the wait below ends only when the
        // WeChat request puts another object in its place.
        PayOrder byAlipay = asked.getValue();
        Ui.tap(pay, "微信支付");
        Ui.tap(pay, "立即支付");
        // Compared by reference: any new PayOrder ends the wait, even one equal to the old.
        AppRun.until("WeChat's pay request", () -> asked.getValue() != byAlipay);
        // The request reaches no app, so nothing is queued to start.
        assertFalse(Ui.started());

        Activity details = AppRun.open(OrderDetailsActivity.class, new Intent().putExtra("no", no));
        // After the short wallet and both billing answers, the order still reads as awaiting
        // payment.
        AppRun.until("the order", () -> AppRun.shows(details, "待支付"));
    }

    @Test
    public void aWalletHoldingJustThePricePaysIt() {
        // 120 paid from the 500 leaves 380, the price of one 池座 ticket of 茶馆
        Ui.payWithWallet(Ui.placeOrder(2008, 1));
        String no = Ui.placeOrder(2002, 1);
        OrderPayActivity pay = AppRun.open(OrderPayActivity.class, new Intent().putExtra("no", no).putExtra("payable_price", 380.0));
        // Price equal to balance is the boundary case: the wallet must take it rather than call it
        // short.
        AppRun.until("the order and the wallet", () -> AppRun.shows(pay, "￥ 380.0") && AppRun.shows(pay, "钱包余额(￥380.0)"));
        Ui.tap(pay, "钱包余额支付");
        Ui.tap(pay, "立即支付");
        // Waits until a screen is queued, then follow takes it.
        AppRun.until("the result page", Ui::started);
        Activity done = AppRun.follow();
        assertTrue(done instanceof PayCompleteActivity);
        assertTrue(AppRun.texts(done).containsAll(Arrays.asList("订单金额：380.0元", "支付方式：零钱支付")));
    }

    @Test
    public void tipsAnArticlesAuthor() {
        Activity reward = AppRun.open(RewardActivity.class, new Intent().putExtra("no", "p1"));
        // a typed amount is capped at 100
        AppRun.typeAt(reward, "请输入赞赏金额", "150");
        // The toast reports the cap, and the field is rewritten to the maximum in two-decimal
        // form.
        assertEquals("超出最大打赏金额", AppRun.toast());
        assertTrue(AppRun.shows(reward, "100.00"));
        // Picking a preset amount replaces the typed one.
        Ui.tap(reward, "￥ 5");
        Ui.tap(reward, "立即支付");
        AppRun.until("the pay screen", Ui::started);
        Activity pay = AppRun.follow();
        // The tip reaches the pay screen as a price of 5.0 against the untouched 500 wallet. No
        // method is picked here, and the result page's method line shows the wallet paid.
        AppRun.until("the tip and the wallet", () -> AppRun.shows(pay, "￥ 5.0") && AppRun.shows(pay, "钱包余额(￥500.0)"));
        Ui.tap(pay, "立即支付");
        AppRun.until("the result page", Ui::started);
        Activity done = AppRun.follow();
        assertTrue(done instanceof PayCompleteActivity);
        assertTrue(AppRun.texts(done).containsAll(Arrays.asList("打赏成功！", "打赏金额：5.0元", "支付方式：零钱支付")));
    }

    @Test
    public void aLoneDecimalPointIsNoTip() {
        Activity reward = AppRun.open(RewardActivity.class, new Intent().putExtra("no", "p1"));
        // the user taps into the field, which leaves the preset amounts, and types a lone point
        reward.findViewById(R.id.ed_prize).requestFocus();
        // A lone point is no number, so the amount counts as not entered.
        AppRun.typeAt(reward, "请输入赞赏金额", ".");
        Ui.tap(reward, "立即支付");
        assertEquals("请输入打赏金额", AppRun.toast());
        // Nothing is queued to start, so the pay screen never opened.
        assertFalse(Ui.started());
    }
}
