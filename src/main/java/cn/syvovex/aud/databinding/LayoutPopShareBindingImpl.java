/*
 * Concrete binding for the share popup. The constructor maps the inflated view tree into a
 * ten-slot array and keeps the root linear layout and five clickable relative layouts. Each setter
 * stores its listener, sets one bit in mDirtyFlags, notifies callbacks and requests a rebind.
 * executeBindings copies and clears those bits under the object lock, then reapplies only the
 * listeners whose bit, or the full-invalidation bit 0x20, is set. setVariable routes BR ids to the
 * setters so the binding can be driven generically.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutPopShareBindingImpl extends LayoutPopShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included sublayouts, so no include table is needed.
    sIncludes = null;
    // Views that only have ids take the slots after the bound views: indexes 0 to 5 are the root
    // and five clickable containers, and 6 to 9 are the icons, hence the ten slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.syvovex.aud.R.id.iv_icon1, 6);
    sViewsWithIds.put(cn.syvovex.aud.R.id.iv_icon2, 7);
    sViewsWithIds.put(cn.syvovex.aud.R.id.iv_icon3, 8);
    sViewsWithIds.put(cn.syvovex.aud.R.id.iv_icon4, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;

  public LayoutPopShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and fills a 10-element array, placing id-only views at the
    // indexes given in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutPopShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is watched, and only plain listener variables are
    // held.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the binding marker the layout used to locate this view, leaving
    // the tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    // setRootTag stores this binding on the root view so a later lookup through that view finds
    // the same instance.
    setRootTag(root);
    // The first executeBindings therefore applies all five listeners, including any that are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x20 is part of every mask in executeBindings, so it
        // already implies every per-variable bit.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so callers know the variable is not declared here; a value of the
    // wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (cn.syvovex.aud.BR.circleOfFriendClick == variableId) {
      setCircleOfFriendClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.weChatClick == variableId) {
      setWeChatClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.qqClick == variableId) {
      setQqClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.closeClick == variableId) {
      setCloseClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.twitterClick == variableId) {
      setTwitterClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCircleOfFriendClick(@Nullable View.OnClickListener CircleOfFriendClick) {
    // Bit 0x1 marks only this listener, which executeBindings puts on mboundView5; requestRebind
    // schedules that pass rather than running it now.
    this.mCircleOfFriendClick = CircleOfFriendClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.circleOfFriendClick);
    super.requestRebind();
  }
  @Override
  public void setWeChatClick(@Nullable View.OnClickListener WeChatClick) {
    // Bit 0x2 maps to mboundView2 in executeBindings.
    this.mWeChatClick = WeChatClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.weChatClick);
    super.requestRebind();
  }
  @Override
  public void setQqClick(@Nullable View.OnClickListener QqClick) {
    // Bit 0x4 maps to mboundView3.
    this.mQqClick = QqClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.qqClick);
    super.requestRebind();
  }
  @Override
  public void setCloseClick(@Nullable View.OnClickListener CloseClick) {
    // Bit 0x8 maps to mboundView1.
    this.mCloseClick = CloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.closeClick);
    super.requestRebind();
  }
  @Override
  public void setTwitterClick(@Nullable View.OnClickListener TwitterClick) {
    // Bit 0x10 maps to mboundView4.
    this.mTwitterClick = TwitterClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.twitterClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and zeroed under the lock, so a setter running after this point sets
    // fresh bits and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener circleOfFriendClick = mCircleOfFriendClick;
    android.view.View.OnClickListener weChatClick = mWeChatClick;
    android.view.View.OnClickListener qqClick = mQqClick;
    android.view.View.OnClickListener closeClick = mCloseClick;
    android.view.View.OnClickListener twitterClick = mTwitterClick;

    // Each mask is one variable bit plus 0x20. For example, after only setCloseClick, dirtyFlags
    // is 0x8: 0x8 & 0x28 is nonzero, so mboundView1 is updated, while 0x8 & 0x22 is 0, so
    // mboundView2 is left alone.
    if ((dirtyFlags & 0x28L) != 0) {
        this.mboundView1.setOnClickListener(closeClick);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.mboundView2.setOnClickListener(weChatClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.mboundView3.setOnClickListener(qqClick);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.mboundView4.setOnClickListener(twitterClick);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        this.mboundView5.setOnClickListener(circleOfFriendClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): circleOfFriendClick
        flag 1 (0x2L): weChatClick
        flag 2 (0x4L): qqClick
        flag 3 (0x8L): closeClick
        flag 4 (0x10L): twitterClick
        flag 5 (0x20L): null
    flag mapping end*/
}
