/*
 * Declares the views and variables of the repertoire screen, which FragmentRepertoireBindingImpl
 * fills in. The subclass supplies the views and two included bindings, the type filter and the
 * error layout. Its setters store the search click listener and the error flag, then schedule a
 * rebind that applies them.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_repertoire: the search button, the type filter and the show list; error
 * shows the error layout instead of the list.
 */
public abstract class FragmentRepertoireBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Binding of the included type filter layout.
     */
    @NonNull
    public final LayoutSelectiveTypeBinding selectType;

    /**
     * Listener for the search button; null until set.
     */
    @Bindable
    protected View.OnClickListener mSearchClick;
    @Bindable
    protected boolean mError;

    /**
     * Both included bindings are registered with this one, so their rebind requests pass through
     * it.
     */
    protected FragmentRepertoireBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview, SmartRefreshLayout refreshLayout, LayoutSelectiveTypeBinding selectType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.selectType = selectType;
        setContainedBinding(this.selectType);
    }

    /**
     * Overrides store the value, mark its dirty bit and request a rebind.
     */
    public abstract void setSearchClick(@Nullable View.OnClickListener SearchClick);
    public abstract void setError(boolean Error);

    @Nullable
    public View.OnClickListener getSearchClick() {
        return mSearchClick;
    }
    public boolean getError() {
        return mError;
    }
}
