/*
 * Binds the activity_set view hierarchy to the values held in ActivitySetBinding, tracking pending
 * changes in a bitmask. The constructor resolves views from the inflated tree into a 24-slot
 * array, keeps the ones it writes to, and calls invalidateAll so that the first pass refreshes
 * every view. Each active setter stores its value, sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears the mask under the
 * object's lock and updates only the views whose masks match a set bit. The included header
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding. The bit that each variable sets in mDirtyFlags is listed in the mapping
 * comment after the field at the end of the class.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding  {

    /**
     * Both tables are built once, in the static block, and are shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 is the length of the bindings array. Slot 0 is the root, slots 1–15 are
        // views whose tags the constructor clears, slot 16 is the included header and slots 17–23
        // are the image views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares the include inside the root (slot 0): the layout_header layout lands in slot
        // 16, and the constructor casts that slot to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {16},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // Maps view ids to slots so mapBindings can place the seven ImageViews. The slot order
        // differs from the constructor's argument order; for example, iv11 sits in slot 21 but is
        // passed second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv1, 17);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv2, 18);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv4, 19);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv5, 20);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv11, 21);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv6, 22);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv7, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 1–14 that receive text or click listeners in executeBindings.
     * ActivitySetBinding exposes no field for them, so only this class holds them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Public entry point. mapBindings walks root once and returns the 24-slot array that the
     * private constructor unpacks by index.
     */
    public ActivitySetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves a single observed field, id 0, which onFieldChange
        // treats as the header binding. The arguments follow the base constructor's order: slot 15
        // is the Button, slot 16 the header, then slots 17, 21, 18, 19, 20, 22 and 23.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Each setTag(null) drops the tag that marked the view for mapBindings, leaving the view
        // with no tag.
        this.btnExit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Must run last. It replaces the all-ones initial mask with 0x40000 and schedules the
        // first pass, once every field it depends on is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 (0x40000) is part of every mask tested in executeBindings, so this single
                // bit makes the next pass update every view. It assigns rather than ORs, so any
                // bits set earlier are replaced.
                mDirtyFlags = 0x40000L;
        }
        // The header keeps its own mask, so it has to be invalidated separately.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. The header is asked only when this mask is
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id matches none of the seventeen constants below, leaving every
        // field untouched.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isLogin == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws here instead of returning
            // false. Likewise, a wrong type for any branch below throws ClassCastException.
            setIsLogin((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.about_content == variableId) {
            setAboutContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.push_content == variableId) {
            setPushContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.pushClick == variableId) {
            setPushClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cache_content == variableId) {
            setCacheContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.updataClick == variableId) {
            setUpdataClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.letter_content == variableId) {
            setLetterContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.privateClick == variableId) {
            setPrivateClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.privte_content == variableId) {
            setPrivteContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.updata_content == variableId) {
            setUpdataContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.cacheClick == variableId) {
            setCacheClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.letterClick == variableId) {
            setLetterClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.safe_content == variableId) {
            setSafeContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.callClick == variableId) {
            setCallClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.aboutClick == variableId) {
            setAboutClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.safeClick == variableId) {
            setSafeClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.exitClick == variableId) {
            setExitClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        // Each active setter follows the same four steps: store the value, OR in its bit (here
        // 0x2), notify the property change, then request a rebind. For example, setIsLogin(false)
        // sets 0x2, and the next pass matches the 0x40002 masks and hides btnExit with GONE.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isLogin);
        super.requestRebind();
    }
    @Override
    public void setAboutContent(@Nullable String AboutContent) {
        this.mAboutContent = AboutContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.about_content);
        super.requestRebind();
    }
    @Override
    public void setPushContent(@Nullable String PushContent) {
        this.mPushContent = PushContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.push_content);
        super.requestRebind();
    }
    @Override
    public void setPushClick(@Nullable android.view.View.OnClickListener PushClick) {
        this.mPushClick = PushClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pushClick);
        super.requestRebind();
    }
    @Override
    public void setCacheContent(@Nullable String CacheContent) {
        this.mCacheContent = CacheContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cache_content);
        super.requestRebind();
    }
    @Override
    public void setUpdataClick(@Nullable android.view.View.OnClickListener UpdataClick) {
        this.mUpdataClick = UpdataClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.updataClick);
        super.requestRebind();
    }
    @Override
    public void setLetterContent(@Nullable String LetterContent) {
        this.mLetterContent = LetterContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.letter_content);
        super.requestRebind();
    }
    @Override
    public void setPrivateClick(@Nullable android.view.View.OnClickListener PrivateClick) {
        this.mPrivateClick = PrivateClick;
    }
    @Override
    public void setPrivteContent(@Nullable String PrivteContent) {
        this.mPrivteContent = PrivteContent;
    }
    @Override
    public void setUpdataContent(@Nullable String UpdataContent) {
        this.mUpdataContent = UpdataContent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.updata_content);
        super.requestRebind();
    }
    @Override
    public void setCacheClick(@Nullable android.view.View.OnClickListener CacheClick) {
        this.mCacheClick = CacheClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cacheClick);
        super.requestRebind();
    }
    @Override
    public void setLetterClick(@Nullable android.view.View.OnClickListener LetterClick) {
        this.mLetterClick = LetterClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.letterClick);
        super.requestRebind();
    }
    @Override
    public void setSafeContent(@Nullable String SafeContent) {
        this.mSafeContent = SafeContent;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.safe_content);
        super.requestRebind();
    }
    @Override
    public void setCallClick(@Nullable android.view.View.OnClickListener CallClick) {
        this.mCallClick = CallClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.callClick);
        super.requestRebind();
    }
    @Override
    public void setAboutClick(@Nullable android.view.View.OnClickListener AboutClick) {
        this.mAboutClick = AboutClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.aboutClick);
        super.requestRebind();
    }
    @Override
    public void setSafeClick(@Nullable android.view.View.OnClickListener SafeClick) {
        this.mSafeClick = SafeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.safeClick);
        super.requestRebind();
    }
    @Override
    public void setExitClick(@Nullable android.view.View.OnClickListener ExitClick) {
        this.mExitClick = ExitClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.exitClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included header binding uses the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is id 0, the header binding, because the count passed to super is
        // 1. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only the _all field id marks bit 0 (0x1) and returns true. A change to any other single
        // field of the header returns false here.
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
        // Copies and zeroes the mask under the lock. A setter that runs during this pass then ORs
        // its bit into the fresh mask and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once the lock is released, and every view write below uses
        // these locals.
        boolean isLogin = mIsLogin;
        java.lang.String aboutContent = mAboutContent;
        java.lang.String pushContent = mPushContent;
        android.view.View.OnClickListener pushClick = mPushClick;
        java.lang.String cacheContent = mCacheContent;
        android.view.View.OnClickListener updataClick = mUpdataClick;
        java.lang.String letterContent = mLetterContent;
        java.lang.String updataContent = mUpdataContent;
        android.view.View.OnClickListener cacheClick = mCacheClick;
        android.view.View.OnClickListener letterClick = mLetterClick;
        java.lang.String safeContent = mSafeContent;
        android.view.View.OnClickListener callClick = mCallClick;
        android.view.View.OnClickListener aboutClick = mAboutClick;
        android.view.View.OnClickListener safeClick = mSafeClick;
        android.view.View.OnClickListener exitClick = mExitClick;

        // Starts at 0, which equals View.VISIBLE. It is only read at the 0x40002 check below,
        // which matches the check that assigns it first.
        int isLoginViewVISIBLEViewGONE = 0;

        // Either the isLogin bit 0x2 or the full-invalidate bit 0x40000 is enough to recompute the
        // visibility.
        if ((dirtyFlags & 0x40002L) != 0) {



                if (isLogin) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // true gives VISIBLE and false gives GONE, so btnExit is laid out and shown only
                // while isLogin is true.
                if (isLogin) {
                    // android:visibility
                    isLoginViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    isLoginViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // 0x60000 is the exitClick bit 0x20000 plus the invalidate bit 0x40000. Each block below
        // pairs one variable's bit with 0x40000 in the same way.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.btnExit.setOnClickListener(exitClick);
        }
        // Repeats the 0x40002 test above, so the visibility computed there is applied only when it
        // was recomputed.
        if ((dirtyFlags & 0x40002L) != 0) {

            this.btnExit.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        // For example, setPushClick(l) sets 0x10. Since 0x10 & 0x40010 is nonzero, mboundView1
        // gets l, and blocks for variables that did not change are skipped.
        if ((dirtyFlags & 0x40010L) != 0) {

            this.mboundView1.setOnClickListener(pushClick);
        }
        // The aboutContent bit 0x4 drives two text views, so one setAboutContent call rewrites
        // both in the same pass.
        if ((dirtyFlags & 0x40004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, aboutContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, aboutContent);
        }
        // 0x48000 pairs the aboutClick bit 0x8000 with bit 18. A null listener is passed through
        // to setOnClickListener as is.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.mboundView11.setOnClickListener(aboutClick);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            this.mboundView13.setOnClickListener(updataClick);
        }
        // The updataContent bit is 0x400, so setUpdataContent refreshes only mboundView14.
        if ((dirtyFlags & 0x40400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, updataContent);
        }
        if ((dirtyFlags & 0x40008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pushContent);
        }
        // 0x50000 is the safeClick bit 0x10000 plus bit 18.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.mboundView3.setOnClickListener(safeClick);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, safeContent);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            this.mboundView5.setOnClickListener(letterClick);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, letterContent);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            this.mboundView7.setOnClickListener(cacheClick);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cacheContent);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // 0x44000 is the callClick bit 0x4000 plus bit 18. This is the last view block before
            // the header runs.
            this.mboundView9.setOnClickListener(callClick);
        }
        // Runs the header binding's pending work at the end of the same pass, after this layout's
        // views are updated.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): aboutContent
        flag 3 (0x8L): pushContent
        flag 4 (0x10L): pushClick
        flag 5 (0x20L): cacheContent
        flag 6 (0x40L): updataClick
        flag 7 (0x80L): letterContent
        flag 8 (0x100L): privateClick
        flag 9 (0x200L): privteContent
        flag 10 (0x400L): updataContent
        flag 11 (0x800L): cacheClick
        flag 12 (0x1000L): letterClick
        flag 13 (0x2000L): safeContent
        flag 14 (0x4000L): callClick
        flag 15 (0x8000L): aboutClick
        flag 16 (0x10000L): safeClick
        flag 17 (0x20000L): exitClick
        flag 18 (0x40000L): null
        flag 19 (0x80000L): isLogin ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): isLogin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
