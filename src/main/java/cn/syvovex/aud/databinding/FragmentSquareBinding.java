/*
 * Gives typed access to the tab layout and view pager of the fragment_square layout and has no
 * bindable values. Instances come from the static inflate and bind methods, which pass the layout
 * id to DataBindingUtil and use its default component unless the caller supplies one;
 * FragmentSquareBindingImpl passes the views to the constructor.
 */
package cn.syvovex.aud.databinding;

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

public abstract class FragmentSquareBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPage;

    /**
     * Both views arrive already resolved from the inflated layout and stay fixed for the life of
     * the binding.
     */
    protected FragmentSquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSquareBinding>inflate(inflater, R.layout.fragment_square, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSquareBinding>inflate(inflater, R.layout.fragment_square, null, false, bindingComponent);
    }

    public static FragmentSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_square and casts the binding found for that
     * layout id to this type.
     */
    public static FragmentSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSquareBinding)bind(bindingComponent, view, R.layout.fragment_square);
    }
}
