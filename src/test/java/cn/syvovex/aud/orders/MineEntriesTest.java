/*
 * A Robolectric test that opens the main screen's 我的 tab and follows three of its entries: unpaid
 * orders, the wallet and the address list. It checks that each one opens the expected activity and
 * shows the seeded account's data from the AppRun backend.
 */
package cn.syvovex.aud.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.view.AddressManagementActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.OrderActivity;
import cn.syvovex.aud.view.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "我的" tab of the main screen opens my unpaid orders, my wallet and my addresses. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void theMinePageOpensOrdersWalletAndAddresses() {
        // Each entry below is tapped on this same main screen after the previous screen was
        // followed.
        MainActivity main = AppRun.open(MainActivity.class);
        AppRun.press(main.getWindow().getDecorView(), "我的");
        AppRun.until("my page", () -> AppRun.shows(main, "待付款"));

        Ui.tap(main, "待付款");
        Activity orders = AppRun.follow();
        assertTrue(orders instanceof OrderActivity);
        // The seeded account has no unpaid orders, so that tab shows 暂无数据.
        AppRun.until("the unpaid tab", () -> AppRun.shows(orders, "暂无数据"));
        Ui.tap(main, "钱包");
        Activity wallet = AppRun.follow();
        assertTrue(wallet instanceof WalletActivity);
        // The balance is the seeded 500.0, the same amount the pay screens show in the order
        // tests.
        AppRun.until("the balance", () -> AppRun.shows(wallet, "500.0"));
        Ui.tap(main, "地址管理");
        Activity addresses = AppRun.follow();
        assertTrue(addresses instanceof AddressManagementActivity);
        AppRun.until("my address", () -> AppRun.shows(addresses, "王小明"));
    }
}
