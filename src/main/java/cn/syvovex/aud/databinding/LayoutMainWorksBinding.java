package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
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
 * Binding for layout_main_works: the works section with its "all" link and the works list.
 */
public abstract class LayoutMainWorksBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewWorks;

    @Bindable
    protected View.OnClickListener mActorWorksAll;

    protected LayoutMainWorksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewWorks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewWorks = recyclerviewWorks;
    }

    public abstract void setActorWorksAll(@Nullable View.OnClickListener ActorWorksAll);

    @Nullable
    public View.OnClickListener getActorWorksAll() {
        return mActorWorksAll;
    }

    @NonNull
    public static LayoutMainWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMainWorksBinding>inflate(inflater, R.layout.layout_main_works, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMainWorksBinding>inflate(inflater, R.layout.layout_main_works, null, false, component);
    }
    public static LayoutMainWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMainWorksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutMainWorksBinding)bind(component, view, R.layout.layout_main_works);
    }
}
