/*
 * Abstract binding for the sound-theater playlist popup. It holds bottom and head relative layouts
 * and a MaxHeightRecyclerView, each looked up by id, plus a bindable text string and close and
 * order click listeners. The subclass implements the setters, and the getters only read the
 * protected fields, returning null until set. The inflate overloads create
 * layout_pop_sound_theater_play_list through DataBindingUtil, defaulting the binding component,
 * and bind wraps an already inflated view of that layout.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.syvovex.aud.util.MaxHeightRecyclerView;

public abstract class LayoutPopSoundTheaterPlayListBinding extends ViewDataBinding {
  /**
   * The views are final and set once; in the shown subclass, bottom also receives the close
   * listener, while head and recyclerview are only looked up by id.
   */
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final MaxHeightRecyclerView recyclerview;

  /**
   * The text is pushed into the layout's text view by the subclass whenever its dirty bit is set.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mTheOrderClick;

  /**
   * The constructor order must match what the subclass passes, which is mapped slots 2, 3 and 4.
   */
  protected LayoutPopSoundTheaterPlayListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout bottom, RelativeLayout head,
      MaxHeightRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.head = head;
    this.recyclerview = recyclerview;
  }

  /**
   * The setter is abstract because the subclass also marks a dirty bit and schedules a rebind.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener CloseClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setTheOrderClick(@Nullable View.OnClickListener TheOrderClick);

  @Nullable
  public View.OnClickListener getTheOrderClick() {
    return mTheOrderClick;
  }

  /**
   * This form keeps the caller's parent; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPopSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutPopSoundTheaterPlayListBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_sound_theater_play_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopSoundTheaterPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is detached and must be added by the caller, for example
    // as popup content.
    return DataBindingUtil.<LayoutPopSoundTheaterPlayListBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_sound_theater_play_list, null, false, bindingComponent);
  }

  public static LayoutPopSoundTheaterPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is created, so the view must be the root of this
   * layout for the cast to succeed.
   */
  public static LayoutPopSoundTheaterPlayListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPopSoundTheaterPlayListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_pop_sound_theater_play_list);
  }
}
