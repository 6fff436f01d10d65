/*
 * Implements the ID card binding. Seven setters record values and dirty bits, and executeBindings
 * applies only the dirtied ones to the views. hasFront and hasBack choose GONE or VISIBLE for each
 * side's take-photo image and caption, frontClick and backClick are each set on a card image and
 * its prompt, and name, number and time fill three text views. The constructor takes all ten views
 * by binding index and then sets the invalidate-all bit 0x80, so the first pass writes everything.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutCertificationIdCardBindingImpl extends LayoutCertificationIdCardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so every bound view is
        // reached through its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutCertificationIdCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so indices run 0 to 9, and the private constructor
        // reads every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCertificationIdCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: index 4 becomes ivIdCardBack, 1 becomes ivIdCardFront, 2 becomes
        // ivTakePhoto1 and 5 becomes ivTakePhoto2, in the base constructor's parameter order.
        // Swapping them would put listeners and visibility on the wrong images.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.ivTakePhoto1.setTag(null);
        this.ivTakePhoto2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is tied to no variable, and every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Variable ids are checked one at a time; an unmatched id returns false with no state
        // change. A null passed for hasBack or hasFront throws NullPointerException when cast to
        // boolean.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasBack == variableId) {
            setHasBack((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (cn.syvovex.aud.BR.frontClick == variableId) {
            setFrontClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasFront == variableId) {
            setHasFront((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBack(boolean HasBack) {
        // Store, mark, notify, rebind: each setter below repeats this order with its own bit from
        // the flag mapping at the end of the class.
        this.mHasBack = HasBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasBack);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setFrontClick(@Nullable android.view.View.OnClickListener FrontClick) {
        this.mFrontClick = FrontClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.frontClick);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.number);
        super.requestRebind();
    }
    @Override
    public void setHasFront(boolean HasFront) {
        this.mHasFront = HasFront;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasFront);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs mid-pass sets its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasBack = mHasBack;
        android.view.View.OnClickListener backClick = mBackClick;
        java.lang.String time = mTime;
        android.view.View.OnClickListener frontClick = mFrontClick;
        java.lang.String number = mNumber;
        boolean hasFront = mHasFront;
        java.lang.String name = mName;
        // The default 0 is never applied alone, because each value is written only under the mask
        // that computed it.
        int ivTakePhoto1Visibility = 0;
        int ivTakePhoto2Visibility = 0;

        // Mask 0x81 is hasBack's bit plus the invalidate-all bit. For example, setHasBack(true)
        // yields 0x1 and hides the second prompt, while setHasFront(true) yields 0x20, which fails
        // this test and passes the 0xa0 test below.
        if ((dirtyFlags & 0x81L) != 0) {
                if (hasBack) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // the take-photo prompt is hidden once the back side image exists
                ivTakePhoto2Visibility = hasBack ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if (hasFront) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // the take-photo prompt is hidden once the front side image exists
                ivTakePhoto1Visibility = hasFront ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // backClick is shared by the back image and its prompt, so tapping either one calls the
        // same listener.
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivIdCardBack.setOnClickListener(backClick);
            this.ivTakePhoto2.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivIdCardFront.setOnClickListener(frontClick);
            this.ivTakePhoto1.setOnClickListener(frontClick);
        }
        // The front prompt image and its caption mboundView3 receive the same visibility and
        // change together.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivTakePhoto1.setVisibility(ivTakePhoto1Visibility);
            this.mboundView3.setVisibility(ivTakePhoto1Visibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.ivTakePhoto2.setVisibility(ivTakePhoto2Visibility);
            this.mboundView6.setVisibility(ivTakePhoto2Visibility);
        }
        // For example, setName alone leaves 0x40; 0x40 & 0xc0 is nonzero, so only mboundView7 is
        // rewritten and the number and time views keep their text.
        if ((dirtyFlags & 0xc0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, name);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, number);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasBack
        flag 1 (0x2L): backClick
        flag 2 (0x4L): time
        flag 3 (0x8L): frontClick
        flag 4 (0x10L): number
        flag 5 (0x20L): hasFront
        flag 6 (0x40L): name
        flag 7 (0x80L): null
    flag mapping end*/
}
