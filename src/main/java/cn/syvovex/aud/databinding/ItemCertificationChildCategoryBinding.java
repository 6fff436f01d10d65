/*
 * Exposes the views of the item_certification_child_category layout, an ImageView and a TextView,
 * and holds one CertificationChildCategory as its bindable bean. The static inflate overloads
 * build a new view tree from that layout through DataBindingUtil. The bind overloads wrap a view
 * that is already inflated. Each overload without a DataBindingComponent argument forwards
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setBean and turns the
 * bean into view contents.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;

public abstract class ItemCertificationChildCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through setBean in the subclass; getBean returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected CertificationChildCategory mBean;

    /**
     * The views come in already resolved by the subclass; _localFieldCount tells the base class
     * how many observable fields it may register listeners for.
     */
    protected ItemCertificationChildCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable CertificationChildCategory bean);

    @Nullable
    public CertificationChildCategory getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is true the new tree is added to root; root may be null.
     */
    @NonNull
    public static ItemCertificationChildCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertificationChildCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCertificationChildCategoryBinding>inflate(inflater, R.layout.item_certification_child_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCertificationChildCategoryBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemCertificationChildCategoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCertificationChildCategoryBinding>inflate(inflater, R.layout.item_certification_child_category, null, false, bindingComponent);
    }

    public static ItemCertificationChildCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view against the item_certification_child_category layout id and
     * casts the result to this type.
     */
    public static ItemCertificationChildCategoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemCertificationChildCategoryBinding)bind(bindingComponent, view, R.layout.item_certification_child_category);
    }
}
