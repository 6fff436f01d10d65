/*
 * Binds one list row: an image URL, a count string and a NewsInfo bean whose three observable
 * string fields feed a head image, a title and a second text view. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears those bits under the
 * lock, then pushes only the values whose bits are set. The bean's fields are registered as local
 * fields 0 to 2, so a change to any of them comes back through onFieldChange as bit 0x1, 0x2 or
 * 0x4. invalidateAll sets bit 0x40, which every mask in executeBindings includes, so it forces a
 * full pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public class ItemMediaSoundListBindingImpl extends ItemMediaSoundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expressions, so they are given fixed slots 6 and 7 of the
        // eight-slot bindings array that the constructor later casts.
        sViewsWithIds.put(R.id.cardView_head, 6);
        sViewsWithIds.put(R.id.rl_pro, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMediaSoundListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8: slots 0 to 5 hold the views that take expressions and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMediaSoundListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching the registration slots 0, 1 and 2
        // used for pubicon, title and tname in executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been read, and setRootTag then tags
        // the root with this binding.
        this.ivMediaHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, even while img, count and bean are
        // all still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, since this layout has no included child
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than img, count or bean, so the caller can tell the
        // variable is not part of this layout; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.count == variableId) {
            setCount((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Only mask 0x48 tests bit 0x8, so setting img reloads just the main image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x10 is covered only by mask 0x50, which recomputes both the visibility and the
            // text of mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.count);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new bean re-reads and re-registers
            // all three of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPubicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPubicon(android.databinding.ObservableField<java.lang.String> BeanPubicon, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and leaves the flags alone.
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
        // Snapshotting and clearing under one lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTnameGet = null;
        android.databinding.ObservableField<java.lang.String> beanTname = null;
        java.lang.String beanPubiconGet = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanPubicon = null;
        java.lang.String img = mImg;
        java.lang.String count = mCount;
        int tnameViewVISIBLEViewGONE = 0;
        boolean tnameCount = false;
        cn.syvovex.aud.bean.databindingBean.NewsInfo bean = mBean;
        java.lang.String beanTitleGet = null;
        int countLength = 0;

        // Runs when count changed (0x10) or everything was invalidated (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // A null count is treated as length 0. For example "12" gives length 2, which is
                // above 0, so VISIBLE, while null or "" gives GONE.
                if (count != null) {
                    // read count.length()
                    countLength = count.length();
                }


                // read (count.length()) > (0)
                tnameCount = (countLength) > (0);
            // These bits are ORed only into the local copy, and no later mask tests 0x80 or 0x100,
            // so they do not change which views are updated.
            if((dirtyFlags & 0x50L) != 0) {
                if(tnameCount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (count.length()) > (0) ? View.VISIBLE : View.GONE
                tnameViewVISIBLEViewGONE = ((tnameCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x67 groups the three bean-field bits with bean (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.pubicon
                        beanPubicon = bean.pubicon;
                    }
                    // This is called even when beanPubicon is null, so slot 0 always follows the
                    // current bean's field and not a field left over from an earlier bean.
                    updateRegistration(0, beanPubicon);


                    if (beanPubicon != null) {
                        // read bean.pubicon.get()
                        beanPubiconGet = beanPubicon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.title;
                    }
                    updateRegistration(1, beanTitle);


                    if (beanTitle != null) {
                        // read bean.title.get()
                        beanTitleGet = beanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read bean.tname
                        beanTname = bean.tname;
                    }
                    updateRegistration(2, beanTname);


                    if (beanTname != null) {
                        // read bean.tname.get()
                        beanTnameGet = beanTname.get();
                    }
            }
        }
        // For example, a change to title alone (0x2) matches 0x62 but not 0x61, so the head image
        // is not reloaded.
        if ((dirtyFlags & 0x61L) != 0) {

            // beanPubiconGet is still null here when the bean, its field or the field's value is
            // null, and the helper receives that null.
            cn.syvovex.aud.helper.imageHelper.dramatistHeadImg(this.ivMediaHead, beanPubiconGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTnameGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView5.setVisibility(tnameViewVISIBLEViewGONE);
            // The text is set even when the view is GONE, so the view holds the current count
            // either way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, count);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.pubicon
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.tname
        flag 3 (0x8L): img
        flag 4 (0x10L): count
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
        flag 7 (0x80L): (count.length()) > (0) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (count.length()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
