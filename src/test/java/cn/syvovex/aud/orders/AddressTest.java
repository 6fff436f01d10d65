/*
 * Robolectric tests for the shipping address list and its edit form, run against the AppRun
 * backend with the seeded account signed in. The add test walks the form's checks in order: name,
 * then phone, then detail address, each with a toast. It also uses the two-step region popup. The
 * edit test changes the seeded address, then deletes it through a long-press menu and a confirm
 * dialog. The list is held in an ActivityController so pausing and resuming it reloads what was
 * saved.
 */
package cn.syvovex.aud.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.view.AddressManagementActivity;
import cn.syvovex.aud.view.EditUserAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * K1 my shipping addresses and deleting one, K2 adding one with the region picker and the checks
 * of the form, and editing one. The seeded account has one address (王小明, 北京市东城区).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddressTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void addsAnAddressWithItsRegion() {
        // The controller is kept so the list can be paused and resumed after the edit screen
        // finishes.
        ActivityController<AddressManagementActivity> list = Robolectric.buildActivity(AddressManagementActivity.class).setup();
        AppRun.until("my address", () -> AppRun.shows(list.get(), "北京市东城区东直门南大街1号"));
        Ui.tap(list.get(), "新增地址");
        Activity edit = AppRun.follow();
        assertTrue(edit instanceof EditUserAddressActivity);

        // Saving the empty form fails on the name first, before any other field is checked.
        Ui.tap(edit, "保存");
        assertEquals("姓名不正确", AppRun.toast());
        AppRun.typeAt(edit, "请输入收货人姓名", "李四");
        Ui.tap(edit, "选择城市");
        AppRun.until("the provinces", () -> AppRun.texts(AppRun.popup()).contains("上海市"));
        Ui.tap(AppRun.popup(), "上海市");
        AppRun.until("the districts", () -> AppRun.texts(AppRun.popup()).contains("浦东新区"));
        Ui.tap(AppRun.popup(), "浦东新区");
        Ui.tap(AppRun.popup(), "确定");
        // The picker writes the region with a space between its parts. The list later joins region
        // and street with no space.
        assertTrue(AppRun.shows(edit, "上海市 浦东新区"));
        // Seven digits is rejected; the eleven-digit number that follows passes.
        AppRun.typeAt(edit, "请输入手机号", "1390000");
        Ui.tap(edit, "保存");
        assertEquals("手机号码不正确", AppRun.toast());
        AppRun.typeAt(edit, "请输入手机号", "13900000009");
        // Two characters of detail address is rejected; 世纪大道100号 is accepted.
        AppRun.typeAt(edit, "请输入详细地址", "世纪");
        Ui.tap(edit, "保存");
        assertEquals("详细地址请确认", AppRun.toast());
        AppRun.typeAt(edit, "请输入详细地址", "世纪大道100号");
        Ui.tap(edit, "保存");
        AppRun.until("the address to be saved", edit::isFinishing);

        list.pause().resume();
        AppRun.until("the new address", () -> AppRun.shows(list.get(), "上海市浦东新区世纪大道100号") && AppRun.shows(list.get(), "李四"));
    }

    @Test
    public void editsAndDeletesAnAddress() {
        ActivityController<AddressManagementActivity> list = Robolectric.buildActivity(AddressManagementActivity.class).setup();
        AppRun.until("my address", () -> AppRun.shows(list.get(), "北京市东城区东直门南大街1号"));
        Ui.tap(list.get(), "王小明");
        Activity edit = AppRun.follow();
        // The edit screen opens titled 修改地址 and filled with the seeded name, phone and street.
        assertTrue(AppRun.texts(edit).containsAll(java.util.Arrays.asList("修改地址", "王小明", "13800000001", "东直门南大街1号")));
        AppRun.typeAt(edit, "请输入详细地址", "东直门南大街2号");
        Ui.tap(edit, "保存");
        AppRun.until("the address to be saved", edit::isFinishing);
        list.pause().resume();
        AppRun.until("the changed address", () -> AppRun.shows(list.get(), "北京市东城区东直门南大街2号"));

        Ui.longPress(list.get(), "王小明");
        Ui.tap(AppRun.popup(), "删除地址");
        AppRun.until("the question", () -> AppRun.texts(AppRun.popup()).contains("确定删除该地址吗？"));
        Ui.tap(AppRun.popup(), "确定");
        // The seeded address was the only one, so the name disappears from the list entirely.
        AppRun.until("no address left", () -> !AppRun.shows(list.get(), "王小明"));
    }
}
