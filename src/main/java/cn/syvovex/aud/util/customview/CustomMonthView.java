/*
 * Draws each day cell of a month calendar built on the haibin calendar library. Each cell can get
 * a glowing circle for the selected day, a white disc and a bottom label for today, a small dot
 * under days that carry a scheme, and the day number. The constructor sets up the paints and
 * dp-based sizes once. onPreviewHook then derives the circle radius from the current cell size.
 * The draw callbacks reuse that radius and the shared paints, changing some paint colors on each
 * call.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import cn.syvovex.aud.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    /**
     * 文本的画笔，用来绘制日期
     */
    private Paint mTextPaint = new Paint();

    /**
     * 文本的画笔，用来绘制今天的
     */
    private Paint mTodayTextPaint = new Paint();

    /**
     * Paint for the scheme dot; its color is reset on every onDrawScheme call depending on whether
     * the day is selected.
     */
    private Paint mPointPaint = new Paint();

    private float mPointRadius;

    private Paint mCurrentDayPaint = new Paint();

    private Paint mSchemeBasicPaint = new Paint();

    /**
     * 圆点半径
     */
    private float mCircleRadius;

    /**
     * 3dp in px. Three times this value is the distance from the cell bottom to both the scheme
     * dot and the today label, so the two share one spot.
     */
    private int mPadding;

    /**
     * scheme里的text水平中线基准线
     */
    private float mSchemeBaseLine;

    /**
     * Radius in px of the selected circle and the today disc, set in onPreviewHook; it stays 0
     * until that hook runs.
     */
    private int mRadius;

    public CustomMonthView(Context Context) {
        super(Context);

        mTextPaint.setTextSize(dipToPx(Context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);

        mTodayTextPaint.setAntiAlias(true);
        mTodayTextPaint.setStyle(Paint.Style.FILL);
        mTodayTextPaint.setTextAlign(Paint.Align.CENTER);
        mTodayTextPaint.setFakeBoldText(true);
        mTodayTextPaint.setTextSize(dipToPx(getContext(), 11));
        mTodayTextPaint.setColor(getContext().getResources().getColor(R.color.professionOneBgColor));

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(getContext().getResources().getColor(R.color.white));

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xffff0000);

        mCircleRadius = dipToPx(getContext(), 7);

        mPadding = dipToPx(getContext(), 3);

        mPointRadius = dipToPx(Context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline for text centered in a circle of mCircleRadius: the radius minus the descent,
        // plus half the full line height, plus 1dp. The metrics come from mSchemeBasicPaint at
        // whatever text size it has, since none is set here.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);

        // Software layer rendering lets the BlurMaskFilter below be drawn; SOLID with a 28px
        // radius keeps the shape opaque inside and adds a soft halo outside.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemeBasicPaint);
        mSchemeBasicPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first: a 60px cell gives 60/11 = 5, times 5 = 25px, so the circle
        // spans 50px and leaves a margin inside the cell.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centered in the cell with mSelectedPaint, which carries the glow filter set in the
        // constructor.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        boolean isSelected = isSelected(calendar);
        // Today gets no dot because onDrawText places its label at exactly the same height.
        if(!calendar.isCurrentDay()){//如果为当前日期应该只显示"今天"
            //日历底部增加一个小圆点，表示该日有标记
            if (isSelected){
                mPointPaint.setColor(0xffffffff);
            }else {
                mPointPaint.setColor(getContext().getResources().getColor(R.color.professionOneBgColor));
            }
            // The dot sits mPadding*3 above the cell bottom; with 3dp padding at density 2 that is
            // 6px*3 = 18px up.
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding*3, mPointRadius, mPointPaint);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Offsetting by a sixth of the cell height moves the day number up to leave room for the
        // label or dot below; a 120px cell lifts it by 20px.
        int top = y - mItemHeight / 6;
        //判断是否为今天
        if(calendar.isCurrentDay()&&!isSelected){
            // When today is not selected, a white disc of mRadius marks it. The selected branch
            // below draws no disc here and only recolors the label white.
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
            mTodayTextPaint.setColor(getContext().getResources().getColor(R.color.professionOneBgColor));
            //文字居底部居中
            canvas.drawText(getContext().getString(R.string.today), x + mItemWidth / 2, y + mItemHeight - mPadding*3, mTodayTextPaint);
        }else if(calendar.isCurrentDay()&&isSelected) {
            mTodayTextPaint.setColor(0xffffffff);
            mTodayTextPaint.setTextSize(dipToPx(getContext(), 11));
            //文字居底部居中
            canvas.drawText(getContext().getString(R.string.today), x + mItemWidth / 2, y + mItemHeight - mPadding*3, mTodayTextPaint);
        }
        if (isSelected) {
            mSelectTextPaint.setColor(getContext().getResources().getColor(R.color.white));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
        } else {
            // Colors are reassigned before each unselected draw. The paint is picked in order:
            // today, then current month, then the library's other-month paint.
            mCurDayTextPaint.setColor(getContext().getResources().getColor(R.color.professionOneBgColor));
            mCurMonthTextPaint.setColor(getContext().getResources().getColor(R.color.baseTextColor));

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    /**
     * dp to px
     *
     * @param context context
     * @param dpValue dpValue
     * @return to px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest by adding 0.5 before truncation: 8dp at density 2.75 gives 22 + 0.5 =
        // 22.5, truncated to 22.
        return (int) (dpValue * scale + 0.5f);
    }

}
