/*
 * Declares the typed binding for the item_find_small layout. It has the same members as the big
 * item: a CardView, three TextViews, and bindable url and bean variables. The constructor receives
 * views that the subclass has already resolved. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.item_find_small, and bind wraps an inflated view through
 * the inherited ViewDataBinding.bind; each casts the library's result to this type. The getters
 * return the stored fields, while the abstract setters leave dirty tracking and rebinding to the
 * subclass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

/**
 * Abstract, so a usable instance only comes back from the static factories, cast from what the
 * library creates for item_find_small.
 */
public abstract class ItemFindSmallBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView ivCover;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTname;
    // variables
    @Bindable
    protected String mUrl;
    /**
     * Holds the NewsInfo whose observable fields feed the three TextViews. It changes only through
     * setBean, so the subclass can mark it dirty.
     */
    @Bindable
    protected NewsInfo mBean;

    protected ItemFindSmallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView ivCover, TextView tvTime, TextView tvTitle, TextView tvTname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTname = tvTname;
    }

    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setBean(@Nullable NewsInfo bean);

    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }

    /**
     * Fills in the default DataBindingComponent. With attachToRoot true the view is added to root
     * at once; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemFindSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindSmallBinding) DataBindingUtil.inflate(inflater, R.layout.item_find_small, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is not attached anywhere until the
     * caller adds it.
     */
    @NonNull
    public static ItemFindSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindSmallBinding) DataBindingUtil.inflate(inflater, R.layout.item_find_small, null, false, bindingComponent);
    }

    public static ItemFindSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindSmallBinding) bind(bindingComponent, view, R.layout.item_find_small);
    }
}
