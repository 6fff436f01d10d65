/*
 * NestedScrollView that never scrolls on its own to bring a focused or requested child rectangle
 * into view, because the delta it computes for that is always zero. Scrolling by the user or by
 * explicit scroll calls is unaffected.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class CusScrollView extends NestedScrollView {

    public CusScrollView(Context context) {
        super(context);
    }

    public CusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 当滚动view且包含EditView，EditView会移动，滚到屏幕之外。。。 （此方法会在computeScroll中被调用）。影响滚动，，，
    // 重写此方法，返回0 ，即EditView不会移动了
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

}
