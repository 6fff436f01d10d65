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
import cn.syvovex.aud.bean.databindingBean.UserFriendList;

/**
 * Binding for item_select_friend: the selection mark, the avatar and the name of a friend.
 */
public abstract class ItemSelectFriendBinding extends ViewDataBinding {

    @Bindable
    protected UserFriendList mBean;
    @Bindable
    protected int mRes;

    protected ItemSelectFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable UserFriendList Bean);
    public abstract void setRes(int Res);

    @Nullable
    public UserFriendList getBean() {
        return mBean;
    }
    public int getRes() {
        return mRes;
    }

    @NonNull
    public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSelectFriendBinding>inflate(inflater, R.layout.item_select_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSelectFriendBinding>inflate(inflater, R.layout.item_select_friend, null, false, component);
    }
    public static ItemSelectFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSelectFriendBinding)bind(component, view, R.layout.item_select_friend);
    }
}
