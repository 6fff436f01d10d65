/*
 * Declares the binding surface for a drama browse item. It exposes the layout's CheckBox and holds
 * six bindable variables: a View, selection and selectability flags, click and long-click
 * listeners, and a BList bean. The getters read the protected fields directly, while every setter
 * is abstract so the generated implementation can mark dirty bits and schedule a rebind. The
 * static inflate and bind methods create or attach a binding for R.layout.item_browse_drama, using
 * DataBindingUtil's default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import cn.syvovex.aud.bean.databindingBean.BList;

public abstract class ItemBrowseDramaBinding extends android.databinding.ViewDataBinding {

    /**
     * The only view exposed publicly; the implementation passes it in from its mapped bindings
     * array.
     */
    @NonNull
    public final CheckBox checkbox;
    /**
     * The getters return these fields as last stored by the implementation's setters; they are not
     * read from the views.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected boolean mIsSelect;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected boolean mCanSelect;
    @Bindable
    protected View.OnLongClickListener mLongClick;
    @Bindable
    protected BList mBean;

    /**
     * _localFieldCount is supplied by the subclass and sets how many observable fields the base
     * class can track.
     */
    protected ItemBrowseDramaBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    /**
     * Subclasses decide whether a new value triggers a rebind; the getters below never do.
     */
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setIsSelect(boolean IsSelect);
    public boolean getIsSelect() {
        return mIsSelect;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setCanSelect(boolean CanSelect);
    public boolean getCanSelect() {
        return mCanSelect;
    }
    public abstract void setLongClick(@Nullable android.view.View.OnLongClickListener LongClick);
    @Nullable
    public android.view.View.OnLongClickListener getLongClick() {
        return mLongClick;
    }
    public abstract void setBean(@Nullable BList Bean);
    @Nullable
    public BList getBean() {
        return mBean;
    }

    /**
     * The two overloads without a component fall back to DataBindingUtil.getDefaultComponent();
     * the ones without a root inflate with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemBrowseDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowseDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrowseDramaBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_browse_drama, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrowseDramaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowseDramaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrowseDramaBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_browse_drama, null, false, bindingComponent);
    }
    /**
     * bind attaches a binding to an already inflated view of this layout, and the result is cast
     * to this type.
     */
    public static ItemBrowseDramaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrowseDramaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBrowseDramaBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_browse_drama);
    }
}
