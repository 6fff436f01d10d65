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

/**
 * Binding for activity_add_friend: the header and the two ways to add a friend, by search and from
 * the address book.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;

    @Bindable
    protected View.OnClickListener mSearch;
    @Bindable
    protected View.OnClickListener mAddressBook;

    protected ActivityAddFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
    }

    public abstract void setSearch(@Nullable View.OnClickListener Search);
    public abstract void setAddressBook(@Nullable View.OnClickListener AddressBook);

    @Nullable
    public View.OnClickListener getSearch() {
        return mSearch;
    }
    @Nullable
    public View.OnClickListener getAddressBook() {
        return mAddressBook;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddFriendBinding>inflate(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddFriendBinding>inflate(inflater, R.layout.activity_add_friend, null, false, component);
    }
    public static ActivityAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
    }
}
