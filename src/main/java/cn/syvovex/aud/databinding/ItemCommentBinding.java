/*
 * Declares the binding contract for the item_comment layout. It holds seven view references: the
 * head image and the comment, like, time, name and two profession text views. It also holds nine
 * bindable variables: a star rating, city, like and comment texts, a CommonCommentList bean and
 * four click listeners. Each variable pairs an abstract setter, left to the concrete binding, with
 * a getter that returns the stored field. Static inflate and bind overloads resolve to
 * DataBindingUtil or ViewDataBinding calls for that layout id.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.CommonCommentList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the layout's views directly; they are assigned once
     * in the constructor and never replaced.
     */
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvCommentComment;
    @NonNull
    public final TextView tvCommentLike;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvDramatistName;
    @NonNull
    public final TextView tvProfession1;
    @NonNull
    public final TextView tvProfession2;
    /**
     * A primitive float, so unlike the other variables it is never null and reads 0.0 before any
     * setter runs.
     */
    @Bindable
    protected float mStar;
    @Bindable
    protected String mCity;
    @Bindable
    protected String mLikeText;
    @Bindable
    protected String mCommentText;
    /**
     * Held by reference; getBean returns the very object last passed to setBean, or null.
     */
    @Bindable
    protected CommonCommentList mBean;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * The four listeners are independent variables, each stored and returned on its own; setting
     * one leaves the others as they were.
     */
    @Bindable
    protected View.OnClickListener mExtraClick;
    @Bindable
    protected View.OnClickListener mLikeClick;
    @Bindable
    protected View.OnClickListener mCommentClick;

    /**
     * The views arrive in a fixed parameter order. All but ivHead are TextViews, so a subclass
     * that swapped two text views would still compile but would wire the wrong views.
     */
    protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHead
        , TextView tvCommentComment
        , TextView tvCommentLike
        , TextView tvCommentTime
        , TextView tvDramatistName
        , TextView tvProfession1
        , TextView tvProfession2
    ) {
        // _localFieldCount is passed straight through to the base class, which sizes its
        // observable slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvCommentComment = tvCommentComment;
        this.tvCommentLike = tvCommentLike;
        this.tvCommentTime = tvCommentTime;
        this.tvDramatistName = tvDramatistName;
        this.tvProfession1 = tvProfession1;
        this.tvProfession2 = tvProfession2;
    }

    /**
     * No nullability annotation, because a float cannot be null; the concrete setter decides what
     * the value does on screen.
     */
    public abstract void setStar(float Star);
    public float getStar() {
        return mStar;
    }

    /**
     * City, like text and comment text are all optional strings; a null can be passed to each of
     * them.
     */
    public abstract void setCity(@Nullable String City);
    @Nullable
    public String getCity() {
        return mCity;
    }

    public abstract void setLikeText(@Nullable String LikeText);
    @Nullable
    public String getLikeText() {
        return mLikeText;
    }

    public abstract void setCommentText(@Nullable String CommentText);
    @Nullable
    public String getCommentText() {
        return mCommentText;
    }

    public abstract void setBean(@Nullable CommonCommentList Bean);
    @Nullable
    public CommonCommentList getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setExtraClick(@Nullable View.OnClickListener ExtraClick);
    @Nullable
    public View.OnClickListener getExtraClick() {
        return mExtraClick;
    }

    public abstract void setLikeClick(@Nullable View.OnClickListener LikeClick);
    @Nullable
    public View.OnClickListener getLikeClick() {
        return mLikeClick;
    }

    public abstract void setCommentClick(@Nullable View.OnClickListener CommentClick);
    @Nullable
    public View.OnClickListener getCommentClick() {
        return mCommentClick;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent; with attachToRoot false the parent only supplies layout
        // parameters.
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation; the caller attaches the returned root view itself.
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_comment, null, false, bindingComponent);
    }
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for an existing item_comment view to this abstract
        // type.
        return (ItemCommentBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_comment);
    }
}
