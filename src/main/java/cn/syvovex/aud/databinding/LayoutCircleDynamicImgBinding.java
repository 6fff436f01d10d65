/*
 * Declares the typed binding for the layout_circle_dynamic_img layout: two bound views,
 * recyclerview and tvContent, and three bindable values, text, subBgColor and hasImg, whose
 * setters a subclass provides. The static inflate and bind methods all go through DataBindingUtil
 * with this layout's id, and they use the default binding component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutCircleDynamicImgBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass setters and read in its binding pass; the getters
     * return them without touching any view.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected int mSubBgColor;
    @Bindable
    protected boolean mHasImg;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvContent;
    /**
     * Stores the views resolved by the subclass constructor and passes the local field count to
     * ViewDataBinding.
     */
    protected LayoutCircleDynamicImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvContent = tvContent;
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setSubBgColor(int subBgColor);
    public int getSubBgColor() {
        return mSubBgColor;
    }
    public abstract void setHasImg(boolean hasImg);
    public boolean getHasImg() {
        return mHasImg;
    }
    /**
     * Delegates with the default component, so a caller needs only the parent and the attach
     * choice.
     */
    @NonNull
    public static LayoutCircleDynamicImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCircleDynamicImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.LayoutCircleDynamicImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_circle_dynamic_img, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static LayoutCircleDynamicImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCircleDynamicImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.LayoutCircleDynamicImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_circle_dynamic_img, null, false, bindingComponent);
    }
    /**
     * Binds an existing view that was already inflated from this layout.
     */
    public static LayoutCircleDynamicImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCircleDynamicImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base result to this type, using the layout id to choose the binding class.
        return (LayoutCircleDynamicImgBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_circle_dynamic_img);
    }

}
