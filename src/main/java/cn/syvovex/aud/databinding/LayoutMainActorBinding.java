/*
 * Exposes the actor list view and holds the bindable click listener for the section's all link.
 * The subclass implements setActorAll, which stores the listener and attaches it on the next
 * rebind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for layout_main_actor: the actor section with its "all" link and the actor list.
 */
public abstract class LayoutMainActorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewActor;

    @Bindable
    protected View.OnClickListener mActorAll;

    /**
     * recyclerviewActor comes from the subclass's slot 2, mapped by the recyclerview_actor id.
     */
    protected LayoutMainActorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewActor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewActor = recyclerviewActor;
    }

    public abstract void setActorAll(@Nullable View.OnClickListener ActorAll);

    /**
     * Returns the last listener given to setActorAll, or null before any call.
     */
    @Nullable
    public View.OnClickListener getActorAll() {
        return mActorAll;
    }
}
