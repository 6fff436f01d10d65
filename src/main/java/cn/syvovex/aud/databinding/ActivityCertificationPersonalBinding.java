package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

/**
 * Binding for activity_certification_personal: the header and the grid of personal certification
 * categories. No variables.
 */
public abstract class ActivityCertificationPersonalBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final RecyclerView rvCertificationCategory;

    protected ActivityCertificationPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, RecyclerView rvCertificationCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.rvCertificationCategory = rvCertificationCategory;
    }

    @NonNull
    public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCertificationPersonalBinding>inflate(inflater, R.layout.activity_certification_personal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCertificationPersonalBinding>inflate(inflater, R.layout.activity_certification_personal, null, false, component);
    }
    public static ActivityCertificationPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCertificationPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCertificationPersonalBinding)bind(component, view, R.layout.activity_certification_personal);
    }
}
