/*
 * An image view that clips its picture to a rectangle with a triangular arrow sticking out of one
 * edge. The constructor reads the arrow's edge and size from XML attributes. Each onDraw rebuilds
 * a single reused Path from the current measured size, clips the canvas to it, and then lets the
 * image view draw inside that outline.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.ArrowPosition;

public class ArrowImageView extends AppCompatImageView {

    public static final String TAG = "ArrowLayout";

    public static final int DEFAULT_POSITON = 3;
    public static final int DEFAULT_HEIGHT = 87;
    public static final int DEFAULT_WIDTH = 124;

    int position;
    int arrowWidth;
    int arrowHeight;
    int paintColor;
    Path path;
    int width;
    int height;

    public ArrowImageView(@NonNull Context context) {
        this(context, null);
    }

    public ArrowImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clears the view's will-not-draw flag, so onDraw, where the clip is set up, runs for this
        // view.
        setWillNotDraw(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowImageView);
        // When the attribute is missing, 3 is used, which selects the right-hand arrow below; any
        // unlisted value also falls back to the right edge.
        int type = typedArray.getInt(R.styleable.ArrowImageView_arrow_position, DEFAULT_POSITON);
        switch (type) {
            case 0:
                this.position = ArrowPosition.getTOP();
                break;
            case 1:
                this.position = ArrowPosition.getBOTTOM();
                break;
            case 2:
                this.position = ArrowPosition.getLEFT();
                break;
            case 3:
                this.position = ArrowPosition.getRIGHT();
                break;
            default:
                this.position = ArrowPosition.getRIGHT();
                break;
        }
        // Both sizes are raw pixel defaults, not dp. arrowHeight is the arrow's depth from its edge
        // and arrowWidth its span along that edge.
        arrowHeight = typedArray.getDimensionPixelSize(R.styleable.ArrowImageView_arrow_height, DEFAULT_HEIGHT);
        arrowWidth = typedArray.getDimensionPixelSize(R.styleable.ArrowImageView_arrow_width, DEFAULT_WIDTH);
        // The typed array is released only after both sizes have been read; reading from it after
        // recycle is not allowed.
        typedArray.recycle();
        // The path is created once here and reset on each draw instead of being allocated per
        // frame.
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The size is read at draw time so the outline follows the latest layout.
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        switch (position){
            // Body ends arrowHeight from the arrow's edge, and the tip sits mid-way along it. For
            // example, with width 300, height 200 and the default sizes, a left arrow's body starts
            // at x=87, the base runs from y=38 to y=162, and the tip is at (0,100).
            case 0:
                // Coordinates use integer division, so odd sizes round down. With width 300, the
                // base spans x=88 to x=212 at y=87, and the tip is at (150,0).
                path.reset();
                path.moveTo(0,arrowHeight);
                path.lineTo((width - arrowWidth)/2,arrowHeight);
                path.lineTo(width/2,0);
                path.lineTo((width + arrowWidth)/2,arrowHeight);
                path.lineTo(width,arrowHeight);
                path.lineTo(width,height);
                path.lineTo(0,height);
                path.lineTo(0,arrowHeight);
                break;
            case 1:
                path.reset();
                path.moveTo(0,0);
                path.lineTo(width,0);
                path.lineTo(width,height - arrowHeight);
                path.lineTo((width + arrowWidth)/2,height - arrowHeight);
                path.lineTo(width/2,height);
                path.lineTo((width - arrowWidth)/2,height - arrowHeight);
                path.lineTo(0,height - arrowHeight);
                path.lineTo(0,0);
                break;
            case 2:
                path.reset();
                path.moveTo(arrowHeight,0);
                path.lineTo(width,0);
                path.lineTo(width,height);
                path.lineTo(arrowHeight,height);
                path.lineTo(arrowHeight,(height + arrowWidth)/2);
                path.lineTo(0,height/2);
                path.lineTo(arrowHeight,(height - arrowWidth)/2);
                path.lineTo(arrowHeight,0);
                break;
            case 3:
                // arrow on the right edge, centred within the upper half of the view
                path.reset();
                path.moveTo(0,0);
                path.lineTo(width - arrowHeight,0);
                // With height 400, the base runs from y=38 to y=162 at x=width-87, and the tip is
                // at y=100. If arrowWidth is more than half the height, the start goes negative,
                // so the arrow reaches above the view.
                path.lineTo(width - arrowHeight,(height/2 - arrowWidth)/2);
                path.lineTo(width,(height/2 - arrowWidth)/2 + arrowWidth/2 );
                path.lineTo(width - arrowHeight,(height/2 - arrowWidth)/2 + arrowWidth );
                path.lineTo(width - arrowHeight,height);
                path.lineTo(0,height);
                path.lineTo(0,0);
                break;
            default:
                break;
        }
        // The clip has to be set before the superclass draws, so the image is painted only inside
        // the outline.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
