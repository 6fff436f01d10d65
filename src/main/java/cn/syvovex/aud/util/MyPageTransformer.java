/*
 * Fades, vertically shrinks and lowers the elevation of ViewPager pages as they move away from the
 * centre. It interpolates linearly from full values at position 0 to the minimums at -1 and 1. The
 * elevation is 3dp converted to pixels once in the constructor. Pages within one width of the
 * centre are cast to CardView, so they must be CardViews.
 */
package cn.syvovex.aud.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.View;

public class MyPageTransformer implements ViewPager.PageTransformer {
    private Context context;
    private float elevation;
    public final float MIN_ALPHA = 0.5f;
    public final float MIN_SCALE = 0.8f;

    public MyPageTransformer(Context context) {
        this.context = context;
        this.elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.getResources().getDisplayMetrics());
    }

    @Override
    public void transformPage(@NonNull View page, float position) {

        // Pages more than one width away get the minimum alpha and scale, and their elevation is
        // left as it was.
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleY(MIN_SCALE);
        } else if (position < 0) {
            // factor equals 1 - |position| in both branches. For example, position -0.5 gives
            // factor 0.5, alpha 0.75, scaleY 0.9 and half the elevation.
            float factor = position + 1;
            page.setAlpha((MIN_ALPHA + (1 - MIN_ALPHA) * factor));
            page.setScaleY((MIN_SCALE + (1 - MIN_SCALE) * factor));
            ((CardView) page).setCardElevation(elevation * factor);
        } else {
            float factor = 1 - position;
            page.setAlpha((MIN_ALPHA + (1 - MIN_ALPHA) * factor));
            page.setScaleY((MIN_SCALE + (1 - MIN_SCALE) * factor));
            ((CardView) page).setCardElevation(elevation * factor);
        }
    }
}
