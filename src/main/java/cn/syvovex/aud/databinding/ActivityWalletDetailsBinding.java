/*
 * Declares the wallet details binding: the header include as a child binding plus the tab layout
 * and the ViewPager as plain views, all set once at construction.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Binding for activity_wallet_details: the header, the tabs and their pager. No variables.
 */
public abstract class ActivityWalletDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPageDetails;

    protected ActivityWalletDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headLayout, TabLayout tabLayout, ViewPager viewPageDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        // Only the header is registered as a contained binding; the tabs and pager are plain
        // views.
        setContainedBinding(this.headLayout);
        this.tabLayout = tabLayout;
        this.viewPageDetails = viewPageDetails;
    }
}
