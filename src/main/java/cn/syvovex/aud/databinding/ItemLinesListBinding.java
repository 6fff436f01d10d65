/*
 * Declares the binding contract for the item_lines_list layout. It holds two bindable values, an
 * int resid and a DramaLines bean, in protected fields that subclasses write through their
 * abstract setters and that the getters read back. The static factories create an instance either
 * by inflating that layout or by attaching to a view that was already inflated from it.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaLines;

public abstract class ItemLinesListBinding extends ViewDataBinding {
    /**
     * The getters return whatever the subclass setter last stored, so getResid gives 0 and getBean
     * gives null until that setter has run.
     */
    @Bindable
    protected int mResid;
    @Bindable
    protected DramaLines mBean;

    protected ItemLinesListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setResid(int Resid);
    public int getResid() {
        return mResid;
    }
    public abstract void setBean(@Nullable DramaLines Bean);
    @Nullable
    public DramaLines getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is passed, every factory falls back to DataBindingUtil's default
        // component, so these overloads differ only in where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLinesListBinding>inflate(inflater, R.layout.item_lines_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLinesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached and gets no
        // layout params from a parent.
        return DataBindingUtil.<ItemLinesListBinding>inflate(inflater, R.layout.item_lines_list, null, false, bindingComponent);
    }
    public static ItemLinesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLinesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_lines_list instead of inflating a new one,
        // and casts the result to this type.
        return (ItemLinesListBinding)bind(bindingComponent, view, R.layout.item_lines_list);
    }
}
