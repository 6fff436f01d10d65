/*
 * A RecyclerView whose measured height is capped at a size given in layout XML. initialize reads
 * the cap from the first attribute of its styleable. onMeasure then replaces the parent's height
 * spec with an AT_MOST spec of that size whenever the cap is positive.
 */
package cn.syvovex.aud.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import cn.syvovex.aud.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Stays 0, meaning no cap, when the view is built with the one-argument constructor or the
     * attribute is absent. match_parent and wrap_content read back as negative values, so they
     * also disable the cap.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        // recycle returns the TypedArray to a shared pool, so it must not be read afterwards.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // The parent's own height mode and size are discarded. For example, with a 400px cap,
            // 250px of content measures 250 and 900px of content measures 400.
            heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
