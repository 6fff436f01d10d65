/*
 * Declares the binding type for layout_comment_dynamic, exposing three RecyclerViews and a
 * RelativeLayout as final fields that subclasses pass in. It holds seven bindable variables: a
 * CircleList bean, an int index, a text string, a showText flag and three tab click listeners.
 * Each has a plain getter returning the stored field and an abstract setter, so storing a value
 * and scheduling a rebind are left to the subclass. Static inflate overloads build the layout
 * through DataBindingUtil, and bind overloads wrap an existing view; variants without a component
 * use the default one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutCommentDynamicBinding extends android.databinding.ViewDataBinding {
    // items
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview3;
    @NonNull
    public final android.widget.RelativeLayout rvPraiseCount;
    // variables
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;
    @Bindable
    protected int mIndex;
    @Bindable
    protected java.lang.String mText;
    @Bindable
    protected boolean mShowText;
    @Bindable
    protected android.view.View.OnClickListener mForwardingTabClick;
    @Bindable
    protected android.view.View.OnClickListener mCommentTabClick;
    @Bindable
    protected android.view.View.OnClickListener mPraiseTabClick;
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
        return mBean;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    public abstract void setShowText(boolean ShowText);
    public boolean getShowText() {
        return mShowText;
    }
    public abstract void setForwardingTabClick(@Nullable android.view.View.OnClickListener ForwardingTabClick);
    @Nullable
    public android.view.View.OnClickListener getForwardingTabClick() {
        return mForwardingTabClick;
    }
    public abstract void setCommentTabClick(@Nullable android.view.View.OnClickListener CommentTabClick);
    @Nullable
    public android.view.View.OnClickListener getCommentTabClick() {
        return mCommentTabClick;
    }
    public abstract void setPraiseTabClick(@Nullable android.view.View.OnClickListener PraiseTabClick);
    @Nullable
    public android.view.View.OnClickListener getPraiseTabClick() {
        return mPraiseTabClick;
    }

    /**
     * Subclasses hand over views they have already located; the four references are final and are
     * set only here.
     */
    protected LayoutCommentDynamicBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview1
        , android.support.v7.widget.RecyclerView recyclerview2
        , android.support.v7.widget.RecyclerView recyclerview3
        , android.widget.RelativeLayout rvPraiseCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview1 = recyclerview1;
        this.recyclerview2 = recyclerview2;
        this.recyclerview3 = recyclerview3;
        this.rvPraiseCount = rvPraiseCount;
    }
    @NonNull
    public static LayoutCommentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // provides layout parameters.
        return android.databinding.DataBindingUtil.<LayoutCommentDynamicBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_comment_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return android.databinding.DataBindingUtil.<LayoutCommentDynamicBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_comment_dynamic, null, false, bindingComponent);
    }
    public static LayoutCommentDynamicBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommentDynamicBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds the existing view under layout_comment_dynamic and casts the result to this type.
        return (LayoutCommentDynamicBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_comment_dynamic);
    }
}
