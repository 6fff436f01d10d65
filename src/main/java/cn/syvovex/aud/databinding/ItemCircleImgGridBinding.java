/*
 * Declares the binding type for the item_circle_img_grid layout. It exposes the layout's
 * SquareLayout as rlGrid and holds three bindable variables: an image string, a Medias bean and a
 * click listener. The getters return the stored fields, while the setters are abstract, so a
 * concrete binding both stores the value and schedules the view update. The static inflate
 * overloads inflate item_circle_img_grid through DataBindingUtil, and the bind overloads attach to
 * a view that is already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's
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

import cn.syvovex.aud.util.SquareLayout;

public abstract class ItemCircleImgGridBinding extends ViewDataBinding {
    @NonNull
    public final SquareLayout rlGrid;

    @Bindable
    protected String mImg;

    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.Medias mBean;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * rlGrid is supplied by the concrete binding from its mapped views. _localFieldCount goes to
     * the base class as the number of observable fields that may be watched.
     */
    protected ItemCircleImgGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SquareLayout rlGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGrid = rlGrid;
    }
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
    public static ItemCircleImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCircleImgGridBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_img_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCircleImgGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the returned root stands alone with no parent-derived
        // layout params.
        return DataBindingUtil.<ItemCircleImgGridBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_circle_img_grid, null, false, bindingComponent);
    }
    public static ItemCircleImgGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCircleImgGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_circle_img_grid.
        return (ItemCircleImgGridBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_circle_img_grid);
    }
}
