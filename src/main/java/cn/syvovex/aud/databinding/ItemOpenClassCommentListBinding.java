/*
 * Declares the binding for a comment list row. It holds the row's comment bean and click listener
 * as bindable fields, and its static inflate and bind methods create or attach an instance for the
 * item_open_class_comment_list layout through DataBindingUtil. The setters are abstract, so values
 * become view updates only in the subclass that implements them; the getters here just return the
 * stored fields.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;

public abstract class ItemOpenClassCommentListBinding extends ViewDataBinding {

    /**
     * Both fields stay null until a setter stores a value, so either getter may return null.
     */
    @Bindable
    protected CommonCommentList mBean;
    @Bindable
    protected View.OnClickListener mClick;

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setBean(@Nullable CommonCommentList bean);

    @Nullable
    public CommonCommentList getBean() {
        return mBean;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable-listener slots by
     * it; the implementing subclass supplies the number.
     */
    protected ItemOpenClassCommentListBinding(DataBindingComponent __bindingComponent, View __root, int __localFieldCount
    ) {
        super(__bindingComponent, __root, __localFieldCount);
    }
    /**
     * Uses the default DataBindingComponent; the row is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemOpenClassCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOpenClassCommentListBinding>inflate(inflater, R.layout.item_open_class_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenClassCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row is not attached and gets no parent layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemOpenClassCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOpenClassCommentListBinding>inflate(inflater, R.layout.item_open_class_comment_list, null, false, bindingComponent);
    }
    public static ItemOpenClassCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of item_open_class_comment_list instead of inflating a new
     * one; the cast relies on that layout.
     */
    public static ItemOpenClassCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOpenClassCommentListBinding)bind(bindingComponent, view, R.layout.item_open_class_comment_list);
    }
}
