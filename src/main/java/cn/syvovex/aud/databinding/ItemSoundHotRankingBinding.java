/*
 * Declares the four values an item_sound_hot_ranking row binds to as protected @Bindable fields: a
 * top text string, a click listener, an image string and a CircleList bean. Callers write them
 * through the four abstract setters, whose bodies a subclass must supply. The getters return the
 * fields as stored, with no copy or default.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.CircleList;

/**
 * Binding for item_sound_hot_ranking: a ranked sound-theatre row with its top label, cover image,
 * bean and click listener.
 */
public abstract class ItemSoundHotRankingBinding extends ViewDataBinding {

    @Bindable
    protected String mTopText;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mImg;
    @Bindable
    protected CircleList mBean;

    protected ItemSoundHotRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTopText(@Nullable String TopText);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setImg(@Nullable String Img);
    public abstract void setBean(@Nullable CircleList Bean);

    @Nullable
    public String getTopText() {
        return mTopText;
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
    public CircleList getBean() {
        return mBean;
    }
}
