/*
 * Concrete binding for the playlist popup. The constructor maps five view slots, keeps the root
 * and a text view, and invalidates everything. The setters for the order listener, close listener
 * and text set bits 0x1, 0x2 and 0x4, notify callbacks and request a rebind. executeBindings puts
 * the close listener on bottom, and both the text and the order listener on the same text view,
 * mboundView1. Bit 0x8 is set only by invalidateAll and appears in every mask.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutPopSoundTheaterPlayListBindingImpl extends LayoutPopSoundTheaterPlayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only head and recyclerview are id-only; bottom takes slot 2 because it carries a binding, so
    // slots 2 to 4 feed the superclass constructor.
    sViewsWithIds.put(cn.syvovex.aud.R.id.head, 3);
    sViewsWithIds.put(cn.syvovex.aud.R.id.recyclerview, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutPopSoundTheaterPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutPopSoundTheaterPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (cn.syvovex.aud.util.MaxHeightRecyclerView) bindings[4]
        );
    // bottom carries the close listener, so its binding tag is cleared like those of the other
    // bound views.
    this.bottom.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending bits; 0x8 is included in every mask, so all three
        // bindings are reapplied.
        mDirtyFlags = 0x8L;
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
    // Returns false for ids outside theOrderClick, closeClick and text; a value of the wrong type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (cn.syvovex.aud.BR.theOrderClick == variableId) {
      setTheOrderClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.closeClick == variableId) {
      setCloseClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheOrderClick(@Nullable View.OnClickListener TheOrderClick) {
    // Bit 0x1 ends up on mboundView1's click listener.
    this.mTheOrderClick = TheOrderClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.theOrderClick);
    super.requestRebind();
  }
  @Override
  public void setCloseClick(@Nullable View.OnClickListener CloseClick) {
    // Bit 0x2 ends up on bottom's click listener.
    this.mCloseClick = CloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.closeClick);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    // Bit 0x4 ends up as mboundView1's displayed text.
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.text);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so setters called during this pass set new
    // bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener theOrderClick = mTheOrderClick;
    android.view.View.OnClickListener closeClick = mCloseClick;
    java.lang.String text = mText;

    // For example, after only setText, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so the text is
    // updated, while 0x4 & 0xa and 0x4 & 0x9 are 0, so neither listener is reassigned.
    if ((dirtyFlags & 0xaL) != 0) {
        this.bottom.setOnClickListener(closeClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, avoiding needless relayout.
        TextViewBindingAdapter.setText(this.mboundView1, text);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The same text view both shows the text and handles the order click, so changing either
        // leaves the other as it was.
        this.mboundView1.setOnClickListener(theOrderClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): theOrderClick
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): Text
        flag 3 (0x8L): null
    flag mapping end*/
}
