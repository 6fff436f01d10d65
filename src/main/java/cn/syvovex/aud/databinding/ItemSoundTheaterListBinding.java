/*
 * Abstract binding for the sound-theater list card layout: it keeps the CardView found in the
 * layout plus the img, bean and click variables, whose setters are left to the implementing class
 * so it can mark dirty bits. The static inflate and bind helpers go through DataBindingUtil with
 * R.layout.item_sound_theater_list, using the default binding component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

public abstract class ItemSoundTheaterListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CardView cardView;
    // variables
    @Bindable
    protected String mImg;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ItemSoundTheaterListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @NonNull
    public static ItemSoundTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoundTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSoundTheaterListBinding>inflate(inflater, R.layout.item_sound_theater_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSoundTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoundTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This variant always inflates detached, with no parent and attachToRoot false.
        return DataBindingUtil.<ItemSoundTheaterListBinding>inflate(inflater, R.layout.item_sound_theater_list, null, false, bindingComponent);
    }

    public static ItemSoundTheaterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSoundTheaterListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_sound_theater_list.
        return (ItemSoundTheaterListBinding) bind(bindingComponent, view, R.layout.item_sound_theater_list);
    }
}
