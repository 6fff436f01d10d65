package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_address_book_friend: the header and the paged list of address book friends.
 * No variables.
 */
public abstract class ActivityAddressBookFriendBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAddressBook;

    protected ActivityAddressBookFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, SmartRefreshLayout refreshLayout, RecyclerView rvAddressBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.refreshLayout = refreshLayout;
        this.rvAddressBook = rvAddressBook;
    }

    @NonNull
    public static ActivityAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddressBookFriendBinding>inflate(inflater, R.layout.activity_address_book_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddressBookFriendBinding>inflate(inflater, R.layout.activity_address_book_friend, null, false, component);
    }
    public static ActivityAddressBookFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressBookFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAddressBookFriendBinding)bind(component, view, R.layout.activity_address_book_friend);
    }
}
