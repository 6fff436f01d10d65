/*
 * Declares the bindable state and entry points for the theater buy-list item layout: bean, click
 * listener and image-string fields with getters, plus static inflate and bind methods that all
 * resolve to item_sound_theater_buy_list. The setters are abstract, so a subclass decides how each
 * stored value reaches the views. The only view exposed is cardView.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class ItemSoundTheaterBuyListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @Bindable
    protected CircleList mBean;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mImg;
    protected ItemSoundTheaterBuyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        // cardView is supplied by the subclass's view lookup and stays fixed for the life of the
        // binding.
        this.cardView = cardView;
    }
    public abstract void setBean(@Nullable CircleList bean);
    @Nullable
    public CircleList getBean() {
        return mBean;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setImg(@Nullable String img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    @NonNull
    public static ItemSoundTheaterBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSoundTheaterBuyListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_buy_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSoundTheaterBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<ItemSoundTheaterBuyListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_buy_list, null, false, bindingComponent);
    }
    public static ItemSoundTheaterBuyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSoundTheaterBuyListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already-inflated view; the cast assumes the view came from this layout.
        return (ItemSoundTheaterBuyListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_sound_theater_buy_list);
    }
}
