/*
 * Base binding type for the item_msg_dynamic_list_data layout. It holds references to nine of the
 * layout's views and declares the bindable variables an item needs: a Msg bean, display strings,
 * int values, an isDynamic flag and a set of click listeners. It also provides static factories
 * that inflate or bind that layout. Callers create an instance through inflate or bind, pass data
 * in through the abstract setters, and read it back through getters that return the protected
 * fields directly. The setters are abstract, so how a value reaches the views depends on the
 * concrete subclass returned for this layout.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.Msg;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMsgDynamicListDataBinding extends ViewDataBinding {
    /**
     * Public final view references are assigned once by the constructor from the views the
     * subclass found. Callers can reach these views directly, and the references never change
     * after construction.
     */
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlExtension;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final LinearLayout rlQuoteContent;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvQuoteContent;
    /**
     * Nothing in this class assigns these bindable fields. Values arrive only through the abstract
     * setters implemented by a subclass, and the getters below return them unchanged.
     */
    @Bindable
    protected Msg mBean;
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
    protected int mCerResid;
    @Bindable
    protected boolean mIsDynamic;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected View.OnClickListener mExtensionClick;
    @Bindable
    protected View.OnClickListener mHeadClick;
    @Bindable
    protected View.OnClickListener mAddressClick;
    @Bindable
    protected View.OnClickListener mForwardingClick;
    @Bindable
    protected View.OnClickListener mCommentClick;
    @Bindable
    protected View.OnClickListener mPraiseClick;
    @Bindable
    protected View.OnClickListener mQuoteClick;
    @Bindable
    protected View.OnClickListener mQuoteContentClick;

    /**
     * The subclass passes the views it located plus the number of observable local fields it
     * tracks. super sets up the base binding on the root view before the view references are
     * stored.
     */
    protected ItemMsgDynamicListDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleImageView ivHead, RecyclerView recyclerview, RelativeLayout rlExtension, RelativeLayout rlHead, RelativeLayout rlImg, LinearLayout rlQuoteContent, TextView title3, TextView tvContent, TextView tvQuoteContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.recyclerview = recyclerview;
        this.rlExtension = rlExtension;
        this.rlHead = rlHead;
        this.rlImg = rlImg;
        this.rlQuoteContent = rlQuoteContent;
        this.title3 = title3;
        this.tvContent = tvContent;
        this.tvQuoteContent = tvQuoteContent;
    }

    /**
     * Uses the default binding component and forwards to the four-argument overload, so both
     * versions share one inflation path.
     */
    @NonNull
    public static ItemMsgDynamicListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgDynamicListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for item_msg_dynamic_list_data, and the
        // cast holds only if that binding extends this type. When attachToRoot is false, root only
        // supplies layout parameters and the caller must add the view itself.
        return (ItemMsgDynamicListDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_dynamic_list_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgDynamicListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgDynamicListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false. The returned view is detached and
        // gets no layout parameters from a container.
        return (ItemMsgDynamicListDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_dynamic_list_data, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one, using the default
     * binding component.
     */
    public static ItemMsgDynamicListDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDynamicListDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view. The cast
        // assumes the view came from item_msg_dynamic_list_data.
        return (ItemMsgDynamicListDataBinding)bind(bindingComponent, view, R.layout.item_msg_dynamic_list_data);
    }

    /**
     * Each concrete binding decides how these setters store a value and when the views refresh.
     * Until a setter runs, the int fields hold 0 and the boolean holds false, which are Java
     * defaults.
     */
    public abstract void setBean(@Nullable Msg bean);
    public abstract void setTime(@Nullable String time);
    public abstract void setResid(int resid);
    public abstract void setBgColor(int bgColor);
    public abstract void setSubBgColor(int subBgColor);
    public abstract void setGroupText(@Nullable String groupText);
    public abstract void setContent1(@Nullable String content1);
    public abstract void setContent2(@Nullable String content2);
    public abstract void setContent3(@Nullable String content3);
    public abstract void setImg(@Nullable String img);
    public abstract void setType(int type);
    public abstract void setCerResid(int cerResid);
    public abstract void setIsDynamic(boolean isDynamic);
    public abstract void setClick(@Nullable View.OnClickListener click);
    public abstract void setExtensionClick(@Nullable View.OnClickListener extensionClick);
    public abstract void setHeadClick(@Nullable View.OnClickListener headClick);
    public abstract void setAddressClick(@Nullable View.OnClickListener addressClick);
    public abstract void setForwardingClick(@Nullable View.OnClickListener forwardingClick);
    public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);
    public abstract void setPraiseClick(@Nullable View.OnClickListener praiseClick);
    public abstract void setQuoteClick(@Nullable View.OnClickListener quoteClick);
    public abstract void setQuoteContentClick(@Nullable View.OnClickListener quoteContentClick);

    /**
     * The getters only read fields and never trigger a binding pass. They return null, 0 or false
     * until the matching setter has run.
     */
    public boolean getIsDynamic() {
        return mIsDynamic;
    }

    @Nullable
    public View.OnClickListener getAddressClick() {
        return mAddressClick;
    }

    public int getCerResid() {
        return mCerResid;
    }

    @Nullable
    public Msg getBean() {
        return mBean;
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    public int getResid() {
        return mResid;
    }

    public int getBgColor() {
        return mBgColor;
    }

    public int getSubBgColor() {
        return mSubBgColor;
    }

    @Nullable
    public String getGroupText() {
        return mGroupText;
    }

    @Nullable
    public String getContent1() {
        return mContent1;
    }

    @Nullable
    public String getContent2() {
        return mContent2;
    }

    @Nullable
    public String getContent3() {
        return mContent3;
    }

    @Nullable
    public String getImg() {
        return mImg;
    }

    public int getType() {
        return mType;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public View.OnClickListener getExtensionClick() {
        return mExtensionClick;
    }

    @Nullable
    public View.OnClickListener getHeadClick() {
        return mHeadClick;
    }

    @Nullable
    public View.OnClickListener getForwardingClick() {
        return mForwardingClick;
    }

    @Nullable
    public View.OnClickListener getCommentClick() {
        return mCommentClick;
    }

    @Nullable
    public View.OnClickListener getPraiseClick() {
        return mPraiseClick;
    }

    @Nullable
    public View.OnClickListener getQuoteClick() {
        return mQuoteClick;
    }

    @Nullable
    public View.OnClickListener getQuoteContentClick() {
        return mQuoteContentClick;
    }
}
