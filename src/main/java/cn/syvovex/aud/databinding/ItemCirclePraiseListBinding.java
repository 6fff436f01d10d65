/*
 * Declares the binding contract for the item_circle_praise_list layout. It keeps a click listener
 * and a LikesUserList bean as bindable state and leaves their setters abstract for the concrete
 * binding. It also offers static inflate and bind factories. Each factory overload without a
 * component passes DataBindingUtil's default component to its sibling, so every path ends at one
 * DataBindingUtil or ViewDataBinding call for this layout id.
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

import cn.syvovex.aud.bean.databindingBean.LikesUserList;

public abstract class ItemCirclePraiseListBinding extends ViewDataBinding {
    /**
     * Read back by getClick; only a subclass setter writes it, and that setter also marks the
     * click bit dirty and schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * The bean reference itself is not observed; the concrete binding watches its intro, avatar
     * and name fields instead.
     */
    @Bindable
    protected LikesUserList mBean;

    /**
     * _localFieldCount is how many observable fields the binding can watch at once; the concrete
     * subclass passes 3.
     */
    protected ItemCirclePraiseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable LikesUserList Bean);
    @Nullable
    public LikesUserList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCirclePraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCirclePraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent; with attachToRoot false the parent only supplies layout
        // parameters and the caller adds the view later.
        return DataBindingUtil.<ItemCirclePraiseListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_praise_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCirclePraiseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCirclePraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the returned root has no parent layout parameters until
        // the caller adds it somewhere.
        return DataBindingUtil.<ItemCirclePraiseListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_praise_list, null, false, bindingComponent);
    }
    public static ItemCirclePraiseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCirclePraiseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gets the binding for a view already inflated from this layout and casts it to this
        // abstract type.
        return (ItemCirclePraiseListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_circle_praise_list);
    }
}
