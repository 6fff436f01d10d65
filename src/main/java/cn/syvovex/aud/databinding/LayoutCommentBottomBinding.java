/*
 * Declares the binding type for layout_comment_bottom. It exposes the layout's RecyclerView and
 * title TextView as final fields. It also holds two bindable variables, a title string and a
 * comment click listener, whose setters a concrete subclass must supply. Static inflate and bind
 * overloads return an instance. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, and every overload resolves the layout through
 * R.layout.layout_comment_bottom.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutCommentBottomBinding extends android.databinding.ViewDataBinding {
    // items
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView title1;
    // variables
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mCommentClick;
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick);
    @Nullable
    public android.view.View.OnClickListener getCommentClick() {
        return mCommentClick;
    }

    /**
     * Receives views a subclass constructor has already located; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected LayoutCommentBottomBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.TextView title1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title1 = title1;
    }
    @NonNull
    public static LayoutCommentBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<LayoutCommentBottomBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_comment_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommentBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<LayoutCommentBottomBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_comment_bottom, null, false, bindingComponent);
    }
    public static LayoutCommentBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommentBottomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree under this layout id and casts the returned binding to this
        // type.
        return (LayoutCommentBottomBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_comment_bottom);
    }
}
