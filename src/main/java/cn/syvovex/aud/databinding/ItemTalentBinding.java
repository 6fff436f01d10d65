/*
 * Exposes the ivBg ImageView found in the talent card layout and declares two bindable values, a
 * tags string and a TalentList bean. The implementation class provides their setters, and the
 * getters only return the last stored values.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.syvovex.aud.bean.databindingBean.TalentList;

/**
 * Binding for item_talent: a talent card with its blurred background image, the talent bean and
 * its tags.
 */
public abstract class ItemTalentBinding extends ViewDataBinding {
    /**
     * Public and final, it is set once by the constructor from the mapped views and is then
     * reachable by code outside the binding.
     */
    @NonNull
    public final ImageView ivBg;

    @Bindable
    protected String mTags;
    @Bindable
    protected TalentList mBean;

    protected ItemTalentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    public abstract void setTags(@Nullable String Tags);
    public abstract void setBean(@Nullable TalentList Bean);

    @Nullable
    public String getTags() {
        return mTags;
    }
    @Nullable
    public TalentList getBean() {
        return mBean;
    }
}
