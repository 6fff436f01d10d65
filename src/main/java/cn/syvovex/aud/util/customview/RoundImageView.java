/*
 * Clips an AppCompatImageView to a rounded rectangle whose four corners can each have their own
 * radius, read from the RoundImageView styleable attributes. The constructor resolves the radii,
 * onLayout caches the view size, and onDraw clips the canvas to a path built from those values
 * before the image is drawn.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * 自定义圆角的ImageView
 */
public class RoundImageView extends AppCompatImageView {

    private static final String TAG = "RoundImageView";

    private int defaultRadius = 0;
    private int radius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;

    private float width;
    private float height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Below API 18 the view draws in a software layer, since canvas.clipPath is not supported
        // there under hardware acceleration.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);

        // Attributes are read by their index in the styleable array; any attribute that is absent
        // gives defaultRadius, 0.
        radius = array.getDimensionPixelOffset(2, defaultRadius);
        leftTopRadius = array.getDimensionPixelOffset(1, defaultRadius);
        rightTopRadius = array.getDimensionPixelOffset(4, defaultRadius);
        rightBottomRadius = array.getDimensionPixelOffset(3, defaultRadius);
        leftBottomRadius = array.getDimensionPixelOffset(0, defaultRadius);

        Log.e(TAG, "radius --> " + radius);

        // A corner left at 0 takes the shared radius. E.g. radius 16 with only the right top set
        // to 8 gives 16, 8, 16, 16 clockwise from left top. A corner cannot be set to 0 explicitly
        // while radius is non-zero.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }

        array.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw, so the path uses the size from the last layout.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 沿着圆角画
        int maxWidth = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int maxHeight = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        // Clips only when the corners fit: width must be at least the larger left radius plus the
        // larger right radius, and height strictly greater than the matching top and bottom sum.
        // With all radii at 20, a view 30 pixels wide is drawn unclipped.
        if (width >= maxWidth && height > maxHeight) {
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            // Each corner is a quadratic curve with the corner point as control, which gives a
            // rounded but not exactly circular arc.
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }


    public int getLeftTopRadius() {
        return leftTopRadius;
    }

    /**
     * Setters store the value only; it takes effect on the next onDraw.
     */
    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
    }

    public int getRightTopRadius() {
        return rightTopRadius;
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
    }

    public int getRightBottomRadius() {
        return rightBottomRadius;
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
    }

    public int getLeftBottomRadius() {
        return leftBottomRadius;
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
    }
}
