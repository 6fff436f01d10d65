/*
 * Holds the views of the activity_collection layout: an included header with its own binding, a
 * TabLayout and a ViewPager, plus a bindable int index. Static factories inflate or bind that
 * layout through DataBindingUtil. The abstract setIndex is left for a subclass to store the value
 * and schedule any rebind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Defaults to 0 until setIndex is called; getIndex returns it as stored.
     */
    @Bindable
    protected int mIndex;

    protected ActivityCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LayoutHeaderBinding headLayout, TabLayout tabLayout, ViewPager viewpager) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its observable listener table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        // Marks the header binding as contained by this one. The header's rebind requests are then
        // passed up to this binding instead of being scheduled on their own.
        setContainedBinding(this.headLayout);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public int getIndex() {
        return mIndex;
    }

    public abstract void setIndex(int index);

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCollectionBinding>inflate(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the root is not attached
        // anywhere.
        return DataBindingUtil.<ActivityCollectionBinding>inflate(inflater, R.layout.activity_collection, null, false, component);
    }

    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds an already inflated view using activity_collection's layout id. The cast narrows
        // the inherited ViewDataBinding result.
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}
