/*
 * Declares the binding for the item_comment_reply layout. It holds six views that have ids and
 * seven bindable variables, and leaves the variable setters abstract for a subclass to implement.
 * Static inflate and bind methods resolve the layout through DataBindingUtil and return the
 * binding it creates.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A subclass supplies the views through the constructor and must store each value in the matching
 * m field, because the getters only read those fields.
 */
public abstract class ItemCommentReplyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final android.widget.TextView tvCommentComment;
    @NonNull
    public final android.widget.TextView tvCommentLike;
    @NonNull
    public final android.widget.TextView tvCommentTime;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDramatistName;
    // variables
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.ChildComment mBean;
    @Bindable
    protected float mStar;
    @Bindable
    protected java.lang.String mLikeText;
    @Bindable
    protected java.lang.String mCommentText;
    @Bindable
    protected android.view.View.OnClickListener mExtraClick;
    @Bindable
    protected android.view.View.OnClickListener mLikeClick;
    @Bindable
    protected android.view.View.OnClickListener mCommentClick;

    /**
     * localFieldCount is the number of observable slots the subclass will register; it goes
     * straight to ViewDataBinding. The views are stored as given and, being final, stay fixed for
     * the life of the binding.
     */
    protected ItemCommentReplyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , android.widget.TextView tvCommentComment
        , android.widget.TextView tvCommentLike
        , android.widget.TextView tvCommentTime
        , android.widget.TextView tvContent
        , android.widget.TextView tvDramatistName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.tvCommentComment = tvCommentComment;
        this.tvCommentLike = tvCommentLike;
        this.tvCommentTime = tvCommentTime;
        this.tvContent = tvContent;
        this.tvDramatistName = tvDramatistName;
    }
    /**
     * Each setter receives the value for one bindable variable; what it does with the views is
     * left to the subclass.
     */
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.ChildComment Bean);
    public abstract void setStar(float Star);
    public abstract void setLikeText(@Nullable java.lang.String LikeText);
    public abstract void setCommentText(@Nullable java.lang.String CommentText);
    public abstract void setExtraClick(@Nullable android.view.View.OnClickListener ExtraClick);
    public abstract void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick);
    public abstract void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick);

    @Nullable
    public cn.syvovex.aud.bean.databindingBean.ChildComment getBean() {
        return mBean;
    }

    /**
     * Returns 0 until a star has been set, the default of a float field.
     */
    public float getStar() {
        return mStar;
    }

    @Nullable
    public java.lang.String getLikeText() {
        return mLikeText;
    }

    @Nullable
    public java.lang.String getCommentText() {
        return mCommentText;
    }

    @Nullable
    public android.view.View.OnClickListener getExtraClick() {
        return mExtraClick;
    }

    @Nullable
    public android.view.View.OnClickListener getLikeClick() {
        return mLikeClick;
    }

    @Nullable
    public android.view.View.OnClickListener getCommentClick() {
        return mCommentClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated row is added to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ItemCommentReplyBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_comment_reply, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ItemCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ItemCommentReplyBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_comment_reply, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static cn.syvovex.aud.databinding.ItemCommentReplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_comment_reply, because the binding is
     * looked up by that layout id.
     */
    public static cn.syvovex.aud.databinding.ItemCommentReplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (cn.syvovex.aud.databinding.ItemCommentReplyBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_comment_reply);
    }
}
