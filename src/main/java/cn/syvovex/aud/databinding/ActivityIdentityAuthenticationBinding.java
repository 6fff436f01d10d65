/*
 * Gives typed access to the views of the identity-authentication layout and holds its seven
 * bindable values: four click listeners, two display strings and a commit flag. The setters are
 * abstract, so a concrete subclass applies each value to the views, while the getters here return
 * the stored field unchanged. The static inflate and bind factories all go through
 * DataBindingUtil, or through ViewDataBinding.bind, with
 * R.layout.activity_identity_authentication. They cast the result, so that layout must map to this
 * binding type.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.syvovex.aud.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final CircleImageView ivHeadImg;
    @NonNull
    public final ImageView ivSecond;
    /**
     * Bindable variables for the layout; the subclass setters write these fields and mark them
     * dirty, and the getters below read them back.
     */
    @Bindable
    protected View.OnClickListener mHeadClick;
    @Bindable
    protected View.OnClickListener mSexClick;
    @Bindable
    protected View.OnClickListener mNext;
    @Bindable
    protected View.OnClickListener mCityClick;
    @Bindable
    protected String mGenderString;
    @Bindable
    protected String mCityString;
    /**
     * A primitive, so it reads false until setCanCommit is first called.
     */
    @Bindable
    protected boolean mCanCommit;
    /**
     * localFieldCount is the number of observed child slots the base class tracks; the included
     * header binding occupies one of them.
     */
    protected ActivityIdentityAuthenticationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnBottom, EditText etInfo, EditText etName, LayoutHeaderBinding head, ImageView iv1
        , ImageView iv3, ImageView iv5, ImageView ivFirst, CircleImageView ivHeadImg, ImageView ivSecond
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBottom = btnBottom;
        this.etInfo = etInfo;
        this.etName = etName;
        this.head = head;
        // Links the included header binding to this one as its container, so the two are
        // invalidated and rebound together.
        setContainedBinding(this.head);
        this.iv1 = iv1;
        this.iv3 = iv3;
        this.iv5 = iv5;
        this.ivFirst = ivFirst;
        this.ivHeadImg = ivHeadImg;
        this.ivSecond = ivSecond;
    }

    /**
     * Abstract: storing the value and scheduling the view update happen in the concrete subclass.
     */
    public abstract void setHeadClick(@Nullable android.view.View.OnClickListener headClick);

    @Nullable
    public android.view.View.OnClickListener getHeadClick() {
        return mHeadClick;
    }

    public abstract void setSexClick(@Nullable android.view.View.OnClickListener sexClick);

    @Nullable
    public android.view.View.OnClickListener getSexClick() {
        return mSexClick;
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

    public abstract void setGenderString(@Nullable String genderString);

    @Nullable
    public String getGenderString() {
        return mGenderString;
    }

    public abstract void setCityString(@Nullable String cityString);

    @Nullable
    public String getCityString() {
        return mCityString;
    }

    public abstract void setCanCommit(boolean canCommit);

    public boolean getCanCommit() {
        return mCanCommit;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with a null root, attachToRoot
     * must be false and the view stays detached.
     */
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The downcast holds only if the layout resource produces this binding type; otherwise it
        // throws ClassCastException.
        return (ActivityIdentityAuthenticationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so no layout params from a parent are applied to
     * the root view.
     */
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        return (ActivityIdentityAuthenticationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater
            , R.layout.activity_identity_authentication, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_identity_authentication layout.
     */
    public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdentityAuthenticationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind returns the binding for this layout id, and the cast narrows it to
        // this class.
        return (ActivityIdentityAuthenticationBinding)bind(component, view, R.layout.activity_identity_authentication);
    }
}
