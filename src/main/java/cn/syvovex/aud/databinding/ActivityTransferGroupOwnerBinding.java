/*
 * Holds the typed view references for the group-owner transfer screen: a search field, an included
 * header binding, a list and a side bar. The subclass constructor fills each of these non-null
 * fields once. The binding has no variables, so its only state is what the base ViewDataBinding
 * keeps.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.util.customview.DelEditText;
import cn.syvovex.aud.util.customview.WaveSideBarView;

/**
 * Binding for activity_transfer_group_owner: the header, the search field, the member list and its
 * letter bar. No variables.
 */
public abstract class ActivityTransferGroupOwnerBinding extends ViewDataBinding {
    @NonNull
    public final DelEditText etSearch;
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final WaveSideBarView sideView;

    protected ActivityTransferGroupOwnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, DelEditText etSearch, LayoutHeaderBinding head, RecyclerView rvFriends, WaveSideBarView sideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.head = head;
        // Registering the header as a contained binding means a rebind requested by the header is
        // passed up through this binding.
        setContainedBinding(this.head);
        this.rvFriends = rvFriends;
        this.sideView = sideView;
    }
}
