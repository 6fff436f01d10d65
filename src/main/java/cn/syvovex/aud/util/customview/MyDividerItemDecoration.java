package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider after every item of a linear list. orientation is 1 for a
 * vertical list (a line under each item) and 0 for a horizontal one (a line right of each item).
 * The four margins in px inset the line: for a vertical list left and right shorten it, for example
 * a left of 65dp starts it after the avatar, and top and bottom leave a gap above and below it.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int HORIZONTAL = 0;

    private Drawable mDivider;
    private int mOrientation;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private final Rect mBounds = new Rect();

    public MyDividerItemDecoration(Context context, int orientation) {
        this(context, orientation, 0, 0, 0, 0);
    }

    public MyDividerItemDecoration(Context context, int orientation, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        this.mOrientation = orientation;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        c.save();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == HORIZONTAL) {
                int right = mBounds.right + Math.round(child.getTranslationX()) - marginRight;
                int left = right - mDivider.getIntrinsicWidth();
                mDivider.setBounds(left, parent.getPaddingTop() + marginTop, right, parent.getHeight() - parent.getPaddingBottom() - marginBottom);
            } else {
                int bottom = mBounds.bottom + Math.round(child.getTranslationY()) - marginBottom;
                int top = bottom - mDivider.getIntrinsicHeight();
                mDivider.setBounds(parent.getPaddingLeft() + marginLeft, top, parent.getWidth() - parent.getPaddingRight() - marginRight, bottom);
            }
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == HORIZONTAL) {
            outRect.set(0, 0, marginLeft + mDivider.getIntrinsicWidth() + marginRight, 0);
        } else {
            outRect.set(0, 0, 0, marginTop + mDivider.getIntrinsicHeight() + marginBottom);
        }
    }
}
