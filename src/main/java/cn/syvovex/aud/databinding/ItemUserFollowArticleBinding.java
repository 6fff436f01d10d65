/*
 * Declares the binding for a followed-user row. Five bindable variables are kept in protected
 * fields with getters: a text string, an int mCerResid, a UserAttention bean and two click
 * listeners. The abstract setters are left to a subclass. Two views are exposed by id: btn and
 * head. The static inflate and bind methods inflate or attach R.layout.item_user_follow_article
 * through DataBindingUtil, using its default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserAttention;

@SuppressWarnings("unchecked")
public abstract class ItemUserFollowArticleBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mAttentionText;
    @Bindable
    protected int mCerResid;
    @Bindable
    protected UserAttention mBean;
    @Bindable
    protected View.OnClickListener mAttentionClick;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * btn and head are stored once from the inflated tree; localFieldCount goes to the base class
     * for its observable registrations.
     */
    protected ItemUserFollowArticleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView btn
        , android.support.v7.widget.CardView head
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.head = head;
    }
    //getters
    @Nullable
    public String getAttentionText() {
        return mAttentionText;
    }
    /**
     * Unlike the other getters this one returns a primitive, so it reads 0 until setCerResid is
     * called.
     */
    public int getCerResid() {
        return mCerResid;
    }
    @Nullable
    public UserAttention getBean() {
        return mBean;
    }
    @Nullable
    public View.OnClickListener getAttentionClick() {
        return mAttentionClick;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    //setters
    public abstract void setAttentionText(@Nullable String AttentionText);
    public abstract void setCerResid(int CerResid);
    public abstract void setBean(@Nullable UserAttention Bean);
    public abstract void setAttentionClick(@Nullable View.OnClickListener AttentionClick);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    //Views
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.support.v7.widget.CardView head;

    @NonNull
    public static ItemUserFollowArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the row is added to parent; with false parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserFollowArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A bindingComponent passed here is used for this layout in place of the default one.
        return DataBindingUtil.<ItemUserFollowArticleBinding>inflate(inflater, R.layout.item_user_follow_article, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemUserFollowArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached and the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserFollowArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil
            .<ItemUserFollowArticleBinding>inflate(inflater, R.layout.item_user_follow_article, null, false, bindingComponent);
    }

    public static ItemUserFollowArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserFollowArticleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // item_user_follow_article.
        return (ItemUserFollowArticleBinding)bind(bindingComponent, view, R.layout.item_user_follow_article);
    }

}
