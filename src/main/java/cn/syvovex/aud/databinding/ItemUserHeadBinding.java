/*
 * Declares the binding for the item_user_head layout, with a single bindable String whose setter
 * is abstract and implemented by the subclass, and a getter that reads the protected field. No
 * views are exposed as fields. The inflate and bind overloads all end in DataBindingUtil with the
 * item_user_head layout id, and each uses the default DataBindingComponent when the caller passes
 * none.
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

public abstract class ItemUserHeadBinding extends ViewDataBinding {
    @Bindable
    protected String mBean;
    
    /**
     * Takes no views, since the layout has none with an id to expose; the subclass passes a
     * localFieldCount of 0 because a plain String cannot be observed.
     */
    protected ItemUserHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    
    public abstract void setBean(@Nullable String bean);
    
    @Nullable
    public String getBean() {
        return mBean;
    }
    
    @NonNull
    public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never install one still get the
        // default adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUserHeadBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_user_head, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached from any
        // container.
        return DataBindingUtil.<ItemUserHeadBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_user_head, null, false, bindingComponent);
    }
    
    public static ItemUserHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemUserHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_user_head.
        return (ItemUserHeadBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_user_head);
    }
}
