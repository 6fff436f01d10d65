/*
 * Declares the views and the back-click variable of the sound theater history list layout, and
 * gives static entry points that inflate or bind that layout through DataBindingUtil. The concrete
 * subclass supplies setBackClick and the rebinding logic. Callers get instances only through
 * inflate or bind, which pass the layout resource id so that DataBindingUtil builds the matching
 * subclass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;

public abstract class ActivitySoundTheaterHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView JCYDImgBack;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlRight;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPage;
    /**
     * Kept here so getBackClick can return it; the subclass setter writes it and schedules the
     * pass that puts it on rlLeft.
     */
    @Bindable
    protected View.OnClickListener mBackClick;

    /**
     * The views arrive already found by the subclass. _localFieldCount tells the base class how
     * many observables may be registered, and the subclass passes zero.
     */
    protected ActivitySoundTheaterHistoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView JCYDImgBack
        , RelativeLayout rlLeft
        , RelativeLayout rlRight
        , TabLayout tabLayout
        , ViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.JCYDImgBack = JCYDImgBack;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }
    public abstract void setBackClick(@Nullable View.OnClickListener BackClick);

    @Nullable
    public View.OnClickListener getBackClick() {
        return mBackClick;
    }

    @NonNull
    public static ActivitySoundTheaterHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySoundTheaterHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySoundTheaterHistoryListBinding>inflate(inflater, R.layout.activity_sound_theater_history_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySoundTheaterHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySoundTheaterHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view has no parent, so the
        // caller must add getRoot() to a container.
        return DataBindingUtil.<ActivitySoundTheaterHistoryListBinding>inflate(inflater, R.layout.activity_sound_theater_history_list, null, false, bindingComponent);
    }
    public static ActivitySoundTheaterHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySoundTheaterHistoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast relies on the view having come from
        // activity_sound_theater_history_list.
        return (ActivitySoundTheaterHistoryListBinding)bind(bindingComponent, view, R.layout.activity_sound_theater_history_list);
    }
}
