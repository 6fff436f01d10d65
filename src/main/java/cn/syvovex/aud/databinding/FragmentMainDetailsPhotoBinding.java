/*
 * Declares the typed view holder for the fragment_main_details_photo layout. It exposes that
 * layout's views as final fields, holds the bindable flags and click listeners that decide what
 * those views show, and offers static factories that inflate the layout or bind an existing view.
 * A subclass resolves the views and passes them to the constructor, and it implements every
 * setter, so the subclass decides which values mark views for rebinding. Each getter only reads
 * its protected field, so it returns whatever the subclass's setter stored there.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDetailsPhotoBinding extends ViewDataBinding {

    /**
     * Binding of the included error layout; the constructor registers it through
     * setContainedBinding, so its pending work and changes are handled together with this binding.
     */
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;

    @NonNull
    public final RecyclerView recyclerviewOnlyPhoto;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvVideo;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvInsight;

    @NonNull
    public final View view4;

    @NonNull
    public final ViewPager viewpagerRes;
    /**
     * Flags read by the subclass when it chooses visibilities. Each one is written only through
     * its matching setter and starts as false until a setter runs.
     */
    @Bindable
    protected boolean mHasAllVideoTitle;
    @Bindable
    protected boolean mError;
    @Bindable
    protected boolean mHasPhoto;
    @Bindable
    protected boolean mHasVideo;
    @Bindable
    protected boolean mHasMusic;
    @Bindable
    protected boolean mHasMedia;
    /**
     * Listeners start as null and are handed to views as they are, so setting null clears any
     * earlier click handler on the view that receives it.
     */
    @Bindable
    protected View.OnClickListener mVideoHighlightsAll;
    @Bindable
    protected View.OnClickListener mMusicAll;
    @Bindable
    protected View.OnClickListener mPhotoClick;

    /**
     * Takes views already resolved by the subclass and stores them. _localFieldCount goes through
     * to ViewDataBinding as the number of observed child fields the subclass tracks.
     */
    protected FragmentMainDetailsPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              LayoutDataExceptionBinding layoutError1, RecyclerView recyclerviewOnlyPhoto, SmartRefreshLayout refreshLayout,
                                              RecyclerView rlvVideo, TabLayout tabLayout, TextView tvInsight, View view4, ViewPager viewpagerRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerviewOnlyPhoto = recyclerviewOnlyPhoto;
        this.refreshLayout = refreshLayout;
        this.rlvVideo = rlvVideo;
        this.tabLayout = tabLayout;
        this.tvInsight = tvInsight;
        this.view4 = view4;
        this.viewpagerRes = viewpagerRes;
    }

    public abstract void setHasAllVideoTitle(boolean HasAllVideoTitle);

    public boolean getError() {
        return mError;
    }

    /**
     * Abstract so the implementation decides whether a new value marks views for rebinding or is
     * only stored.
     */
    public abstract void setError(boolean Error);

    public boolean getHasPhoto() {
        return mHasPhoto;
    }

    public boolean getHasMedia() {
        return mHasMedia;
    }

    public abstract void setHasVideo(boolean HasVideo);

    public boolean getHasVideo() {
        return mHasVideo;
    }

    public boolean getHasMusic() {
        return mHasMusic;
    }

    public abstract void setHasMusic(boolean HasMusic);

    public boolean getHasAllVideoTitle() {
        return mHasAllVideoTitle;
    }

    @Nullable
    public View.OnClickListener getVideoHighlightsAll() {
        return mVideoHighlightsAll;
    }

    public abstract void setVideoHighlightsAll(@Nullable View.OnClickListener VideoHighlightsAll);

    @Nullable
    public View.OnClickListener getMusicAll() {
        return mMusicAll;
    }

    public abstract void setMusicAll(@Nullable View.OnClickListener MusicAll);

    @Nullable
    public View.OnClickListener getPhotoClick() {
        return mPhotoClick;
    }

    public abstract void setPhotoClick(@Nullable View.OnClickListener PhotoClick);

    public abstract void setHasPhoto(boolean HasPhoto);

    public abstract void setHasMedia(boolean HasMedia);

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new hierarchy is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMainDetailsPhotoBinding>inflate(inflater, R.layout.fragment_main_details_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned hierarchy stays detached until a caller adds it to
     * a container.
     */
    @NonNull
    public static FragmentMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMainDetailsPhotoBinding>inflate(inflater, R.layout.fragment_main_details_photo, null, false, component);
    }

    public static FragmentMainDetailsPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for an existing root view of this layout, cast to this type.
     */
    public static FragmentMainDetailsPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMainDetailsPhotoBinding)bind(component, view, R.layout.fragment_main_details_photo);
    }
}
