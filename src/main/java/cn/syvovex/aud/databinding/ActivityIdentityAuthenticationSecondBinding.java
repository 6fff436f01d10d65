/*
 * Gives typed access to the views of the second identity-authentication layout. It holds two
 * bindable values: a commit flag and a submit click listener. The layout includes a header binding
 * and an ID-card binding, which are exposed as child bindings. The setters are abstract, with a
 * concrete subclass applying the values, and the static factories inflate or bind
 * R.layout.activity_identity_authentication_second and cast the result to this type.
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
import android.widget.Button;
import android.widget.ImageView;

import cn.syvovex.aud.R;

public abstract class ActivityIdentityAuthenticationSecondBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final LayoutCertificationIdCardBinding idCard;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final RecyclerView rvSupplementaryInfo;
    /**
     * Both bindable fields are written by the subclass setters; mCanCommit reads false until the
     * first setCanCommit call.
     */
    @Bindable
    protected boolean mCanCommit;
    @Bindable
    protected View.OnClickListener mSubmit;
    /**
     * Both included bindings are registered as contained bindings, so they are linked to this one
     * for invalidation and rebinding; localFieldCount must cover both observed slots.
     */
    protected ActivityIdentityAuthenticationSecondBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnBottom, LayoutHeaderBinding head, LayoutCertificationIdCardBinding idCard
        , ImageView ivFirst, ImageView ivSecond, RecyclerView rvSupplementaryInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBottom = btnBottom;
        this.head = head;
        setContainedBinding(this.head);
        this.idCard = idCard;
        setContainedBinding(this.idCard);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rvSupplementaryInfo = rvSupplementaryInfo;
    }

    /**
     * Abstract: the concrete subclass stores the flag and schedules the button update.
     */
    public abstract void setCanCommit(boolean canCommit);

    public boolean getCanCommit() {
        return mCanCommit;
    }

    public abstract void setSubmit(@Nullable android.view.View.OnClickListener submit);

    @Nullable
    public android.view.View.OnClickListener getSubmit() {
        return mSubmit;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; a null root requires
     * attachToRoot false.
     */
    @NonNull
    public static ActivityIdentityAuthenticationSecondBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentityAuthenticationSecondBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The downcast holds only if the layout resource yields this binding type; otherwise it
        // throws ClassCastException.
        return (ActivityIdentityAuthenticationSecondBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_identity_authentication_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentityAuthenticationSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null parent, so no parent layout params are applied to the root
     * view.
     */
    @NonNull
    public static ActivityIdentityAuthenticationSecondBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        return (ActivityIdentityAuthenticationSecondBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater
            , R.layout.activity_identity_authentication_second, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_identity_authentication_second
     * layout.
     */
    public static ActivityIdentityAuthenticationSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdentityAuthenticationSecondBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityIdentityAuthenticationSecondBinding)bind(component, view, R.layout.activity_identity_authentication_second);
    }
}
