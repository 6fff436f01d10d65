/*
 * Declares typed view references and bindable state for the ID card certification layout, together
 * with the static ways to obtain an instance. The four image views are captured once in the
 * constructor. The seven protected fields hold the last values given to the abstract setters,
 * which the subclass implements to mark them dirty and update the views, while the getters only
 * read those fields back. Every inflate and bind overload goes through DataBindingUtil with the
 * layout_certification_id_card layout and uses the default binding component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

public abstract class LayoutCertificationIdCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIdCardBack;
    @NonNull
    public final ImageView ivIdCardFront;
    @NonNull
    public final ImageView ivTakePhoto1;
    @NonNull
    public final ImageView ivTakePhoto2;
    /**
     * The subclass setters write these fields and the getters return them directly, so a getter
     * reports a new value even before executeBindings has applied it to the views.
     */
    @Bindable
    protected View.OnClickListener mFrontClick;
    @Bindable
    protected boolean mHasFront;
    @Bindable
    protected View.OnClickListener mBackClick;
    @Bindable
    protected boolean mHasBack;
    @Bindable
    protected String mName;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mNumber;
    /**
     * The views arrive already located by the caller; _localFieldCount is passed through unchanged
     * as the number of observable variables the base class tracks.
     */
    protected LayoutCertificationIdCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIdCardBack
        , ImageView ivIdCardFront
        , ImageView ivTakePhoto1
        , ImageView ivTakePhoto2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.ivTakePhoto1 = ivTakePhoto1;
        this.ivTakePhoto2 = ivTakePhoto2;
    }
    public abstract void setFrontClick(@Nullable View.OnClickListener FrontClick);
    @Nullable
    public View.OnClickListener getFrontClick() {
        return mFrontClick;
    }
    public abstract void setHasFront(boolean HasFront);
    /**
     * Returns false on a fresh binding until setHasFront is called, because an unset boolean field
     * defaults to false.
     */
    public boolean getHasFront() {
        return mHasFront;
    }
    public abstract void setBackClick(@Nullable View.OnClickListener BackClick);
    @Nullable
    public View.OnClickListener getBackClick() {
        return mBackClick;
    }
    public abstract void setHasBack(boolean HasBack);
    public boolean getHasBack() {
        return mHasBack;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    public abstract void setNumber(@Nullable String Number);
    @Nullable
    public String getNumber() {
        return mNumber;
    }
    @NonNull
    public static LayoutCertificationIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCertificationIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCertificationIdCardBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_certification_id_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCertificationIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCertificationIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCertificationIdCardBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_certification_id_card, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component; the cast assumes the view came
     * from layout_certification_id_card.
     */
    public static LayoutCertificationIdCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCertificationIdCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutCertificationIdCardBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_certification_id_card);
    }
}
