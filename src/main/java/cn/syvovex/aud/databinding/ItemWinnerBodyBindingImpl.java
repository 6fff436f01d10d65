/*
 * Binds an item row's six variables onto its views and applies only what changed. Each setter
 * stores its value, raises its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates just the views whose mask
 * matches. Bit 0x40 is the full-refresh bit that invalidateAll sets and that every mask includes,
 * so one call refreshes every view. The integer type chooses which of three text views is visible.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemWinnerBodyBindingImpl extends ItemWinnerBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view is reached by id rather than by binding tag, so it takes slot 7 of the
        // bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView_head, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemWinnerBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree, which the private constructor then
        // unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWinnerBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: no variable here is watched for inner changes.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is set back to null once the view has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x40 alone already matches every mask
                // in executeBindings, so the per-variable bits would add nothing.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong class fails the cast, and a null for type fails when the Integer is
        // unboxed for setType.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.textClick == variableId) {
            setTextClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.name2 == variableId) {
            setName2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Setters mark their bit under the lock because executeBindings reads and clears the
            // same field. notifyPropertyChanged informs property callbacks on this binding, then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setTextClick(@Nullable android.view.View.OnClickListener TextClick) {
        this.mTextClick = TextClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.textClick);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    public void setName2(@Nullable String Name2) {
        this.mName2 = Name2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a setter running during this pass sets bits for the next
            // pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener textClick = mTextClick;
        String img = mImg;
        String name = mName;
        String name2 = mName2;
        boolean typeIntEquals1 = false;
        boolean typeIntEquals2 = false;
        boolean typeIntEquals3 = false;
        int typeIntEquals1ViewVISIBLEViewGONE = 0;
        int typeIntEquals2ViewVISIBLEViewGONE = 0;
        int typeIntEquals3ViewVISIBLEViewGONE = 0;

        // 0x41 means type changed or full refresh. Example: type 3 gives typeIntEquals3 true and
        // the other two false, so mboundView5 becomes VISIBLE and mboundView3 and mboundView4
        // become GONE. A type outside 1 to 3 hides all three.
        if ((dirtyFlags & 0x41L) != 0) {
                // read type == 2
                typeIntEquals2 = (type) == (2);
                // read type == 3
                typeIntEquals3 = (type) == (3);
                // read type == 1
                typeIntEquals1 = (type) == (1);
            if ((dirtyFlags & 0x41L) != 0) {
                if(typeIntEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if(typeIntEquals3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if(typeIntEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read type == 2 ? View.VISIBLE : View.GONE
                typeIntEquals2ViewVISIBLEViewGONE = typeIntEquals2 ? View.VISIBLE : View.GONE;
                // read type == 3 ? View.VISIBLE : View.GONE
                typeIntEquals3ViewVISIBLEViewGONE = typeIntEquals3 ? View.VISIBLE : View.GONE;
                // read type == 1 ? View.VISIBLE : View.GONE
                typeIntEquals1ViewVISIBLEViewGONE = typeIntEquals1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // mboundView0 is the row's root RelativeLayout, so click receives taps on the whole
            // row, and a null listener removes it.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            imageHelper.dramatistHeadImg(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The type-to-view pairing is 2 to mboundView3, 1 to mboundView4 and 3 to mboundView5,
            // so at most one of the three is visible at a time.
            this.mboundView3.setVisibility(typeIntEquals2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(typeIntEquals1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(typeIntEquals3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // mboundView6 takes both textClick and the name2 text, each under its own bit, so
            // changing one leaves the other untouched.
            this.mboundView6.setOnClickListener(textClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, name2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): click
        flag 2 (0x4L): textClick
        flag 3 (0x8L): img
        flag 4 (0x10L): name
        flag 5 (0x20L): name2
        flag 6 (0x40L): null
    flag mapping end*/
}
