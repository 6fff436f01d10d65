/*
 * Declares the typed view holder for the add-friend screen. It keeps the included header binding
 * and two click listeners that a subclass stores and later applies to the rows. Callers set
 * listeners through the abstract setters, and the getters return whatever was last stored, null
 * until then.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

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

    /**
     * Registers head as a contained binding so that this binding's rebinds and invalidations reach
     * the header. The subclass passes 1 for _localFieldCount because the header is the one child
     * it watches.
     */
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
}
