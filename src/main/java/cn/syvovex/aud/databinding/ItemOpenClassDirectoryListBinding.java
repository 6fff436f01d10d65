/*
 * Declares the binding for a directory list row. It keeps five bindable values (a play flag, a
 * show flag, a CircleList bean, an index string and a click listener) plus the public ivPlay image
 * view. Its static inflate and bind methods create or attach an instance for the
 * item_open_class_directory_list layout via DataBindingUtil. The setters are abstract and the
 * getters return the stored fields, so views change only in the subclass that implements the
 * setters.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class ItemOpenClassDirectoryListBinding extends ViewDataBinding {

    /**
     * Primitive flags default to false, so getIsPlay and getIsShow return false until their
     * setters run.
     */
    @Bindable
    protected boolean mIsPlay;
    /**
     * Exposed so callers can reach the play icon view directly; the subclass constructor passes it
     * in from the mapped views.
     */
    @NonNull
    public final android.widget.ImageView ivPlay;

    public abstract void setIndex(@Nullable String index);

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setIsPlay(boolean IsPlay);

    public abstract void setIsShow(boolean IsShow);

    public boolean getIsPlay() {
        return mIsPlay;
    }

    public boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setBean(@Nullable CircleList bean);

    @Nullable
    public CircleList getBean() {
        return mBean;
    }

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Bindable
    protected boolean mIsShow;
    @Bindable
    protected CircleList mBean;
    @Bindable
    protected String mIndex;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * ivPlay is assigned once here and is final; the local field count goes to ViewDataBinding to
     * size its listener slots.
     */
    protected ItemOpenClassDirectoryListBinding(DataBindingComponent __bindingComponent, View __root, int __localFieldCount
        , ImageView ivPlay) {
        super(__bindingComponent, __root, __localFieldCount);
        this.ivPlay = ivPlay;
    }
    @NonNull
    public static ItemOpenClassDirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassDirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component, which may be null, and attaches the row to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemOpenClassDirectoryListBinding>inflate(inflater, R.layout.item_open_class_directory_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenClassDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassDirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is not attached and gets no parent layout params here.
        return DataBindingUtil.<ItemOpenClassDirectoryListBinding>inflate(inflater, R.layout.item_open_class_directory_list, null, false, bindingComponent);
    }
    public static ItemOpenClassDirectoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of item_open_class_directory_list rather than inflating one; the cast
     * relies on that layout.
     */
    public static ItemOpenClassDirectoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOpenClassDirectoryListBinding)bind(bindingComponent, view, R.layout.item_open_class_directory_list);
    }
}
