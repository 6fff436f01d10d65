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
import cn.syvovex.aud.bean.databindingBean.AwardSession;

/**
 * Binding for item_session: the name and date of one award session, and the row click.
 */
public abstract class ItemSessionBinding extends ViewDataBinding {

    @Bindable
    protected AwardSession mBean;
    @Bindable
    protected View.OnClickListener mClick;

    protected ItemSessionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable AwardSession Bean);
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public AwardSession getBean() {
        return mBean;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSessionBinding>inflate(inflater, R.layout.item_session, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSessionBinding>inflate(inflater, R.layout.item_session, null, false, component);
    }
    public static ItemSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSessionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSessionBinding)bind(component, view, R.layout.item_session);
    }
}
