/*
 * Declares the binding contract for the item_location layout. Bindable name, address and
 * isSelected values are held in protected fields that subclasses assign through abstract setters,
 * and the name TextView is exposed as a public field. Static factories either inflate the layout
 * or attach to an existing view, falling back to DataBindingUtil's default component when none is
 * given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemLocationBinding extends ViewDataBinding {
    /**
     * Each getter returns the last value stored by the subclass setter: null for the two strings
     * and false for isSelected until then.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mAddress;
    @Bindable
    protected boolean mIsSelected;
    /**
     * tvName is the one view exposed publicly, so callers can reach the name text directly; the
     * layout's other views are not exposed here.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes in tvName already located in the inflated hierarchy, and it is stored as
     * final.
     */
    protected ItemLocationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    public abstract void setIsSelected(boolean IsSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLocationBinding>inflate(inflater, R.layout.item_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new root detached, for callers that add
        // it to a parent themselves.
        return DataBindingUtil.<ItemLocationBinding>inflate(inflater, R.layout.item_location, null, false, bindingComponent);
    }
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_location instead of inflating a fresh one.
        return (ItemLocationBinding)bind(bindingComponent, view, R.layout.item_location);
    }
}
