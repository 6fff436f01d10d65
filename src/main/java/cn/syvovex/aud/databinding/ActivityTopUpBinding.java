/*
 * Declares the binding for the activity_top_up layout: eight public view fields, one of them a
 * nested LayoutHeaderBinding, and five bindable variables for the payment choice, a clickable
 * state and three click listeners. Subclasses supply the setters, which write the protected fields
 * that the getters read. The static inflate and bind methods create a binding through
 * DataBindingUtil, using the default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton alipay;
    @NonNull
    public final Button btnWithdrawal;
    @NonNull
    public final EditText edContent;
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final RadioButton wechat;
    @Bindable
    protected boolean mIsAlipay;
    @Bindable
    protected boolean mCanClick;
    @Bindable
    protected View.OnClickListener mAlipayClick;
    @Bindable
    protected View.OnClickListener mWechatClick;
    @Bindable
    protected View.OnClickListener mNext;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass may register.
     */
    protected ActivityTopUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioButton alipay
        , Button btnWithdrawal
        , EditText edContent
        , LayoutHeaderBinding headLayout
        , ImageView ivIcon1
        , ImageView ivIcon2
        , TextView tvUnit
        , RadioButton wechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.btnWithdrawal = btnWithdrawal;
        this.edContent = edContent;
        this.headLayout = headLayout;
        // Marks headLayout as contained in this binding, so the nested header is handled as part
        // of it rather than standing alone.
        setContainedBinding(this.headLayout);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvUnit = tvUnit;
        this.wechat = wechat;
    }
    public abstract void setIsAlipay(boolean isAlipay);
    /**
     * Getters return the last value a subclass setter stored; before any call they give the Java
     * defaults, false or null.
     */
    public boolean getIsAlipay() {
        return mIsAlipay;
    }

    public abstract void setCanClick(boolean canClick);
    public boolean getCanClick() {
        return mCanClick;
    }

    public abstract void setAlipayClick(@Nullable View.OnClickListener alipayClick);
    @Nullable
    public View.OnClickListener getAlipayClick() {
        return mAlipayClick;
    }

    public abstract void setWechatClick(@Nullable View.OnClickListener wechatClick);
    @Nullable
    public View.OnClickListener getWechatClick() {
        return mWechatClick;
    }

    public abstract void setNext(@Nullable View.OnClickListener next);
    @Nullable
    public View.OnClickListener getNext() {
        return mNext;
    }

    /**
     * Inflates activity_top_up into root, attaching it only when attachToRoot is true; the default
     * component is fetched at call time.
     */
    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTopUpBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_top_up, root, attachToRoot, bindingComponent);
    }
    /**
     * Variants without a parent inflate with a null root and never attach, so the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTopUpBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_top_up, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_top_up; the layout id tells DataBindingUtil
     * which binding to build for it.
     */
    public static ActivityTopUpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTopUpBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTopUpBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_top_up);
    }
}
