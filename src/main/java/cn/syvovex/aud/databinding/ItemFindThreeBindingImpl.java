/*
 * Shows a NewsInfo bean's three observable strings, pubtime, title and tname, in the tvTime,
 * tvTitle and tvTname TextViews of a list item whose root is a RelativeLayout. setBean,
 * invalidateAll and the field-change callbacks OR bits into mDirtyFlags under the object lock and
 * then request a rebind. executeBindings takes and clears those bits, moves its listeners onto the
 * bean's current ObservableFields, and writes only the texts whose bits are set. Bit 0x1 is
 * pubtime, 0x2 title, 0x4 tname, 0x8 a new bean and 0x10 a full invalidation, which the
 * constructor requests so the first pass fills every text.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

@SuppressWarnings("unchecked")
 public class ItemFindThreeBindingImpl extends ItemFindThreeBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_img is found by its id and stored in slot 4 of the bindings array, which the
        // superclass receives as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_img, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFindThreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4, that mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFindThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTname.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in each of the masks 0x19, 0x1a and
                // 0x1c and already covers any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no included child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false so the caller knows the variable
        // was not set.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 is in all three text masks, so a new bean re-registers and rewrites pubtime,
            // title and tname.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is pubtime, 1
        // title and 2 tname.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPubtime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPubtime(android.databinding.ObservableField<java.lang.String> BeanPubtime, int fieldId) {
        // Only a BR._all notification, which is what an ObservableField sends on set, marks the
        // field dirty; other ids return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTname(android.databinding.ObservableField<java.lang.String> BeanTname, int fieldId) {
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
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPubtimeGet = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo bean = mBean;
        java.lang.String beanTitleGet = null;
        java.lang.String beanTnameGet = null;

        // 0x1f covers all five flags, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is pubtime (0x1), bean (0x8) or full invalidation (0x10); a title change alone
            // sets 0x2, and 0x2 & 0x19 is 0, so pubtime is neither reread nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanPubtime = null;
                if (bean != null) {
                    beanPubtime = bean.pubtime;
                }
                // Moves listener slot 0 onto the current bean's pubtime field; with a null bean
                // the field is null and the old listener is dropped.
                updateRegistration(0, beanPubtime);

                // With a null bean or field the value stays null and the TextView is cleared.
                if (beanPubtime != null) {
                    beanPubtimeGet = beanPubtime.get();
                }
            }
            // 0x1a is title (0x2), bean (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.ObservableField<java.lang.String> beanTitle = null;
                if (bean != null) {
                    beanTitle = bean.title;
                }
                updateRegistration(1, beanTitle);

                if (beanTitle != null) {
                    beanTitleGet = beanTitle.get();
                }
            }
            // 0x1c is tname (0x4), bean (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                android.databinding.ObservableField<java.lang.String> beanTname = null;
                if (bean != null) {
                    beanTname = bean.tname;
                }
                updateRegistration(2, beanTname);

                if (beanTname != null) {
                    beanTnameGet = beanTname.get();
                }
            }
        }
        // Each write uses the same mask as its read, so only values fetched in this pass reach the
        // views.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanPubtimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTname, beanTnameGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Bean.pubtime
        flag 1 (0x2L): Bean.title
        flag 2 (0x4L): Bean.tname
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
