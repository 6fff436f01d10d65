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
 * Binding for layout_main_actor: the actor section with its "all" link and the actor list.
 */
public abstract class LayoutMainActorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewActor;

    @Bindable
    protected View.OnClickListener mActorAll;

    protected LayoutMainActorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewActor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewActor = recyclerviewActor;
    }

    public abstract void setActorAll(@Nullable View.OnClickListener ActorAll);

    @Nullable
    public View.OnClickListener getActorAll() {
        return mActorAll;
    }

    @NonNull
    public static LayoutMainActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMainActorBinding>inflate(inflater, R.layout.layout_main_actor, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainActorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMainActorBinding>inflate(inflater, R.layout.layout_main_actor, null, false, component);
    }
    public static LayoutMainActorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMainActorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutMainActorBinding)bind(component, view, R.layout.layout_main_actor);
    }
}
