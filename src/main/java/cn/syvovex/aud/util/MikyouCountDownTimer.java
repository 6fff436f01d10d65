package cn.syvovex.aud.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * A countdown shown in a TextView, ticking every second. The format names the fields with dd, HH,
 * mm and ss, e.g. "dd天HH:mm:ss" or "HH时mm分ss秒"; without dd the hours count all the days too.
 * In the block style each number is drawn on the background drawable, with its own text colour,
 * size and padding, and the characters between the numbers get the gap colour; the plain style
 * writes the text as the TextView styles it.
 */
public class MikyouCountDownTimer {

    private static final int STYLE_BLOCK = 0;

    private Context context;
    private long mTime;
    private String mFormat;
    private int mDrawableId;
    private int mStyle;

    private TextView mDateTv;
    private CountDownTimer mCountDownTimer;
    private OnFinishListener mOnFinishListener;

    private int mTimerTextColor;
    private boolean hasTextColor;
    private float mTimerTextSize;
    private int mTimerGapColor;
    private boolean hasGapColor;
    private int mPaddingTop, mPaddingLeft, mPaddingRight, mPaddingBottom;

    /**
     * @param time       剩余时间，毫秒
     * @param drawableId 块样式中数字的背景
     */
    public MikyouCountDownTimer(Context context, long time, String format, int drawableId, int style) {
        this.context = context;
        this.mTime = time;
        this.mFormat = format;
        this.mDrawableId = drawableId;
        this.mStyle = style;
    }

    public void setmDateTv(TextView dateTv) {
        this.mDateTv = dateTv;
    }

    public void setTimerTextColor(int color) {
        this.mTimerTextColor = color;
        this.hasTextColor = true;
    }

    /**
     * @param textSize 像素
     */
    public void setTimerTextSize(float textSize) {
        this.mTimerTextSize = textSize;
    }

    public void setTimerGapColor(int color) {
        this.mTimerGapColor = color;
        this.hasGapColor = true;
    }

    /**
     * Inner padding of each number block, in pixels.
     */
    public void setTimerPadding(int top, int left, int right, int bottom) {
        this.mPaddingTop = top;
        this.mPaddingLeft = left;
        this.mPaddingRight = right;
        this.mPaddingBottom = bottom;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.mOnFinishListener = onFinishListener;
    }

    /**
     * Shows the remaining time at once and starts ticking. A time already past shows zeros and
     * finishes on the first tick.
     */
    public void startTimer() {
        cancelTimer();
        showTime(mTime);
        mCountDownTimer = new CountDownTimer(Math.max(mTime, 0), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                if (mOnFinishListener != null) {
                    mOnFinishListener.onFinish();
                }
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Stops the ticking; call it when the screen showing the countdown is closed.
     */
    public void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void showTime(long millis) {
        if (mDateTv == null) {
            return;
        }
        long seconds = Math.max(millis, 0) / 1000;
        boolean hasDay = mFormat.contains("dd");
        long day = seconds / 86400;
        long hour = hasDay ? seconds % 86400 / 3600 : seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        int i = 0;
        while (i < mFormat.length()) {
            String field = i + 2 <= mFormat.length() ? mFormat.substring(i, i + 2) : "";
            long value = -1;
            if (field.equals("dd")) {
                value = day;
            } else if (field.equals("HH")) {
                value = hour;
            } else if (field.equals("mm")) {
                value = minute;
            } else if (field.equals("ss")) {
                value = second;
            }
            int start = builder.length();
            if (value >= 0) {
                builder.append(value < 10 ? "0" + value : String.valueOf(value));
                if (mStyle == STYLE_BLOCK) {
                    builder.setSpan(new BlockSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i += 2;
            } else {
                builder.append(mFormat.charAt(i));
                if (mStyle == STYLE_BLOCK && hasGapColor) {
                    builder.setSpan(new ForegroundColorSpan(mTimerGapColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i++;
            }
        }
        mDateTv.setText(builder);
    }

    /**
     * Draws one number on the block background with the timer's text colour, size and padding.
     */
    private class BlockSpan extends ReplacementSpan {

        private void applyTextStyle(Paint paint) {
            if (mTimerTextSize > 0) {
                paint.setTextSize(mTimerTextSize);
            }
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint textPaint = new Paint(paint);
            applyTextStyle(textPaint);
            if (fm != null) {
                Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
                fm.ascent = metrics.ascent - mPaddingTop;
                fm.top = fm.ascent;
                fm.descent = metrics.descent + mPaddingBottom;
                fm.bottom = fm.descent;
            }
            return Math.round(textPaint.measureText(text, start, end)) + mPaddingLeft + mPaddingRight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint textPaint = new Paint(paint);
            applyTextStyle(textPaint);
            Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
            int width = Math.round(textPaint.measureText(text, start, end)) + mPaddingLeft + mPaddingRight;
            if (mDrawableId != 0) {
                Drawable background = ContextCompat.getDrawable(context, mDrawableId);
                if (background != null) {
                    background.setBounds((int) x, y + metrics.ascent - mPaddingTop, (int) x + width, y + metrics.descent + mPaddingBottom);
                    background.draw(canvas);
                }
            }
            if (hasTextColor) {
                textPaint.setColor(mTimerTextColor);
            }
            canvas.drawText(text, start, end, x + mPaddingLeft, y, textPaint);
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
