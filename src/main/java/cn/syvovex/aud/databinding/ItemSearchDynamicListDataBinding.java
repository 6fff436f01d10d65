/*
 * Declares the abstract binding for the item_search_dynamic_list_data layout. It holds the
 * bindable values as protected fields, gives each one a getter and leaves every setter to a
 * subclass. It also keeps public final references to eight views taken from the layout. Callers
 * get instances through the static inflate and bind factories, which use DataBindingUtil to create
 * the binding for that layout. The getters return whatever the subclass setters stored, or Java
 * defaults (null, 0, false) before any setter runs.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemSearchDynamicListDataBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mAddressClick;
    @android.databinding.Bindable
    protected int mCerResid;
    @android.databinding.Bindable
    protected cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean mBean;
    @android.databinding.Bindable
    protected java.lang.String mTime;
    @android.databinding.Bindable
    protected int mResid;
    @android.databinding.Bindable
    protected int mBgColor;
    @android.databinding.Bindable
    protected int mSubBgColor;
    @android.databinding.Bindable
    protected java.lang.String mGroupText;
    @android.databinding.Bindable
    protected java.lang.String mContent1;
    @android.databinding.Bindable
    protected java.lang.String mContent2;
    @android.databinding.Bindable
    protected java.lang.String mContent3;
    @android.databinding.Bindable
    protected java.lang.String mImg;
    @android.databinding.Bindable
    protected int mType;
    @android.databinding.Bindable
    protected boolean mIsDynamic;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mExtensionClick;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mHeadClick;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mForwardingClick;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mCommentClick;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mPraiseClick;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mQuoteClick;

    /**
     * Stores the view references that the subclass resolved from the layout. localFieldCount goes
     * to the base class as the number of observable fields the subclass may register.
     */
    protected ItemSearchDynamicListDataBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.RelativeLayout rlExtension
        , android.widget.RelativeLayout rlHead
        , android.widget.RelativeLayout rlImg
        , android.widget.TextView title3
        , android.widget.TextView tvContent
        , android.widget.TextView tvQuoteContent
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivHead = ivHead;
        this.recyclerview = recyclerview;
        this.rlExtension = rlExtension;
        this.rlHead = rlHead;
        this.rlImg = rlImg;
        this.title3 = title3;
        this.tvContent = tvContent;
        this.tvQuoteContent = tvQuoteContent;
    }
    /**
     * The setters are abstract, so the subclass decides how each value is stored and which views
     * refresh. The getter next to each setter only reads the protected field.
     */
    public abstract void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick);
    @Nullable
    public android.view.View.OnClickListener getAddressClick() {
        return mAddressClick;
    }
    public abstract void setCerResid(int CerResid);
    /**
     * Like the other int and boolean getters, this returns 0 until a setter has stored a value.
     */
    public int getCerResid() {
        return mCerResid;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean Bean);
    @Nullable
    public cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean getBean() {
        return mBean;
    }
    public abstract void setTime(@Nullable java.lang.String Time);
    @Nullable
    public java.lang.String getTime() {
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
    public abstract void setGroupText(@Nullable java.lang.String GroupText);
    @Nullable
    public java.lang.String getGroupText() {
        return mGroupText;
    }
    public abstract void setContent1(@Nullable java.lang.String Content1);
    @Nullable
    public java.lang.String getContent1() {
        return mContent1;
    }
    public abstract void setContent2(@Nullable java.lang.String Content2);
    @Nullable
    public java.lang.String getContent2() {
        return mContent2;
    }
    public abstract void setContent3(@Nullable java.lang.String Content3);
    @Nullable
    public java.lang.String getContent3() {
        return mContent3;
    }
    public abstract void setImg(@Nullable java.lang.String Img);
    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }
    public abstract void setType(int Type);
    public int getType() {
        return mType;
    }
    public abstract void setIsDynamic(boolean IsDynamic);
    public boolean getIsDynamic() {
        return mIsDynamic;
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
    public abstract void setQuoteClick(@Nullable android.view.View.OnClickListener QuoteClick);
    @Nullable
    public android.view.View.OnClickListener getQuoteClick() {
        return mQuoteClick;
    }
    /**
     * Public handles to views taken from the layout. They are assigned once in the constructor and
     * marked non-null.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout rlExtension;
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
     * Uses the process-wide default DataBindingComponent and otherwise works like the
     * four-argument overload.
     */
    @NonNull
    public static ItemSearchDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout for root. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemSearchDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchDynamicListDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_search_dynamic_list_data, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent and inflates without a parent.
     */
    @NonNull
    public static ItemSearchDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so no container supplies layout parameters and the view is not
     * attached anywhere.
     */
    @NonNull
    public static ItemSearchDynamicListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchDynamicListDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_search_dynamic_list_data, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default DataBindingComponent.
     */
    public static ItemSearchDynamicListDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_search_dynamic_list_data, since that layout
     * id picks the binding class.
     */
    public static ItemSearchDynamicListDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchDynamicListDataBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_search_dynamic_list_data);
    }
}
