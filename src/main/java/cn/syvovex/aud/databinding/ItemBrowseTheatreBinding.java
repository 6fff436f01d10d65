/*
 * Declares the binding surface for a theatre browse item, bound to R.layout.item_browse_theatre.
 * It holds the same six bindable variables and the public CheckBox that a generated implementation
 * fills in. Each getter returns its protected field directly. Each setter is abstract, so marking
 * views for rebinding is left to the implementation. The inflate overloads and bind helpers wrap
 * DataBindingUtil, using its default component when the caller passes none.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import cn.syvovex.aud.bean.databindingBean.BList;

public abstract class ItemBrowseTheatreBinding extends android.databinding.ViewDataBinding {

    /**
     * Public handle to the layout's CheckBox, fixed at construction by the subclass.
     */
    @NonNull
    public final CheckBox checkbox;
    /**
     * These fields start at Java defaults (null or false) until a setter in the implementation
     * stores a value.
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
     * The subclass passes how many observable local fields it registers; this class only stores
     * the checkbox.
     */
    protected ItemBrowseTheatreBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    /**
     * The setters are abstract so that each implementation chooses which dirty bits a change sets.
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
     * This overload and the root-less one below use DataBindingUtil.getDefaultComponent() when no
     * component is supplied.
     */
    @NonNull
    public static ItemBrowseTheatreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowseTheatreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrowseTheatreBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_browse_theatre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrowseTheatreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated with a null root and attachToRoot false, leaving the
     * caller to attach the view.
     */
    @NonNull
    public static ItemBrowseTheatreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrowseTheatreBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_browse_theatre, null, false, bindingComponent);
    }
    /**
     * bind wraps an existing view of this layout, and the cast gives the caller this abstract
     * type.
     */
    public static ItemBrowseTheatreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrowseTheatreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBrowseTheatreBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_browse_theatre);
    }
}
