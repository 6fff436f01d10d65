package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.R;

/**
 * Binding for activity_about: the included header and the logo image, with no variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final ImageView ivLogo;

    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, component);
    }
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
