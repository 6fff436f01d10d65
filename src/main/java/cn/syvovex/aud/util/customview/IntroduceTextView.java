/*
 * A FrameLayout that holds two TextViews. contentView is pinned to the top and shows at most three
 * lines until clicked, and each click toggles between three lines and unlimited lines. bottomView
 * spans the full width with a height of 60dp and is laid out over the bottom of the frame.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.DensityUtil;

public class IntroduceTextView extends FrameLayout {
    TextView contentView;
    TextView bottomView;
    String text;

    public IntroduceTextView(Context context) {
        this(context, null);
    }

    public IntroduceTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntroduceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Builds both children right away, so they exist before any measure or layout pass.
        InitUI();
    }

    private void InitUI() {
        contentView = new TextView(getContext());
        contentView.setMaxLines(3);
        contentView.setTextColor(getContext().getResources().getColor(R.color.baseTextColor));
        bottomView = new TextView(getContext());
        bottomView.setTextColor(getContext().getResources().getColor(R.color.actOutColor));
        text = "";
        addView(contentView);
        addView(bottomView);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces bottomView to the frame's measured width and a height of 60dp.
        bottomView.setWidth(getMeasuredWidth());
        bottomView.setHeight(DensityUtil.dp2px(getContext(), 60));

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Positions the children after FrameLayout's own layout, so these bounds replace the
        // default ones; bottomView is laid over the frame's bottom edge.
        bottomView.layout(0, getMeasuredHeight() - bottomView.getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight());
        contentView.layout(0, 0, getMeasuredWidth(), contentView.getMeasuredHeight());
        contentView.setBackground(getResources().getDrawable(R.drawable.bg_transparent_down_to_up));
        // The background and listener are set again on every layout pass, and each new listener
        // replaces the previous one.
        contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // getMaxLines returns -1 when the limit is not given in lines. The first click
                // raises the limit from 3 to Integer.MAX_VALUE, and the next click sets it back to
                // 3.
                if (contentView.getMaxLines() <= 3 && contentView.getMaxLines() != -1) {
                    contentView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    contentView.setMaxLines(3);
                }


            }
        });
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }
}
