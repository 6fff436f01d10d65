/*
 * Concrete binding for activity_footprint, whose only child binding is the included header.
 * mapBindings fills four slots from the include table and the id map, and the constructor unpacks
 * them and calls invalidateAll. From then on, invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to headLayout. The addClick variable is accepted through
 * setVariable and stored for getAddClick.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityFootprintBindingImpl extends ActivityFootprintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the header included directly under slot 0, and 2
    // and 3 the tab layout and the pager, which are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.viewpager_res, 3);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that located the root view during mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and assigning it replaces any partial bits.
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, so it fully rebinds on the next pass.
    headLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // If the header has pending bindings, this binding also reports pending work.
    if (headLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is left unset, and the method reports this by returning false.
    if (cn.syvovex.aud.BR.addClick == variableId) {
      setAddClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Records the listener so that getAddClick returns it.
   */
  public void setAddClick(@Nullable android.view.View.OnClickListener AddClick) {
    this.mAddClick = AddClick;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
    // Only the whole-object change BR._all marks the header dirty with bit 0x1; finer property ids
    // return false.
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
    // The header is executed on every pass, whatever bits were taken above.
    executeBindingsOn(headLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headLayout
      flag 1 (0x2L): addClick
      flag 2 (0x4L): null
    flag mapping end*/
}
