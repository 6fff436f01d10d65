/*
 * Setters store a value and invalidate, and onMeasure and onDraw derive all geometry from those
 * fields on each pass. onMeasure fixes only the height: the taller of a text line and the thicker
 * bar, plus padding. onDraw places the reached bar, the label and the unreached bar from left to
 * right across the padded width.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal progress bar with its text in the line: the reached part, then prefix + text +
 * suffix, then the unreached part. The text is the percentage ("35%") unless setmCurrentDrawText
 * fixes it, as the update dialog does to show only "下载失败".
 */
public class NumberProgressBar extends View {

    private int mMax = 100;
    private int mProgress = 0;
    private int mReachedBarColor = 0xFFFF3D3D;
    private int mUnreachedBarColor = 0xFFCCCCCC;
    private int mTextColor = 0xFFFF3D3D;
    private String mPrefix = "";
    private String mSuffix = "%";
    private String mCurrentDrawText;
    private boolean isFixedText = false;

    private float mReachedBarHeight;
    private float mUnreachedBarHeight;
    private float mTextOffset;
    private Paint mBarPaint;
    private Paint mTextPaint;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mReachedBarHeight = dp2px(2);
        mUnreachedBarHeight = dp2px(1);
        mTextOffset = dp2px(3);
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.max(mTextPaint.descent() - mTextPaint.ascent(), Math.max(mReachedBarHeight, mUnreachedBarHeight))
                + getPaddingTop() + getPaddingBottom();
        // The width follows the parent's spec, while the computed height is only a wish that
        // resolveSize caps under an exact or at-most spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // A max of 0 (set after a failed download) counts as nothing reached.
        float ratio = mMax > 0 ? Math.min(1f, mProgress / (float) mMax) : 0f;
        // The percentage is truncated, so 0.999 shows 99 and only full progress shows 100.
        String text = mPrefix + (isFixedText ? mCurrentDrawText : String.valueOf((int) (ratio * 100))) + mSuffix;
        float textWidth = mTextPaint.measureText(text);

        // Only the width left after the label and its two gaps is scaled, so at full progress the
        // label ends at the right edge: with 300 px, a 30 px label and 3 px gaps, half progress
        // ends the bar at left + 132 and puts the label at left + 135.
        float reachedEnd = left + (width - textWidth - 2 * mTextOffset) * ratio;
        if (reachedEnd > left) {
            mBarPaint.setColor(mReachedBarColor);
            canvas.drawRect(left, centerY - mReachedBarHeight / 2, reachedEnd, centerY + mReachedBarHeight / 2, mBarPaint);
        }
        // With nothing reached, the label starts flush at the left with no gap before it.
        float textStart = reachedEnd > left ? reachedEnd + mTextOffset : left;
        mTextPaint.setColor(mTextColor);
        // Subtracting half of descent plus ascent centers the text's height on the bar line.
        canvas.drawText(text, textStart, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);

        float unreachedStart = textStart + textWidth + mTextOffset;
        // The unreached part is skipped when the label already reaches the right edge.
        if (unreachedStart < left + width) {
            mBarPaint.setColor(mUnreachedBarColor);
            canvas.drawRect(unreachedStart, centerY - mUnreachedBarHeight / 2, left + width, centerY + mUnreachedBarHeight / 2, mBarPaint);
        }
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Negative progress clamps to 0 here; values over max are capped by onDraw's ratio
        // instead.
        mProgress = Math.max(0, progress);
        invalidate();
    }

    public void setPrefix(String prefix) {
        mPrefix = prefix == null ? "" : prefix;
        invalidate();
    }

    public void setSuffix(String suffix) {
        mSuffix = suffix == null ? "" : suffix;
        invalidate();
    }

    public void setProgressTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public void setReachedBarColor(int reachedBarColor) {
        mReachedBarColor = reachedBarColor;
        invalidate();
    }

    /**
     * With fixed true, text is drawn in place of the percentage until the bar is made again.
     */
    public void setmCurrentDrawText(String text, boolean fixed) {
        // Null becomes an empty string so the label never reads "null"; with fixed false the text
        // is kept but not drawn.
        mCurrentDrawText = text == null ? "" : text;
        isFixedText = fixed;
        invalidate();
    }
}
