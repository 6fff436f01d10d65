/*
 * Gives typed access to the views of the fragment_sound_theater layout and holds four bindable
 * values: two click listeners and two flags. The views are stored once in the constructor and are
 * never reassigned. The values live in protected fields: the abstract setters, implemented in
 * FragmentSoundTheaterBindingImpl, write them and schedule a rebind, and the getters here read
 * them back. Callers get an instance through the static inflate or bind methods, which pass the
 * layout resource to DataBindingUtil and use its default component when none is given.
 */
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
import com.youth.banner.Banner;

public abstract class FragmentSoundTheaterBinding extends ViewDataBinding {

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final Banner pageBanner;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerviewHot;

    @NonNull
    public final RecyclerView recyclerviewSound;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set these through the setters rather than directly, because a setter also raises a dirty
     * flag and requests a rebind; without that, the views keep showing the old value.
     */
    @Bindable
    protected View.OnClickListener mHistoryClick;

    @Bindable
    protected boolean mHasHot;

    @Bindable
    protected View.OnClickListener mMoreClick;

    @Bindable
    protected boolean mHasSound;

    /**
     * Receives views the subclass has already located in the inflated layout; _localFieldCount is
     * the number of observable fields the subclass tracks, and it is passed unchanged to
     * ViewDataBinding.
     */
    protected FragmentSoundTheaterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View line1, View line2, Banner pageBanner, RecyclerView recyclerview, RecyclerView recyclerviewHot,
        RecyclerView recyclerviewSound, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.pageBanner = pageBanner;
        this.recyclerview = recyclerview;
        this.recyclerviewHot = recyclerviewHot;
        this.recyclerviewSound = recyclerviewSound;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the subclass can store the listener and mark it dirty in the same call; a null
     * listener is accepted.
     */
    public abstract void setHistoryClick(@Nullable View.OnClickListener historyClick);

    @Nullable
    public View.OnClickListener getHistoryClick() {
        return mHistoryClick;
    }

    public abstract void setHasHot(boolean hasHot);

    public boolean getHasHot() {
        return mHasHot;
    }

    public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }

    public abstract void setHasSound(boolean hasSound);

    public boolean getHasSound() {
        return mHasSound;
    }

    /**
     * Inflates with the default component; attachToRoot has LayoutInflater's meaning, so with true
     * the new view is added to root.
     */
    @NonNull
    public static FragmentSoundTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSoundTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSoundTheaterBinding>inflate(inflater, R.layout.fragment_sound_theater, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null root and without attaching, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentSoundTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSoundTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSoundTheaterBinding>inflate(inflater, R.layout.fragment_sound_theater, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_sound_theater, using the default component; the
     * overload below looks the binding up by that layout id and casts the result.
     */
    public static FragmentSoundTheaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSoundTheaterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSoundTheaterBinding)bind(bindingComponent, view, R.layout.fragment_sound_theater);
    }
}
