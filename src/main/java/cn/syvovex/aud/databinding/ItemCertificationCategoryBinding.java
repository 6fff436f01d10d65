/*
 * Declares the binding type for the item_certification_category layout. It exposes the image and
 * title views as public final fields, holds the CertificationChildCategory bean, and provides
 * static factories that inflate the layout or bind an existing view. When no component is given,
 * the factories fall back to DataBindingUtil's default. The subclass supplies setBean and all view
 * updates.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;

public abstract class ItemCertificationCategoryBinding extends android.databinding.ViewDataBinding {

    /**
     * The bean shown in this card; it stays null until setBean is called, and getBean returns it
     * as is.
     */
    @Nullable
    @Bindable
    protected CertificationChildCategory mBean;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass finds img and tvTitle in the inflated hierarchy and passes them in here, so
     * they stay fixed for the binding's lifetime.
     */
    protected ItemCertificationCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView img, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable CertificationChildCategory bean);

    @Nullable
    public CertificationChildCategory getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCertificationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static ItemCertificationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCertificationCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_certification_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCertificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so no parent layout params are applied.
     */
    @NonNull
    public static ItemCertificationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCertificationCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_certification_category, null, false, bindingComponent);
    }
    public static ItemCertificationCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_certification_category instead of inflating a new
     * one.
     */
    public static ItemCertificationCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCertificationCategoryBinding)bind(bindingComponent, view, R.layout.item_certification_category);
    }
}
