/*
 * Abstract binding for the item_drama_all_video layout that stores an image string, a CircleList
 * bean and four click listeners as bindable fields. Each field has a public getter and an abstract
 * setter, leaving the subclass to store the value and decide what to rebind. Static inflate
 * overloads build the layout through DataBindingUtil, using the default binding component when
 * none is given. bind attaches to a view already inflated from that layout.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemDramaAllVideoBinding extends android.databinding.ViewDataBinding {
    /**
     * The getters return these fields directly, so they reflect only what the setters last stored;
     * any of the six may be null.
     */
    @Bindable
    protected String mImg;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;
    /**
     * Forwarding, comment, praise and general clicks each have a separate listener slot, so they
     * can be supplied independently.
     */
    @Bindable
    protected android.view.View.OnClickListener mForwardingClick;
    @Bindable
    protected android.view.View.OnClickListener mCommentClick;
    @Bindable
    protected android.view.View.OnClickListener mPraiseClick;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it.
     */
    protected ItemDramaAllVideoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
        return mBean;
    }
    public abstract void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick);
    @Nullable
    public android.view.View.OnClickListener getForwardingClick() {
        return mForwardingClick;
    }
    public abstract void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick);
    @Nullable
    public android.view.View.OnClickListener getCommentClick() {
        return mCommentClick;
    }
    public abstract void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick);
    @Nullable
    public android.view.View.OnClickListener getPraiseClick() {
        return mPraiseClick;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDramaAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDramaAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDramaAllVideoBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_drama_all_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDramaAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDramaAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return android.databinding.DataBindingUtil.<ItemDramaAllVideoBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_drama_all_video, null, false, bindingComponent);
    }
    public static ItemDramaAllVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDramaAllVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library create the binding that matches
        // item_drama_all_video.
        return (ItemDramaAllVideoBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_drama_all_video);
    }
}
