/*
 * Abstract binding for the item_reward layout with three bindable variables: a text string, a
 * selected flag and a click listener. The inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.item_reward, and the bind overloads go through the base bind with that id,
 * returning the implementation the library maps to it. The setters are abstract, so the subclass
 * can mark the matching dirty bit and schedule a rebind. The getters only read the stored fields.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemRewardBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected String mText;
    @Bindable
    protected boolean mIsSelect;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * The subclass passes 0 here because none of its variables are observable objects that need
     * watching.
     */
    protected ItemRewardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    /**
     * mIsSelect defaults to false until set, so an untouched row is drawn in its unselected
     * styling.
     */
    public abstract void setIsSelect(boolean IsSelect);
    public boolean getIsSelect() {
        return mIsSelect;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRewardBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRewardBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_reward, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from item_reward and uses the default component from
     * DataBindingUtil.
     */
    public static ItemRewardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRewardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRewardBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_reward);
    }
}
