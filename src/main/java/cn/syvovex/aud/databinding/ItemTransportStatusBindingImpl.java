/*
 * Binds one transport-status list row. Seven variables are stored by their setters: four
 * line-visibility flags, an image flag, an image resource id and a TransportInfo bean. Each setter
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose inputs changed, for example showing
 * either the image or the point card depending on hasImg. The bean's context and time
 * ObservableFields are registered as local fields 0 and 1, so their later changes arrive through
 * onFieldChange as bits 0x1 and 0x2 without any setter call.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemTransportStatusBindingImpl extends ItemTransportStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 9, 10 and 11 in the bindings array; executeBindings
        // never writes to them, they are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_rl, 9);
        sViewsWithIds.put(R.id.rl_point, 10);
        sViewsWithIds.put(R.id.right_rl, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    public ItemTransportStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree: slot 0 is the root, 1 to 8 are
        // the views executeBindings updates, and 9 to 11 come from sViewsWithIds; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTransportStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the registrations under ids 0
        // (bean.context) and 1 (bean.time) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once the array is built, and setRootTag then links the root
        // view back to this binding.
        this.content.setTag(null);
        this.img.setTag(null);
        this.imgTopLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.pointCard.setTag(null);
        this.pointTopLine.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x200, a bit that every mask in executeBindings includes, so the
        // first pass writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any single-variable bits, which is fine because
            // 0x200 alone already passes every mask.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the observable bits 0x1 and 0x2, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare; the casts unbox directly, so a null passed for one of the boolean or int variables
     * throws instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasImgTopLine == variableId) {
            setHasImgTopLine((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.resId == variableId) {
            setResId((int) variable);
        }
        else if (cn.syvovex.aud.BR.hasPointDownLine == variableId) {
            setHasPointDownLine((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasPointTopLine == variableId) {
            setHasPointTopLine((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasImgDownLine == variableId) {
            setHasImgDownLine((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.TransportInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * observers, then schedule a rebind; the bits are 0x4 hasImgTopLine, 0x8 resId, 0x10
     * hasPointDownLine, 0x20 hasPointTopLine, 0x40 hasImgDownLine, 0x80 hasImg and 0x100 bean.
     */
    @Override
    public void setHasImgTopLine(boolean HasImgTopLine) {
        this.mHasImgTopLine = HasImgTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImgTopLine);
        super.requestRebind();
    }
    @Override
    public void setResId(int ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resId);
        super.requestRebind();
    }
    @Override
    public void setHasPointDownLine(boolean HasPointDownLine) {
        this.mHasPointDownLine = HasPointDownLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasPointDownLine);
        super.requestRebind();
    }
    @Override
    public void setHasPointTopLine(boolean HasPointTopLine) {
        this.mHasPointTopLine = HasPointTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasPointTopLine);
        super.requestRebind();
    }
    @Override
    public void setHasImgDownLine(boolean HasImgDownLine) {
        this.mHasImgDownLine = HasImgDownLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImgDownLine);
        super.requestRebind();
    }
    @Override
    public void setHasImg(boolean HasImg) {
        this.mHasImg = HasImg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TransportInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x100 passes both 0x301 and 0x302, so a new bean makes the next pass re-read
            // context and time and re-register local fields 0 and 1 on the new bean's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, 0 for bean.context and 1 for bean.time, and returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanContext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanContext(android.databinding.ObservableField<java.lang.String> BeanContext, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id returns false and
        // the row is left as it is.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        // Same rule as onChangeBeanContext but marks bit 0x2, which the 0x302 masks use to refresh
        // only the time text.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released; each is used only when its own bit or 0x200
        // is present.
        boolean hasImgTopLine = mHasImgTopLine;
        int resId = mResId;
        boolean hasPointDownLine = mHasPointDownLine;
        boolean hasPointTopLine = mHasPointTopLine;
        boolean hasImgDownLine = mHasImgDownLine;
        int imgTopLineVisible = 0;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        int pointDownLineVisible = 0;
        android.databinding.ObservableField<java.lang.String> beanContext = null;
        int pointTopLineVisible = 0;
        cn.syvovex.aud.bean.databindingBean.TransportInfo bean = mBean;
        java.lang.String beanContextJavaLangStringGet = null;
        int imgDownLineVisible = 0;
        boolean hasImg = mHasImg;
        int pointCardVisible = 0;
        java.lang.String beanTimeJavaLangStringGet = null;
        int imgVisible = 0;

        if ((dirtyFlags & 0x204L) != 0) {

                if (hasImgTopLine) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

                if (hasPointDownLine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                if (hasPointTopLine) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                if (hasImgDownLine) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

                if (hasImg) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
        }

        // Each visibility maps true to VISIBLE and false to GONE, so a hidden line takes no space;
        // e.g. setHasImgTopLine(false) sets 0x4, 0x4 & 0x204 is nonzero, and imgTopLine becomes
        // GONE.
        if ((dirtyFlags & 0x204L) != 0) {
            // read hasImgTopLine ? View.VISIBLE : View.GONE
            imgTopLineVisible = ((hasImgTopLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read hasPointDownLine ? View.VISIBLE : View.GONE
            pointDownLineVisible = ((hasPointDownLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read hasPointTopLine ? View.VISIBLE : View.GONE
            pointTopLineVisible = ((hasPointTopLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read hasImgDownLine ? View.VISIBLE : View.GONE
            imgDownLineVisible = ((hasImgDownLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The outer mask 0x303 admits invalidate-all, a new bean or either observable's change;
        // the inner masks split so a context change alone (0x1) leaves the time text untouched.
        if ((dirtyFlags & 0x303L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                // read bean != null ? bean.context : null
                beanContext = ((bean != null) ? (bean.context) : (null));
                // Registering under slot 0 routes later changes of this field to
                // onChangeBeanContext; with a null bean null is passed, the slot stops following
                // an earlier field, and the text value stays null.
                updateRegistration(0, beanContext);
                // read bean.context.get()
                beanContextJavaLangStringGet = ((beanContext != null) ? (beanContext.get()) : (null));
            }

            if ((dirtyFlags & 0x302L) != 0) {
                // read bean != null ? bean.time : null
                beanTime = ((bean != null) ? (bean.time) : (null));
                // Slot 1 does the same for the time field, whose changes reach onChangeBeanTime.
                updateRegistration(1, beanTime);
                // read bean.time.get()
                beanTimeJavaLangStringGet = ((beanTime != null) ? (beanTime.get()) : (null));
            }
        }
        // img and pointCard always get opposite visibilities, so a row shows the image or the
        // point card but never both; hasImg true makes img VISIBLE and pointCard GONE.
        if ((dirtyFlags & 0x280L) != 0) {
            // read hasImg ? View.VISIBLE : View.GONE
            imgVisible = ((hasImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !hasImg ? View.VISIBLE : View.GONE
            pointCardVisible = (((!hasImg)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanContextJavaLangStringGet);
        }
        // The image is reloaded only for a resId change (0x8) or invalidate-all; a hasImg change
        // alone does not reload it.
        if ((dirtyFlags & 0x208L) != 0) {

            imageHelper.loadMipmapResouce(this.img, resId);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.img.setVisibility(imgVisible);
            this.pointCard.setVisibility(pointCardVisible);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.imgTopLine.setVisibility(imgTopLineVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The down-line flags drive the two views held only privately, slots 3 and 6, which
            // have no public field.
            this.mboundView3.setVisibility(pointDownLineVisible);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView6.setVisibility(imgDownLineVisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.pointTopLine.setVisibility(pointTopLineVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanTimeJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
