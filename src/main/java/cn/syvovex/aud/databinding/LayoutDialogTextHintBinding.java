package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

/**
 * Binding for layout_dialog_text_hint: the full name shown in a bubble when the title is cut.
 */
public abstract class LayoutDialogTextHintBinding extends ViewDataBinding {

    @Bindable
    protected String mHintName;

    protected LayoutDialogTextHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHintName(@Nullable String HintName);

    @Nullable
    public String getHintName() {
        return mHintName;
    }

    @NonNull
    public static LayoutDialogTextHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogTextHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutDialogTextHintBinding>inflate(inflater, R.layout.layout_dialog_text_hint, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogTextHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogTextHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutDialogTextHintBinding>inflate(inflater, R.layout.layout_dialog_text_hint, null, false, component);
    }
    public static LayoutDialogTextHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogTextHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutDialogTextHintBinding)bind(component, view, R.layout.layout_dialog_text_hint);
    }
}
