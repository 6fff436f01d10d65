/*
 * Declares the views of layout_custom_std as public fields and offers static methods that either
 * inflate that layout or bind to a view already inflated from it, each returning this type. A
 * concrete subclass fills the fields from its binding array through the protected constructor, and
 * DataBindingUtil picks that subclass from the layout id. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Exposes each id-bearing view of the layout as a final, non-null field. No variable setters are
 * declared, so callers work with the views directly.
 */
abstract public class LayoutCustomStdBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView back;
  @NonNull
  public final android.widget.ImageView backTiny;
  @NonNull
  public final android.widget.ImageView batteryLevel;
  @NonNull
  public final android.widget.LinearLayout batteryTimeLayout;
  @NonNull
  public final android.widget.ProgressBar bottomProgress;
  @NonNull
  public final android.widget.SeekBar bottomSeekProgress;
  @NonNull
  public final android.widget.TextView clarity;
  @NonNull
  public final android.widget.TextView current;
  @NonNull
  public final android.widget.ImageView fullscreen;
  @NonNull
  public final android.widget.LinearLayout layoutBottom;
  @NonNull
  public final android.widget.RelativeLayout layoutTop;
  @NonNull
  public final android.widget.ProgressBar loading;
  @NonNull
  public final android.widget.TextView replayText;
  @NonNull
  public final android.widget.TextView retryBtn;
  @NonNull
  public final android.widget.LinearLayout retryLayout;
  @NonNull
  public final android.widget.ImageView start;
  @NonNull
  public final android.widget.LinearLayout startLayout;
  @NonNull
  public final android.widget.FrameLayout surfaceContainer;
  @NonNull
  public final android.widget.ImageView thumb;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView total;
  @NonNull
  public final android.widget.TextView videoCurrentTime;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. Each view argument
   * is stored in the field of the same name, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected LayoutCustomStdBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView back
    , android.widget.ImageView backTiny
    , android.widget.ImageView batteryLevel
    , android.widget.LinearLayout batteryTimeLayout
    , android.widget.ProgressBar bottomProgress
    , android.widget.SeekBar bottomSeekProgress
    , android.widget.TextView clarity
    , android.widget.TextView current
    , android.widget.ImageView fullscreen
    , android.widget.LinearLayout layoutBottom
    , android.widget.RelativeLayout layoutTop
    , android.widget.ProgressBar loading
    , android.widget.TextView replayText
    , android.widget.TextView retryBtn
    , android.widget.LinearLayout retryLayout
    , android.widget.ImageView start
    , android.widget.LinearLayout startLayout
    , android.widget.FrameLayout surfaceContainer
    , android.widget.ImageView thumb
    , android.widget.TextView title
    , android.widget.TextView total
    , android.widget.TextView videoCurrentTime
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  /**
   * Inflates layout_custom_std with root as parent using the default component. When attachToRoot
   * is false, root only supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static LayoutCustomStdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the layout id to DataBindingUtil, which inflates it and creates the matching binding
   * for it.
   */
  @NonNull
  public static LayoutCustomStdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<LayoutCustomStdBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_custom_std, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutCustomStdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutCustomStdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<LayoutCustomStdBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_custom_std, null, false, bindingComponent);
  }
  /**
   * Binds to a view already inflated from layout_custom_std instead of creating a new one; the
   * cast expects that layout id to resolve to this binding type.
   */
  public static LayoutCustomStdBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutCustomStdBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutCustomStdBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_custom_std);
  }
}
