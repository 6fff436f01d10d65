/*
 * Abstract base of the titled pop-up list binding. It holds the list view and two bindable values,
 * the title and the close listener. Their getters return what a subclass setter stored, or null
 * before that.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for layout_pop_title_recyclerview: a pop-up with a title, a close button and a list.
 */
public abstract class LayoutPopTitleRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvSession;

    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mCancelClick;

    /**
     * Keeps the list view found in the inflated root and passes the local field count on to
     * ViewDataBinding.
     */
    protected LayoutPopTitleRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvSession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvSession = rlvSession;
    }

    public abstract void setTitle(@Nullable String Title);
    public abstract void setCancelClick(@Nullable View.OnClickListener CancelClick);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public View.OnClickListener getCancelClick() {
        return mCancelClick;
    }
}
