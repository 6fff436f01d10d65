/*
 * Declares the comment screen's header, error layout, list and refresh layout as final fields and
 * holds the bindable error flag, whose setter a subclass implements. getError returns the stored
 * field. The constructor links both included bindings to this one.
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
 * Binding for activity_comment: the header and the comment list; error shows the error layout
 * instead of the list.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * False until setError is called; the subclass reads it to choose between showing the error
     * layout and showing the list.
     */
    @Bindable
    protected boolean mError;

    protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headLayout, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setError(boolean Error);

    public boolean getError() {
        return mError;
    }
}
