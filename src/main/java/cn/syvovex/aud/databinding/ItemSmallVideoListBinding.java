/*
 * Declares the three values an item_small_video_list row binds to as protected fields: a
 * CircleList bean, a click listener and an image string. Callers write them through the abstract
 * setters and read them back through the getters. ItemSmallVideoListBindingImpl supplies setters
 * that store each value, mark it dirty and redraw the matching view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.CircleList;

/**
 * Binding for item_small_video_list: the cover and the title of a small video, and the item click.
 */
public abstract class ItemSmallVideoListBinding extends ViewDataBinding {

    /**
     * Its Title field, an ObservableField, supplies the title text and is watched for later
     * changes.
     */
    @Bindable
    protected CircleList mBean;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mImg;

    protected ItemSmallVideoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable CircleList Bean);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setImg(@Nullable String Img);

    @Nullable
    public CircleList getBean() {
        return mBean;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public String getImg() {
        return mImg;
    }
}
