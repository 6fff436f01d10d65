/*
 * Abstract binding for the item_schedule_date layout, carrying a selected flag and a ScheduleDate
 * bean as bindable variables. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_schedule_date, and bind goes through the base bind with the same id, so callers
 * get whichever implementation the library maps to the layout. The abstract setters leave dirty
 * tracking and rebind scheduling to the subclass, while the getters return the last stored value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.bean.databindingBean.ScheduleDate;

public abstract class ItemScheduleDateBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected ScheduleDate mBean;
    protected ItemScheduleDateBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * mIsSelected starts false, so until it is set the date uses the base text color and the
     * indicator view is gone.
     */
    public abstract void setIsSelected(boolean IsSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }
    /**
     * The subclass observes bean.s_date, so later changes to that field refresh the text without
     * calling setBean again.
     */
    public abstract void setBean(@Nullable ScheduleDate Bean);
    @Nullable
    public ScheduleDate getBean() {
        return mBean;
    }
    @NonNull
    public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemScheduleDateBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_schedule_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemScheduleDateBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_schedule_date, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an item_schedule_date inflation.
     */
    public static ItemScheduleDateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScheduleDateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemScheduleDateBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_schedule_date);
    }
}
