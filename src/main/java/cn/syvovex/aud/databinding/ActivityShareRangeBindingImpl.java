/*
 * Binds a screen with three tappable rows and an included header binding; each row pairs a
 * RelativeLayout click target with an ImageView that shows a selected or unselected mipmap. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose bits are set. The
 * header is a child binding: invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to it, and its changes arrive through onFieldChange. mDirtyFlags is the state
 * these methods share, guarded by synchronizing on this.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityShareRangeBindingImpl extends ActivityShareRangeBinding {

    /**
     * Describes the 11-slot binding array: the header layout is included under the view in slot 0,
     * and its binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // Views without binding tags are found by id, and the three text views fill slots 8 to 10,
        // after the tagged views 0 to 6 and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_1, 8);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_2, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row containers in slots 1, 3 and 5; each gets one of the three click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the root view and fills an 11-element array laid out by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityShareRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShareRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the header binding is local field 0, which
        // onFieldChange relies on. Slots 2, 4 and 6 become iv1, iv2 and iv3.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The layout's binding tags are cleared once the views have been mapped.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so this refreshes all three icons and all three listeners.
                mDirtyFlags = 0x80L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending for this binding too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // declare. Passing null for one of the boolean ids throws NullPointerException on
        // unboxing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.friends == variableId) {
            setFriends((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isOnly == variableId) {
            setIsOnly((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.only == variableId) {
            setOnly((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isOpen == variableId) {
            setIsOpen((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.open == variableId) {
            setOpen((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isFriends == variableId) {
            setIsFriends((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern with its own bit: friends 0x2, isOnly 0x4, only 0x8,
     * isOpen 0x10, open 0x20, isFriends 0x40. The field is written before the bit is raised, so
     * the pass started by requestRebind reads the new value.
     */
    public void setFriends(@Nullable android.view.View.OnClickListener Friends) {
        this.mFriends = Friends;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.friends);
        super.requestRebind();
    }
    public void setIsOnly(boolean IsOnly) {
        this.mIsOnly = IsOnly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isOnly);
        super.requestRebind();
    }
    public void setOnly(@Nullable android.view.View.OnClickListener Only) {
        this.mOnly = Only;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.only);
        super.requestRebind();
    }
    public void setIsOpen(boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isOpen);
        super.requestRebind();
    }
    public void setOpen(@Nullable android.view.View.OnClickListener Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.open);
        super.requestRebind();
    }
    public void setIsFriends(boolean IsFriends) {
        this.mIsFriends = IsFriends;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isFriends);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes the same lifecycle as this one.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        // Only a whole-binding change (BR._all) from the header sets bit 0x1 and returns true;
        // specific property ids are ignored here.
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
        // Copying and zeroing the flags under the lock means a setter that runs while views are
        // being updated raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener friends = mFriends;
        boolean isOnly = mIsOnly;
        android.view.View.OnClickListener only = mOnly;
        boolean isOpen = mIsOpen;
        android.view.View.OnClickListener open = mOpen;
        boolean isFriends = mIsFriends;
        int iv3IsOnlyIconFIconItemSelectionIconItemUnselected = 0;

        // Bits 0x400 and 0x800 record the false or true branch of isOnly; the icon id itself comes
        // from the ternary below.
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(isOnly) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                iv3IsOnlyIconFIconItemSelectionIconItemUnselected = isOnly ? R.mipmap.icon_item_selection : R.mipmap.icon_item_unselected;
        }
        int iv1IsOpenIconFIconItemSelectionIconItemUnselected = 0;

        // Example: after setIsOpen(true) the flags are 0x10; 0x10 & 0x90 is nonzero, so iv1 gets
        // icon_item_selection, while 0x10 & 0xa0 is 0, so row 1's listener is not reassigned.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(isOpen) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                iv1IsOpenIconFIconItemSelectionIconItemUnselected = isOpen ? R.mipmap.icon_item_selection : R.mipmap.icon_item_unselected;
        }
        int iv2IsFriendsIconFIconItemSelectionIconItemUnselected = 0;

        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(isFriends) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                iv2IsFriendsIconFIconItemSelectionIconItemUnselected = isFriends ? R.mipmap.icon_item_selection : R.mipmap.icon_item_unselected;
        }
        // Each image view is reloaded only when its boolean bit or the full-invalidation bit is
        // set: iv1 follows isOpen, iv2 isFriends and iv3 isOnly.
        if ((dirtyFlags & 0x90L) != 0) {
            imageHelper.loadMipmapResouce(this.iv1, iv1IsOpenIconFIconItemSelectionIconItemUnselected);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            imageHelper.loadMipmapResouce(this.iv2, iv2IsFriendsIconFIconItemSelectionIconItemUnselected);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            imageHelper.loadMipmapResouce(this.iv3, iv3IsOnlyIconFIconItemSelectionIconItemUnselected);
        }
        // Row 1 gets open, row 3 gets friends and row 5 gets only, each gated by its own bit plus
        // 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView1.setOnClickListener(open);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView3.setOnClickListener(friends);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView5.setOnClickListener(only);
        }
        // The header binding runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
