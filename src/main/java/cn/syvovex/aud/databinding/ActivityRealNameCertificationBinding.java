/*
 * Declares what the real-name certification screen's binding exposes: two bindable values,
 * canCommit and submit, with getters here and setters left abstract, plus the header and ID-card
 * include bindings as public fields. The static inflate and bind methods all resolve to the
 * activity_real_name_certification layout and return the binding built for it.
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

public abstract class ActivityRealNameCertificationBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setters can write it; the getter and the subclass's
     * executeBindings read it.
     */
    @Bindable
    protected boolean mCanCommit;
    @Bindable
    protected View.OnClickListener mSubmit;

    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final LayoutCertificationIdCardBinding idCard;

    /**
     * The caller builds both include bindings from its mapped view array and passes
     * localFieldCount through to ViewDataBinding.
     */
    protected ActivityRealNameCertificationBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, LayoutHeaderBinding head, LayoutCertificationIdCardBinding idCard) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.idCard = idCard;
        setContainedBinding(this.idCard);
    }

    public abstract void setCanCommit(boolean canCommit);
    public boolean getCanCommit() {
        return mCanCommit;
    }

    public abstract void setSubmit(@Nullable View.OnClickListener Submit);

    @Nullable
    public View.OnClickListener getSubmit() {
        return mSubmit;
    }

    @NonNull
    public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return  DataBindingUtil.<ActivityRealNameCertificationBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_real_name_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
        return  DataBindingUtil.<ActivityRealNameCertificationBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_real_name_certification, null, false, bindingComponent);
    }
    public static ActivityRealNameCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealNameCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding to build for view; the result is cast to
        // this type.
        return (ActivityRealNameCertificationBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_real_name_certification);
    }
}
