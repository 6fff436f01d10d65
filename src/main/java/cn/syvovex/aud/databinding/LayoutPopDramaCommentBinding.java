/*
 * Declares the binding for the drama comment popup. It exposes two included layouts as nested
 * bindings, plus the lines, type row, RecyclerView, SmartRefreshLayout and comment row. It also
 * holds three bindable values: an error flag, see-more text and a comment click listener. The
 * constructor registers both included bindings as contained ones, so the parent drives their
 * rebinds. The static inflate and bind methods all resolve to DataBindingUtil with
 * layout_pop_drama_comment, and they use the default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutPopDramaCommentBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view. Its views are reached through
     * it.
     */
    @NonNull
    public final LayoutDramaCommentTopBinding layoutDramaTop;
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlComment;
    /**
     * In the implementation this flag switches the error layout and the refresh layout to opposite
     * visibilities.
     */
    @Bindable
    protected boolean mError;
    /**
     * The implementation's setter stores this text without marking it dirty, and no view reads it
     * there.
     */
    @Bindable
    protected String mSeeMoreText;
    @Bindable
    protected android.view.View.OnClickListener mCommentClick;

    /**
     * Both included bindings come first so that they can be registered as contained below. The
     * implementation passes 2 as the local field count, one field for each include.
     */
    protected LayoutPopDramaCommentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding layoutDramaTop,
        cn.syvovex.aud.databinding.LayoutDataExceptionBinding layoutError1,
        android.view.View line1,
        android.view.View line2,
        android.widget.LinearLayout llType,
        android.support.v7.widget.RecyclerView recyclerview,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.RelativeLayout rlComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDramaTop = layoutDramaTop;
        // Registering the child as contained means its rebind requests go through this parent
        // binding.
        setContainedBinding(this.layoutDramaTop);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.line1 = line1;
        this.line2 = line2;
        this.llType = llType;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.rlComment = rlComment;
    }
    /**
     * An implementation has to mark a dirty bit so that the visibility swap is applied again.
     */
    public abstract void setError(boolean error);
    public boolean getError() {
        return mError;
    }
    public abstract void setSeeMoreText(@Nullable String seeMoreText);
    @Nullable
    public String getSeeMoreText() {
        return mSeeMoreText;
    }
    public abstract void setCommentClick(@Nullable android.view.View.OnClickListener commentClick);
    @Nullable
    public android.view.View.OnClickListener getCommentClick() {
        return mCommentClick;
    }

    @NonNull
    public static LayoutPopDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Loads layout_pop_drama_comment through DataBindingUtil; attachToRoot decides whether the
        // result is added to root.
        return android.databinding.DataBindingUtil.<LayoutPopDramaCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_drama_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPopDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopDramaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false produce a detached view with no parent layout parameters.
        return android.databinding.DataBindingUtil.<LayoutPopDramaCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_drama_comment, null, false, bindingComponent);
    }
    public static LayoutPopDramaCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPopDramaCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_pop_drama_comment.
        return (LayoutPopDramaCommentBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_pop_drama_comment);
    }
}
