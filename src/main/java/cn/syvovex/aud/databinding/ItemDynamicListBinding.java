/*
 * Declares the view references and bindable variables for the dynamic-list item layout, plus the
 * static factories that inflate or bind it. The six view fields are set once by the constructor.
 * Each variable has a getter here that returns its field, while its setter is abstract, so a
 * concrete subclass decides how the value reaches the views. Callers obtain an instance through
 * inflate or bind, not through the protected constructor.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are public and final, so callers can use the views directly without looking them
 * up by id.
 */
public abstract class ItemDynamicListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlExtension;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvQuoteContent;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mAddressClick;
    @Bindable
    protected String mText;
    @Bindable
    protected int mSubBgColor;
    @Bindable
    protected int mCerResid;
    @Bindable
    protected boolean mHasImg;
    /**
     * Holds the item's bean. It is null until setBean stores one, and getBean returns it as is.
     */
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;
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
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The view arguments are stored unchanged.
     */
    protected ItemDynamicListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.RelativeLayout rlExtension
        , android.widget.RelativeLayout rlHead
        , android.widget.TextView tvContent
        , android.widget.TextView tvQuoteContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.recyclerview = recyclerview;
        this.rlExtension = rlExtension;
        this.rlHead = rlHead;
        this.tvContent = tvContent;
        this.tvQuoteContent = tvQuoteContent;
    }
    /**
     * Each abstract setter is paired with a plain getter. The getter reads only the field, so it
     * reflects whatever the subclass setter stored.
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
    /**
     * Primitive variables such as this one read as 0, or false for the booleans, until their
     * setter runs.
     */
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
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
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
    /**
     * Convenience overload that uses the application's default DataBindingComponent.
     */
    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_dynamic_list. Root supplies the layout parameters and, when
        // attachToRoot is true, becomes the parent of the new view.
        return android.databinding.DataBindingUtil.<ItemDynamicListBinding>inflate(inflater, R.layout.item_dynamic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view gets no layout parameters from a container and stays detached.
        // The caller must add getRoot() to a parent itself.
        return android.databinding.DataBindingUtil.<ItemDynamicListBinding>inflate(inflater, R.layout.item_dynamic_list, null, false, bindingComponent);
    }
    public static ItemDynamicListBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from item_dynamic_list.
        return (ItemDynamicListBinding)bind(bindingComponent, view, R.layout.item_dynamic_list);
    }
}
