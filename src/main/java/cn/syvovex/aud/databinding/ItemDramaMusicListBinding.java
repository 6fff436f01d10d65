/*
 * Declares the binding type for the item_drama_music_list layout: four bindable variables (bean,
 * text, isPlay, click) with getters and abstract setters, plus static factories. The inflate
 * overloads inflate that layout through DataBindingUtil, while bind attaches to a view that is
 * already inflated; both cast the result to this type and use the default binding component when
 * the caller gives none.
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

import cn.syvovex.aud.bean.databindingBean.DramaMusic;

public abstract class ItemDramaMusicListBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected DramaMusic mBean;


    @Bindable
    protected String mText;


    @Bindable
    protected boolean mIsPlay;


    @Bindable
    protected View.OnClickListener mClick;

    /**
     * localFieldCount is the number of observable fields the concrete binding will watch.
     */
    protected ItemDramaMusicListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBean(@Nullable DramaMusic Bean);

    @Nullable
    public DramaMusic getBean() {
        return mBean;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setIsPlay(boolean IsPlay);

    public boolean getIsPlay() {
        return mIsPlay;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    // Inflate
    @NonNull
    public static ItemDramaMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil creates this type for this layout id; parent may be
        // null, and attachToParent decides whether the new root is added to it.
        return (ItemDramaMusicListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_drama_music_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemDramaMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return (ItemDramaMusicListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_drama_music_list, null, false, bindingComponent);
    }

    public static ItemDramaMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaMusicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding.bind with this layout id to get the binding for a view inflated
        // from item_drama_music_list.
        return (ItemDramaMusicListBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_drama_music_list);
    }
}
