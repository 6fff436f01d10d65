/*
 * Draws a row of star bitmaps showing a possibly fractional rating and, when enabled in XML, lets
 * the user set it by touch. The constructor reads star images and sizes from styled attributes,
 * scales them square and works out the initial partial-star state. onMeasure sizes the view from
 * the bitmaps and records its width, which onTouchEvent uses to turn a touch position into a
 * rating. Ratings from touch go through setSelectedNumber, which updates the partial-star state,
 * tells the listener and redraws.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.syvovex.aud.R;

import io.reactivex.annotations.Nullable;

public class RatingBar extends View {

    //总颗星星
    private int mStartTotalNumber = 5;

    //选中的颗数,可以有小数颗
    private float mSelectedNumber;
    /**
     * Gap in pixels between neighbouring stars, used in both measuring and drawing.
     */
    private int mStartDistance;
    private Bitmap mStarNormal, mStarSelected, mStarHalf;
    private float mStarWidth, mStarHeight;
    private boolean isFull;
    /**
     * How the last lit star is drawn: 0 uses the selected image, 1 the half image, 2 the normal
     * image.
     */
    private int mStatus = 0;

    private Paint mPaint = new Paint();

    public RatingBar(Context context) {
        this(context, null);
    }

    /**
     * Read from XML; only when true do touches change the rating.
     */
    private boolean canSet = false;

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The numeric indices below are positions within R.styleable.RatingBar, so they must match
        // that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // normal star image
        int starRes = typedArray.getResourceId(3, 0);
        if (starRes == 0) {
            throw new IllegalArgumentException("请设置属性 starNormal");
        } else {
            mStarNormal = BitmapFactory.decodeResource(getResources(), starRes);
        }

        // half star image
        int starHalf = typedArray.getResourceId(4, 0);
        if (starHalf != 0) {
            mStarHalf = BitmapFactory.decodeResource(getResources(), starHalf);
        }

        // selected star image
        int starSelected = typedArray.getResourceId(7, 0);
        // Like the normal image, the selected image is required, and construction fails without
        // it.
        if (starSelected == 0) {
            throw new IllegalArgumentException("请设置属性 starSelected");
        } else {
            mStarSelected = BitmapFactory.decodeResource(getResources(), starSelected);
        }
        // Without its own half image, the partial star looks the same as a full one.
        if (starHalf == 0) {
            mStarHalf = mStarSelected;
        }
        mStartTotalNumber = typedArray.getInt(9, mStartTotalNumber);
        mSelectedNumber = typedArray.getFloat(1, mSelectedNumber);
        mStartDistance = (int) typedArray.getDimension(2, 0);
        mStarWidth = typedArray.getDimension(8, 0);
        mStarHeight = typedArray.getDimension(5, 0);
        isFull = typedArray.getBoolean(6, true);
        canSet = typedArray.getBoolean(0, false);
        typedArray.recycle();

        // Every image is scaled to a square of the larger configured side, so 20 by 24 gives 24 by
        // 24 and the aspect ratio is lost; with neither side set the decoded sizes stay.
        int starDimension = (int) Math.max(mStarWidth, mStarHeight);
        if (starDimension > 0) {
            mStarNormal = resetBitmap(mStarNormal, starDimension);
            mStarSelected = resetBitmap(mStarSelected, starDimension);
            mStarHalf = resetBitmap(mStarHalf, starDimension);
        }

        // mStatus is worked out here from the XML value, and again in setSelectedNumber. For
        // example, 3.7 gives 0 and 3.2 gives 1. When isFull is true it stays 0.
        if (!isFull) {

            if (mSelectedNumber - (int) mSelectedNumber == 0) {
                //选中整数颗
                mStatus = 0;
            } else {
                if (mSelectedNumber >= (int) mSelectedNumber + 0.5) {
                    //选中上部分
                    mStatus = 0;
                } else {
                    //选中下部分
                    mStatus = 1;
                }
            }
        }

    }

    public Bitmap resetBitmap(Bitmap bitmap, int starDimension) {
        int width = starDimension;
        int height = starDimension;
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return newBitmap;
    }

    public void setSelectedNumber(float number) {
        Log.e("selectedNumber",number+"");
        // Values outside 0 to the star count are dropped without notifying the listener; touches
        // past either edge of the view end up here.
        if (number >= 0 && number <= mStartTotalNumber) {
            mSelectedNumber = number;
            if (!isFull) {
                // A fraction below one half selects the half image, so 2.4 gives 1 while 2.0 and
                // 2.5 give 0.
                mStatus = (number - (int) number > 0 && number < (int) number + 0.5) ? 1 : 0;
            }
            if (onRatingChangeListener != null) {
                onRatingChangeListener.OnRatingChangeLinstener(mSelectedNumber);
            }
            invalidate();
        }
    }

    /**
     * Only positive counts are accepted; the current rating is not clamped to the new count.
     */
    public void setStartTotalNumber(int number) {
        if (number > 0) {
            mStartTotalNumber = number;
            invalidate();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are overridden: size comes only from the bitmap, count, gap
        // and padding, so five 40px stars 8px apart with no padding measure 232 by 40.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int starHeight = getPaddingTop() + getPaddingBottom() + mStarNormal.getHeight();
        int starWidth = getPaddingLeft() + getPaddingRight() + mStarNormal.getWidth() * mStartTotalNumber;
        starWidth = starWidth + mStartDistance * (mStartTotalNumber - 1);
        setMeasuredDimension(starWidth, starHeight);
        // Kept for onTouchEvent; it includes the horizontal padding.
        viewWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mStartTotalNumber; i++) {
            float l = getPaddingLeft();
            if (i > 0) {
                l = getPaddingLeft() + (mStarNormal.getWidth() + mStartDistance) * i;
            }
            float t = getPaddingTop();
            // With a rating of 3.2, stars 0 to 2 pass the inner test and are full, star 3 is drawn
            // by mStatus, and star 4 is normal; a rating of 3.0 lights exactly three because star
            // 2 falls to mStatus 0.
            if (i < mSelectedNumber) {
                if (i < mSelectedNumber - 1) {
                    canvas.drawBitmap(mStarSelected, l, t, mPaint);
                } else {
                    switch (mStatus) {
                        case 0:
                            canvas.drawBitmap(mStarSelected, l, t, mPaint);
                            break;
                        case 1:
                            canvas.drawBitmap(mStarHalf, l, t, mPaint);
                            break;
                        case 2:
                            canvas.drawBitmap(mStarNormal, l, t, mPaint);
                            break;
                    }
                }
            } else {
                canvas.drawBitmap(mStarNormal, l, t, mPaint);
            }

        }
    }

    /**
     * 设置选中星星个数
     */
    public void setmSelectedNumber(float mSelectedNumber) {
        this.mSelectedNumber = mSelectedNumber;
    }

    /**
     * 当前view总宽
     */
    int viewWidth;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action, including cancel, maps the current x position to a rating.
        if (canSet) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The horizontal offset is scaled as a fraction of viewWidth times
                    // mStartTotalNumber. For example, 120 of 240 with five stars gives 2.5.
                    setSelectedNumber((event.getX() / viewWidth * mStartTotalNumber));
                    break;
                case MotionEvent.ACTION_MOVE:
                    setSelectedNumber((event.getX() / viewWidth * mStartTotalNumber));
                    break;
                case MotionEvent.ACTION_UP:
                    setSelectedNumber((event.getX() / viewWidth * mStartTotalNumber));
                    break;
                default:
                    setSelectedNumber((event.getX() / viewWidth * mStartTotalNumber));
            }
        }
        // Returning true consumes the gesture even when canSet is false, so move and up events
        // keep arriving.
        return true;
    }

    /**
     * Optional; setSelectedNumber notifies it with each accepted rating.
     */
    OnRatingChangeListener onRatingChangeListener;

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        public void OnRatingChangeLinstener(float currentRatingCount);
    }


}
