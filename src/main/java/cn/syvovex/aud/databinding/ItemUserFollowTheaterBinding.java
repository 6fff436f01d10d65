/*
 * Declares the typed contract for the item_user_follow_theater layout: two views reached directly,
 * @Bindable fields with public getters, abstract setters whose implementation decides how each
 * value reaches the views, and static factories that inflate or bind that layout.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserAttention;

public abstract class ItemUserFollowTheaterBinding extends ViewDataBinding {

    /**
     * Filled from the bindings array by the subclass constructor; it carries the caption, click
     * listener, text colour and background.
     */
    @NonNull
    public final TextView btn;
    @Bindable
    protected String mAttentionText;
    @Bindable
    protected int mCerResid;
    @Bindable
    protected UserAttention mBean;
    /**
     * The view with id head, kept as a CardView and bound to no variable.
     */
    @NonNull
    public final CardView head;
    @Bindable
    protected android.view.View.OnClickListener mAttentionClick;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * localFieldCount sizes the table of observable registrations the subclass uses; the subclass
     * passes 5.
     */
    protected ItemUserFollowTheaterBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView btn, CardView head) {
        super(bindingComponent, root, localFieldCount);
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

    /**
     * Uses the default DataBindingComponent; the four-argument form lets callers supply their own.
     */
    @NonNull
    public static ItemUserFollowTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserFollowTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemUserFollowTheaterBinding>inflate(inflater, R.layout.item_user_follow_theater, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemUserFollowTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserFollowTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemUserFollowTheaterBinding>inflate(inflater, R.layout.item_user_follow_theater, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast assumes it came from item_user_follow_theater.
     */
    public static ItemUserFollowTheaterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUserFollowTheaterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemUserFollowTheaterBinding)bind(bindingComponent, view, R.layout.item_user_follow_theater);
    }
}
