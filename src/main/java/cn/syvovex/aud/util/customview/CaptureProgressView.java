/*
 * Every setter stores its value and calls invalidate, and onDraw rebuilds the whole button from
 * those fields each frame in layers: background ring, progress arc, inner dot, then icon, so later
 * layers cover earlier ones. The one shared Paint gets its style and color reset before each
 * layer, because one layer's settings would otherwise carry into the next.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The round record button of the capture screen. A ring shows progress against max (seconds,
 * filled clockwise from the top); inside it a filled dot shows while idle, and an icon (pause or
 * play) can sit in the middle. setAttributeResourceId(0) removes the icon.
 */
public class CaptureProgressView extends View {
    private static final int RING_COLOR = 0x66FFFFFF;
    private static final int PROGRESS_COLOR = 0xFFFF3D3D;
    private static final int INNER_COLOR = 0xFFFF3D3D;

    private int max = 100;
    private float progress = 0;
    private boolean showInnerBackground = true;
    private Drawable icon;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF arcRect = new RectF();
    private float ringWidth;

    public CaptureProgressView(Context context) {
        this(context, null);
    }

    public CaptureProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the ring width comes off because the stroke is centered on the circle, which keeps
        // it inside the view: a 100 px view with a 10 px ring gets radius 45, painting from 40 to
        // 50.
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringWidth / 2;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(RING_COLOR);
        canvas.drawCircle(cx, cy, radius, paint);

        // The max check avoids dividing by zero, and Math.min keeps progress past max at a full
        // circle.
        if (max > 0 && progress > 0) {
            paint.setColor(PROGRESS_COLOR);
            arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // -90 degrees is the top; progress 15 of max 60 sweeps 90 degrees, ending at the right
            // side.
            canvas.drawArc(arcRect, -90, 360 * Math.min(1f, progress / max), false, paint);
        }

        if (showInnerBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(INNER_COLOR);
            // Radius minus 1.5 ring widths leaves a gap of one ring width between the dot and the
            // ring's inner edge.
            canvas.drawCircle(cx, cy, radius - ringWidth * 1.5f, paint);
        }

        if (icon != null) {
            int w = icon.getIntrinsicWidth();
            int h = icon.getIntrinsicHeight();
            icon.setBounds((int) (cx - w / 2f), (int) (cy - h / 2f), (int) (cx + w / 2f), (int) (cy + h / 2f));
            icon.draw(canvas);
        }
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setShowInnerBackground(boolean showInnerBackground) {
        this.showInnerBackground = showInnerBackground;
        invalidate();
    }

    public void setAttributeResourceId(int resId) {
        icon = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }
}
