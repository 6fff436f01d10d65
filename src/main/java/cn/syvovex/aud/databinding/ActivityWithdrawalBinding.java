/*
 * Declares the withdrawal screen's view handles, its three bindable values (an all-click listener,
 * a can-click flag and a withdrawal listener) and factories for R.layout.activity_withdrawal. The
 * getters return the stored fields, while the setters are abstract, so the concrete binding stores
 * each value and schedules a rebind. The constructor receives the views the subclass mapped from
 * the layout and registers the included header as a child binding. The inflate and bind overloads
 * that take no component use DataBindingUtil's default one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnWithdrawal;
    @NonNull
    public final EditText edContent;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edUsername;
    @NonNull
    public final cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected View.OnClickListener mAllClick;
    /**
     * Starts false, as Java boolean fields do, until setCanClick runs.
     */
    @Bindable
    protected boolean mCanClick;
    @Bindable
    protected View.OnClickListener mWithdrawal;

    protected ActivityWithdrawalBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount,
         android.widget.Button btnWithdrawal, EditText edContent, EditText edName, EditText edUsername,
         cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout, ImageView ivIcon1, TextView tvAllMoney, TextView tvTitle1,
         TextView tvTitle2, TextView tvUnit) {
        // localFieldCount sizes the base class's table of observed fields. The concrete binding
        // passes 1, for the header.
        super(bindingComponent, root, localFieldCount);
        this.btnWithdrawal = btnWithdrawal;
        this.edContent = edContent;
        this.edName = edName;
        this.edUsername = edUsername;
        this.headLayout = headLayout;
        // Making the header a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.headLayout);
        this.ivIcon1 = ivIcon1;
        this.tvAllMoney = tvAllMoney;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUnit = tvUnit;
    }
    /**
     * Abstract, so the concrete binding can mark the matching dirty bit and request a rebind after
     * it stores the value.
     */
    public abstract void setAllClick(@Nullable View.OnClickListener AllClick);
    @Nullable
    public View.OnClickListener getAllClick() {
        return mAllClick;
    }
    public abstract void setCanClick(boolean CanClick);
    public boolean getCanClick() {
        return mCanClick;
    }
    public abstract void setWithdrawal(@Nullable View.OnClickListener Withdrawal);
    @Nullable
    public View.OnClickListener getWithdrawal() {
        return mWithdrawal;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view tree. Its root's layout_
        // attributes are not applied, because there is no parent to read them.
        return android.databinding.DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_withdrawal, null, false, bindingComponent);
    }

    public static ActivityWithdrawalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_withdrawal, and the result is cast to this type.
        return (ActivityWithdrawalBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_withdrawal);
    }
}
