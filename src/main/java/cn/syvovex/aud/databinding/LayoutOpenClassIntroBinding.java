/*
 * Declares the typed binding for the layout_open_class_intro layout. It exposes the included
 * comment-bottom binding and holds a bindable CircleList bean, and its static factories inflate or
 * bind that layout through DataBindingUtil. The concrete subclass implements setBean and pushes
 * the bean's fields into the views, so callers inflate or bind first and then set the bean.
 */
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
import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class LayoutOpenClassIntroBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommentBottomBinding layoutComment;
    @Bindable
    protected CircleList mBean;

    protected LayoutOpenClassIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          LayoutCommentBottomBinding layoutComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutComment = layoutComment;
        // Marks the included binding as contained by this one, so it is rebound as part of this
        // binding's passes rather than on its own.
        setContainedBinding(this.layoutComment);
    }

    public abstract void setBean(@Nullable CircleList Bean);

    @Nullable
    public CircleList getBean() {
        return this.mBean;
    }

    @NonNull
    public static LayoutOpenClassIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent. The cast in the
        // four-argument overload assumes the layout resource inflates to this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpenClassIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutOpenClassIntroBinding) DataBindingUtil.inflate(inflater, R.layout.layout_open_class_intro, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOpenClassIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpenClassIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the root view detached, with no layout
        // params taken from a parent.
        return (LayoutOpenClassIntroBinding) DataBindingUtil.inflate(inflater, R.layout.layout_open_class_intro, (ViewGroup) null, false, component);
    }

    public static LayoutOpenClassIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOpenClassIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view that was already inflated from layout_open_class_intro.
        return (LayoutOpenClassIntroBinding) bind(component, view, R.layout.layout_open_class_intro);
    }
}
