/*
 * Declares the binding for the drama-follow row: the btn and head view references, the bindable
 * values with plain getters, and abstract setters that a concrete binding implements to record
 * changes. The static inflate overloads build the binding from R.layout.item_user_follow_drama,
 * and the bind overloads attach one to a view that is already inflated. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserAttention;

public abstract class ItemUserFollowDramaBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.support.v7.widget.CardView head;
    /**
     * These fields are written by the subclass setters and read when it rebinds. The getters
     * return them as last stored, with no change tracking of their own.
     */
    @Bindable
    protected String mAttentionText;
    @Bindable
    protected int mCerResid;
    @Bindable
    protected String mText;
    @Bindable
    protected UserAttention mBean;
    @Bindable
    protected android.view.View.OnClickListener mAttentionClick;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is how many observable slots the subclass will register. btn and head are
     * views already located in the inflated layout.
     */
    protected ItemUserFollowDramaBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , android.support.v7.widget.CardView head
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.head = head;
    }
    public abstract void setAttentionText(@Nullable String AttentionText);
    @Nullable
    public String getAttentionText() {
        return mAttentionText;
    }
    public abstract void setCerResid(int CerResid);
    public int getCerResid() {
        return mCerResid;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setBean(@Nullable UserAttention Bean);
    @Nullable
    public UserAttention getBean() {
        return mBean;
    }
    public abstract void setAttentionClick(@Nullable android.view.View.OnClickListener AttentionClick);
    @Nullable
    public android.view.View.OnClickListener getAttentionClick() {
        return mAttentionClick;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemUserFollowDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserFollowDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot false still lets root supply the layout params without
        // adding the view to it.
        return android.databinding.DataBindingUtil.<ItemUserFollowDramaBinding>inflate(inflater, R.layout.item_user_follow_drama, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserFollowDramaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserFollowDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied, and the caller
        // must add the returned root view to a parent itself.
        return android.databinding.DataBindingUtil.<ItemUserFollowDramaBinding>inflate(inflater, R.layout.item_user_follow_drama, null, false, bindingComponent);
    }
    public static ItemUserFollowDramaBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserFollowDramaBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this view and layout id is of this type.
        return (ItemUserFollowDramaBinding)bind(bindingComponent, view, R.layout.item_user_follow_drama);
    }
}
