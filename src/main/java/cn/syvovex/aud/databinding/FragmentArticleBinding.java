/*
 * Declares the typed view references and the error variable for the fragment_article layout, plus
 * static inflate and bind entry points that return the generated subclass through DataBindingUtil.
 * The subclass supplies setError and the binding logic; this class holds only the views, the
 * included error layout's binding and the last error value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentArticleBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected boolean mError;

    protected FragmentArticleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LayoutDataExceptionBinding layoutError1
        , RecyclerView recyclerview
        , SmartRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutError1 = layoutError1;
        // Registering the included binding makes it a child of this one, so rebinds it requests
        // are routed through this binding.
        setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setError(boolean Error);

    public boolean getError() {
        return mError;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The fixed layout id decides which generated binding DataBindingUtil builds, so the cast
        // to this type matches it.
        return ((FragmentArticleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_article, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ((FragmentArticleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_article, null, false, bindingComponent));
    }
    /**
     * Wraps a view already inflated from fragment_article, using the default component.
     */
    public static FragmentArticleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentArticleBinding)bind(bindingComponent, view, R.layout.fragment_article);
    }
}
