/*
 * Concrete binding for activity_find_list; it has no variables of its own and keeps its two
 * included bindings in step with itself. The static tables tell mapBindings where each view sits
 * in a six-slot array, and the constructor reads the slots out and marks everything dirty. From
 * then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to head and layoutError. A whole-object change reported by either child sets that child's bit in
 * mDirtyFlags, and executeBindings clears the flags and re-executes both children.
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

public class ActivityFindListBindingImpl extends ActivityFindListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 and 3 the included header and
    // error layouts, and 4 and 5 the views found by id. The first argument of setIncludes is the
    // slot of the parent view, so the header sits directly under slot 0 and the error layout under
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {2},
        new int[] {R.layout.layout_header});
    sIncludes.setIncludes(1, 
        new String[] {"layout_data_exception"},
        new int[] {3},
        new int[] {R.layout.layout_data_exception});
    // Views that carry an id but no binding tag are located through this id-to-slot map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rv_find_list, 5);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.RelativeLayout contentLayout;

  public ActivityFindListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an Object array of length 6 in the slot order
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFindListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, which matches the two cases handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[2]
        , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that identified this view during mapping.
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 is the bit that means everything, so earlier
        // per-child bits need not be kept.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so the next pass rebinds the whole tree.
    head.invalidateAll();
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in either child also counts as pending for this binding.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (head.hasPendingBindings()) {
        return true;
    }
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // This layout declares no variables; every id is accepted.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
    layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the error layout and 1 is the header; any other id is reported as not
    // handled.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        case 1 :
            return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
    // Only the whole-object notification BR._all marks the error layout dirty with bit 0x1; a
    // single-property change returns false and leaves the flags alone.
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the lock, so a change that arrives during the pass sets
    // fresh bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both children are executed whichever bit was set.
    executeBindingsOn(head);
    executeBindingsOn(layoutError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutError
      flag 1 (0x2L): head
      flag 2 (0x4L): null
    flag mapping end*/
}
