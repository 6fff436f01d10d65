package cn.syvovex.aud.orders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.view.GroupOrderDetailActivity;
import cn.syvovex.aud.view.OrderActivity;
import cn.syvovex.aud.view.SendCommentActivity;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * I6 my orders by status, cancelling an unpaid one and deleting a finished one, and my group
 * orders in progress (I8); I9 reviewing a finished order with stars. The seeded account has one
 * finished order (茶馆, not reviewed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void cancelsAnUnpaidOrderAndDeletesAFinishedOne() {
        Ui.placeOrder(2006, 2);
        Activity unpaid = AppRun.open(OrderActivity.class, new Intent().putExtra("status", 1));
        AppRun.until("the unpaid order", () -> AppRun.shows(unpaid, "猫 楼座") && AppRun.shows(unpaid, "金额：560.0元"));
        assertFalse(AppRun.shows(unpaid, "茶馆 看台"));
        Ui.tap(unpaid, "取消订单");
        AppRun.until("the unpaid list to be empty", () -> !AppRun.shows(unpaid, "猫 楼座"));

        Activity all = AppRun.open(OrderActivity.class);
        AppRun.until("all orders", () -> AppRun.shows(all, "已取消") && AppRun.shows(all, "茶馆 看台"));
        Ui.tap(all, "删除订单");
        AppRun.until("the finished order to go", () -> !AppRun.shows(all, "茶馆 看台"));
        assertTrue(AppRun.shows(all, "猫 楼座"));
    }

    /** My group orders' 拼团中 tab: a paid order of the 2-person 牡丹亭 group, in progress while the other joiner has not paid. */
    @Test
    public void listsAPaidGroupOrderInProgress() {
        Ui.payWithWallet(groupOrder(null));
        GroupBuyingViewModel deal = new GroupBuyingViewModel(RuntimeEnvironment.getApplication());
        deal.getDramaGroupPurchase("g2", 1, 10);
        AppRun.until("the open group", () -> deal.getGroupPurchaseListMutableLiveData().getValue() != null);
        PreferencesUtils.clear(RuntimeEnvironment.getApplication(), "token");
        AppRun.signIn("13800000002", "abc12345");
        groupOrder(deal.getGroupPurchaseListMutableLiveData().getValue().GroupPurchaseList.get().get(0).gid.get());
        PreferencesUtils.clear(RuntimeEnvironment.getApplication(), "token");
        AppRun.signIn();

        Activity groups = AppRun.open(OrderActivity.class, new Intent().putExtra("isGroup", true).putExtra("type", "2").putExtra("status", 1));
        AppRun.until("the group order", () -> AppRun.shows(groups, "牡丹亭 二楼"));
        Ui.tap(groups, "查看拼团");
        Activity progress = AppRun.follow();
        assertTrue(progress instanceof GroupOrderDetailActivity);
        AppRun.until("the group", () -> AppRun.shows(progress, "还差1人即可拼团成功"));
    }

    /** Places an order of the 牡丹亭 deal for pickup, as ConfirmationOfOrderActivity does: a new group, or joining one. */
    private static String groupOrder(String group) {
        GroupBuyingViewModel vm = new GroupBuyingViewModel(RuntimeEnvironment.getApplication());
        vm.CreateGroupOrder("g2", 1004, 2008, group, group == null, 1, null, "sm1", "王小明", "13800000001", null, null);
        AppRun.until("the order to be placed", () -> vm.getCreateGroupOrderMutableLiveData().getValue() != null);
        return vm.getCreateGroupOrderMutableLiveData().getValue().getData();
    }

    /** A row rebound to a newer unpaid order stops the older order's countdown, which would close the newer one early. */
    @Test
    public void aRowRefreshedToANewerUnpaidOrderKeepsItsOwnCountdown() throws Exception {
        Ui.placeOrder(2006, 2);
        Activity unpaid = AppRun.open(OrderActivity.class, new Intent().putExtra("status", 1));
        AppRun.until("the unpaid order", () -> AppRun.shows(unpaid, "猫 楼座"));
        // ten minutes later a second order is placed and the list pulled down; the backend stamps
        // orders by the wall clock's second, so one real second passes too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Thread.sleep(1000);
        Ui.placeOrder(2007, 1);
        AppRun.shown(unpaid.getWindow().getDecorView(), SmartRefreshLayout.class).autoRefresh();
        AppRun.until("the newer order first", () -> AppRun.texts(unpaid).indexOf("猫 池座") >= 0
                && AppRun.texts(unpaid).indexOf("猫 池座") < AppRun.texts(unpaid).indexOf("猫 楼座"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        View newer = AppRun.row(unpaid.getWindow().getDecorView(), "猫 池座");
        assertFalse(AppRun.texts(newer).toString(), AppRun.texts(newer).contains("交易关闭"));
    }

    /** Cancelling one of two unpaid orders leaves the row put aside without a countdown that outlives the list. */
    @Test
    public void cancellingOneOfTwoUnpaidOrdersLeavesNoCountdownBehind() {
        Ui.placeOrder(2006, 2);
        Ui.placeOrder(2007, 1);
        Activity unpaid = AppRun.open(OrderActivity.class, new Intent().putExtra("status", 1));
        AppRun.until("both unpaid orders", () -> AppRun.shows(unpaid, "猫 楼座") && AppRun.shows(unpaid, "猫 池座"));
        Ui.tap(unpaid, "取消订单");
        AppRun.until("one unpaid order", () -> AppRun.shows(unpaid, "猫 楼座") != AppRun.shows(unpaid, "猫 池座"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertTrue(AppRun.shows(unpaid, "交易关闭"));
    }

    /** A refresh of all orders that comes back after the tab changed ends in the all tab, not in the unpaid one. */
    @Test
    public void keepsARefreshOfAllOrdersInItsTabWhenTheTabChanges() {
        Ui.placeOrder(2006, 2);
        Activity orders = AppRun.open(OrderActivity.class);
        AppRun.until("all orders", () -> AppRun.shows(orders, "茶馆 看台"));
        // the unpaid tab is loaded once, so tapping it again asks for nothing
        AppRun.press(orders, "待付款");
        AppRun.until("the unpaid order in both tabs", () -> AppRun.texts(orders).stream().filter(t -> t.contains("猫 楼座")).count() == 2);
        AppRun.press(orders, "全部");
        SmartRefreshLayout all = AppRun.shown(orders.getWindow().getDecorView(), SmartRefreshLayout.class);
        // pulled down, and the unpaid tab tapped before the answer is in
        all.autoRefresh();
        AppRun.press(orders, "待付款");
        AppRun.until("the refresh of all orders to end", () -> !all.isRefreshing());
        assertTrue(AppRun.texts(all).toString(), AppRun.texts(all).contains("茶馆 看台"));
    }

    @Test
    public void reviewsAFinishedOrderWithStars() {
        Activity toReview = AppRun.open(OrderActivity.class, new Intent().putExtra("status", 3));
        AppRun.until("the finished order", () -> AppRun.shows(toReview, "茶馆 看台"));
        Ui.tap(toReview, "发表剧评");
        Activity review = AppRun.follow();
        assertTrue(review instanceof SendCommentActivity);
        // nothing is written yet: the button stays off
        assertFalse(Ui.view(review, "发布").isEnabled());
        View stars = review.findViewById(R.id.rating_bar);
        float x = stars.getLeft() + stars.getWidth() * 0.8f;
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        AppRun.settle();
        assertTrue(AppRun.shows(review, "8分"));
        AppRun.typeAt(review, "写下你的评论", "老舍的台词，常看常新。");
        Ui.tap(review, "发布");
        AppRun.until("the review to be posted", review::isFinishing);

        Activity again = AppRun.open(OrderActivity.class, new Intent().putExtra("status", 3));
        AppRun.until("no order left to review", () -> AppRun.shows(again, "暂无数据"));
    }
}
