/*
 * Declares the bindable state and the seven views of the layout_head_dynamic_list_data layout.
 * Each setter is left abstract, so a concrete subclass decides how a change marks views for
 * rebinding, while the getters return the protected fields directly. The static inflate overloads
 * create the layout through DataBindingUtil, and bind attaches to a view that is already inflated.
 * Each overload without a DataBindingComponent passes DataBindingUtil's default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class LayoutHeadDynamicListDataBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected boolean mIsDynamic;
    @Bindable
    protected View.OnClickListener mAddressClick;
    @Bindable
    protected int mCerResid;
    @Bindable
    protected CircleList mBean;
    @Bindable
    protected String mTime;
    @Bindable
    protected int mResid;
    @Bindable
    protected int mBgColor;
    @Bindable
    protected int mSubBgColor;
    @Bindable
    protected String mGroupText;
    @Bindable
    protected String mContent1;
    @Bindable
    protected String mContent2;
    @Bindable
    protected String mContent3;
    @Bindable
    protected String mImg;
    @Bindable
    protected int mType;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected View.OnClickListener mExtensionClick;
    @Bindable
    protected View.OnClickListener mHeadClick;
    @Bindable
    protected View.OnClickListener mForwardingClick;
    @Bindable
    protected View.OnClickListener mCommentClick;
    @Bindable
    protected View.OnClickListener mPraiseClick;
    @Bindable
    protected View.OnClickListener mQuoteClick;
    /**
     * These final view fields are assigned once from constructor arguments and are never
     * reassigned.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.widget.RelativeLayout rlImg;
    @NonNull
    public final android.widget.TextView title3;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvQuoteContent;

    /**
     * localFieldCount is handed straight to ViewDataBinding. It sets how many observable slots a
     * subclass may register with updateRegistration.
     */
    protected LayoutHeadDynamicListDataBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.RelativeLayout rlHead
        , android.widget.RelativeLayout rlImg
        , android.widget.TextView title3
        , android.widget.TextView tvContent
        , android.widget.TextView tvQuoteContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.recyclerview = recyclerview;
        this.rlHead = rlHead;
        this.rlImg = rlImg;
        this.title3 = title3;
        this.tvContent = tvContent;
        this.tvQuoteContent = tvQuoteContent;
    }
    public abstract void setIsDynamic(boolean IsDynamic);
    /**
     * Returns the last stored value, not anything read back from a view.
     */
    public boolean getIsDynamic() {
        return mIsDynamic;
    }
    public abstract void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick);
    @Nullable
    public View.OnClickListener getAddressClick() {
        return mAddressClick;
    }
    public abstract void setCerResid(int CerResid);
    public int getCerResid() {
        return mCerResid;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);
    /**
     * May return null when no bean has been set.
     */
    @Nullable
    public CircleList getBean() {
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
    public abstract void setBgColor(int BgColor);
    public int getBgColor() {
        return mBgColor;
    }
    public abstract void setSubBgColor(int SubBgColor);
    public int getSubBgColor() {
        return mSubBgColor;
    }
    public abstract void setGroupText(@Nullable String GroupText);
    @Nullable
    public String getGroupText() {
        return mGroupText;
    }
    public abstract void setContent1(@Nullable String Content1);
    @Nullable
    public String getContent1() {
        return mContent1;
    }
    public abstract void setContent2(@Nullable String Content2);
    @Nullable
    public String getContent2() {
        return mContent2;
    }
    public abstract void setContent3(@Nullable String Content3);
    @Nullable
    public String getContent3() {
        return mContent3;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setType(int Type);
    public int getType() {
        return mType;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick);
    @Nullable
    public View.OnClickListener getExtensionClick() {
        return mExtensionClick;
    }
    public abstract void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick);
    @Nullable
    public View.OnClickListener getHeadClick() {
        return mHeadClick;
    }
    public abstract void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick);
    @Nullable
    public View.OnClickListener getForwardingClick() {
        return mForwardingClick;
    }
    public abstract void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick);
    @Nullable
    public View.OnClickListener getCommentClick() {
        return mCommentClick;
    }
    public abstract void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick);
    @Nullable
    public View.OnClickListener getPraiseClick() {
        return mPraiseClick;
    }
    public abstract void setQuoteClick(@Nullable android.view.View.OnClickListener QuoteClick);
    @Nullable
    public View.OnClickListener getQuoteClick() {
        return mQuoteClick;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToParent true the new root is added to
     * parent; with false, parent still supplies layout params when it is not null.
     */
    @NonNull
    public static LayoutHeadDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument casts the binding that DataBindingUtil creates for this layout id to
        // this abstract class.
        return android.databinding.DataBindingUtil.<LayoutHeadDynamicListDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_head_dynamic_list_data, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutHeadDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor sized against a
        // container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // null and false mean the root is created detached. Its layout params come from no parent,
        // so the caller must add it to a container itself.
        return android.databinding.DataBindingUtil.<LayoutHeadDynamicListDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_head_dynamic_list_data, null, false, bindingComponent);
    }
    public static LayoutHeadDynamicListDataBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeadDynamicListDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast expects the view to be the root of layout_head_dynamic_list_data, which is the
        // layout whose binding this class declares.
        return (LayoutHeadDynamicListDataBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_head_dynamic_list_data);
    }
}
