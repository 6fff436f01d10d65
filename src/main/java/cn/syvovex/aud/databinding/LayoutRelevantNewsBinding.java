/*
 * Abstract base of the related-news binding. It holds the list, the heading text view and a plain
 * view named view4, plus one bindable value, the listener for the "all" link. getRelevantNewsAll
 * returns whatever a subclass setter stored, or null before that.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for layout_relevant_news: the related-news heading and list, with the listener of its
 * "all" link.
 */
public abstract class LayoutRelevantNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvNews;
    @NonNull
    public final TextView tvNews;
    @NonNull
    public final View view4;

    @Bindable
    protected View.OnClickListener mRelevantNewsAll;

    /**
     * Stores the three views that the subclass found in the inflated root; the local field count
     * goes to ViewDataBinding.
     */
    protected LayoutRelevantNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvNews, TextView tvNews, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvNews = rlvNews;
        this.tvNews = tvNews;
        this.view4 = view4;
    }

    public abstract void setRelevantNewsAll(@Nullable View.OnClickListener RelevantNewsAll);

    @Nullable
    public View.OnClickListener getRelevantNewsAll() {
        return mRelevantNewsAll;
    }
}
