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
import cn.syvovex.aud.util.customview.MyJzvdStd;

/**
 * Binding for activity_play_small_video: the full-screen player. No variables.
 */
public abstract class ActivityPlaySmallVideoBinding extends ViewDataBinding {
    @NonNull
    public final MyJzvdStd video;

    protected ActivityPlaySmallVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MyJzvdStd video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }

    @NonNull
    public static ActivityPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPlaySmallVideoBinding>inflate(inflater, R.layout.activity_play_small_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlaySmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPlaySmallVideoBinding>inflate(inflater, R.layout.activity_play_small_video, null, false, component);
    }
    public static ActivityPlaySmallVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlaySmallVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPlaySmallVideoBinding)bind(component, view, R.layout.activity_play_small_video);
    }
}
