/*
 * onMeasure and onLayout apply the same overlap rule and both skip GONE children, so the measured
 * width equals the span the children are laid out over. Each child is measured with the parent's
 * own specs, and all children are top-aligned at the top padding.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children in one row, each one overlapping the one before it by a third of its width,
 * like a pile of round avatars. Later children are drawn on top of earlier ones.
 */
public class PileView extends ViewGroup {

    public PileView(Context context) {
        super(context);
    }

    public PileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Each child after the first adds its width minus a third of it, using integer
            // division: three 90 px avatars give 90 + 60 + 60 = 210.
            width += width == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() - child.getMeasuredWidth() / 3;
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (!first) {
                // The step back uses this child's own width, not the previous one's.
                left -= child.getMeasuredWidth() / 3;
            }
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
            first = false;
        }
    }
}
