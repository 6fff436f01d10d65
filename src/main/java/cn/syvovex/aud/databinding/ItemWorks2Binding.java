/*
 * Declares the binding type for the item_works2 layout. Its static inflate and bind methods create
 * or attach an instance through DataBindingUtil, and subclasses implement the setters for a
 * TalentsDrama bean and two int margins held in the bindable fields below.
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

public abstract class ItemWorks2Binding extends ViewDataBinding {
    @NonNull
    public static ItemWorks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWorks2Binding>inflate(inflater, cn.syvovex.aud.R.layout.item_works2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWorks2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view gets no layout params from a parent and is not
        // attached.
        return DataBindingUtil.<ItemWorks2Binding>inflate(inflater, cn.syvovex.aud.R.layout.item_works2, null, false, bindingComponent);
    }
    public static ItemWorks2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWorks2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil choose the binding class, and the cast requires that
        // view to be the root of an item_works2 layout.
        return (ItemWorks2Binding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_works2);
    }

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemWorks2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TalentsDrama bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.TalentsDrama getBean() {
        return mBean;
    }

    public abstract void setMarLeft(int marLeft);
    /**
     * Returns 0 until setMarLeft is called, the default for an int field.
     */
    public int getMarLeft() {
        return mMarLeft;
    }

    public abstract void setMarRight(int marRight);
    public int getMarRight() {
        return mMarRight;
    }

    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.TalentsDrama mBean;
    @Bindable
    protected int mMarLeft;
    @Bindable
    protected int mMarRight;
}
