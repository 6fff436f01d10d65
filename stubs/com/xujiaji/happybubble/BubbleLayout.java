// Stand-in for HappyBubble (com.xujiaji.happybubble): the library is not served here.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame drawn as a speech bubble around its content: a rounded box with a shadow, and a "look"
 * (the pointer) on its top edge that points up at the view the bubble belongs to.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int shadowRadius;
    private int lookLength;
    private int lookWidth;
    private int bubbleRadius;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    /** x of the look's tip; -1 puts it in the middle. */
    private int lookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowRadius = Util.dpToPx(context, 3);
        setWillNotDraw(false);
        // The shadow layer of a path is only drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
        invalidate();
    }

    /** Set by BubbleDialog: where, from the left edge, the clicked view's middle is. */
    void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private void updatePadding() {
        setPadding(shadowRadius, shadowRadius + lookLength, shadowRadius, shadowRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = shadowRadius;
        float top = shadowRadius + lookLength;
        float right = getWidth() - shadowRadius;
        float bottom = getHeight() - shadowRadius;
        float half = lookWidth / 2f;
        float look = lookPosition >= 0 ? lookPosition : getWidth() / 2f;
        look = Math.max(left + bubbleRadius + half, Math.min(look, right - bubbleRadius - half));
        path.reset();
        path.addRoundRect(new RectF(left, top, right, bottom), bubbleRadius, bubbleRadius, Path.Direction.CW);
        path.moveTo(look - half, top);
        path.lineTo(look, top - lookLength);
        path.lineTo(look + half, top);
        path.close();
        paint.setColor(bubbleColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
    }
}
