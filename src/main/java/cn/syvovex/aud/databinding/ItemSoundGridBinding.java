/*
 * Declares the four values an item_sound_grid cell binds to as protected fields: a CircleList
 * bean, a click listener, an image string and a play-count string. Callers set them through the
 * abstract setters and read them back through the getters. ItemSoundGridBindingImpl supplies
 * setters that store each value, mark it dirty and redraw its view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.CircleList;

/**
 * Binding for item_sound_grid: the cover, play count and title of a sound-theatre item, and the
 * item click.
 */
public abstract class ItemSoundGridBinding extends ViewDataBinding {

    @Bindable
    protected CircleList mBean;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mImg;
    /**
     * The play count is shown as text exactly as given; no number formatting is applied to it.
     */
    @Bindable
    protected String mPlayCount;

    protected ItemSoundGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable CircleList Bean);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setImg(@Nullable String Img);
    public abstract void setPlayCount(@Nullable String PlayCount);

    @Nullable
    public CircleList getBean() {
        return mBean;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public String getImg() {
        return mImg;
    }
    @Nullable
    public String getPlayCount() {
        return mPlayCount;
    }
}
