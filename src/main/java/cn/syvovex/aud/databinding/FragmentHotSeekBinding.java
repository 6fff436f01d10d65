/*
 * Gives typed access to the fragment_hot_seek layout, whose one referenced view is the rvHotSeek
 * list, through an abstract ViewDataBinding. The inflate and bind overloads come in pairs: the
 * shorter form supplies DataBindingUtil's default component, and the longer one passes the
 * fragment_hot_seek layout id to DataBindingUtil.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

public abstract class FragmentHotSeekBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once in the constructor; callers attach its adapter and layout manager themselves.
     */
    @NonNull
    public final RecyclerView rvHotSeek;

    /**
     * Only subclasses call this, passing the RecyclerView after the three base arguments, which go
     * unchanged to ViewDataBinding.
     */
    protected FragmentHotSeekBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , RecyclerView rvHotSeek
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvHotSeek = rvHotSeek;
    }

    @NonNull
    public static FragmentHotSeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotSeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHotSeekBinding>inflate(inflater, cn.syvovex.aud.R.layout.fragment_hot_seek, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHotSeekBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotSeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Has no parent and attachToRoot is false, so the root comes back detached and the caller
        // must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<FragmentHotSeekBinding>inflate(inflater, cn.syvovex.aud.R.layout.fragment_hot_seek, null, false, bindingComponent);
    }
    public static FragmentHotSeekBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind for the fragment_hot_seek layout id to this type.
     */
    public static FragmentHotSeekBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHotSeekBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.fragment_hot_seek);
    }
}
