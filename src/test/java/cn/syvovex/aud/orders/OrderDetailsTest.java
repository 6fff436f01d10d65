/*
 * Checks the order detail screen against the backend prepared before each test, with orders placed
 * and paid through Ui's view-model helpers rather than through the app's screens. Each test opens
 * OrderDetailsActivity with the order number in the "no" extra and waits with AppRun.until for the
 * loaded text. It then taps by visible text and checks what appears: the countdown, popups,
 * intents queued on the shadow application, and the tracking screen the detail screen starts.
 */
package cn.syvovex.aud.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.databinding.LayoutPopQrcodeBinding;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.OrderDetailsActivity;
import cn.syvovex.aud.view.TransportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * I7 an order's detail (countdown of an unpaid order, QR code, pickup stations, call, navigation,
 * cancel) and I7b tracking a mailed order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrderDetailsTest {

    @Before
    public void setUp() {
        // JUnit runs this before every test method, so each test prepares the backend and then
        // signs in before it places any order.
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void anUnpaidOrderCountsDownAndCanBeCancelled() {
        // Ticket 2006, one seat; the returned order number is the only link between the placed
        // order and the screen opened next.
        String no = Ui.placeOrder(2006, 1);
        Activity details = AppRun.open(OrderDetailsActivity.class, new Intent().putExtra("no", no));
        // The screen loads asynchronously, so until polls for the order number line before
        // anything is asserted.
        AppRun.until("the order", () -> AppRun.shows(details, "订单号：" + no));
        // 15 minutes to pay: the countdown runs, the order is not shown as closed
        AppRun.settle();
        // A 15-minute window that has just begun reads 00:14:5x after its first ticks. Matching
        // only the prefix accepts anything from 00:14:50 to 00:14:59, so the check doesn't depend
        // on how many seconds settle lets pass. The screen's texts serve as the failure message.
        assertTrue(AppRun.texts(details).toString(), AppRun.shows(details, "00:14:5"));
        assertFalse(AppRun.shows(details, "超时未付款/订单取消"));
        assertTrue(AppRun.shows(details, "去支付"));
        // Cancelling goes through the backend, so the closed state is awaited with until rather
        // than asserted right after the tap.
        Ui.tap(details, "取消订单");
        AppRun.until("the cancelled order", () -> AppRun.shows(details, "超时未付款/订单取消"));
    }

    @Test
    public void aPaidOrderShowsItsCodeStationsCallAndWay() {
        String no = Ui.placeOrder(2006, 1);
        // Paying through the view model before the screen opens means the details load already in
        // the paid state.
        Ui.payWithWallet(no);
        Activity details = AppRun.open(OrderDetailsActivity.class, new Intent().putExtra("no", no));
        AppRun.until("the paid order", () -> AppRun.shows(details, "支付已完成") && AppRun.shows(details, "付款时间："));
        // texts is a collection of whole strings, so contains needs one text exactly equal to the
        // station's name and phone, not a substring of a longer line.
        assertTrue(AppRun.texts(details).contains("北门 010-00000002"));

        Ui.tap(details, "取票二维码");
        // The QR button opens a popup window; its binding gives direct access to the image view,
        // whose drawable shows that a code was drawn.
        LayoutPopQrcodeBinding qr = AppRun.binding(AppRun.popup());
        assertNotNull(qr.ivQrcode.getDrawable());
        // tapOutside dismisses the latest popup window, so each popup is closed before the next
        // one opens.
        Ui.tapOutside();

        Ui.tap(details, "查看地址");
        AppRun.settle();
        // The station list fills after the popup shows, so the popup's texts are polled.
        AppRun.until("the pickup stations", () -> AppRun.texts(AppRun.popup()).contains("国家大剧院 北门"));
        Ui.tapOutside();

        Ui.tap(details, "联系客服");
        // The call button starts an activity rather than changing a view; getNextStartedActivity
        // takes it off the shadow's queue, so the next read sees the map intent.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        Ui.tap(details, "剧院地址");
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen receives the venue's id in the theater_gid extra.
        assertEquals("th2", map.getStringExtra("theater_gid"));
    }

    @Test
    public void tracksAMailedOrder() {
        String no = Ui.placeMailedOrder(2006);
        Ui.payWithWallet(no);
        Activity details = AppRun.open(OrderDetailsActivity.class, new Intent().putExtra("no", no));
        AppRun.until("the first tracking step", () -> AppRun.shows(details, "商家已接单，等待快递揽收"));
        // The delivery mode, recipient line and freight note must each appear as a whole text.
        assertTrue(AppRun.texts(details).containsAll(java.util.Arrays.asList("快递配送", "王小明 13800000001", "(含运费12.0元)")));
        Ui.tap(details, "物流跟踪");
        // The tracking tap starts a new screen; follow yields it, and the type check below
        // confirms which one.
        Activity transport = AppRun.follow();
        assertTrue(transport instanceof TransportActivity);
        AppRun.until("the tracking", () -> AppRun.shows(transport, "商家已接单，等待快递揽收"));
        // Only the start of the waybill line is matched.
        assertTrue(AppRun.shows(transport, "快递单号：SF"));
    }
}
