/*
 * Declares the binding for the item_winner layout. It has one bindable name string and exposes its
 * RecyclerView as a public final field for callers to set up. The name setter is abstract. The
 * static inflate and bind methods create or attach the binding through DataBindingUtil, with the
 * default component unless one is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

@SuppressWarnings("unchecked")
public abstract class ItemWinnerBinding extends android.databinding.ViewDataBinding  {


    // variables
    @Bindable
    protected String mName;

    /**
     * The binding itself never configures this list; adapter and layout manager are the caller's
     * job.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    /**
     * The RecyclerView arrives from the subclass's mapped views array and is stored once.
     */
    protected ItemWinnerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }

    @Nullable
    public String getName() {
        return mName;
    }


    public abstract void setName(@Nullable String Name);


    @NonNull
    public static ItemWinnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<ItemWinnerBinding>inflate(inflater, R.layout.item_winner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWinnerBinding>inflate(inflater, R.layout.item_winner, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from item_winner.
     */
    public static ItemWinnerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinnerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemWinnerBinding)bind(bindingComponent, view, R.layout.item_winner);
    }
}
