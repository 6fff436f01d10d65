package cn.syvovex.aud.util.customview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

/**
 * The app's popup window. It gets a transparent background, because a popup without one ignores
 * setOutsideTouchable and the back key on older systems; the content view draws its own background.
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow() {
        super();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
