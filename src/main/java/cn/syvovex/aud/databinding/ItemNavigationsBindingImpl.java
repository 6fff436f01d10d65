/*
 * Concrete binding for item_navigations. It passes bg and img to two ImageViews through
 * imageHelper.loadNavigationItemImage and sets name on a TextView. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock and updates only the views whose bits are set. invalidateAll uses
 * its own bit, 0x8, which every mask in executeBindings includes, so the constructor's call to it
 * makes the first pass fill all three views.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemNavigationsBindingImpl extends ItemNavigationsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNavigationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views, indices 0 to 3, from root with no included layouts
        // and no id-only views. It then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavigationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. This matches updateRegistration never being
        // called here and onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view has been looked up. setRootTag then links the root
        // view back to this binding, and invalidateAll queues the first full bind.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs, so any pending setter bits are replaced.
                // Nothing is lost, because every mask in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any id other than bg, img or name returns false, and a non-String
        // value throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bg == variableId) {
            setBg((String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks bg as dirty. notifyPropertyChanged informs observers of this binding, and
     * requestRebind schedules executeBindings rather than updating the view immediately.
     */
    public void setBg(@Nullable String Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bg);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 for img; setName below uses bit 0x4.
     */
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during the view
        // updates therefore sets a fresh bit that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bg = mBg;
        java.lang.String img = mImg;
        java.lang.String name = mName;
        // 0x9 is bg's bit 0x1 plus the invalidate bit 0x8. For example, after setImg alone
        // dirtyFlags is 0x2, so only the 0xa branch runs and mboundView1 is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            imageHelper.loadNavigationItemImage(this.mboundView1, bg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            imageHelper.loadNavigationItemImage(this.mboundView2, img);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
