package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.syvovex.aud.R;

/**
 * Binding for activity_add_lines: the header and the text field of the new lines. No variables.
 */
public abstract class ActivityAddLinesBinding extends ViewDataBinding {
    @NonNull
    public final EditText edIntro;
    @NonNull
    public final LayoutHeaderBinding head;

    protected ActivityAddLinesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edIntro, LayoutHeaderBinding head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edIntro = edIntro;
        this.head = head;
        setContainedBinding(this.head);
    }

    @NonNull
    public static ActivityAddLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddLinesBinding>inflate(inflater, R.layout.activity_add_lines, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddLinesBinding>inflate(inflater, R.layout.activity_add_lines, null, false, component);
    }
    public static ActivityAddLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddLinesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAddLinesBinding)bind(component, view, R.layout.activity_add_lines);
    }
}
