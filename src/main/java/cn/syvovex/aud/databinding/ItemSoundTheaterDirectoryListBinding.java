/*
 * Declares the bindable state and factory methods for the theater directory-list item layout: a
 * bean, click listener, index string and isFree flag, each with a getter and an abstract setter
 * that a subclass implements. The static inflate and bind overloads all target
 * item_sound_theater_directory_list and use DataBindingUtil's default component unless one is
 * passed. No view fields are exposed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class ItemSoundTheaterDirectoryListBinding extends ViewDataBinding {
    @Bindable
    protected CircleList mBean;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mIndex;
    /**
     * isFree is a primitive, so it reads false until setIsFree is called, while the other
     * variables start null.
     */
    @Bindable
    protected boolean mIsFree;
    protected ItemSoundTheaterDirectoryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount comes from the subclass and sets how many observable-field slots the
        // base class tracks.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setIsFree(boolean isFree);
    public boolean getIsFree() {
        return mIsFree;
    }
    public abstract void setBean(@Nullable CircleList bean);
    @Nullable
    public CircleList getBean() {
        return mBean;
    }
    public abstract void setIndex(@Nullable String index);
    @Nullable
    public String getIndex() {
        return mIndex;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSoundTheaterDirectoryListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_directory_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return android.databinding.DataBindingUtil.<ItemSoundTheaterDirectoryListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_directory_list, null, false, bindingComponent);
    }
    public static ItemSoundTheaterDirectoryListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSoundTheaterDirectoryListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ItemSoundTheaterDirectoryListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_sound_theater_directory_list);
    }
}
