/*
 * Concrete binding for fragment_viewing_drama that pushes four variables into the views: two click
 * listeners, the isDrama flag and the location text. Each setter stores its value, sets one dirty
 * bit, notifies observers and requests a rebind; executeBindings later takes and clears the dirty
 * word under the lock and only touches views whose bits are set. Bit 0x10 stands for a full
 * invalidation and is combined into every view test, so the first pass after construction applies
 * everything. isDrama drives the visibility of three views and the colour, size and style of both
 * titles in opposite directions.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.textHelper;

public class FragmentViewingDramaBindingImpl extends FragmentViewingDramaBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // This layout has no include tags, so no included bindings are mapped.
    sIncludes = null;
    // Ten slots: views tagged for binding fill 0 to 6, and these three id-only views take 7 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_head, 7);
    sViewsWithIds.put(R.id.rl_circle, 8);
    sViewsWithIds.put(R.id.view_page, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView3;

  public FragmentViewingDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentViewingDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.support.v4.view.ViewPager) bindings[9]
        );
    // Clears the tags mapBindings used to find these views, leaving them untagged.
    this.ivSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvLocation.setTag(null);
    this.tvTitleCircle.setTag(null);
    this.tvTitleMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones word becomes 0x10; every view block
        // tests that bit, so each one still runs on the first pass.
        mDirtyFlags = 0x10L;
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
    // Unknown ids fall through to false so a caller can tell the variable does not belong to this
    // layout.
    if (cn.syvovex.aud.BR.searchClick == variableId) {
      setSearchClick((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.chooseCity == variableId) {
      setChooseCity((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.isDrama == variableId) {
      // A null value throws NullPointerException here when the Boolean is unboxed for the
      // primitive setter.
      setIsDrama((Boolean) variable);
    }
    else if (cn.syvovex.aud.BR.location == variableId) {
      setLocation((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each setter follows the same order: store the field, set its own bit under the lock, notify
   * observers of that property, then schedule executeBindings rather than running it.
   */
  public void setSearchClick(@Nullable android.view.View.OnClickListener SearchClick) {
    this.mSearchClick = SearchClick;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.searchClick);
    super.requestRebind();
  }
  public void setChooseCity(@Nullable android.view.View.OnClickListener ChooseCity) {
    this.mChooseCity = ChooseCity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.chooseCity);
    super.requestRebind();
  }
  public void setIsDrama(boolean IsDrama) {
    this.mIsDrama = IsDrama;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.isDrama);
    super.requestRebind();
  }
  public void setLocation(@Nullable java.lang.String Location) {
    this.mLocation = Location;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.location);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so a setter called during this pass queues its own bit for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener searchClick = mSearchClick;
    android.view.View.OnClickListener chooseCity = mChooseCity;
    boolean isDrama = mIsDrama;
    java.lang.String location = mLocation;
    // These defaults only matter if no isDrama block runs, and every use below sits behind the
    // same 0x14 test.
    int androidDatabindingViewGONEViewVISIBLEIsDrama = 0;
    int androidDatabindingViewVISIBLEViewGONEIsDrama = 0;
    int androidDatabindingIsDramaRColorBaseTextColorRColorAssistTextColor = 0;
    int androidDatabindingIsDramaRColorAssistTextColorRColorBaseTextColor = 0;
    int androidDatabindingIsDrama2016 = 0;
    int androidDatabindingIsDrama1620 = 0;
    boolean isDrama2 = false;

    // 0x14 combines isDrama's bit 0x4 with the invalidation bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // Marks in the local copy which branch of isDrama was taken, one bit of each pair
                // from 0x20 to 0x100000.
                if (isDrama) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read !isDrama
                isDrama2 = !isDrama;
                // read isDrama ? View.GONE : View.VISIBLE
                androidDatabindingViewGONEViewVISIBLEIsDrama = ((isDrama) ? (View.GONE) : (View.VISIBLE));
                // read isDrama ? View.VISIBLE : View.GONE
                androidDatabindingViewVISIBLEViewGONEIsDrama = ((isDrama) ? (View.VISIBLE) : (View.GONE));
                // read isDrama ? R.color.baseTextColor : R.color.assistTextColor
                androidDatabindingIsDramaRColorBaseTextColorRColorAssistTextColor = ((isDrama) ? (R.color.baseTextColor) : (R.color.assistTextColor));
                // read isDrama ? R.color.assistTextColor : R.color.baseTextColor
                androidDatabindingIsDramaRColorAssistTextColorRColorBaseTextColor = ((isDrama) ? (R.color.assistTextColor) : (R.color.baseTextColor));
                // read isDrama ? 20 : 16
                androidDatabindingIsDrama2016 = ((isDrama) ? (20) : (16));
                // read isDrama ? 16 : 20
                androidDatabindingIsDrama1620 = ((isDrama) ? (16) : (20));
    }
        // 0x11 is searchClick's bit or invalidation; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivSearch.setOnClickListener(searchClick);
        }
        // Example with isDrama true: view 1 becomes VISIBLE while view 3 and tvLocation become
        // GONE, tvTitleCircle gets baseTextColor, size value 20 and style flag true, and
        // tvTitleMsg gets assistTextColor, 16 and false; with false every pair swaps and
        // tvLocation is shown.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(androidDatabindingViewVISIBLEViewGONEIsDrama);
            this.mboundView3.setVisibility(androidDatabindingViewGONEViewVISIBLEIsDrama);
            this.tvLocation.setVisibility(androidDatabindingViewGONEViewVISIBLEIsDrama);
            textHelper.setSearchViewColor(this.tvTitleCircle, androidDatabindingIsDramaRColorBaseTextColorRColorAssistTextColor);
            textHelper.setTextSize(this.tvTitleCircle, androidDatabindingIsDrama2016);
            textHelper.setTextStytle(this.tvTitleCircle, isDrama);
            textHelper.setSearchViewColor(this.tvTitleMsg, androidDatabindingIsDramaRColorAssistTextColorRColorBaseTextColor);
            textHelper.setTextSize(this.tvTitleMsg, androidDatabindingIsDrama1620);
            // tvTitleMsg receives !isDrama, so exactly one of the two titles gets a true style
            // flag.
            textHelper.setTextStytle(this.tvTitleMsg, isDrama2);
        }
        // 0x12 is chooseCity's bit or invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvLocation.setOnClickListener(chooseCity);
        }
        // 0x18 is location's bit or invalidation; an isDrama change alone changes only the text's
        // visibility, not the text.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): searchClick
        flag 1 (0x2L): chooseCity
        flag 2 (0x4L): isDrama
        flag 3 (0x8L): location
        flag 4 (0x10L): null
        flags 5-20 (0x20L-0x100000L): branches of isDrama
      flag mapping end*/
}
