/*
 * Declares the error layout, list and refresh layout as final fields and holds four bindable
 * values: back listener, title, image resource id and error flag. A subclass implements their
 * setters, and the getters return the stored fields. Only the error layout is an included binding,
 * so it is the only one the constructor links.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_comment_me: a title bar with back, title and arrow, and the comment list;
 * error shows the error layout instead of the list.
 */
public abstract class ActivityCommentMeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected View.OnClickListener mBack;
    @Bindable
    protected String mTitle;
    /**
     * An int resource id that is 0 until setResid is called; the subclass hands it to the image
     * loader for the title bar image.
     */
    @Bindable
    protected int mResid;
    @Bindable
    protected boolean mError;

    protected ActivityCommentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setBack(@Nullable View.OnClickListener Back);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setResid(int Resid);
    public abstract void setError(boolean Error);

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public int getResid() {
        return mResid;
    }
    public boolean getError() {
        return mError;
    }
}
