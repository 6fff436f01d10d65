/*
 * Declares the typed binding for the activity_at_people layout. It exposes the included header
 * binding and the friends list as public fields and offers static inflate and bind factories.
 * Every factory funnels into DataBindingUtil with that layout id and, when none is given, the
 * default binding component. The concrete subclass does the view mapping.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAtPeopleBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFriends;
    protected ActivityAtPeopleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , LayoutHeaderBinding Head
        , android.support.v7.widget.RecyclerView RvFriends
    ) {
        super(bindingComponent, root, localFieldCount);
        this.head = Head;
        // Registers the header as a child binding, so it is managed together with this binding
        // rather than on its own.
        setContainedBinding(this.head);
        this.rvFriends = RvFriends;
    }

    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The convenience overloads supply the default component, and all four inflate paths end
        // in DataBindingUtil.inflate with R.layout.activity_at_people.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ActivityAtPeopleBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_at_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ActivityAtPeopleBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_at_people, null, false, bindingComponent);
    }
    public static cn.syvovex.aud.databinding.ActivityAtPeopleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.syvovex.aud.databinding.ActivityAtPeopleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Maps an already inflated view; the layout id selects which binding class the library
        // creates for that view.
        return (ActivityAtPeopleBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_at_people);
    }
}
