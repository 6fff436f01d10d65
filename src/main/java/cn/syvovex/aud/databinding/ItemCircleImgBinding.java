/*
 * Declares the binding type for the item_circle_img layout. It exposes the layout's ImageView as
 * img and holds three bindable variables: an image string, a Medias bean and a click listener. The
 * getters return the stored fields, while the setters are abstract, so a concrete binding both
 * stores the value and schedules the view update. The static inflate overloads inflate
 * item_circle_img through DataBindingUtil, and the bind overloads attach to a view that is already
 * inflated. Overloads without a DataBindingComponent pass DataBindingUtil's default component.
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

public abstract class ItemCircleImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @Bindable
    protected String mImg;

    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.Medias mBean;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is passed through to the base class as the number of observable fields the
     * concrete binding may watch.
     */
    protected ItemCircleImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    /**
     * Implementations store the value and mark the image as needing reload on the next binding
     * pass.
     */
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.Medias Bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.Medias getBean() {
        return mBean;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCircleImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the returned root has no parent and no
        // parent-derived layout params.
        return DataBindingUtil.<ItemCircleImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_img, null, false, bindingComponent);
    }
    public static ItemCircleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCircleImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_circle_img.
        return (ItemCircleImgBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_circle_img);
    }
}
