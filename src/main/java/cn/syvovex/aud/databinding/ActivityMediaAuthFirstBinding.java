/*
 * Declares the typed binding for the first step of media authentication. It gives public
 * references to the bottom button, two text fields, several images, a circular head image, and an
 * included header binding. Click handlers, the city and enterprise-type strings, and a commit flag
 * are kept in bindable protected fields. The abstract setters for these are provided by a concrete
 * subclass. Static inflate and bind helpers route through DataBindingUtil using the
 * activity_media_auth_first layout and cast the result to this type.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.syvovex.aud.R;

public abstract class ActivityMediaAuthFirstBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etName;
    /**
     * Included header binding; the constructor registers it as contained, so it rebinds together
     * with this binding.
     */
    @NonNull
    public final cn.syvovex.aud.databinding.LayoutHeaderBinding head;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHeadImg;
    @NonNull
    public final ImageView ivSecond;
    // variables
    @Bindable
    protected View.OnClickListener mHeadClick;
    /**
     * Each bindable field is filled only by the subclass setter; the getters below read it
     * directly, returning null for handlers and strings before any set.
     */
    @Bindable
    protected View.OnClickListener mNext;
    @Bindable
    protected View.OnClickListener mCityClick;
    @Bindable
    protected String mCityString;
    @Bindable
    protected View.OnClickListener mChooseType;
    @Bindable
    protected String mEnterpriseType;
    /**
     * Starts false, so getCanCommit reports false until setCanCommit(true) has been called.
     */
    @Bindable
    protected boolean mCanCommit;

    /**
     * The subclass must supply the views in exactly this order. Because they are typically cast
     * out of an Object array, a mismatch with the layout's slot order shows up at runtime rather
     * than at compile time.
     */
    protected ActivityMediaAuthFirstBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , int localFieldCount
        , Button btnBottom
        , EditText etInfo
        , EditText etName
        , cn.syvovex.aud.databinding.LayoutHeaderBinding head
        , ImageView iv1
        , ImageView iv5
        , ImageView ivFirst
        , de.hdodenhof.circleimageview.CircleImageView ivHeadImg
        , ImageView ivSecond
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBottom = btnBottom;
        this.etInfo = etInfo;
        this.etName = etName;
        this.head = head;
        // Without this registration, the included header would not take part in this binding's
        // rebind cycle.
        setContainedBinding(this.head);
        this.iv1 = iv1;
        this.iv5 = iv5;
        this.ivFirst = ivFirst;
        this.ivHeadImg = ivHeadImg;
        this.ivSecond = ivSecond;
    }
    public abstract void setHeadClick(@Nullable android.view.View.OnClickListener headClick);
    @Nullable
    public android.view.View.OnClickListener getHeadClick() {
        return mHeadClick;
    }
    public abstract void setNext(@Nullable android.view.View.OnClickListener next);
    @Nullable
    public android.view.View.OnClickListener getNext() {
        return mNext;
    }
    public abstract void setCityClick(@Nullable android.view.View.OnClickListener cityClick);
    @Nullable
    public android.view.View.OnClickListener getCityClick() {
        return mCityClick;
    }
    public abstract void setCityString(@Nullable String cityString);
    @Nullable
    public String getCityString() {
        return mCityString;
    }
    public abstract void setChooseType(@Nullable android.view.View.OnClickListener chooseType);
    @Nullable
    public android.view.View.OnClickListener getChooseType() {
        return mChooseType;
    }
    public abstract void setEnterpriseType(@Nullable String enterpriseType);
    @Nullable
    public String getEnterpriseType() {
        return mEnterpriseType;
    }
    public abstract void setCanCommit(boolean canCommit);
    public boolean getCanCommit() {
        return mCanCommit;
    }
    @NonNull
    public static ActivityMediaAuthFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component and hands off to the overload that names
        // the layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMediaAuthFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root may be
        // given but the view comes back unattached.
        return android.databinding.DataBindingUtil.<ActivityMediaAuthFirstBinding>inflate(inflater, R.layout.activity_media_auth_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMediaAuthFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMediaAuthFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned standalone.
        return android.databinding.DataBindingUtil.<ActivityMediaAuthFirstBinding>inflate(inflater, R.layout.activity_media_auth_first, null, false, bindingComponent);
    }
    public static ActivityMediaAuthFirstBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMediaAuthFirstBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated activity_media_auth_first view tree and casts the result to
        // this binding type.
        return (ActivityMediaAuthFirstBinding)bind(bindingComponent, view, R.layout.activity_media_auth_first);
    }
}
