/*
 * Declares the typed binding for the item_user_follow_question layout. It exposes the button and
 * the card header view, holds the five bindable variables a list row is given, and offers static
 * inflate and bind entry points. Callers get an instance from inflate or bind and then call the
 * setters. The setters are abstract here; the concrete binding implements them by marking a dirty
 * bit and scheduling a rebind. The getters only return the last value stored.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

public abstract class ItemUserFollowQuestionBinding extends ViewDataBinding {
    /**
     * Text view that shows the attention text and carries the attention click listener; its color
     * and background follow the bean's cancel flag.
     */
    @NonNull
    public final TextView btn;
    /**
     * Card header, located through its view id rather than a binding tag.
     */
    @NonNull
    public final CardView head;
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
     * localFieldCount is the number of observable slots the subclass may register. The two views
     * arrive already located by the subclass's view mapping.
     */
    protected ItemUserFollowQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btn, CardView head) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.head = head;
    }

    @Nullable
    public String getAttentionText() {
        return mAttentionText;
    }

    public abstract void setAttentionText(@Nullable String attentionText);

    public int getCerResid() {
        return mCerResid;
    }

    /**
     * Only stores a resource id: the question row's concrete binding never reads it when it
     * updates views.
     */
    public abstract void setCerResid(int CerResid);

    @Nullable
    public UserAttention getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable UserAttention bean);

    @Nullable
    public View.OnClickListener getAttentionClick() {
        return mAttentionClick;
    }

    public abstract void setAttentionClick(@Nullable View.OnClickListener attentionClick);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ItemUserFollowQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a non-null root with attachToRoot false lets the inflater use root only for layout
     * parameters without adding the row to it.
     */
    @NonNull
    public static ItemUserFollowQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemUserFollowQuestionBinding>inflate(inflater, R.layout.item_user_follow_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserFollowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static ItemUserFollowQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemUserFollowQuestionBinding>inflate(inflater, R.layout.item_user_follow_question, null, false, component);
    }

    public static ItemUserFollowQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from item_user_follow_question; the cast assumes the view
     * came from that layout.
     */
    public static ItemUserFollowQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemUserFollowQuestionBinding) bind(component, view, R.layout.item_user_follow_question);
    }
}
