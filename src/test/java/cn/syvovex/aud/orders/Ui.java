package cn.syvovex.aud.orders;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import org.robolectric.RuntimeEnvironment;

/** What the order tests share: taps inside any view, an order placed through the app's own view model. */
final class Ui {

    private Ui() {
    }

    /** Taps outside the popup shown last, which closes it. */
    static void tapOutside() {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        AppRun.settle();
    }

    /** Taps the visible view showing exactly this text; as a finger would, the tap goes to the nearest clickable view holding it. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing to tap shows \"" + text + "\"", view);
        view.performClick();
        AppRun.settle();
    }

    /** Presses and holds where this text shows: the nearest view holding it that takes long presses. */
    static void longPress(Activity activity, String text) {
        View view = view(activity, text);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        AppRun.settle();
    }

    /** The visible view showing exactly this text. */
    static TextView view(Activity activity, String text) {
        View view = AppRun.find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows \"" + text + "\"", view);
        return (TextView) view;
    }

    /** Whether the app has asked for a screen that the host has not started yet. */
    static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** The user allowed the camera and storage earlier (the pay button asks for them). */
    static void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Places an ordinary order for pickup at the theatre, as ConfirmationOfOrderActivity does, and gives its number. */
    static String placeOrder(long ticketId, int count) {
        GroupBuyingViewModel vm = new GroupBuyingViewModel(RuntimeEnvironment.getApplication());
        vm.placeOrdinaryOrder(count, ticketId, "sm1", null, "王小明", "13800000001", null, null);
        AppRun.until("the order to be placed", () -> vm.getPlaceOrdinaryOrderMutableLiveData().getValue() != null);
        StringResultBean placed = vm.getPlaceOrdinaryOrderMutableLiveData().getValue();
        return placed.getData();
    }

    /** Places an ordinary order mailed to the seeded address, as ConfirmationOfOrderActivity does, and gives its number. */
    static String placeMailedOrder(long ticketId) {
        GroupBuyingViewModel vm = new GroupBuyingViewModel(RuntimeEnvironment.getApplication());
        vm.placeOrdinaryOrder(1, ticketId, "sm2", "ad1", null, null, "110101", "东直门南大街1号");
        AppRun.until("the order to be placed", () -> vm.getPlaceOrdinaryOrderMutableLiveData().getValue() != null);
        return vm.getPlaceOrdinaryOrderMutableLiveData().getValue().getData();
    }

    /** Pays the order from the wallet, as OrderPayActivity does. */
    static void payWithWallet(String no) {
        GroupBuyingViewModel vm = new GroupBuyingViewModel(RuntimeEnvironment.getApplication());
        vm.getPayOrder(1, no);
        AppRun.until("the payment", () -> vm.getPayOrderMutableLiveData().getValue() != null);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
