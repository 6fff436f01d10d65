/*
 * Implements the item_find_big binding by tracking pending work in a bit set, mDirtyFlags. The
 * setters and the observable callbacks reached through onFieldChange only OR bits in under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * URL and the bean's three ObservableField values, and updates only the views whose masks meet the
 * taken bits. Reading each field also moves a listener onto it, which is how later edits to the
 * field come back through onFieldChange. invalidateAll sets a bit shared by every mask to force a
 * full pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public class ItemFindBigBindingImpl extends ItemFindBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only iv_cover is found by id. It goes to bindings[5], after indices 0 to 4, which hold
        // the root and the other bound views, so the constructor reads the CardView from slot 5.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemFindBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four bound children and the CardView; the resulting array
        // feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFindBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which executeBindings registers and
        // onFieldChange dispatches on. The array maps index 4 to tvTime, 1 to tvTitle and 3 to
        // tvTname.
        super(bindingComponent, root, 3
                , (android.support.v7.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTname.setTag(null);
        setRootTag(root);
        // Construction ends with every view marked dirty, so the first pass fills them all even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 lies inside every mask executeBindings tests
            // (0x31, 0x32, 0x34 and 0x28), so it alone forces all four updates.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than url or bean, so the caller can tell the variable is not
     * used by this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 230 is the variable id of url, 578 the one of bean
        if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((String) variable);
        } else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Bit 0x8 meets only the 0x28 mask, so a new URL reloads the image without touching
            // the three text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks but not in 0x28. Replacing the bean
            // therefore refreshes time, title and tname and re-registers their observables, while
            // the image is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is pubtime, 1 title, 2 tname. A true
     * result reports that a dirty bit was set; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeanPubtime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBeanTname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeBeanPubtime(android.databinding.ObservableField<java.lang.String> BeanPubtime, int fieldId) {
        // Property ids other than BR._all are ignored and return false, so the view is not
        // refreshed for them.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanTname(android.databinding.ObservableField<java.lang.String> BeanTname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitleGet = null;
        java.lang.String Url = mUrl;
        android.databinding.ObservableField<java.lang.String> beanPubtime = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo Bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTname = null;
        java.lang.String beanTnameGet = null;
        java.lang.String beanPubtimeGet = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;

        // 0x37 is the union of the three text masks; when only the url bit is set, the bean is
        // never read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read bean != null ? bean.pubtime : null
                beanPubtime = ((Bean) != (null)) ? Bean.pubtime : null;
                // Moves slot 0's listener to the current observable, or drops it when the bean or
                // pubtime is null, so edits to a previous bean's pubtime stop reaching this
                // binding.
                updateRegistration(0, beanPubtime);
                // read bean.pubtime.get()
                if (beanPubtime != null) {
                    beanPubtimeGet = beanPubtime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read bean != null ? bean.title : null
                beanTitle = ((Bean) != (null)) ? Bean.title : null;
                updateRegistration(1, beanTitle);
                // read bean.title.get()
                if (beanTitle != null) {
                    beanTitleGet = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read bean != null ? bean.tname : null
                beanTname = ((Bean) != (null)) ? Bean.tname : null;
                updateRegistration(2, beanTname);
                // read bean.tname.get()
                if (beanTname != null) {
                    beanTnameGet = beanTname.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: after setUrl alone the flags are 0x8. Since 0x8 & 0x28 is nonzero the image
            // updates, while 0x8 & 0x37 is zero, so no text view is touched.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView2, Url);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanPubtimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTname, beanTnameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.pubtime
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.tname
        flag 3 (0x8L): url
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
