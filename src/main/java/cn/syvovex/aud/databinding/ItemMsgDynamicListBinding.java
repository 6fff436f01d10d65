/*
 * Declares the binding for the item_msg_dynamic_list layout: six view references passed in through
 * the constructor, and fifteen bindable values, each with a protected field, an abstract setter
 * and a getter. Setters are abstract so the concrete binding decides how a new value marks views
 * for rebinding, while getters just return the last stored field. The static inflate and bind
 * methods all go through DataBindingUtil with this layout's resource id, and use the default
 * component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.syvovex.aud.bean.databindingBean.Msg;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMsgDynamicListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mAddressClick;
    @Bindable
    protected String mText;
    /**
     * Plain int and boolean fields hold 0 and false until their setter runs, so their getters
     * return those defaults before any bind.
     */
    @Bindable
    protected int mSubBgColor;
    @Bindable
    protected int mCerResid;
    @Bindable
    protected boolean mHasImg;
    @Bindable
    protected Msg mBean;
    @Bindable
    protected String mTime;
    @Bindable
    protected int mResid;
    @Bindable
    protected boolean mIsImg;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected android.view.View.OnClickListener mExtensionClick;
    @Bindable
    protected android.view.View.OnClickListener mHeadClick;
    @Bindable
    protected android.view.View.OnClickListener mForwardingClick;
    @Bindable
    protected android.view.View.OnClickListener mCommentClick;
    @Bindable
    protected android.view.View.OnClickListener mPraiseClick;
    /**
     * Set once by the constructor and never reassigned, so callers can reach these views directly
     * without looking them up.
     */
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout rlExtension;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvQuoteContent;

    /**
     * localFieldCount tells the base class how many observable fields the concrete binding tracks;
     * the view arguments arrive already resolved from the inflated layout.
     */
    protected ItemMsgDynamicListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , CircleImageView ivHead, android.support.v7.widget.RecyclerView recyclerview, android.widget.RelativeLayout rlExtension, android.widget.RelativeLayout rlHead, android.widget.TextView tvContent, android.widget.TextView tvQuoteContent) {
        super(bindingComponent, root_, localFieldCount);
        this.ivHead = ivHead;
        this.recyclerview = recyclerview;
        this.rlExtension = rlExtension;
        this.rlHead = rlHead;
        this.tvContent = tvContent;
        this.tvQuoteContent = tvQuoteContent;
    }
    /**
     * Abstract so the concrete binding can store the value and schedule a rebind; getAddressClick
     * returns only what was last stored.
     */
    public abstract void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick);
    @Nullable
    public android.view.View.OnClickListener getAddressClick() {
        return mAddressClick;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setSubBgColor(int SubBgColor);
    public int getSubBgColor() {
        return mSubBgColor;
    }
    public abstract void setCerResid(int CerResid);
    public int getCerResid() {
        return mCerResid;
    }
    public abstract void setHasImg(boolean HasImg);
    public boolean getHasImg() {
        return mHasImg;
    }
    /**
     * A null Msg is allowed here, and getBean returns null until a bean has been set.
     */
    public abstract void setBean(@Nullable Msg Bean);
    @Nullable
    public Msg getBean() {
        return mBean;
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    public abstract void setResid(int Resid);
    public int getResid() {
        return mResid;
    }
    public abstract void setIsImg(boolean IsImg);
    public boolean getIsImg() {
        return mIsImg;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick);
    @Nullable
    public android.view.View.OnClickListener getExtensionClick() {
        return mExtensionClick;
    }
    public abstract void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick);
    @Nullable
    public android.view.View.OnClickListener getHeadClick() {
        return mHeadClick;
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
    @NonNull
    public static ItemMsgDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate overloads that take a parent end here, inflating R.layout.item_msg_dynamic_list
     * and typing the result as this binding.
     */
    @NonNull
    public static ItemMsgDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMsgDynamicListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_msg_dynamic_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMsgDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so whoever adds the view must supply its layout
     * params.
     */
    @NonNull
    public static ItemMsgDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMsgDynamicListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_msg_dynamic_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemMsgDynamicListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so the base bind returns the binding for it, cast to this type.
     */
    public static ItemMsgDynamicListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMsgDynamicListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_msg_dynamic_list);
    }
}
