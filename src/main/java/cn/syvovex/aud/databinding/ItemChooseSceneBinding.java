/*
 * Declares the bindable state of the item_choose_scene layout: a selected flag and date and time
 * strings. Getters live here, and the abstract setters are left to the subclass, which also
 * schedules view updates. No view fields are exposed, so the views are reached through getRoot()
 * or the subclass. The inflate and bind overloads go through DataBindingUtil with
 * R.layout.item_choose_scene, and the default component is used when none is given.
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

public abstract class ItemChooseSceneBinding extends ViewDataBinding {
    /**
     * Starts as false until setIsSelected is called.
     */
    @Bindable
    protected boolean mIsSelected;
    /**
     * Stays null until setDate is called; getDate returns it unchanged.
     */
    @Bindable
    protected String mDate;
    @Bindable
    protected String mTime;

    /**
     * No view arguments, since this layout exposes no views with ids.
     */
    protected ItemChooseSceneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the flag and cause the selected look to be re-applied.
     */
    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * When attachToRoot is true the new tree is added to root; root may be null.
     */
    @NonNull
    public static ItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChooseSceneBinding>inflate(inflater, R.layout.item_choose_scene, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChooseSceneBinding>inflate(inflater, R.layout.item_choose_scene, null, false, bindingComponent);
    }

    public static ItemChooseSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view against the item_choose_scene layout id and casts it to this
     * type.
     */
    public static ItemChooseSceneBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemChooseSceneBinding)bind(bindingComponent, view, R.layout.item_choose_scene);
    }
}
