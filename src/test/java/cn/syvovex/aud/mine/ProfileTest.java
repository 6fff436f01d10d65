/*
 * Drives the profile editors: PersonalActivity for sex, birthday, city and intro, and
 * EditNameActivity for the nickname. Each test signs in and changes fields through the real
 * dialogs and wheels. It then saves, waits for the screen to finish, and opens a new
 * PersonalActivity to see the values come back from the backend. One test covers the back button's
 * prompt, checking that 取消 leaves without saving and that 确定 saves before leaving.
 */
package cn.syvovex.aud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityPersonalBinding;
import cn.syvovex.aud.view.EditNameActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.PersonalActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C2 editing sex, birthday and city in PersonalActivity (with its "unsaved changes" prompt) and
 * C3 changing the nickname in EditNameActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    static PersonalActivity personal() {
        PersonalActivity personal = AppRun.open(PersonalActivity.class);
        // 北京市 is the seeded city, so waiting for it means the form has loaded before any test
        // edits it.
        AppRun.until("my profile", () -> AppRun.shows(personal, "北京市"));
        return personal;
    }

    /** Drags a date wheel up by this many texts (PickerView: 2.8 times its 9sp smallest text apart). */
    static void drag(View wheel, int steps) {
        // The drag is steps plus 0.2 spacings upward, and y is negative. At a scaled density of 1,
        // one spacing is 9 × 2.8 = 25.2 px, so 5 steps gives -(5.2 × 25.2) ≈ -131 px. The extra
        // 0.2 takes the drag just past the target row.
        float y = -(steps + 0.2f) * wheel.getResources().getDisplayMetrics().scaledDensity * 9 * 2.8f;
        // Down, move and up are sent 10 ms apart, all at x = 10, so the wheel gets a single
        // vertical drag from 0 to y.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void editsSexBirthdayAndCityFromMyPage() {
        MainActivity main = Screens.mineTab();
        AppRun.until("my name", () -> AppRun.shows(main, "观众小王"));
        AppRun.press(main.getWindow().getDecorView(), "观众小王");
        Activity personal = AppRun.follow();
        assertTrue(personal instanceof PersonalActivity);
        // The seeded sex, birthday and city must all be shown before any change is made.
        AppRun.until("my profile", () -> AppRun.texts(personal).containsAll(Arrays.asList("男", "1990-01-01", "北京市")));

        AppRun.press(personal.getWindow().getDecorView(), "性别");
        // The sex choices open in their own window, so the press goes to the top window.
        AppRun.press(AppRun.topWindow(), "女");
        AppRun.press(personal.getWindow().getDecorView(), "生日");
        View wheels = AppRun.topWindow();
        // Dragging the year by 5 and the month by 4 turns 1990-01-01 into 1995-05-01, and the day
        // wheel is left alone.
        drag(wheels.findViewById(R.id.pick_year), 5);
        drag(wheels.findViewById(R.id.pick_month), 4);
        AppRun.press(wheels, "确定");
        AppRun.press(personal.getWindow().getDecorView(), "选择城市");
        View regions = AppRun.topWindow();
        // The region list fills in after the dialog opens, so the test waits for 上海市 before
        // tapping it.
        AppRun.until("the regions", () -> AppRun.texts(regions).contains("上海市"));
        AppRun.press(regions, "上海市");
        AppRun.press(regions, "确定");
        // All three edits must show on the form before saving, and this is checked at once without
        // waiting.
        assertTrue(AppRun.texts(personal).containsAll(Arrays.asList("女", "1995-05-01", "上海市")));

        AppRun.press(personal.getWindow().getDecorView(), "保存");
        // The screen finishes after saving, and waiting on isFinishing covers the round trip of
        // the save.
        AppRun.until("the screen to close once saved", personal::isFinishing);
        // A new screen loads from the backend, so the three values are checked against what was
        // stored.
        PersonalActivity again = AppRun.open(PersonalActivity.class);
        AppRun.until("the saved profile", () -> AppRun.texts(again).containsAll(Arrays.asList("女", "1995-05-01", "上海市")));
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        // "取消" leaves without saving
        PersonalActivity personal = personal();
        AppRun.press(personal.getWindow().getDecorView(), "性别");
        AppRun.press(AppRun.topWindow(), "保密");
        // The back image in the top bar, taken from the binding, is touched; with a changed field
        // it brings up the prompt instead of leaving.
        AppRun.touch(AppRun.<ActivityPersonalBinding>binding(personal).headLayout.JCYDImgBack);
        View prompt = AppRun.topWindow();
        // The prompt's text is matched exactly, so any change to the wording fails here.
        assertTrue(AppRun.texts(prompt).contains("修改信息未保存时否保存退出"));
        AppRun.press(prompt, "取消");
        // 取消 finishes the screen at once, so no wait is needed.
        assertTrue(personal.isFinishing());
        PersonalActivity again = personal();
        // The seeded 男 shows again, which proves 保密 was not saved.
        assertTrue(AppRun.shows(again, "男"));

        // "确定" saves, then leaves
        AppRun.press(again.getWindow().getDecorView(), "性别");
        AppRun.press(AppRun.topWindow(), "保密");
        AppRun.touch(AppRun.<ActivityPersonalBinding>binding(again).headLayout.JCYDImgBack);
        // 确定 on the prompt saves before leaving, so the closing is awaited like a save.
        AppRun.press(AppRun.topWindow(), "确定");
        AppRun.until("the screen to close once saved", again::isFinishing);
        PersonalActivity third = personal();
        AppRun.until("the saved sex", () -> AppRun.shows(third, "保密"));
    }

    @Test
    public void savesAChangedIntroAlone() {
        PersonalActivity personal = personal();
        // Only the intro changes here, so saving must work even when no dialog field was touched.
        EditText intro = AppRun.<ActivityPersonalBinding>binding(personal).edIntro;
        intro.requestFocus();
        intro.setText("周末常去北京人艺");
        AppRun.press(personal.getWindow().getDecorView(), "保存");
        AppRun.until("the screen to close once saved", personal::isFinishing);
        PersonalActivity again = personal();
        AppRun.until("the saved intro", () -> AppRun.shows(again, "周末常去北京人艺"));
    }

    @Test
    public void changesTheNicknameButNotToNothing() {
        PersonalActivity personal = personal();
        AppRun.press(personal.getWindow().getDecorView(), "昵称");
        EditNameActivity edit = (EditNameActivity) AppRun.follow();
        // The name field starts empty here, so saving is refused with the 昵称不能为空 toast and the
        // screen stays open.
        AppRun.press(edit.getWindow().getDecorView(), "保存");
        assertEquals("昵称不能为空", AppRun.toast());
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.ed_name)).setText("周末看剧人");
        // With a name entered, saving closes the screen, and the new name must then show on a
        // reloaded profile.
        AppRun.press(edit.getWindow().getDecorView(), "保存");
        AppRun.until("the screen to close once saved", edit::isFinishing);
        PersonalActivity again = personal();
        AppRun.until("the new name", () -> AppRun.shows(again, "周末看剧人"));
    }
}
