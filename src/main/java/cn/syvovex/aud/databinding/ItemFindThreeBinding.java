/*
 * Declares the typed binding for the item_find_three layout, which holds a RecyclerView and three
 * TextViews and takes a single bindable NewsInfo bean, with no URL variable. The constructor
 * stores the views it receives, setBean is left abstract, and getBean returns the stored field.
 * Each static inflate overload funnels into DataBindingUtil.inflate with R.layout.item_find_three,
 * while bind wraps a view inflated elsewhere; both cast the result to this type.
 */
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
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public abstract class ItemFindThreeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTname;
    // variables
    @Bindable
    protected NewsInfo mBean;

    /**
     * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observable
     * registrations; the four views arrive already resolved.
     */
    protected ItemFindThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvImg, TextView tvTime, TextView tvTitle, TextView tvTname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTname = tvTname;
    }

    /**
     * Left to a subclass. getBean only reads mBean, so an implementation must store the argument
     * there for the getter to return it.
     */
    public abstract void setBean(@Nullable NewsInfo bean);

    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }

    /**
     * Adds the default DataBindingComponent and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindThreeBinding) DataBindingUtil.inflate(inflater, R.layout.item_find_three, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and never attaches, so the returned root carries no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindThreeBinding) DataBindingUtil.inflate(inflater, R.layout.item_find_three, null, false, bindingComponent);
    }

    public static ItemFindThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_find_three under the given component; the result is
     * cast to this type.
     */
    public static ItemFindThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFindThreeBinding) bind(bindingComponent, view, R.layout.item_find_three);
    }
}
