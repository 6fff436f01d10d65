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

    @NonNull
    public static ItemSoundHotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundHotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSoundHotRankingBinding>inflate(inflater, R.layout.item_sound_hot_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSoundHotRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundHotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSoundHotRankingBinding>inflate(inflater, R.layout.item_sound_hot_ranking, null, false, component);
    }
    public static ItemSoundHotRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSoundHotRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSoundHotRankingBinding)bind(component, view, R.layout.item_sound_hot_ranking);
    }
}
