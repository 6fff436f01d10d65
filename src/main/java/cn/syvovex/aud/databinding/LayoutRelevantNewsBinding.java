package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;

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

    @NonNull
    public static LayoutRelevantNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRelevantNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutRelevantNewsBinding>inflate(inflater, R.layout.layout_relevant_news, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRelevantNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRelevantNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutRelevantNewsBinding>inflate(inflater, R.layout.layout_relevant_news, null, false, component);
    }
    public static LayoutRelevantNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRelevantNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutRelevantNewsBinding)bind(component, view, R.layout.layout_relevant_news);
    }
}
