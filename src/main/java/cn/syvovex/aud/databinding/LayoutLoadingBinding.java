/*
 * Declares the bindable image resource id of the loading layout; the subclass implements setResId
 * and applies the id, and getResId returns the stored value, 0 before any set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_loading: the image of the loading dialog, set through resId.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {

    @Bindable
    protected int mResId;

    protected LayoutLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResId(int ResId);

    public int getResId() {
        return mResId;
    }
}
