/*
 * Draws a header bar above each row whose index letter differs from the row before it. getTitle
 * supplies the letter for an adapter position, hasTitle picks the rows that open a new letter,
 * getItemOffsets reserves the bar's height above those rows, and onDraw paints the bar and its
 * letter into that gap. Subclasses reuse the paints and sizes through the protected constructor
 * and give their own letters by overriding getTitle.
 */
package cn.syvovex.aud.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;

import java.util.List;

/**
 * Index-letter headers of a sorted list: a bar with the letter is drawn above the first row of
 * each letter. The list must be the one the adapter shows, in the same order. This one serves the
 * city list; the friend and group member lists use the subclasses.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only the public constructor sets this list; under the protected constructor it stays null,
     * so a subclass has to override getTitle.
     */
    private List<RegionIncludeTheater> mDatas;

    private Paint mBgPaint;
    private Paint mTextPaint;
    private Rect mTextBounds = new Rect();
    /**
     * The bar height of 30 dp is used both for the reserved gap and for the bar that is drawn, so
     * the two always match.
     */
    private int mTitleHeight;
    private int mTextPaddingLeft;

    public TitleItemDecoration(Context context, List<RegionIncludeTheater> datas) {
        this(context, context.getResources().getColor(R.color.baseMainBgColor), context.getResources().getColor(R.color.baseTextColor));
        this.mDatas = datas;
    }

    protected TitleItemDecoration(Context context, int titleBgColor, int titleTextColor) {
        mTitleHeight = DensityUtil.dp2px(context, 30);
        mTextPaddingLeft = DensityUtil.dp2px(context, 15);
        mBgPaint = new Paint();
        mBgPaint.setColor(titleBgColor);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(titleTextColor);
        mTextPaint.setTextSize(DensityUtil.sp2px(context, 14));
    }

    /**
     * @return 第 position 行的索引字母，position 不在列表内时为 null
     */
    protected String getTitle(int position) {
        // Each row's letter comes from its bean's letters field.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position).letters.get() : null;
    }

    private boolean hasTitle(int position) {
        String title = getTitle(position);
        if (title == null) {
            return false;
        }
        // With letters A, A, B, the rows at 0 and 2 get headers and row 1 does not.
        return position == 0 || !title.equals(getTitle(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view without an adapter position gives -1, which getTitle maps to null, so such a view
        // gets no gap.
        if (hasTitle(parent.getChildAdapterPosition(view))) {
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so headers are drawn just for rows on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasTitle(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar ends at the top of the child's margin, filling the gap that getItemOffsets
            // reserved.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            String title = getTitle(position);
            mTextPaint.getTextBounds(title, 0, title.length(), mTextBounds);
            // The baseline sits half of the free space above the bar's bottom: with a 90 px bar
            // and 30 px text bounds it lies 30 px above the bottom, so the glyphs span 60 to 30 px
            // above it and are centred.
            c.drawText(title, left + mTextPaddingLeft, bottom - (mTitleHeight - mTextBounds.height()) / 2f, mTextPaint);
        }
    }
}
