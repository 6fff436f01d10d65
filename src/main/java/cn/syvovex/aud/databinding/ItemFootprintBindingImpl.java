/*
 * Binds one footprint list item: a Browse bean's b_time observable string goes into a TextView,
 * and the isShow flag shows or hides a RelativeLayout. The RecyclerView is found by id only and
 * takes no bound values. Setters and the b_time listener OR bits into mDirtyFlags and request a
 * rebind: 0x1 for a b_time change, 0x2 for isShow, 0x4 for a new bean and 0x8 for a full
 * invalidation. executeBindings takes and clears those bits, works out the visibility when any 0xa
 * bit is set, re-registers and reads b_time when any 0xd bit is set, and then writes to the two
 * views.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

@SuppressWarnings("unchecked")
public class ItemFootprintBindingImpl extends ItemFootprintBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclerview id fills slot 3 of the bindings array, after the three tagged views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFootprintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFootprintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, b_time at local id 0, is watched.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the visibility mask 0xa and the text mask 0xd, so a full
                // invalidation rewrites both views.
                mDirtyFlags = 0x8L;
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
        if (cn.syvovex.aud.BR.isShow == variableId) {
            // The cast unboxes a Boolean, so a null argument throws NullPointerException and a
            // value of another type throws ClassCastException.
            setIsShow((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.Browse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // 0x2 is only in the mask 0xa, so changing isShow updates the visibility and leaves
            // the time text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.Browse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is only in the mask 0xd, so a new bean re-reads b_time without recomputing the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the b_time field registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBTime(android.databinding.ObservableField<java.lang.String> BeanBTime, int fieldId) {
        // Only a BR._all notification marks b_time dirty; other ids return false.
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
        // Taking and clearing the flags under the lock means later changes set new bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isShow and the bean are read outside the lock; a setter that runs after this point sets
        // its bit again and triggers another pass.
        boolean isShow = mIsShow;
        cn.syvovex.aud.bean.databindingBean.Browse bean = mBean;
        int beanViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> Bean = null;
        java.lang.String beanBTimeGet = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, isShow true gives View.VISIBLE and false gives View.GONE, which also
            // frees the layout space that the RelativeLayout took.
            if((dirtyFlags & 0xaL) != 0) {
                if(isShow) {
                    beanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    beanViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // 0xd is b_time (0x1), bean (0x8... 0x4) or full invalidation (0x8); a change to isShow
        // alone sets 0x2, and 0x2 & 0xd is 0, so the text is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (bean != null) {
                    // read Bean
                    Bean = bean.b_time;
                }
                // Moves listener slot 0 onto the current bean's b_time field, or drops it when the
                // bean or field is null.
                updateRegistration(0, Bean);


                // With a null bean or field the text stays null and the TextView is cleared.
                if (Bean != null) {
                    // read Bean.get()
                    beanBTimeGet = Bean.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 is the RelativeLayout that isShow toggles.
            this.mboundView1.setVisibility(beanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView2 is the TextView that shows the b_time value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBTimeGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Bean.b_time
        flag 1 (0x2L): isShow
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): isShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
