// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the library is not served here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds its children from the layout stacked at its top, the last shown one being the content (the
 * list), with a header above them and a footer under them. Pulling the content down from its top by
 * more than the header height refreshes; the content reaching its end, by scrolling or by a pull
 * up at the end, loads more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private RefreshHeader header;
    private ClassicsFooter footer;
    private Integer primaryColor;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean footerFollowWhenLoadFinished;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private float downY;
    private boolean dragging;
    /** How far the content is pulled down, in px. */
    private float offset;
    /** Whether the content was at its end when last looked at. */
    private boolean atEnd;

    /** Looks at the content before each frame: a scroll shows in the next frame. */
    private final ViewTreeObserver.OnPreDrawListener frameListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            onContentScrolled();
            return true;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (primaryColor != null) {
            header.getView().setBackgroundColor(primaryColor);
        }
        update();
    }

    public void setRefreshFooter(ClassicsFooter footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setNoMoreData(noMoreData);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (primaryColor != null) {
            footer.setBackgroundColor(primaryColor);
        }
        update();
    }

    /** Background colour of the header and the footer. */
    public void setPrimaryColors(int color) {
        primaryColor = color;
        if (header != null) {
            header.getView().setBackgroundColor(color);
        }
        if (footer != null) {
            footer.setBackgroundColor(color);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Whether a pull up loads more when the content is too short to scroll. */
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
    }

    /** Whether the "no more data" footer shows under the end of the content. */
    public void setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        footerFollowWhenLoadFinished = enabled;
        update();
    }

    /** With no more data, the end of the content loads nothing; a load in progress ends. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            loading = false;
        }
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        update();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Shows the header as refreshing and calls the refresh listener, as a pull down would. */
    public void autoRefresh() {
        if (!refreshing && !loading) {
            startRefresh();
        }
    }

    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            offset = 0;
            if (header != null) {
                header.onRefreshing(false);
                header.onMoving(0);
            }
        }
        update();
    }

    public void finishLoadMore() {
        loading = false;
        update();
    }

    private void startRefresh() {
        refreshing = true;
        offset = headerHeight();
        if (header != null) {
            header.onRefreshing(true);
        }
        update();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading || loadMoreListener == null) {
            return;
        }
        loading = true;
        update();
        loadMoreListener.onLoadMore(this);
    }

    private int headerHeight() {
        int height = header != null ? header.getView().getMeasuredHeight() : 0;
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Whether the child is one of the layout's own (not the header or the footer). */
    private boolean isBody(View child) {
        return child != footer && (header == null || child != header.getView());
    }

    /** The last shown child of the layout's own: the list. */
    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (isBody(child) && child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    /** Places header, children and footer for the current state. */
    private void update() {
        View content = content();
        boolean showFooter = footer != null
                && (loading || noMoreData && footerFollowWhenLoadFinished && atEnd);
        if (footer != null) {
            footer.setVisibility(showFooter ? VISIBLE : GONE);
        }
        if (header != null) {
            header.getView().setTranslationY(offset);
        }
        // A full list moves up to make room for the footer; a short one leaves room already.
        float y = offset;
        if (offset == 0 && showFooter && content != null && content.canScrollVertically(-1)) {
            y = -footer.getMeasuredHeight();
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (isBody(getChildAt(i))) {
                getChildAt(i).setTranslationY(y);
            }
        }
    }

    private void onContentScrolled() {
        View content = content();
        if (content == null) {
            return;
        }
        boolean end = !content.canScrollVertically(1);
        boolean reached = end && !atEnd;
        atEnd = end;
        if (reached && content.canScrollVertically(-1)) {
            startLoadMore();
        }
        update();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(frameListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(frameListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows a gesture; true while it is a pull down that this layout handles. */
    private boolean track(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragging) {
                    offset = Math.max(0, dy / 2);
                    if (header != null) {
                        header.onMoving(offset / headerHeight());
                    }
                    update();
                } else if (dy > touchSlop && enableRefresh && !refreshing && !loading
                        && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                    downY = ev.getY();
                } else if (dy < -touchSlop && content != null && !content.canScrollVertically(1)
                        && (content.canScrollVertically(-1) || enableLoadMoreWhenContentNotFull)) {
                    atEnd = true;
                    startLoadMore();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight()) {
                        startRefresh();
                    } else {
                        offset = 0;
                        if (header != null) {
                            header.onMoving(0);
                        }
                        update();
                    }
                }
                break;
        }
        return dragging;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isBody(child) && child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int childWidth = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.getView().measure(childWidth, unspecified);
        }
        if (footer != null) {
            footer.measure(childWidth, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int height = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(left, top - height, right, top);
            } else if (child == footer) {
                child.layout(left, bottom - height, right, bottom);
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + height);
            }
        }
        update();
    }
}
