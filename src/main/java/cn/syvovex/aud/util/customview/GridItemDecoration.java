/*
 * Gives every item in a RecyclerView grid the same fixed spacing: leftRight on both horizontal
 * sides and topBottom on both vertical sides. Neighbouring items therefore end up twice that
 * distance apart, for example 16 for a leftRight of 8.
 */
package cn.syvovex.aud.util.customview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;  // grid 默认多少列
    private int leftRight;  // 左右间距
    private int topBottom;  // 上下间距

    private int dividerWidth;
    private int dividerWidthTop;
    private int dividerWidthBot;

    public GridItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;

        // Splits the width into two parts, with the odd pixel going to the bottom part; for
        // example, 7 gives 3 and 4. These values and the column are only written to the log.
        this.dividerWidth = leftRight;
        this.dividerWidthTop = dividerWidth / 2;
        this.dividerWidthBot = dividerWidth - dividerWidthTop;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Requires a GridLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int pos = parent.getChildAdapterPosition(view);
        parent.getAdapter().getItemCount();
        // Column within the row; for example, position 5 with 3 spans gives column 2.
        int column = pos % spanCount;

        outRect.left = outRect.right = leftRight;
        outRect.bottom = outRect.top = topBottom;
        Log.e("getItemOffsets", "pos=" + pos + ", column=" + column + " , left=" + outRect.left + ", right=" + outRect.right + ", dividerWidth=" + dividerWidth);
    }
}
