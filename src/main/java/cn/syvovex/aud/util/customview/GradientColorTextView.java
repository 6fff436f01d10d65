/*
 * Paints a TextView's text with a two-colour linear gradient. The two colours and the direction
 * come from styled attributes, which only the two-argument constructor reads. Each draw pass
 * builds a LinearGradient that spans the full measured width (horizontal) or height (vertical). It
 * then installs the gradient as the shader on the view's own text paint.
 */
package cn.syvovex.aud.util.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import cn.syvovex.aud.R;

/**
 * 渐变颜色的textView
 */
public class GradientColorTextView extends android.support.v7.widget.AppCompatTextView {
    /**
     * mPaint, mLinearGradient and the measured size are refreshed on every onDraw call and hold no
     * state between passes.
     */
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Rect mTextBound = new Rect();

    private int mViewWidth;
    private int mViewHeight;

    public GradientColorTextView(Context context) {
        super(context);
    }

    private enum Orientation {
        VERTICAL, HORIZONTAL
    }

    private int startColor;
    private int endColor;       //结束颜色

    private Orientation orientation = Orientation.HORIZONTAL;//方向


    public GradientColorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.GradientColorTextView);

        // 样式属性下标：2 起始颜色，0 结束颜色，1 方向
        startColor = ta.getColor(2, 0xFF000000);
        // Both colours default to opaque black, so without the attributes the gradient runs from
        // black to black.
        endColor = ta.getColor(0, 0xFF000000);

        // The orientation attribute defaults to 1 (horizontal); 0 selects vertical, and any other
        // value also falls back to horizontal.
        int tempOrientation = ta.getInteger(1,1);

        switch (tempOrientation) {
            case 0:
                orientation = Orientation.VERTICAL;
                break;
            case 1:
                orientation = Orientation.HORIZONTAL;
                break;
            default:
                orientation = Orientation.HORIZONTAL;
                break;
        }

        ta.recycle();
    }

    public GradientColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A new LinearGradient is allocated on every draw, and this annotation silences the lint
     * warning about allocating inside onDraw.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewWidth = getMeasuredWidth();//获得宽度
        mViewHeight = getMeasuredHeight(); //获得高度
        mPaint = getPaint();//获得画笔

        String mTipText = getText().toString();//获得要显示的文字
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);

        switch (orientation) {
            // The gradient runs from y=0 to the measured height. For example, with a height of 60,
            // startColor sits at the top and endColor at y=60, and REPEAT tiles it beyond that.
            case VERTICAL:
                //设置shader
                mLinearGradient = new LinearGradient(0, 0, 0, mViewHeight, startColor, endColor, Shader.TileMode.REPEAT);
                break;

            // The gradient runs from x=0 to the measured width, so the colours stretch across the
            // whole view rather than just across the text.
            case HORIZONTAL:
                //设置shader
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        startColor, endColor,
                        Shader.TileMode.REPEAT);
                break;
        }

        // getPaint returns the paint the TextView itself draws text with, so the shader colours
        // the text and not a separate drawing.
        mPaint.setShader(mLinearGradient);
    }
}
