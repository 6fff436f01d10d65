/*
 * Binds the text screen's type value to which of its sections are visible. Type 2 shows the header
 * include and two container views, type 0 shows the author include, type 1 shows the drama intro
 * include, and any other value hides all of them. setType stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits, applies the visibilities, and then runs
 * each include's own bindings. The three includes receive this binding's invalidation, pending
 * checks and lifecycle owner.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTextBindingImpl extends ActivityTextBinding {

    /**
     * Three includes sit directly in the root (slot 0) and are bound into slots 3, 4 and 5 of the
     * seven-slot array; tv_rich has an id but no expression and lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_head_text_author", "layout_head_text_drama_intro"},
            new int[] {3, 4, 5},
            new int[] {cn.syvovex.aud.R.layout.layout_header,
                    cn.syvovex.aud.R.layout.layout_head_text_author,
                    cn.syvovex.aud.R.layout.layout_head_text_drama_intro});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_rich, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView2;

    public ActivityTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven slots described by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0 to 2, one per include, matching onFieldChange.
        super(bindingComponent, root, 3
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutHeadTextAuthorBinding) bindings[4]
            , (cn.syvovex.aud.databinding.LayoutHeadTextDramaIntroBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 2 are tagged views whose tags are cleared once stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the only mask, 0x18, so it forces the visibility block; the
                // includes track their own flags and are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        headLayout.invalidateAll();
        layoutAuthor.invalidateAll();
        layoutDramaIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any include has unflushed changes.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAuthor.hasPendingBindings()) {
            return true;
        }
        if (layoutDramaIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.type == variableId) {
            // The (int) cast throws on null or on a non-Integer value.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 is the type half of mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutAuthor.setLifecycleOwner(lifecycleOwner);
        layoutDramaIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids differ from constructor order: 1 is layoutDramaIntro and 2 is layoutAuthor;
        // their handlers set 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDramaIntro((cn.syvovex.aud.databinding.LayoutHeadTextDramaIntroBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAuthor((cn.syvovex.aud.databinding.LayoutHeadTextAuthorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Bits 0x1, 0x2 and 0x4 lie outside 0x18, so a change in an include leaves this layout's
        // visibilities as they are and only leads to a new pass.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDramaIntro(cn.syvovex.aud.databinding.LayoutHeadTextDramaIntroBinding LayoutDramaIntro, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuthor(cn.syvovex.aud.databinding.LayoutHeadTextAuthorBinding LayoutAuthor, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setType during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;

        boolean typeEquals2 = false;
        boolean typeEquals0 = false;
        boolean typeEquals1 = false;
        int typeEquals2ViewVISIBLEViewGONE = 0;
        int typeEquals0ViewVISIBLEViewGONE = 0;
        int typeEquals1ViewVISIBLEViewGONE = 0;

        // Example: setType(0) sets 0x8, so typeEquals0 is true and the other two are false; the
        // author include becomes VISIBLE, while the header include, the drama intro include,
        // mboundView1 and mboundView2 become GONE. setType(5) makes all three comparisons false
        // and hides every section.
        if ((dirtyFlags & 0x18L) != 0) {
                // read type == 2
                typeEquals2 = (type) == (2);
                // read type == 0
                typeEquals0 = (type) == (0);
                // read type == 1
                typeEquals1 = (type) == (1);
            if(dirtyFlags != 0) {
                if(typeEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if(dirtyFlags != 0) {
                if(typeEquals0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if(dirtyFlags != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read type == 2 ? View.VISIBLE : View.GONE
                typeEquals2ViewVISIBLEViewGONE = ((typeEquals2) ? (View.VISIBLE) : (View.GONE));
                // read type == 0 ? View.VISIBLE : View.GONE
                typeEquals0ViewVISIBLEViewGONE = ((typeEquals0) ? (View.VISIBLE) : (View.GONE));
                // read type == 1 ? View.VISIBLE : View.GONE
                typeEquals1ViewVISIBLEViewGONE = ((typeEquals1) ? (View.VISIBLE) : (View.GONE));
        }
            if ((dirtyFlags & 0x18L) != 0) {

                this.headLayout.getRoot().setVisibility(typeEquals2ViewVISIBLEViewGONE);
                this.layoutAuthor.getRoot().setVisibility(typeEquals0ViewVISIBLEViewGONE);
                this.layoutDramaIntro.getRoot().setVisibility(typeEquals1ViewVISIBLEViewGONE);
                // mboundView1 and mboundView2 take the header include's value, so all three appear
                // only for type 2.
                this.mboundView1.setVisibility(typeEquals2ViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(typeEquals2ViewVISIBLEViewGONE);
            }
        // The includes run after the visibilities are set, each applying only its own pending
        // changes.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutAuthor);
        executeBindingsOn(layoutDramaIntro);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): layoutDramaIntro
        flag 2 (0x4L): layoutAuthor
        flag 3 (0x8L): type
        flag 4 (0x10L): null
        flag 5 (0x20L): type == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): type == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): type == 2 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): type == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): type == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): type == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
