/*
 * Declares the typed binding for the item_viewing_strategy_list layout, holding four variables: a
 * NewsInfo bean, a video-or-audio flag, an int play value and an image string. It exposes no view
 * fields, so callers reach the row only through its root view; the concrete subclass keeps its
 * views private. The setters are abstract, the getters return the stored values, and the inflate
 * and bind factories resolve the layout through DataBindingUtil.
 */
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
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public abstract class ItemViewingStrategyListBinding extends ViewDataBinding {
    @Bindable
    protected NewsInfo mBean;
    /**
     * Primitive variables default to false and 0 before any setter runs, and the subclass binds
     * those defaults on its first pass.
     */
    @Bindable
    protected boolean mIsVideoOrAudio;
    @Bindable
    protected int mPlay;
    @Bindable
    protected String mImg;

    /**
     * Only a field count is passed up, because this class stores no views.
     */
    protected ItemViewingStrategyListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBean(@Nullable NewsInfo Bean);

    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }

    public abstract void setIsVideoOrAudio(boolean IsVideoOrAudio);

    public boolean getIsVideoOrAudio() {
        return mIsVideoOrAudio;
    }

    public abstract void setPlay(int Play);

    public int getPlay() {
        return mPlay;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ItemViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (ItemViewingStrategyListBinding) DataBindingUtil.inflate(inflater, R.layout.item_viewing_strategy_list, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ItemViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, leaving the caller to add the view.
        return (ItemViewingStrategyListBinding) DataBindingUtil.inflate(inflater, R.layout.item_viewing_strategy_list, null, false, bindingComponent);
    }

    @SuppressWarnings("unused")
    public static ItemViewingStrategyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemViewingStrategyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of creating one.
        return (ItemViewingStrategyListBinding) bind(bindingComponent, view, R.layout.item_viewing_strategy_list);
    }
}
