/*
 * Abstract binding for the drama comment screen. It holds three included child bindings (header,
 * delete-button bottom bar and error layout), a RecyclerView and a SmartRefreshLayout. It also
 * holds the bindable values hasDel, error and addClick, which a subclass applies to the views. The
 * static inflate and bind methods go through DataBindingUtil with the activity_drama_comment
 * layout, using the default binding component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDramaCommentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final LayoutDelBtnBottomBinding layoutBottom;
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected boolean mHasDel;
    @Bindable
    protected boolean mError;
    @Bindable
    protected android.view.View.OnClickListener mAddClick;
    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks.
     */
    protected ActivityDramaCommentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        LayoutHeaderBinding headLayout,
        LayoutDelBtnBottomBinding layoutBottom,
        LayoutDataExceptionBinding layoutError1,
        RecyclerView recyclerview,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        // Registers each included binding as contained in this one. The list and the refresh
        // layout are only stored.
        setContainedBinding(this.headLayout);
        this.layoutBottom = layoutBottom;
        setContainedBinding(this.layoutBottom);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The setters are abstract. Each getter returns the stored field, so it reflects the last
     * setter call even before a rebind runs.
     */
    public abstract void setHasDel(boolean HasDel);
    public boolean getHasDel() {
        return mHasDel;
    }
    public abstract void setError(boolean Error);
    public boolean getError() {
        return mError;
    }
    public abstract void setAddClick(@Nullable android.view.View.OnClickListener AddClick);
    @Nullable
    public android.view.View.OnClickListener getAddClick() {
        return mAddClick;
    }
    @NonNull
    public static ActivityDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return android.databinding.DataBindingUtil.<ActivityDramaCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_drama_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This variant has no parent, so the caller must add the returned root view to a
        // hierarchy.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDramaCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_drama_comment, null, false, bindingComponent);
    }
    public static ActivityDramaCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDramaCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_drama_comment.
        return (ActivityDramaCommentBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_drama_comment);
    }
}
