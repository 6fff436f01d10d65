/*
 * Declares the binding contract for a circle-comment list item. The bindable inputs, an image flag
 * and URL, a comment bean and six click listeners, live in protected fields that plain getters
 * return. The setters are abstract, so a subclass decides how each change is marked and applied.
 * Static inflate and bind overloads create or attach a binding for the item_circle_comment layout
 * and use the default component when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.CommonCommentList;

public abstract class ItemCircleCommentBinding extends ViewDataBinding {
    /**
     * rlExt and tvLike are the layout views exposed to callers, and they are fixed at
     * construction.
     */
    @NonNull
    public final RelativeLayout rlExt;

    @NonNull
    public final TextView tvLike;

    @Bindable
    protected boolean mHasImg;

    @Bindable
    protected String mImg;

    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected View.OnClickListener mImgClick;

    @Bindable
    protected View.OnClickListener mHeadClick;

    @Bindable
    protected View.OnClickListener mLikeClick;

    @Bindable
    protected View.OnClickListener mCommentClick;

    @Bindable
    protected View.OnClickListener mExtraClick;

    @Bindable
    protected CommonCommentList mBean;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
     * The two views come from the subclass after it maps the layout.
     */
    protected ItemCircleCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rlExt, TextView tvLike) {
        super(bindingComponent, root, localFieldCount);
        this.rlExt = rlExt;
        this.tvLike = tvLike;
    }

    public abstract void setHasImg(boolean hasImg);
    /**
     * Getters return the stored field even before any rebind has run, so they show the last value
     * set, not necessarily what the views display.
     */
    public boolean getHasImg() {
        return mHasImg;
    }
    public abstract void setImg(@Nullable String img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setImgClick(@Nullable View.OnClickListener imgClick);
    @Nullable
    public View.OnClickListener getImgClick() {
        return mImgClick;
    }
    public abstract void setHeadClick(@Nullable View.OnClickListener headClick);
    @Nullable
    public View.OnClickListener getHeadClick() {
        return mHeadClick;
    }
    public abstract void setLikeClick(@Nullable View.OnClickListener likeClick);
    @Nullable
    public View.OnClickListener getLikeClick() {
        return mLikeClick;
    }
    public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);
    @Nullable
    public View.OnClickListener getCommentClick() {
        return mCommentClick;
    }
    public abstract void setExtraClick(@Nullable View.OnClickListener extraClick);
    @Nullable
    public View.OnClickListener getExtraClick() {
        return mExtraClick;
    }
    /**
     * The bean carries the comment data itself, while the listeners above supply the item's click
     * handling.
     */
    public abstract void setBean(@Nullable CommonCommentList Bean);
    @Nullable
    public CommonCommentList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.<ItemCircleCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached, so the layout parameters of its XML root
        // are not applied until it is added to a container.
        return DataBindingUtil.<ItemCircleCommentBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_comment, null, false, bindingComponent);
    }
    public static ItemCircleCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCircleCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for an already inflated view; the view must have been
        // inflated from item_circle_comment for the cast to hold.
        return (ItemCircleCommentBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_circle_comment);
    }
}
