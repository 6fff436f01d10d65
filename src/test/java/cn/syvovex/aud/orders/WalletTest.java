/*
 * Covers the wallet screens against the backend prepared before each test: topping up,
 * withdrawing, and reading the history and one transaction. The wallet screen is built with an
 * ActivityController, so the same instance can be paused and resumed after a child screen has
 * acted, and its balance is then read again. Other screens are opened directly or reached by
 * tapping and following the started activity. Balances and entries are awaited with AppRun.until
 * because each screen loads its data asynchronously.
 */
package cn.syvovex.aud.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.view.TopUpActivity;
import cn.syvovex.aud.view.TradingRecordActivity;
import cn.syvovex.aud.view.WalletActivity;
import cn.syvovex.aud.view.WalletDetailsActivity;
import cn.syvovex.aud.view.WithdrawalActivity;
import cn.syvovex.aud.viewmodel.WalletViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

/**
 * J1 the wallet's balance, J2 top up (Alipay and WeChat answer unpaid here), J3 withdraw, J4 the
 * history and one transaction. The seeded account's wallet holds 500.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
        Ui.allowStorage();
    }

    @Test
    public void aTopUpByAlipayOrWechatStaysUnpaid() {
        // setup takes the screen through create, start and resume. Keeping the controller lets the
        // test pause and resume this same instance later.
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        AppRun.until("the balance", () -> AppRun.shows(wallet.get(), "500.0"));
        Ui.tap(wallet.get(), "充值");
        Activity topUp = AppRun.follow();
        assertTrue(topUp instanceof TopUpActivity);
        // The amount goes in before the screen's own top-up button is tapped; no method is picked,
        // so this first attempt goes out as the Alipay one.
        AppRun.typeAt(topUp, "请输入充值金额", "100");
        Ui.tap(topUp, "充值");
        // The top-up screen closes once the payment answers, so isFinishing signals that the toast
        // is ready to read.
        AppRun.until("Alipay's answer", topUp::isFinishing);
        assertEquals("充值失败", AppRun.toast());

        // The same button on the wallet screen opens a fresh top-up screen for the second attempt.
        Ui.tap(wallet.get(), "充值");
        TopUpActivity byWechat = (TopUpActivity) AppRun.follow();
        AppRun.typeAt(byWechat, "请输入充值金额", "100");
        Ui.tap(byWechat, "微信支付");
        Ui.tap(byWechat, "充值");
        // WeChat isn't on this device: the pay request handed to it pays nothing
        AppRun.until("WeChat's pay request", () -> new ViewModelProvider(byWechat, ViewModelProvider.AndroidViewModelFactory.getInstance(byWechat.getApplication()))
                .get(WalletViewModel.class).getPayOrderMutableLiveData().getValue() != null);

        // The balance is read after pausing and resuming the wallet screen, as on returning from
        // top-up; after both failed attempts it must still be 500.
        wallet.pause().resume();
        AppRun.until("the balance", () -> AppRun.shows(wallet.get(), "500.0"));
    }

    @Test
    public void aLoneDecimalPointTopsNothingUp() {
        Activity topUp = AppRun.open(TopUpActivity.class);
        AppRun.typeAt(topUp, "请输入充值金额", ".");
        Ui.tap(topUp, "充值");
        // not a number: the button asks for nothing and the screen stays
        assertFalse(topUp.isFinishing());
    }

    @Test
    public void withdrawsAtMostTheBalance() {
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        AppRun.until("the balance", () -> AppRun.shows(wallet.get(), "500.0"));
        Ui.tap(wallet.get(), "提现");
        Activity out = AppRun.follow();
        assertTrue(out instanceof WithdrawalActivity);
        // The balance has to arrive before typing, since the amount field is capped against it.
        AppRun.until("what can be withdrawn", () -> AppRun.shows(out, "可提现金额：500.0元"));
        AppRun.typeAt(out, "请输入支付宝账号", "wang@example.com");
        AppRun.typeAt(out, "请输入真实姓名", "王小明");
        // more than the balance becomes the balance
        AppRun.typeAt(out, "请输入提现金额", "600");
        // Typing 600 against a 500 balance leaves the field showing 500.0.
        assertTrue(AppRun.shows(out, "500.0"));
        // The field is emptied first, so the next check shows the all button filling in the amount
        // itself rather than the earlier capped value lingering.
        AppRun.typeAt(out, "请输入提现金额", "");
        Ui.tap(out, "全部提现");
        assertTrue(AppRun.shows(out, "500.0"));
        Ui.tap(out, "提现");
        // The withdrawal screen closes once the backend accepts the request.
        AppRun.until("the withdrawal", out::isFinishing);

        wallet.pause().resume();
        // Withdrawing all 500 leaves a balance of 0.0.
        AppRun.until("the new balance", () -> AppRun.shows(wallet.get(), "0.0"));
    }

    @Test
    public void showsTheHistoryAndOneTransaction() {
        // One ticket 2008 paid from the wallet adds a −120 entry next to the seeded top-up of 500.
        Ui.payWithWallet(Ui.placeOrder(2008, 1));
        Activity history = AppRun.open(WalletDetailsActivity.class);
        AppRun.until("the history", () -> AppRun.shows(history, "订单-120.0") && AppRun.shows(history, "充值500.0"));
        // The entry row is tapped by its text, and the screen it starts is followed.
        Ui.tap(history, "订单-120.0");
        Activity one = AppRun.follow();
        assertTrue(one instanceof TradingRecordActivity);
        AppRun.until("the transaction", () -> AppRun.texts(one).containsAll(Arrays.asList("购票", "-120.0", "成功")));
    }

    @Test
    public void keepsARefreshOfTheWholeHistoryInItsTabWhenTheTabChanges() {
        Activity out = AppRun.open(WithdrawalActivity.class);
        AppRun.until("what can be withdrawn", () -> AppRun.shows(out, "可提现金额：500.0元"));
        AppRun.typeAt(out, "请输入支付宝账号", "wang@example.com");
        AppRun.typeAt(out, "请输入真实姓名", "王小明");
        // The whole balance is withdrawn first, so the history has an entry for the income tab to
        // show.
        Ui.tap(out, "全部提现");
        Ui.tap(out, "提现");
        AppRun.until("the withdrawal", out::isFinishing);
        Activity history = AppRun.open(WalletDetailsActivity.class);
        AppRun.until("the history", () -> AppRun.shows(history, "充值500.0"));
        // The refresh layout is captured while the all tab is on screen, so the checks at the end
        // keep reading the all tab's layout after the tab changes.
        SmartRefreshLayout all = AppRun.shown(history.getWindow().getDecorView(), SmartRefreshLayout.class);
        // the income tab, which the stand-in fills with the withdrawal, is loaded once, so tapping
        // it again asks for nothing
        AppRun.press(history, "收入");
        // Both tabs' lists sit in the view tree, so a withdrawal text counted twice means the
        // income tab has loaded.
        AppRun.until("the withdrawal in both tabs", () -> AppRun.texts(history).stream().filter(t -> t.contains("提现到")).count() == 2);
        AppRun.press(history, "全部");
        // pulled down, and the income tab tapped before the answer is in
        all.autoRefresh();
        AppRun.press(history, "收入");
        AppRun.until("the refresh of the whole history to end", () -> !all.isRefreshing());
        // The all tab's own layout must still hold the top-up entry, which the income tab lacks; a
        // refresh answer put into whichever tab is current would fail here.
        assertTrue(AppRun.texts(all).toString(), AppRun.texts(all).toString().contains("充值500.0"));
    }
}
