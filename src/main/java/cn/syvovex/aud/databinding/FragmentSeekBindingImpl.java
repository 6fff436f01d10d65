/*
 * Drives fragment_seek. A true hasSearchData shows rvSearchResult and hides the root of the
 * included error layout; false does the reverse. The included LayoutDataExceptionBinding is
 * handled as a child: invalidation, pending-binding checks, the lifecycle owner and execution are
 * all passed down to it. Its changes are observed as local field 0. Dirty bits are kept in
 * mDirtyFlags under the instance lock, and executeBindings consumes them.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class FragmentSeekBindingImpl extends FragmentSeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots. Slot 1 (rlContent) contains the include of layout_data_exception, whose
    // binding goes into slot 3, and refreshLayout is found by id into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {3},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.FrameLayout flRoot;
  @NonNull
  private final android.widget.RelativeLayout rlContent;

  public FragmentSeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included layoutError, watched through slot 0 of onFieldChange.
    super(bindingComponent, root, 1
      , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[3]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
      , (android.support.v7.widget.RecyclerView) bindings[2]
      );
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    this.rlContent = (android.widget.RelativeLayout) bindings[1];
    this.rlContent.setTag(null);
    this.rvSearchResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. The child is invalidated as well, so both layouts are
      // rewritten.
      mDirtyFlags = 0x4L;
    }
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (layoutError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (cn.syvovex.aud.BR.hasSearchData == variableId) {
      // Casting null to boolean throws NullPointerException on unboxing. Any other id returns
      // false and leaves state unchanged.
      setHasSearchData((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasSearchData(boolean HasSearchData) {
    this.mHasSearchData = HasSearchData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.hasSearchData);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both share one lifecycle.
    layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutError(LayoutDataExceptionBinding LayoutError, int fieldId) {
    // A layoutError change only sets 0x1, which no visibility mask here contains. Its own views
    // are updated by executeBindingsOn at the end of executeBindings.
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasSearchData = mHasSearchData;
    int hasSearchDataLayoutRlConvertGONEVISIBLE = 0;
    int hasSearchDataLayoutRlConvertGONEGONE = 0;

    // 0x6 covers the full refresh and hasSearchData. Example: setHasSearchData(true) sets 0x2, so
    // 0x2 & 0x6 is nonzero; layoutError's root becomes GONE and rvSearchResult VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {
      if (hasSearchData) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
      }
      // read hasSearchData ? View.GONE : View.VISIBLE
      hasSearchDataLayoutRlConvertGONEGONE = ((hasSearchData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read hasSearchData ? View.VISIBLE : View.GONE
      hasSearchDataLayoutRlConvertGONEVISIBLE = ((hasSearchData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutError.getRoot().setVisibility(hasSearchDataLayoutRlConvertGONEGONE);
      this.rvSearchResult.setVisibility(hasSearchDataLayoutRlConvertGONEVISIBLE);
    }
    // Runs on every pass and lets the included layout execute its own pending bindings right after
    // this layout's.
    executeBindingsOn(layoutError);
  }
  /* flag mapping
      flag 0 (0x1L): layoutError
      flag 1 (0x2L): hasSearchData
      flag 2 (0x4L): null
    flag mapping end*/
}
