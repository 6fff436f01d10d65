/*
 * Declares the binding surface for the position item layout: one bindable string and a public
 * handle to the RecyclerView inside that layout. The setter is abstract and implemented by the
 * subclass. Static inflate and bind methods obtain instances for R.layout.item_position_of_person
 * through DataBindingUtil, with the default binding component unless one is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemPositionOfPersonBinding extends ViewDataBinding {

    /**
     * A plain field, so only setPosition pushes a new value to the view.
     */
    @android.databinding.Bindable
    protected String mPosition;
    /**
     * The binding never writes to this list; filling it is left to code that holds the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvPer;

    /**
     * The subclass locates the RecyclerView and passes it up here.
     */
    protected ItemPositionOfPersonBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rlvPer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvPer = rlvPer;
    }
    public abstract void setPosition(@Nullable String Position);
    @Nullable
    public String getPosition() {
        return mPosition;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the view to root.
     */
    @NonNull
    public static ItemPositionOfPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPositionOfPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPositionOfPersonBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_position_of_person, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ItemPositionOfPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPositionOfPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPositionOfPersonBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_position_of_person, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemPositionOfPersonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPositionOfPersonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPositionOfPersonBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_position_of_person);
    }
}
