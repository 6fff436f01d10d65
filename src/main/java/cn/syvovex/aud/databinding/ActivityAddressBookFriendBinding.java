/*
 * Exposes three parts of the address book screen: the included header, the pull-to-refresh
 * container from SmartRefreshLayout, and the RecyclerView inside it. With no variables, callers
 * drive the list and the refresh directly through these fields.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

    /**
     * The header is registered as a contained binding so that it is rebound with this one; the
     * refresh layout and the list are stored as given.
     */
    protected ActivityAddressBookFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, SmartRefreshLayout refreshLayout, RecyclerView rvAddressBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.refreshLayout = refreshLayout;
        this.rvAddressBook = rvAddressBook;
    }
}
