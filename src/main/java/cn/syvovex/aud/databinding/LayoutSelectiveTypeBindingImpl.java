/*
 * Drives three rows of a filter layout, held in slots 1 to 3, 4 to 6 and 7 to 9, each row a
 * RelativeLayout, a TextView and an ImageView. Nine variables feed them: for each row a label, a
 * click listener and an expanded flag. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind, and invalidateAll sets 0x200. executeBindings snapshots and clears the flags, picks a
 * fold or expand icon for each expanded flag, and updates only the views whose mask, the
 * variable's bit plus 0x200, intersects the snapshot.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class LayoutSelectiveTypeBindingImpl extends LayoutSelectiveTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all ten views are found by their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.RelativeLayout mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.RelativeLayout mboundView7;

  @NonNull
  private final android.widget.ImageView mboundView9;

  public LayoutSelectiveTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root LinearLayout at 0 and three views for each of the three rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutSelectiveTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the drama text is slot 2, the plan text slot 8 and
    // the region text slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvDramaType.setTag(null);
    this.tvPlan.setTag(null);
    this.tvRegion.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can return it for that view later.
    setRootTag(root);
    // Called last so the first executeBindings sees 0x200 and sets every label, listener and icon,
    // including null labels and listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x200 sits above the nine setter bits 0x1 to 0x100 and is part of every mask in
            // executeBindings, so a full invalidation refreshes every view.
            mDirtyFlags = 0x200L;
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
    boolean variableSet = true;
    // The boolean ids unbox the argument, so passing null for them throws NullPointerException. An
    // unknown id returns false and stores nothing.
    if (cn.syvovex.aud.BR.isRegionExpand == variableId) {
      setIsRegionExpand((boolean) variable);
    }
    else if (cn.syvovex.aud.BR.regionType == variableId) {
      setRegionType((String) variable);
    }
    else if (cn.syvovex.aud.BR.dramaType == variableId) {
      setDramaType((String) variable);
    }
    else if (cn.syvovex.aud.BR.regionClick == variableId) {
      setRegionClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.dramaClick == variableId) {
      setDramaClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.actOutPlan == variableId) {
      setActOutPlan((String) variable);
    }
    else if (cn.syvovex.aud.BR.planClick == variableId) {
      setPlanClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.isTypeExpand == variableId) {
      setIsTypeExpand((boolean) variable);
    }
    else if (cn.syvovex.aud.BR.isPlanExpand == variableId) {
      setIsPlanExpand((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRegionExpand(boolean IsRegionExpand) {
    this.mIsRegionExpand = IsRegionExpand;
    synchronized(this) {
      // Bits: isRegionExpand 0x1, regionType 0x2, dramaType 0x4, regionClick 0x8, dramaClick 0x10,
      // actOutPlan 0x20, planClick 0x40, isTypeExpand 0x80, isPlanExpand 0x100.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.isRegionExpand);
    super.requestRebind();
  }

  @Override
  public void setRegionType(@Nullable String RegionType) {
    this.mRegionType = RegionType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.regionType);
    super.requestRebind();
  }

  @Override
  public void setDramaType(@Nullable String DramaType) {
    this.mDramaType = DramaType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.dramaType);
    super.requestRebind();
  }

  @Override
  public void setRegionClick(@Nullable View.OnClickListener RegionClick) {
    this.mRegionClick = RegionClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.regionClick);
    super.requestRebind();
  }

  @Override
  public void setDramaClick(@Nullable View.OnClickListener DramaClick) {
    this.mDramaClick = DramaClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.dramaClick);
    super.requestRebind();
  }

  @Override
  public void setActOutPlan(@Nullable String ActOutPlan) {
    this.mActOutPlan = ActOutPlan;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.actOutPlan);
    super.requestRebind();
  }

  @Override
  public void setPlanClick(@Nullable View.OnClickListener PlanClick) {
    this.mPlanClick = PlanClick;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.planClick);
    super.requestRebind();
  }

  @Override
  public void setIsTypeExpand(boolean IsTypeExpand) {
    this.mIsTypeExpand = IsTypeExpand;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.isTypeExpand);
    super.requestRebind();
  }

  @Override
  public void setIsPlanExpand(boolean IsPlanExpand) {
    this.mIsPlanExpand = IsPlanExpand;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.isPlanExpand);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the lock is released; a setter running now still leaves its bit set
    // for the next pass.
    boolean isRegionExpand = mIsRegionExpand;
    java.lang.String regionType = mRegionType;
    java.lang.String dramaType = mDramaType;
    android.view.View.OnClickListener regionClick = mRegionClick;
    android.view.View.OnClickListener dramaClick = mDramaClick;
    java.lang.String actOutPlan = mActOutPlan;
    android.view.View.OnClickListener planClick = mPlanClick;
    boolean isTypeExpand = mIsTypeExpand;
    boolean isPlanExpand = mIsPlanExpand;
    // Each icon id stays 0 unless its mask matches, and the icon loader runs under the same mask,
    // so 0 is never passed to it.
    int isRegionExpandResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand = 0;
    int isTypeExpandBooleanTrueAndBooleanFalseResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand = 0;
    int isPlanExpandBooleanTrueAndBooleanFalseResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand = 0;

    // Example: setIsRegionExpand(true) leaves 0x1 set. Because 0x1 & 0x201 is nonzero, the fold
    // icon is chosen and later loaded into slot 6.
    if ((dirtyFlags & 0x201L) != 0) {
      if((dirtyFlags & 0x201L) != 0) {
          if(isRegionExpand) {
              // Bits 0x400 to 0x8000 mark the chosen branch in the local copy only; mDirtyFlags
              // was already cleared.
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
      }

          // fold icon while expanded, expand icon otherwise
          isRegionExpandResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand = ((isRegionExpand) ? (R.mipmap.icon_group_buying_fold) : (R.mipmap.icon_group_buying_expand));
    }
    // The type row's flag, bit 0x80, selects the icon for slot 3.
    if ((dirtyFlags & 0x280L) != 0) {
      if((dirtyFlags & 0x280L) != 0) {
          if(isTypeExpand) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
      }

          isTypeExpandBooleanTrueAndBooleanFalseResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand = ((isTypeExpand) ? (R.mipmap.icon_group_buying_fold) : (R.mipmap.icon_group_buying_expand));
    }
    // The plan row's flag, bit 0x100, selects the icon for slot 9.
    if ((dirtyFlags & 0x300L) != 0) {
      if((dirtyFlags & 0x300L) != 0) {
          if(isPlanExpand) {
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x4000L;
          }
      }

          isPlanExpandBooleanTrueAndBooleanFalseResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand = ((isPlanExpand) ? (R.mipmap.icon_group_buying_fold) : (R.mipmap.icon_group_buying_expand));
    }
    // The drama listener goes on the slot-1 RelativeLayout, not on its TextView. The region and
    // plan listeners follow the same pattern on slots 4 and 7.
    if ((dirtyFlags & 0x210L) != 0) {
      this.mboundView1.setOnClickListener(dramaClick);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      // Passes the ImageView and the chosen mipmap resource id to imageHelper.loadMipmapResouce.
      imageHelper.loadMipmapResouce(this.mboundView3, isTypeExpandBooleanTrueAndBooleanFalseResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      this.mboundView4.setOnClickListener(regionClick);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      imageHelper.loadMipmapResouce(this.mboundView6, isRegionExpandResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      this.mboundView7.setOnClickListener(planClick);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      imageHelper.loadMipmapResouce(this.mboundView9, isPlanExpandBooleanTrueAndBooleanFalseResdrawableIconGroupBuyingFoldDrawableIconGroupBuyingExpand);
    }
    // Each label is rewritten only when its own bit (0x4, 0x20 or 0x2) or 0x200 is in the
    // snapshot; a null label is passed through as is.
    if ((dirtyFlags & 0x204L) != 0) {
      TextViewBindingAdapter.setText(this.tvDramaType, dramaType);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      TextViewBindingAdapter.setText(this.tvPlan, actOutPlan);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      TextViewBindingAdapter.setText(this.tvRegion, regionType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
