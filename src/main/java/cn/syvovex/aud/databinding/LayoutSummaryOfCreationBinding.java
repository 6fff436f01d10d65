/*
 * Declares the two variables of the creation summary layout, the summary text and a click
 * listener, for a generated subclass to store and bind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_summary_of_creation: the creation summary text and its "all" link.
 */
public abstract class LayoutSummaryOfCreationBinding extends ViewDataBinding {

    @Bindable
    protected String mSummaryText;
    @Bindable
    protected View.OnClickListener mSummaryAll;

    protected LayoutSummaryOfCreationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is expected to store its value in the field and schedule a rebind; the getters
     * return what was last set, which is null before any set.
     */
    public abstract void setSummaryText(@Nullable String SummaryText);
    public abstract void setSummaryAll(@Nullable View.OnClickListener SummaryAll);

    @Nullable
    public String getSummaryText() {
        return mSummaryText;
    }
    @Nullable
    public View.OnClickListener getSummaryAll() {
        return mSummaryAll;
    }
}
