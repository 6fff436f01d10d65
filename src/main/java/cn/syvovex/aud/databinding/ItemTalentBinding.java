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
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TalentList;

/**
 * Binding for item_talent: a talent card with its blurred background image, the talent bean and
 * its tags.
 */
public abstract class ItemTalentBinding extends ViewDataBinding {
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

    @NonNull
    public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTalentBinding>inflate(inflater, R.layout.item_talent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTalentBinding>inflate(inflater, R.layout.item_talent, null, false, component);
    }
    public static ItemTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTalentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemTalentBinding)bind(component, view, R.layout.item_talent);
    }
}
