/*
 * Declares the stills screen binding's views: the included header binding, a TabLayout and a
 * ViewPager, all passed in through the constructor by a subclass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Binding for activity_stills: the header, the tabs and their pager. No variables.
 */
public abstract class ActivityStillsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpagerRes;

    protected ActivityStillsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headLayout, TabLayout tabLayout, ViewPager viewpagerRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        // headLayout is registered as contained as soon as it is stored, so its rebind requests
        // run through this binding.
        setContainedBinding(this.headLayout);
        this.tabLayout = tabLayout;
        this.viewpagerRes = viewpagerRes;
    }
}
