/*
 * Declares the view references for the fragment_circle layout and two bindable variables, isCircle
 * and a more click listener, whose setters the generated subclass implements. It also provides
 * static inflate and bind entry points that go through DataBindingUtil with the fragment_circle
 * layout id. The constructor only stores the views it receives; unlike the article binding, it has
 * no included layout to register.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class FragmentCircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout rlCircle;

    @NonNull
    public final RelativeLayout rlMsg;

    @NonNull
    public final TextView tvTitleCircle;

    @NonNull
    public final TextView tvTitleMsg;

    @NonNull
    public final View viewHead;

    @NonNull
    public final ViewPager viewPage;

    /**
     * Holds the last value passed to setIsCircle and is what getIsCircle returns.
     */
    @Bindable
    protected boolean mIsCircle;

    /**
     * Stays null until a listener is set, which getMore's annotation allows.
     */
    @Bindable
    protected View.OnClickListener mMore;

    protected FragmentCircleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivMore
        , RelativeLayout rlCircle
        , RelativeLayout rlMsg
        , TextView tvTitleCircle
        , TextView tvTitleMsg
        , View viewHead
        , ViewPager viewPage
        ) {
        // All seven views are annotated non-null and are stored without checks.
        super(bindingComponent, root, localFieldCount);
        this.ivMore = ivMore;
        this.rlCircle = rlCircle;
        this.rlMsg = rlMsg;
        this.tvTitleCircle = tvTitleCircle;
        this.tvTitleMsg = tvTitleMsg;
        this.viewHead = viewHead;
        this.viewPage = viewPage;
    }
    public abstract void setIsCircle(boolean IsCircle);

    public abstract void setMore(@Nullable android.view.View.OnClickListener More);

    public boolean getIsCircle() {
        return mIsCircle;
    }

    @Nullable
    public android.view.View.OnClickListener getMore() {
        return mMore;
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which generated binding DataBindingUtil creates, so the cast to
        // this type matches it.
        return ((FragmentCircleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_circle, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller must add the root view itself.
        return ((FragmentCircleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_circle, null, false, bindingComponent));
    }
    public static FragmentCircleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_circle instead of inflating a new one.
     */
    public static FragmentCircleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCircleBinding)bind(bindingComponent, view, R.layout.fragment_circle);
    }
}
