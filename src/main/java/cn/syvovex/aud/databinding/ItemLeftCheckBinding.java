/*
 * Declares the bindable variables and the checkbox view for the item_left_check layout. It also
 * gives static inflate and bind helpers that return an instance through DataBindingUtil. The
 * abstract setters are implemented by a concrete subclass, which also decides whether to request
 * rebinds, and the getters here just return the protected fields.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemLeftCheckBinding extends android.databinding.ViewDataBinding {
  @Bindable
        protected View mView;
  @Bindable
        protected boolean mIsSelect;
  @Bindable
        protected android.view.View.OnClickListener mClick;
  @Bindable
        protected boolean mCanSelect;
  @Bindable
        protected android.view.View.OnLongClickListener mLongClick;
  @Bindable
        protected cn.syvovex.aud.bean.databindingBean.BList mBean;
    /**
     * The only view this class exposes; the subclass constructor passes it in after the view has
     * been found.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
  
    /**
     * localFieldCount is the number of observable slots the subclass will register, passed through
     * to ViewDataBinding.
     */
    protected ItemLeftCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkbox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
    }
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
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.BList Bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.BList getBean() {
        return mBean;
    }
  @NonNull
  public static ItemLeftCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no DataBindingComponent use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLeftCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLeftCheckBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_left_check, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemLeftCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLeftCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return DataBindingUtil.<ItemLeftCheckBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_left_check, null, false, bindingComponent);
  }
  public static ItemLeftCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemLeftCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_left_check; the layout id selects which binding is
    // built for it.
    return (ItemLeftCheckBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_left_check);
  }
}
