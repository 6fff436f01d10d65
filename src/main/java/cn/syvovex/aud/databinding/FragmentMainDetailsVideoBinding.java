/*
 * Gives typed access to the views of the fragment_main_details_video layout and declares the state
 * its bindings read: an error flag, flags for whether the video, music, music-all and
 * all-video-title sections show, and two click listeners for "all" actions. The static inflate and
 * bind factories pass the layout id to DataBindingUtil and cast the result to this type. The
 * subclass sets the state through the abstract setters, which decide when views update. The
 * getters only return the stored fields. The included error layout's binding is registered as
 * contained, so it is refreshed together with this one.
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
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDetailsVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvAllVideo;

  @NonNull
  public final RecyclerView rlvMusic;

  @NonNull
  public final RecyclerView rlvVideo;

  @NonNull
  public final TextView tvAllVideo;

  @NonNull
  public final TextView tvInsight;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * When true, the subclass shows the included error layout and hides the scrolling content. When
   * false, it does the reverse.
   */
  @Bindable
  protected boolean mError;

  /**
   * Each of these four flags sets one section header to VISIBLE when true and GONE when false.
   */
  @Bindable
  protected boolean mHasVideo;

  @Bindable
  protected boolean mHasMusic;

  @Bindable
  protected boolean mHasMusicAll;

  @Bindable
  protected boolean mHasAllVideoTitle;

  /**
   * These listeners are attached to views inside the layout. Null clears the click handler on that
   * view.
   */
  @Bindable
  protected View.OnClickListener mVideoHighlightsAll;

  @Bindable
  protected View.OnClickListener mMusicAll;

  /**
   * Binding of the included error layout. It is built with the parent, and it has no inflate call
   * of its own.
   */
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  protected FragmentMainDetailsVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDataExceptionBinding layoutError1,
      SmartRefreshLayout refreshLayout, RecyclerView rlvAllVideo, RecyclerView rlvMusic,
      RecyclerView rlvVideo, TextView tvAllVideo, TextView tvInsight, TextView tvMusic, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    // Registering the included binding links it to this one, so it rebinds with the parent and
    // lifecycle changes reach it.
    setContainedBinding(this.layoutError1);
    this.refreshLayout = refreshLayout;
    this.rlvAllVideo = rlvAllVideo;
    this.rlvMusic = rlvMusic;
    this.rlvVideo = rlvVideo;
    this.tvAllVideo = tvAllVideo;
    this.tvInsight = tvInsight;
    this.tvMusic = tvMusic;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Setters are abstract so the subclass can record which value changed and schedule a rebind.
   * Writing the protected fields directly would skip that.
   */
  public abstract void setError(boolean error);

  public abstract void setHasVideo(boolean hasVideo);

  public abstract void setHasMusic(boolean hasMusic);

  public abstract void setHasMusicAll(boolean hasMusicAll);

  public abstract void setHasAllVideoTitle(boolean hasAllVideoTitle);

  public abstract void setVideoHighlightsAll(@Nullable View.OnClickListener videoHighlightsAll);

  public abstract void setMusicAll(@Nullable View.OnClickListener musicAll);

  public boolean getError() {
    return mError;
  }

  public boolean getHasVideo() {
    return mHasVideo;
  }

  public boolean getHasMusic() {
    return mHasMusic;
  }

  public boolean getHasMusicAll() {
    return mHasMusicAll;
  }

  public boolean getHasAllVideoTitle() {
    return mHasAllVideoTitle;
  }

  @Nullable
  public View.OnClickListener getVideoHighlightsAll() {
    return mVideoHighlightsAll;
  }

  @Nullable
  public View.OnClickListener getMusicAll() {
    return mMusicAll;
  }

  @NonNull
  public static FragmentMainDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout params. The cast holds because this
    // layout id maps to this binding type.
    return (FragmentMainDetailsVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_details_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment. The caller must add the root view to a hierarchy.
    return (FragmentMainDetailsVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_details_video, null, false, component);
  }

  public static FragmentMainDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainDetailsVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout. The view must come from this layout
    // id.
    return (FragmentMainDetailsVideoBinding)bind(component, view, R.layout.fragment_main_details_video);
  }
}
