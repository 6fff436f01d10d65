package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts. The selected text sits in the middle, largest and darkest; the others
 * shrink and fade with their distance. Dragging turns the wheel, and on release it settles on the
 * nearest text and reports it to the listener.
 */
public class PickerView extends View {
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int OTHER_COLOR = 0xFF999999;

    private List<String> data = new ArrayList<>();
    private int selected;
    private float maxTextSize;
    private float minTextSize;
    /**
     * How far the wheel is dragged from the selected text, in px; positive is downwards.
     */
    private float moveLen = 0;
    private float lastDownY;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectListener onSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        minTextSize = maxTextSize / 2;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        selected = Math.min(selected, Math.max(0, data.size() - 1));
        moveLen = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            moveLen = 0;
            invalidate();
        }
    }

    public int getSelected() {
        return selected;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * The distance between two texts: 2.8 times the smallest text size.
     */
    private float itemSpace() {
        return minTextSize * 2.8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        int visible = (int) (centerY / itemSpace()) + 1;
        for (int i = -visible; i <= visible; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float offset = i * itemSpace() + moveLen;
            float scale = Math.max(0f, 1 - Math.abs(offset) / (getHeight() / 2f));
            paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
            paint.setColor(i == 0 ? SELECTED_COLOR : OTHER_COLOR);
            paint.setAlpha((int) (255 * Math.max(0.3f, scale)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = centerY + offset - (fm.bottom + fm.top) / 2;
            canvas.drawText(data.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastDownY;
                lastDownY = event.getY();
                // A drag of more than half a step makes the next text the selected one; the wheel
                // stops at the first and the last text.
                while (moveLen > itemSpace() / 2 && selected > 0) {
                    selected--;
                    moveLen -= itemSpace();
                }
                while (moveLen < -itemSpace() / 2 && selected < data.size() - 1) {
                    selected++;
                    moveLen += itemSpace();
                }
                moveLen = Math.max(-itemSpace() / 2, Math.min(itemSpace() / 2, moveLen));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveLen = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(data.get(selected));
                }
                break;
        }
        return true;
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }
}
