/*
 * Abstract base of the message-head binding. It keeps the avatar image, the two RelativeLayout
 * containers and the content text view, plus eight bindable values: two ints, a time string, a Msg
 * bean and four click listeners. Every setter is abstract, so a subclass decides how each value is
 * stored and applied. The getters only return the matching protected field, which is null or 0
 * until that subclass writes it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.Msg;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout_msg_head: the head of a message row (avatar, badge, name, time and extension
 * button), fed from a Msg bean and listeners.
 */
public abstract class LayoutMsgHeadBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final RelativeLayout rlExtension;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView tvContent;

    /**
     * Both int values stay 0 until set, so getCerResid and getResid return 0 on a binding that was
     * never given one.
     */
    @Bindable
    protected int mCerResid;
    @Bindable
    protected View.OnClickListener mHeadClick;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mTime;
    @Bindable
    protected View.OnClickListener mExtensionClick;
    @Bindable
    protected int mResid;
    /**
     * getBean returns whatever reference the subclass stored here.
     */
    @Bindable
    protected Msg mBean;
    @Bindable
    protected View.OnClickListener mAddressClick;

    /**
     * Stores the four views that the subclass found in the inflated root; the int tells
     * ViewDataBinding how many observed local fields the subclass tracks.
     */
    protected LayoutMsgHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, RelativeLayout rlExtension, RelativeLayout rlHead, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rlExtension = rlExtension;
        this.rlHead = rlHead;
        this.tvContent = tvContent;
    }

    /**
     * No code in this class writes the protected fields, so only a subclass setter can make the
     * getters below return something other than null or 0.
     */
    public abstract void setCerResid(int CerResid);
    public abstract void setHeadClick(@Nullable View.OnClickListener HeadClick);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setTime(@Nullable String Time);
    public abstract void setExtensionClick(@Nullable View.OnClickListener ExtensionClick);
    public abstract void setResid(int Resid);
    public abstract void setBean(@Nullable Msg Bean);
    public abstract void setAddressClick(@Nullable View.OnClickListener AddressClick);

    public int getCerResid() {
        return mCerResid;
    }
    @Nullable
    public View.OnClickListener getHeadClick() {
        return mHeadClick;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public String getTime() {
        return mTime;
    }
    @Nullable
    public View.OnClickListener getExtensionClick() {
        return mExtensionClick;
    }
    public int getResid() {
        return mResid;
    }
    @Nullable
    public Msg getBean() {
        return mBean;
    }
    @Nullable
    public View.OnClickListener getAddressClick() {
        return mAddressClick;
    }
}
