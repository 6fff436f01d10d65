package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * The A-Z index at the side of a list. The letters stand in a column at the right edge; while a
 * finger moves over them, the letters near it swing out to the left like a wave, the touched one
 * shows big in a ball beside the finger, and each new letter is reported to the listener.
 */
public class WaveSideBarView extends View {
    private static final int TEXT_COLOR = 0xFF969696;
    private static final int CHOOSE_COLOR = 0xFFFFFFFF;
    private static final int BALL_COLOR = 0xFFBEBEBE;

    private List<String> letters = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private int choose = -1;
    private float touchY;
    private float textSize;
    private float itemHeight;
    /**
     * How far the wave pushes the touched letter to the left, and how many letters above and below
     * it still move.
     */
    private float waveWidth;
    private float waveRadius;
    private float ballRadius;
    private Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        itemHeight = textSize * 1.6f;
        waveWidth = textSize * 3;
        waveRadius = itemHeight * 3;
        ballRadius = textSize * 2.2f;
        letterPaint.setTextAlign(Paint.Align.CENTER);
        ballPaint.setColor(BALL_COLOR);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
        choose = -1;
        invalidate();
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The letters stand centred in the height; returns the y of the first one's middle.
     */
    private float firstCenterY() {
        return (getHeight() - itemHeight * letters.size()) / 2 + itemHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() - getPaddingRight() - textSize;
        float top = firstCenterY();
        for (int i = 0; i < letters.size(); i++) {
            float y = top + i * itemHeight;
            float offset = 0;
            if (choose != -1) {
                float distance = Math.abs(y - touchY);
                if (distance < waveRadius) {
                    offset = (float) (waveWidth * Math.cos(distance / waveRadius * Math.PI / 2));
                }
            }
            letterPaint.setTextSize(textSize);
            letterPaint.setColor(TEXT_COLOR);
            letterPaint.setFakeBoldText(i == choose);
            canvas.drawText(letters.get(i), x - offset, y - (letterPaint.descent() + letterPaint.ascent()) / 2, letterPaint);
        }
        if (choose != -1) {
            float ballX = x - waveWidth - ballRadius * 1.5f;
            canvas.drawCircle(ballX, touchY, ballRadius, ballPaint);
            letterPaint.setTextSize(ballRadius);
            letterPaint.setColor(CHOOSE_COLOR);
            letterPaint.setFakeBoldText(true);
            canvas.drawText(letters.get(choose), ballX, touchY - (letterPaint.descent() + letterPaint.ascent()) / 2, letterPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters == null || letters.isEmpty()) {
            return false;
        }
        touchY = event.getY();
        int index = (int) Math.floor((touchY - firstCenterY() + itemHeight / 2) / itemHeight);
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the letter column starts; the ball area to its left is ignored.
                if (event.getX() < getWidth() - getPaddingRight() - textSize * 2) {
                    return false;
                }
                // A touch on the column is handled like a move onto its letter.
            case MotionEvent.ACTION_MOVE:
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChange(letters.get(choose));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
        }
        return true;
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }
}
