/*
 * Declares the binding for the item_add_photo layout. It exposes the rlAddPic view and holds a
 * click listener and an isFinish flag, whose setters a subclass must supply. It also offers static
 * inflate and bind factories; the overloads without a DataBindingComponent use DataBindingUtil's
 * default component.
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

public abstract class ItemAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAddPic;

    /**
     * Written only through the subclass setters, which also mark the binding dirty. The getters
     * return the stored values: null and false until set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected boolean mIsFinish;

    /**
     * localFieldCount comes from the subclass and sizes the observable-field registrations held by
     * ViewDataBinding.
     */
    protected ItemAddPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout rlAddPic) {
        super(bindingComponent, root, localFieldCount);
        this.rlAddPic = rlAddPic;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setIsFinish(boolean IsFinish);
    public boolean getIsFinish() {
        return mIsFinish;
    }

    /**
     * Following LayoutInflater rules, root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddPhotoBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_add_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the view itself.
     */
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddPhotoBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_add_photo, null, false, bindingComponent);
    }
    public static ItemAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an already inflated view by the item_add_photo layout id and casts
     * it to this type.
     */
    public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPhotoBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_add_photo);
    }
}
