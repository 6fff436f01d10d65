/*
 * Abstract base for a list layout. It has a SmartRefreshLayout container, two included
 * sub-bindings (an error view and a bottom bar) and two boolean flags, error and hasDel. The
 * getters return the stored flags, which are false until a subclass setter runs.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for layout_recyclerview: a paged list; error shows the error layout instead, and hasDel
 * shows the delete bar.
 */
public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDelBtnBottomBinding layoutBottom;
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected boolean mError;
    @Bindable
    protected boolean mHasDel;

    /**
     * setContainedBinding links each included binding to this one right after it is stored, so
     * ViewDataBinding passes rebind requests from the included binding up to this binding. The
     * list and refresh views are plain references.
     */
    protected LayoutRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutDelBtnBottomBinding layoutBottom, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        setContainedBinding(this.layoutBottom);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    /**
     * These setters are abstract, and a subclass must write mError or mHasDel for the getters to
     * change.
     */
    public abstract void setError(boolean Error);
    public abstract void setHasDel(boolean HasDel);

    public boolean getError() {
        return mError;
    }
    public boolean getHasDel() {
        return mHasDel;
    }
}
