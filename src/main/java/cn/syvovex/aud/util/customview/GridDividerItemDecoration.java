package cn.syvovex.aud.util.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps of dividerWidth px between the cells of a grid, painted in color. There is no gap before
 * the first column or above the first row; each column gives up the same width, so the cells stay
 * equally wide.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int dividerWidth;
    private Paint mPaint;
    private final Rect offsets = new Rect();

    public GridDividerItemDecoration(int dividerWidth, int color) {
        this.dividerWidth = dividerWidth;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Column c gets c * w / n on its left and w - (c + 1) * w / n on its right, so every pair of
        // neighbours is w apart and every cell loses (n - 1) * w / n.
        outRect.left = column * dividerWidth / spanCount;
        outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount;
        outRect.top = position >= spanCount ? dividerWidth : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            getItemOffsets(offsets, child, parent, state);
            c.drawRect(left - offsets.left, top - offsets.top, left, bottom, mPaint);
            c.drawRect(right, top - offsets.top, right + offsets.right, bottom, mPaint);
            c.drawRect(left, top - offsets.top, right, top, mPaint);
        }
    }
}
