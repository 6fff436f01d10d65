/*
 * Abstract binding for the play-list item layout, holding bean, isPlay and click variables but no
 * view references, so its constructor passes only the observable slot count to the base class.
 * Setters are abstract so the implementing class can flag changes. The inflate and bind helpers go
 * through DataBindingUtil with R.layout.item_sound_theater_play_list, falling back to the default
 * binding component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

public abstract class ItemSoundTheaterPlayListBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;
    @Bindable
    protected boolean mIsPlay;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ItemSoundTheaterPlayListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);

    public boolean getIsPlay() {
        return mIsPlay;
    }

    public abstract void setIsPlay(boolean IsPlay);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @NonNull
    public static ItemSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSoundTheaterPlayListBinding>inflate(inflater, R.layout.item_sound_theater_play_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches.
        return DataBindingUtil.<ItemSoundTheaterPlayListBinding>inflate(inflater, R.layout.item_sound_theater_play_list, null, false, bindingComponent);
    }

    public static ItemSoundTheaterPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSoundTheaterPlayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's layout is item_sound_theater_play_list.
        return (ItemSoundTheaterPlayListBinding) bind(bindingComponent, view, R.layout.item_sound_theater_play_list);
    }
}
