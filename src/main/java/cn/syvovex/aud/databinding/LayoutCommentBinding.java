/*
 * Declares the typed binding for the layout_comment layout: three bound views (rlvComment,
 * tvInsight, view4) and three bindable values, a seeMore string and two click listeners, whose
 * setters a subclass provides. The static inflate and bind methods go through DataBindingUtil with
 * this layout's id, and they use the default component when none is passed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutCommentBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setters; the getters hand back whatever was last stored, which
     * may be null.
     */
    @Bindable
    protected String mSeeMore;
    @Bindable
    protected View.OnClickListener mSendComment;
    @Bindable
    protected View.OnClickListener mSeeMoreClick;
    @NonNull
    public final RecyclerView rlvComment;
    @NonNull
    public final TextView tvInsight;
    @NonNull
    public final View view4;
    /**
     * view4 is typed only as View, so the layout can bind any view kind in that slot.
     */
    protected LayoutCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rlvComment, TextView tvInsight, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvComment = rlvComment;
        this.tvInsight = tvInsight;
        this.view4 = view4;
    }
    public abstract void setSeeMore(@Nullable String seeMore);
    @Nullable
    public String getSeeMore() {
        return mSeeMore;
    }
    public abstract void setSendComment(@Nullable View.OnClickListener sendComment);
    @Nullable
    public View.OnClickListener getSendComment() {
        return mSendComment;
    }
    public abstract void setSeeMoreClick(@Nullable View.OnClickListener seeMoreClick);
    @Nullable
    public View.OnClickListener getSeeMoreClick() {
        return mSeeMoreClick;
    }
    /**
     * Delegates with the default component.
     */
    @NonNull
    public static LayoutCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The attachToRoot choice is passed through to DataBindingUtil.
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.LayoutCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the caller attaches the returned root itself.
     */
    @NonNull
    public static LayoutCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.LayoutCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_comment, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static LayoutCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base result to this type, using the layout id to choose the binding class.
        return (LayoutCommentBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_comment);
    }

}
