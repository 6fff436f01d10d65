/*
 * Binds a theatre card. The name, business hours and distance strings go to three text views. One
 * click listener goes to both an image and the name text, and a second listener goes to a row
 * layout. Each of the five setters stores its value, sets its own dirty bit (0x1 to 0x10) and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose bit, or the all bit 0x20, is set. The RecyclerView is only looked up and handed to
 * the base class; nothing here binds data to it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

// 剧院item
public class ItemHotTheatreBindingImpl extends ItemHotTheatreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so mapBindings finds it by its id and places
        // it in slot 6.
        sViewsWithIds.put(R.id.rv_repertoires, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemHotTheatreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the CardView root, 1 the distance text, 2 the name text, 3
        // the ImageView, 4 the LinearLayout, 5 the business-hours text and 6 the RecyclerView. The
        // super call passes them in field order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotTheatreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.syvovex.aud.util.customview.GradientColorTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The RecyclerView is not in this tag clearing, because it was matched by its id.
        this.tvBusinessHours.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTheatreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five value bits, so it can be part of every mask
                // without clashing with any of them.
                mDirtyFlags = 0x20L;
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
        // The ids are checked one after another. An unknown id leaves variableSet false, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.theatre == variableId) {
            setTheatre((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.navigation == variableId) {
            setNavigation((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.businessHours == variableId) {
            setBusinessHours((String) variable);
        }
        else if (cn.syvovex.aud.BR.theatreName == variableId) {
            setTheatreName((String) variable);
        }
        else if (cn.syvovex.aud.BR.distance == variableId) {
            setDistance((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheatre(@Nullable android.view.View.OnClickListener Theatre) {
        this.mTheatre = Theatre;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatre);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable android.view.View.OnClickListener Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.navigation);
        super.requestRebind();
    }
    @Override
    public void setBusinessHours(@Nullable String BusinessHours) {
        this.mBusinessHours = BusinessHours;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.businessHours);
        super.requestRebind();
    }
    @Override
    public void setTheatreName(@Nullable String TheatreName) {
        this.mTheatreName = TheatreName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatreName);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.distance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is ever registered, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Theatre = mTheatre;
        android.view.View.OnClickListener Navigation = mNavigation;
        java.lang.String BusinessHours = mBusinessHours;
        java.lang.String TheatreName = mTheatreName;
        java.lang.String Distance = mDistance;
        // Each mask is one value bit plus 0x20. The Theatre listener is set on two views inside a
        // single branch, so the image and the name text always end up with the same listener.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView3.setOnClickListener(Theatre);
            this.tvTheatreName.setOnClickListener(Theatre);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView4.setOnClickListener(Navigation);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, BusinessHours);
        }
        // For example, setTheatreName followed by setDistance before a pass leaves 0x18. Only the
        // distance branch (0x30) and the name branch (0x28) run, and the listeners and the hours
        // text stay as they were.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, Distance);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheatreName, TheatreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
