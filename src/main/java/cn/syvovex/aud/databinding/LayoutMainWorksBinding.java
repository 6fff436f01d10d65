/*
 * Exposes the works list view and holds the bindable click listener for the section's all link.
 * The subclass implements setActorWorksAll, which stores the listener and attaches it on the next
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
 * Binding for layout_main_works: the works section with its "all" link and the works list.
 */
public abstract class LayoutMainWorksBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewWorks;

    @Bindable
    protected View.OnClickListener mActorWorksAll;

    /**
     * recyclerviewWorks comes from the subclass's slot 2, mapped by the recyclerview_works id.
     */
    protected LayoutMainWorksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewWorks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewWorks = recyclerviewWorks;
    }

    public abstract void setActorWorksAll(@Nullable View.OnClickListener ActorWorksAll);

    /**
     * Returns the last listener given to setActorWorksAll, or null before any call.
     */
    @Nullable
    public View.OnClickListener getActorWorksAll() {
        return mActorWorksAll;
    }
}
