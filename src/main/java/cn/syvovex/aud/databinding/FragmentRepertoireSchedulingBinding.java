package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;

/**
 * Binding for fragment_repertoire_scheduling: the pager of the shows of one date. No variables.
 */
public abstract class FragmentRepertoireSchedulingBinding extends ViewDataBinding {
    @NonNull
    public final WrapContentHeightViewPager vpScheduleDrama;

    protected FragmentRepertoireSchedulingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WrapContentHeightViewPager vpScheduleDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpScheduleDrama = vpScheduleDrama;
    }

    @NonNull
    public static FragmentRepertoireSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepertoireSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentRepertoireSchedulingBinding>inflate(inflater, R.layout.fragment_repertoire_scheduling, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRepertoireSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepertoireSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentRepertoireSchedulingBinding>inflate(inflater, R.layout.fragment_repertoire_scheduling, null, false, component);
    }
    public static FragmentRepertoireSchedulingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepertoireSchedulingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentRepertoireSchedulingBinding)bind(component, view, R.layout.fragment_repertoire_scheduling);
    }
}
