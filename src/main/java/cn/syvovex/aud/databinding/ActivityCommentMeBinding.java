package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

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

    @NonNull
    public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommentMeBinding>inflate(inflater, R.layout.activity_comment_me, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommentMeBinding>inflate(inflater, R.layout.activity_comment_me, null, false, component);
    }
    public static ActivityCommentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCommentMeBinding)bind(component, view, R.layout.activity_comment_me);
    }
}
