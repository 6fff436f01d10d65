package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base type for one forward-list row. It holds a bean and a click listener, while the subclass
 * decides which views they reach.
 */
public abstract class ItemCircleForwardListBinding extends ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected cn.syvovex.aud.bean.databindingBean.RetweetUserList mBean;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemCircleForwardListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.RetweetUserList getBean() {
        return mBean;
    }
    /**
     * This method is used to set click
     * @param click the click listener
     * 
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    /**
     * This method is used to set bean
     * @param bean the bound item
     * 
     */
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.RetweetUserList bean);
    /**
     * Inflates the view and binds it.
     *
     * @param inflater
     * @param root
     * @param attachToRoot
     * @return The bounded view
     */
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCircleForwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and binds it.
     *
     * @param inflater
     * @param root
     * @param attachToRoot
     * @param bindingComponent
     * @return The bounded view
     */
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCircleForwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Always inflates item_circle_forward_list, whatever the caller passes in.
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ItemCircleForwardListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_forward_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and binds it.
     *
     * @param inflater
     * @return The bounded view
     */
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCircleForwardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and binds it.
     *
     * @param inflater
     * @param bindingComponent
     * @return The bounded view
     */
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCircleForwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ItemCircleForwardListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_forward_list, null, false, bindingComponent);
    }
    /**
     * Binds a view.
     *
     * @param view
     * @return The bounded view
     */
    public static cn.syvovex.aud.databinding.ItemCircleForwardListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view.
     *
     * @param view
     * @param bindingComponent
     * @return The bounded view
     */
    public static cn.syvovex.aud.databinding.ItemCircleForwardListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_circle_forward_list.
        return (cn.syvovex.aud.databinding.ItemCircleForwardListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_circle_forward_list);
    }
}
