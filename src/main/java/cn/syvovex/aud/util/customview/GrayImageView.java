package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that lays a translucent gray veil over its picture, so white text and icons on top of
 * a header background stay readable.
 */
public class GrayImageView extends AppCompatImageView {
    private static final int VEIL_COLOR = 0x4D000000;

    public GrayImageView(Context context) {
        super(context);
    }

    public GrayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(VEIL_COLOR);
    }
}
