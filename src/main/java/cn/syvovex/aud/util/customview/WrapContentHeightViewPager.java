package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * A ViewPager as tall as its current page. Pages registered with setViewForPosition are measured on
 * their own, so the pager follows the page on show; without a registered page it takes the tallest
 * child.
 */
public class WrapContentHeightViewPager extends ViewPager {

    private int current;
    private HashMap<Integer, View> views = new HashMap<>();

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View view = views.get(current);
        if (view != null) {
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = view.getMeasuredHeight();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Makes the page at position the one the height follows and measures again.
     */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    /**
     * Registers the root view of the page at position. A later call for the same position replaces
     * it.
     */
    public void setViewForPosition(View view, int position) {
        views.put(position, view);
    }
}
