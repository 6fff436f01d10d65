/*
 * Declares the bottom bar's view handles, four bindable boolean states and five bindable click
 * listeners, plus factories for R.layout.bottom_layout. The boolean and listener values live in
 * protected fields that plain getters read. Their setters are abstract, so storing a value and
 * scheduling a rebind is left to a subclass. The constructor only assigns the views a subclass
 * maps from the layout and registers no included binding. The inflate overloads go through
 * DataBindingUtil.inflate, and the bind overloads attach to an existing view, falling back to the
 * default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BottomLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView dd;
    @NonNull
    public final ImageView dd2;
    @NonNull
    public final ImageView dd4;
    @NonNull
    public final ImageView dd5;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlCircle;
    @NonNull
    public final TextView tvRepertoire;
    @Bindable
    protected boolean mIsHomePage;
    @Bindable
    protected boolean mIsViewingDrama;
    @Bindable
    protected boolean mIsCircle;
    @Bindable
    protected boolean mIsMine;
    /**
     * The listener fields start null, and their getters return null until the matching setter
     * runs.
     */
    @Bindable
    protected View.OnClickListener mHomePageClick;
    @Bindable
    protected View.OnClickListener mViewingDramaClick;
    @Bindable
    protected View.OnClickListener mPopClick;
    @Bindable
    protected View.OnClickListener mCircleClick;
    @Bindable
    protected View.OnClickListener mMineClick;

    protected BottomLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount,
         ImageView add, ImageView dd, ImageView dd2, ImageView dd4, ImageView dd5,
         LinearLayout llBottom, RelativeLayout rlCircle, TextView tvRepertoire) {
        // localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.dd = dd;
        this.dd2 = dd2;
        this.dd4 = dd4;
        this.dd5 = dd5;
        this.llBottom = llBottom;
        this.rlCircle = rlCircle;
        this.tvRepertoire = tvRepertoire;
    }
    /**
     * Each abstract setter pairs with a getter that returns its field directly, without taking any
     * lock.
     */
    public abstract void setIsHomePage(boolean IsHomePage);
    public boolean getIsHomePage() {
        return mIsHomePage;
    }
    public abstract void setIsViewingDrama(boolean IsViewingDrama);
    public boolean getIsViewingDrama() {
        return mIsViewingDrama;
    }
    public abstract void setIsCircle(boolean IsCircle);
    public boolean getIsCircle() {
        return mIsCircle;
    }
    public abstract void setIsMine(boolean IsMine);
    public boolean getIsMine() {
        return mIsMine;
    }
    public abstract void setHomePageClick(@Nullable View.OnClickListener HomePageClick);
    @Nullable
    public View.OnClickListener getHomePageClick() {
        return mHomePageClick;
    }
    public abstract void setViewingDramaClick(@Nullable View.OnClickListener ViewingDramaClick);
    @Nullable
    public View.OnClickListener getViewingDramaClick() {
        return mViewingDramaClick;
    }
    public abstract void setPopClick(@Nullable View.OnClickListener PopClick);
    @Nullable
    public View.OnClickListener getPopClick() {
        return mPopClick;
    }
    public abstract void setCircleClick(@Nullable View.OnClickListener CircleClick);
    @Nullable
    public View.OnClickListener getCircleClick() {
        return mCircleClick;
    }
    public abstract void setMineClick(@Nullable View.OnClickListener MineClick);
    @Nullable
    public View.OnClickListener getMineClick() {
        return mMineClick;
    }

    @NonNull
    public static BottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated views are added to root. The
        // returned binding still wraps the layout's own root view.
        return android.databinding.DataBindingUtil.<BottomLayoutBinding>inflate(inflater, cn.syvovex.aud.R.layout.bottom_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a detached tree because the parent is null and attachToRoot is false, so the
        // caller must add the root view to a parent.
        return android.databinding.DataBindingUtil.<BottomLayoutBinding>inflate(inflater, cn.syvovex.aud.R.layout.bottom_layout, null, false, bindingComponent);
    }

    public static BottomLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view
        // must have been inflated from bottom_layout.
        return (BottomLayoutBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.bottom_layout);
    }
}
