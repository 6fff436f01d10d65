/*
 * Declares the typed binding for the item_video_highlights layout. It holds the bindable bean and
 * img variables with their getters, and leaves the setters abstract for the concrete binding to
 * implement. It also provides static inflate and bind factories. Every inflate overload ends in
 * DataBindingUtil.inflate for that layout and uses the default component when none is passed. The
 * overloads without a parent inflate with a null root and do not attach.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.bean.databindingBean.DramaMedia;

public abstract class ItemVideoHighlightsBinding extends ViewDataBinding {

    @Nullable
    public DramaMedia getBean() {
        return mBean;
    }

    /**
     * ItemVideoHighlightsBindingImpl stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable DramaMedia Bean);

    @Bindable
    protected DramaMedia mBean;

    @Nullable
    public String getImg() {
        return mImg;
    }

    /**
     * In ItemVideoHighlightsBindingImpl this setter only stores the value; it sets no dirty bit
     * and schedules no rebind.
     */
    public abstract void setImg(@Nullable String Img);

    @Bindable
    protected String mImg;

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * ItemVideoHighlightsBindingImpl passes 2.
     */
    protected ItemVideoHighlightsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVideoHighlightsBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_video_highlights, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVideoHighlightsBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_video_highlights, null, false, bindingComponent);
    }

    public static ItemVideoHighlightsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoHighlightsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the item_video_highlights layout id, so the
        // view passed in should be the root of that layout.
        return (ItemVideoHighlightsBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_video_highlights);
    }
}
