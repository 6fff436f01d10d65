/*
 * Sets the gaps around each RecyclerView item in getItemOffsets, with separate rules for vertical
 * and horizontal LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager. The
 * constructors store a horizontal gap (leftRight) and a vertical gap (topBottom). Optional outer
 * margins apply to the last item of a vertical list and to the first and last items of a
 * horizontal one. onDraw adds no drawing beyond the base class.
 */
package cn.syvovex.aud.util.customview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;

/**
 * RecycleView 间隔
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Margins left unset by the shorter constructors stay 0. dividerWidth copies leftRight and is
     * split into two halves, so 15 gives 7 and 8.
     */
    private int leftRight, topBottom, spanCount, dividerWidth, dividerWidthTop, dividerWidthBot, marginTopBottom, marginLeftRight;//间隔距离

    /**
     * With no margins, horizontal lists take the marginLeftRight == 0 branch and the last vertical
     * item gets a bottom gap of 0.
     */
    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.dividerWidth = leftRight;
        this.dividerWidthTop = (dividerWidth / 2);
        this.dividerWidthBot = (dividerWidth - dividerWidthTop);
    }

    /**
     * @param leftRight 左右间隔距离
     * @param topBottom 上下间隔距离
     */
    public SpaceItemDecoration(int leftRight, int topBottom, int marginLeftRight) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.marginLeftRight = marginLeftRight;
        this.dividerWidth = leftRight;
        this.dividerWidthTop = (dividerWidth / 2);
        this.dividerWidthBot = (dividerWidth - dividerWidthTop);
    }


    public SpaceItemDecoration(int leftRight, int topBottom, int marginLeftRight, int marginTopBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.marginLeftRight = marginLeftRight;
        this.marginTopBottom = marginTopBottom;
        this.dividerWidth = leftRight;
        this.dividerWidthTop = (dividerWidth / 2);
        this.dividerWidthBot = (dividerWidth - dividerWidthTop);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        //获取RecycleView的LayoutManager
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids must be excluded here to reach
        // their own branch below.
        if (manager instanceof LinearLayoutManager && !(parent.getLayoutManager() instanceof GridLayoutManager)) {//如果是线性的
            LinearLayoutManager manager1 = (LinearLayoutManager) manager;
            if (manager1.getOrientation() == LinearLayoutManager.VERTICAL) {//如果是竖向的
                // Only the last item gets a bottom gap (marginTopBottom); the others are spaced by
                // each item's top gap. For example, (10, 8, 0, 20) gives the last item a bottom of
                // 20.
                if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
                    outRect.bottom = marginTopBottom;
                }
                outRect.top = this.topBottom;
                outRect.left = this.leftRight;

                outRect.right = outRect.left;

            } else {//如果是横向的

                // With no outer margin, every item gets leftRight on the left and topBottom above
                // and below, and the last item also gets leftRight on the right.
                if (marginLeftRight == 0) {

                    if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
                        outRect.right = this.leftRight;
                    }
                    outRect.top = this.topBottom;
                    outRect.left = this.leftRight;

                    outRect.bottom = outRect.top;
                } else {
                    // With a margin, the outer edges use it and inner edges use leftRight: with
                    // leftRight 10 and margin 16, the first item gets left 16, middle items 10 on
                    // both sides, and the last gets right 16. A single item gets 16 on both sides.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = marginLeftRight;
                    } else {
                        outRect.left = this.leftRight;
                    }
                    if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
                        outRect.right = marginLeftRight;
                    } else {
                        outRect.right = this.leftRight;
                    }
                    outRect.bottom = this.topBottom;
                    outRect.top = this.topBottom;
                }
            }
        } else if (manager instanceof GridLayoutManager) {//如果是网格布局
            GridLayoutManager manager1 = (GridLayoutManager) manager;
            // Read on every call, so a span count changed at runtime is picked up.
            spanCount = manager1.getSpanCount();
            int pos = parent.getChildAdapterPosition(view);          // 获取view的位置索引（从左上角开始）
            int totalChildCount = parent.getAdapter().getItemCount();// 获取总条目数
            // The column comes from position modulo span: with span 3, position 7 is column 1.
            int column = pos % spanCount;                            // view所在的列

            // 对非第1列和最后1列的item，左右间隔都减小一半，伪装成中间对齐
            if (column == 0) {// 第1列,都添加指定宽度的左间隔
                outRect.left = this.leftRight;
            } else {
                // With leftRight 20, the first column gets a left gap of 20 and the other columns
                // 10.
                outRect.left = this.leftRight / 2;
            }

            // The last column gets a full right gap and the other columns get half. With leftRight 20
            // that is 20 and 10.
            if (column != spanCount - 1) {// 最后1列，都添加指定宽度的右间隔
                outRect.right = this.leftRight / 2;
            } else {
                outRect.right = this.leftRight;
            }


            // 按所在列设置上下间隔
            if (column == 0) {
                // With topBottom 16, column 0 gets top 16 and bottom 8, and the other columns get
                // top 8 and bottom 16.
                outRect.top = this.topBottom;
                outRect.bottom = outRect.top / 2;
            } else {
                outRect.top = this.topBottom / 2;
                outRect.bottom = this.topBottom;
            }
            // Logs at error level each time an offset is computed for a grid item.
            Log.e("getItemOffsets", "pos=" + pos + ", column=" + column
                    + " , left=" + outRect.left + ", right=" + outRect.right + ", dividerWidth=" + dividerWidth);
        } else if (manager instanceof StaggeredGridLayoutManager) {//错列网格布局
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // The span index modulo 2 splits items into even and odd columns, so with two spans
            // they are the left and right columns.
            int column = params.getSpanIndex() % 2;
            //对于不同列的item进行不同的方式处理
            if (column == 0) {
                // Left-column items get no left gap and half of leftRight on the right;
                // right-column items get half on the left and no right gap.
                outRect.left = 0;
                outRect.right = this.leftRight / 2;
            } else {//右边列的item
                outRect.left = this.leftRight / 2;
                outRect.bottom = 0;
            }
            //上下各设置一半的间隔
            outRect.top = this.topBottom / 2;
            // Top and bottom each take half of topBottom, so 16 gives 8 and 8.
            outRect.bottom = this.topBottom / 2;
        }
    }


}
