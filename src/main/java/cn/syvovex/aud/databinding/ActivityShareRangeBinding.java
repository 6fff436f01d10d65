/*
 * Declares the typed binding for the activity_share_range layout. The included header binding,
 * three ImageViews and three TextViews are public fields. Six bindable properties are kept here:
 * three booleans and three click listeners, each with a getter and an abstract setter left to a
 * concrete subclass. Nothing in this class ties the booleans to one another or to the views; the
 * layout and the subclass decide what each one controls. The static inflate and bind overloads
 * pass this layout's resource id to DataBindingUtil and cast the result.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityShareRangeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * The getters return these fields as last set, so the values can be read before the views
     * reflect them.
     */
    @Bindable
    protected boolean mIsOpen;
    @Bindable
    protected boolean mIsFriends;
    @Bindable
    protected boolean mIsOnly;
    @Bindable
    protected View.OnClickListener mOpen;
    @Bindable
    protected View.OnClickListener mFriends;
    @Bindable
    protected View.OnClickListener mOnly;

    /**
     * Registers the header as a child binding so its changes reach this binding's field-change
     * handling.
     */
    protected ActivityShareRangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutHeaderBinding head, ImageView iv1, ImageView iv2, ImageView iv3, TextView tv1
        , TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * The setters are abstract; the subclass decides how a change is marked and applied.
     */
    public abstract void setIsOpen(boolean isOpen);

    public boolean getIsOpen() {
        return mIsOpen;
    }

    public abstract void setIsFriends(boolean isFriends);

    public boolean getIsFriends() {
        return mIsFriends;
    }

    public abstract void setIsOnly(boolean isOnly);

    public boolean getIsOnly() {
        return mIsOnly;
    }

    public abstract void setOpen(@Nullable android.view.View.OnClickListener open);

    @Nullable
    public android.view.View.OnClickListener getOpen() {
        return mOpen;
    }

    public abstract void setFriends(@Nullable android.view.View.OnClickListener friends);

    @Nullable
    public android.view.View.OnClickListener getFriends() {
        return mFriends;
    }

    public abstract void setOnly(@Nullable android.view.View.OnClickListener only);

    @Nullable
    public android.view.View.OnClickListener getOnly() {
        return mOnly;
    }

    /**
     * This overload falls back to the default binding component.
     */
    @NonNull
    public static ActivityShareRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareRangeBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_share_range, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment are used, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityShareRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareRangeBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_share_range, null, false, bindingComponent);
    }

    public static ActivityShareRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_share_range layout for the cast to
     * succeed.
     */
    public static ActivityShareRangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareRangeBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_share_range);
    }
}
