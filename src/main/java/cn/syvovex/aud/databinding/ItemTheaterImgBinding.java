/*
 * Declares the typed binding for the item_theater_img layout: it holds an image string, a click
 * listener and the layout's ImageView, and leaves the setters to a subclass that schedules the
 * view updates. The static inflate and bind overloads all go through DataBindingUtil with that
 * layout id, so callers get a binding object rather than a bare view.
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

public abstract class ItemTheaterImgBinding extends ViewDataBinding {

    /**
     * These bindable fields are written by the subclass setters; the getters only return them.
     */
    @Bindable
    protected String mImg;
    @Bindable
    protected View.OnClickListener mClick;

    protected ItemTheaterImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivImg) {
        super(bindingComponent, root, localFieldCount);
        // The subclass passes the layout's image view in here, so callers can reach it directly
        // without a lookup.
        this.ivImg = ivImg;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public static ItemTheaterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that omit a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheaterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTheaterImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_theater_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTheaterImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheaterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<ItemTheaterImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_theater_img, null, false, bindingComponent);
    }
    public static ItemTheaterImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheaterImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_theater_img.
        return (ItemTheaterImgBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_theater_img);
    }
}
