/*
 * Declares the bindable state for the item_media_sound_list layout (a news item, a count string
 * and an image url) and exposes three views from that layout: a card, a head image and a relative
 * layout. There is no click listener variable here. The concrete subclass implements the setters,
 * which store into the protected fields, and the getters read those fields back. The inflate and
 * bind overloads all reach DataBindingUtil with item_media_sound_list, and the shorter forms
 * supply the default binding component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public abstract class ItemMediaSoundListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected NewsInfo mBean;
    @Bindable
    protected String mCount;
    @Bindable
    protected String mImg;

    /**
     * The views are found by the concrete binding's lookup and kept as public final fields, so
     * callers can reach them without findViewById.
     */
    protected ItemMediaSoundListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewHead, ImageView ivMediaHead, RelativeLayout rlPro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewHead = cardViewHead;
        this.ivMediaHead = ivMediaHead;
        this.rlPro = rlPro;
    }
    @NonNull
    public final CardView cardViewHead;
    @NonNull
    public final ImageView ivMediaHead;
    @NonNull
    public final RelativeLayout rlPro;

    public abstract void setBean(@Nullable NewsInfo bean);
    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }

    public abstract void setCount(@Nullable String count);
    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setImg(@Nullable String imgUrl);
    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static ItemMediaSoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaSoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the returned view
        // is not added to it.
        return DataBindingUtil.<ItemMediaSoundListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_media_sound_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaSoundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaSoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated layout receives no container layout parameters and stays
        // detached.
        return DataBindingUtil.<ItemMediaSoundListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_media_sound_list, null, false, bindingComponent);
    }
    public static ItemMediaSoundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMediaSoundListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only when the view was inflated from item_media_sound_list, because
        // the binding is looked up by that layout id.
        return (ItemMediaSoundListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_media_sound_list);
    }
}
