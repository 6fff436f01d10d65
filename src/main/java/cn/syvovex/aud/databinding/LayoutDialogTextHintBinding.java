package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_dialog_text_hint: the full name shown in a bubble when the title is cut.
 */
public abstract class LayoutDialogTextHintBinding extends ViewDataBinding {

    @Bindable
    protected String mHintName;

    protected LayoutDialogTextHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHintName(@Nullable String HintName);

    @Nullable
    public String getHintName() {
        return mHintName;
    }
}
