/*
 * Declares the bindable variables of the list item layout: a click listener, an image string and a
 * CircleList bean. Their setters are left to the subclass, while the getters return the stored
 * fields. Static inflate and bind methods create or attach the binding for item_open_class_list
 * through DataBindingUtil, using the default binding component when none is passed.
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

public abstract class ItemOpenClassListBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.String mImg;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;

    /**
     * localFieldCount is passed on to the base class, and the subclass passes 3 for the bean's
     * observables.
     */
    protected ItemOpenClassListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setImg(@Nullable java.lang.String Img);

    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);

    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
        return mBean;
    }

    /**
     * Uses the app-wide default component. With attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOpenClassListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_open_class_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOpenClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static ItemOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOpenClassListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_open_class_list, null, false, bindingComponent);
    }

    public static ItemOpenClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from item_open_class_list.
     */
    public static ItemOpenClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOpenClassListBinding)bind(bindingComponent, view, R.layout.item_open_class_list);
    }
}
