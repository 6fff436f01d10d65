/*
 * Implements the ViewPager head binding. The constructor maps six views from the inflated layout,
 * and one long of dirty bits tracks which of the four values changed, with 0x10 standing for a
 * full refresh. Each setter stores its value, sets its bit under the object's lock, notifies
 * observers and requests a rebind. executeBindings takes the bits and zeroes them under the lock,
 * then writes the name and pro texts and the extra view's listener and visibility only where a
 * mask matches. The ViewPager and rlHead are never written here.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class LayoutTalentsHeadViewpagerBindingImpl extends LayoutTalentsHeadViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no bound expressions, so they are found by id into slots 4
        // and 5.
        sViewsWithIds.put(R.id.view_page_banner, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutTalentsHeadViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tvName, 2 pro text, 3 extra view, 4 ViewPager, 5 rlHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTalentsHeadViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flags to 0x10, which every mask below includes, so the first pass writes each bound
        // view even if no setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 555: hasExtra, 47: extraClick, 437: name, 430: pro
        if (cn.syvovex.aud.BR.hasExtra == variableId) {
            // Unboxing means a null or non-Boolean value throws here.
            setHasExtra((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.extraClick == variableId) {
            setExtraClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.pro == variableId) {
            setPro((String) variable);
        }
        else {
            // An id this layout does not use leaves all state alone and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasExtra(boolean HasExtra) {
        this.mHasExtra = HasExtra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasExtra);
        super.requestRebind();
    }

    @Override
    public void setExtraClick(@Nullable View.OnClickListener ExtraClick) {
        this.mExtraClick = ExtraClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extraClick);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }

    @Override
    public void setPro(@Nullable String Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pro);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter running meanwhile either lands
            // in this pass or leaves its bit for the next.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hasExtra = mHasExtra;
        View.OnClickListener extraClick = mExtraClick;
        String name = mName;
        String pro = mPro;

        int hasExtraViewVISIBLEViewGONE = 0;


        if ((dirtyFlags & 0x11L) != 0) {

                if (hasExtra) {
                        // Records in the local copy only which branch hasExtra took: 0x40 for
                        // true, 0x20 for false.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }


        if ((dirtyFlags & 0x11L) != 0) {

                    // read hasExtra ? visible : gone
                    hasExtraViewVISIBLEViewGONE = ((hasExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 fires for setPro or a full refresh. For example, after only setName, flags 0x4
        // & 0x18 = 0, so the pro text is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pro);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener is attached regardless of visibility, so it stays on the view while
            // hasExtra is false and the view is GONE.
            this.mboundView3.setOnClickListener(extraClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 matches the one that computed the value above, so visibility and its
            // source update in the same pass.
            this.mboundView3.setVisibility(hasExtraViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14: setName or a full refresh rewrites tvName.
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasExtra
        flag 1 (0x2L): extraClick
        flag 2 (0x4L): name
        flag 3 (0x8L): pro
        flag 4 (0x10L): null
        flag 5 (0x20L): hasExtra ? View.VISIBLE : View.GONE
        flag 6 (0x40L): hasExtra ? View.VISIBLE : View.GONE
    flag mapping end*/
}
