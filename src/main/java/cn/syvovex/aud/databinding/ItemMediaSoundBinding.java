/*
 * Declares the bindable state for the item_media_sound layout (a news item, a count string, an
 * image url and a click listener), the layout's head image view, and the static entry points that
 * inflate or bind that layout. The concrete subclass supplies the setters, which store into the
 * protected fields; the getters here only read those fields back. Every inflate and bind overload
 * funnels into DataBindingUtil with the same layout resource, and the shorter forms fill in the
 * default binding component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public abstract class ItemMediaSoundBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected NewsInfo mBean;
    @Bindable
    protected String mCount;
    @Bindable
    protected String mImg;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; it is
     * passed straight through to ViewDataBinding.
     */
    protected ItemMediaSoundBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMediaHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMediaHead = ivMediaHead;
    }
    @NonNull
    public final ImageView ivMediaHead;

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

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemMediaSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return DataBindingUtil.<ItemMediaSoundBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_media_sound, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return DataBindingUtil.<ItemMediaSoundBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_media_sound, null, false, bindingComponent);
    }
    public static ItemMediaSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMediaSoundBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_media_sound, since the lookup is keyed
        // by that layout id.
        return (ItemMediaSoundBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_media_sound);
    }
}
