/*
 * Declares the typed binding for the activity_set_reward layout. It exposes the included header's
 * binding, a RelativeLayout and a Switch, plus one bindable confirm listener whose setter a
 * concrete subclass implements. The static inflate and bind overloads pass this layout's resource
 * id to DataBindingUtil and cast the result, so callers receive the subclass through this type.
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
import android.widget.RelativeLayout;
import android.widget.Switch;

public abstract class ActivitySetRewardBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final Switch swReward;
    /**
     * getConfirm reads this field back; it changes before the view does, since the setter only
     * schedules the rebind.
     */
    @Bindable
    protected View.OnClickListener mConfirm;

    protected ActivitySetRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutHeaderBinding head, RelativeLayout rl, Switch swReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        // Registers the header as a child binding of this one.
        setContainedBinding(this.head);
        this.rl = rl;
        this.swReward = swReward;
    }

    public abstract void setConfirm(@Nullable android.view.View.OnClickListener Confirm);

    @Nullable
    public android.view.View.OnClickListener getConfirm() {
        return mConfirm;
    }

    /**
     * This overload uses the default binding component; when attachToRoot is false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivitySetRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetRewardBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_set_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves the root view unattached.
     */
    @NonNull
    public static ActivitySetRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetRewardBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_set_reward, null, false, bindingComponent);
    }

    public static ActivitySetRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_set_reward layout for the cast to hold.
     */
    public static ActivitySetRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetRewardBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_set_reward);
    }
}
