// Stand-in for HappyBubble (com.xujiaji.happybubble): the library is not served here.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that shows the given content in a BubbleLayout right under the clicked view, its look
 * pointing at the middle of that view. Build it with the setters, then show().
 */
public class BubbleDialog extends Dialog {

    /** Where the bubble goes relative to the clicked view. */
    public enum Position {
        BOTTOM
    }

    private View content;
    private View clickedView;
    private BubbleLayout bubbleLayout;
    private boolean calBar;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public BubbleDialog addContentView(View content) {
        this.content = content;
        return this;
    }

    public BubbleDialog setClickedView(View clickedView) {
        this.clickedView = clickedView;
        return this;
    }

    /** BOTTOM, the only position, puts the bubble under the clicked view. */
    public BubbleDialog setPosition(Position position) {
        return this;
    }

    /** Whether the status bar height is taken off the clicked view's place on screen. */
    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** No dimming behind the bubble. */
    public BubbleDialog setTransParentBackground() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (content.getParent() == null) {
            bubbleLayout.addView(content);
            setContentView(bubbleLayout);
        }
        place();
        super.show();
    }

    private void place() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = bubbleLayout.getMeasuredWidth();
        int[] location = new int[2];
        clickedView.getLocationOnScreen(location);
        int middle = location[0] + clickedView.getWidth() / 2;
        int x = Math.max(0, Math.min(middle - width / 2, metrics.widthPixels - width));
        int y = location[1] + clickedView.getHeight() + offsetY;
        if (calBar) {
            int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            y -= id == 0 ? 0 : getContext().getResources().getDimensionPixelSize(id);
        }
        bubbleLayout.setLookPosition(middle - x);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
