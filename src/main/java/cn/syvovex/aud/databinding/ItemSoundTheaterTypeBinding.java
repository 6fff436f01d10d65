/*
 * Declares the bindable state of a category item (a chosen flag, an ArticleCategory entry and a
 * click listener). It exposes getters and leaves the setters abstract, so the implementing
 * subclass can turn each assignment into a dirty bit and a rebind. The inflate and bind factories
 * all resolve to DataBindingUtil with the item_sound_theater_type layout, and use the default
 * DataBindingComponent when the caller passes none.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemSoundTheaterTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected boolean mIsChoose;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.ArticleCategory mStr;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ItemSoundTheaterTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Assigning mIsChoose directly would skip the dirty bit, so the view would not update; go
     * through this setter.
     */
    public abstract void setIsChoose(boolean IsChoose);
    public boolean getIsChoose() {
        return mIsChoose;
    }

    public abstract void setStr(@Nullable cn.syvovex.aud.bean.databindingBean.ArticleCategory Str);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.ArticleCategory getStr() {
        return mStr;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemSoundTheaterTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so every inflate with a parent shares one
        // path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSoundTheaterTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSoundTheaterTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller places the root view.
        return android.databinding.DataBindingUtil.<ItemSoundTheaterTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_type, null, false, bindingComponent);
    }
    public static ItemSoundTheaterTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSoundTheaterTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view; the cast expects that view to have been inflated from
        // item_sound_theater_type.
        return (ItemSoundTheaterTypeBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_sound_theater_type);
    }
}
