/*
 * Declares the binding for the comment popup layout. It exposes an EditText and two containers as
 * public final views, and holds four bindable values: an enlarge flag and three click listeners.
 * Subclasses supply the setters for those values, while the getters only return the stored fields.
 * All the static inflate and bind overloads end in DataBindingUtil with layout_pop_comment, and
 * they fall back to the default DataBindingComponent when none is passed. Callers obtain an
 * instance through one of these factories and then use the setters to feed it values.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class LayoutPopCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText edContent;
    @NonNull
    public final LinearLayout rlComment;
    @NonNull
    public final RelativeLayout rlSubmit;
    /**
     * In the implementation's executeBindings this flag chooses between the narrow icon and the
     * enlarge icon.
     */
    @Bindable
    protected boolean mIsEnlarge;
    @Bindable
    protected android.view.View.OnClickListener mChangeType;
    @Bindable
    protected android.view.View.OnClickListener mCancel;
    @Bindable
    protected android.view.View.OnClickListener mSubmit;

    /**
     * _localFieldCount is the number of observable local fields that the subclass tracks; the
     * comment implementation passes 0. The three views arrive already cast from the mapped
     * bindings array.
     */
    protected LayoutPopCommentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText edContent,
        android.widget.LinearLayout rlComment,
        android.widget.RelativeLayout rlSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.rlComment = rlComment;
        this.rlSubmit = rlSubmit;
    }
    /**
     * A setter must mark its dirty bit and request a rebind, otherwise the new value never reaches
     * the views.
     */
    public abstract void setIsEnlarge(boolean isEnlarge);
    public boolean getIsEnlarge() {
        return mIsEnlarge;
    }
    public abstract void setChangeType(@Nullable android.view.View.OnClickListener changeType);
    @Nullable
    public android.view.View.OnClickListener getChangeType() {
        return mChangeType;
    }
    public abstract void setCancel(@Nullable android.view.View.OnClickListener cancel);
    @Nullable
    public android.view.View.OnClickListener getCancel() {
        return mCancel;
    }
    public abstract void setSubmit(@Nullable android.view.View.OnClickListener submit);
    @Nullable
    public android.view.View.OnClickListener getSubmit() {
        return mSubmit;
    }

    @NonNull
    public static LayoutPopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload and supplies whatever default component
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<LayoutPopCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is inflated detached and receives no parent
        // layout parameters.
        return android.databinding.DataBindingUtil.<LayoutPopCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_comment, null, false, bindingComponent);
    }
    public static LayoutPopCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPopCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that has already been inflated. The cast assumes the view came from
        // layout_pop_comment.
        return (LayoutPopCommentBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_pop_comment);
    }
}
