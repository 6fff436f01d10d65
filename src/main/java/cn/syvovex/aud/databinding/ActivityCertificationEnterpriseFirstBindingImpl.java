/*
 * Implements the first enterprise-certification binding. It maps the inflated view tree to fields,
 * keeps a bit mask of which bindable values changed, and pushes only those values into the views
 * when the binding executes. Each setter stores its value, sets its bit under the instance lock,
 * notifies property listeners and requests a rebind. executeBindings then snapshots and clears the
 * mask and applies the branches whose bits are set. setVariable reaches the same setters by
 * variable id, and the included header binding is invalidated, observed and executed together with
 * this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCertificationEnterpriseFirstBindingImpl extends ActivityCertificationEnterpriseFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: 0 to 6 are views carrying binding tags, 7 is the included header,
        // and 8 to 14 are views found by id. The root in slot 0 includes layout_header into slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // These views are located by resource id and placed in slots 8 to 14, which the
        // constructor casts into the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_first, 8);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_second, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv1, 10);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_headImg, 11);
        sViewsWithIds.put(cn.syvovex.aud.R.id.et_name, 12);
        sViewsWithIds.put(cn.syvovex.aud.R.id.et_info, 13);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv5, 14);
    }
    /**
     * These views receive bound values or listeners but have no public field; they are reachable
     * only through their mapped slot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCertificationEnterpriseFirstBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[15] using the two static tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationEnterpriseFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for the header binding, which is the only
        // case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        // mapBindings has already consumed the binding tags, so each mapped view's tag is cleared
        // afterwards.
        this.btnBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup of the binding for the
        // same root returns this object.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only bit 0x100 is set, and every mask in
                // executeBindings includes 0x100, so the next pass reapplies all values. For
                // example, 0x100 & 0x180 = 0x100, so cityString is written even if setCityString
                // was never called (null text). The field's all-ones initial value is replaced
                // here before any pass runs.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it is invalidated separately; its pass runs from
        // executeBindingsOn at the end of executeBindings.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any bit set or the header still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable belongs here. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canCommit == variableId) {
            // canCommit must arrive as a non-null Boolean, because the cast unboxes it; null
            // throws NullPointerException.
            setCanCommit((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.enterpriseType == variableId) {
            setEnterpriseType((String) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.chooseType == variableId) {
            setChooseType((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cityClick == variableId) {
            setCityClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.city_string == variableId) {
            setCityString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this property, then request a rebind. The field is written before the bit, so
     * the pass that sees the bit reads the new value. The bits are next 0x2, canCommit 0x4,
     * enterpriseType 0x8, headClick 0x10, chooseType 0x20, cityClick 0x40 and cityString 0x80.
     */
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }
    public void setEnterpriseType(@Nullable String EnterpriseType) {
        this.mEnterpriseType = EnterpriseType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.enterpriseType);
        super.requestRebind();
    }
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    public void setChooseType(@Nullable android.view.View.OnClickListener ChooseType) {
        this.mChooseType = ChooseType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.chooseType);
        super.requestRebind();
    }
    public void setCityClick(@Nullable android.view.View.OnClickListener CityClick) {
        this.mCityClick = CityClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cityClick);
        super.requestRebind();
    }
    public void setCityString(@Nullable java.lang.String CityString) {
        this.mCityString = CityString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.city_string);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was invalidated. false if nothing was done.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id marks bit 0x1; any other field id returns false and leaves the flags
     * unchanged. No mask in executeBindings tests 0x1, so this bit only keeps the flags nonzero
     * (and hasPendingBindings true) until the next pass clears it.
     */
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        switch (fieldId) {
            // any property of the included header changed
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked block means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is copied to a local once, so every branch below works from the same
        // snapshot.
        android.view.View.OnClickListener next = mNext;
        boolean canCommit = mCanCommit;
        java.lang.String enterpriseType = mEnterpriseType;
        android.view.View.OnClickListener headClick = mHeadClick;
        android.view.View.OnClickListener chooseType = mChooseType;
        android.view.View.OnClickListener cityClick = mCityClick;
        java.lang.String cityString = mCityString;
        android.graphics.drawable.Drawable btnBottomCanCommitBtnBottomCantCommitDrawableBgConfirmRewardBtnBottomCantCommitDrawableCantCommitBg = null;
    
        // 0x106 covers next, canCommit and full invalidation. The drawable depends only on
        // canCommit, so it is resolved under the narrower 0x104 check.
        if ((dirtyFlags & 0x106L) != 0) {
                if ((dirtyFlags & 0x104L) != 0) {
                    if(canCommit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // Example: setCanCommit(false) alone leaves 0x4; 0x4 & 0x104 is nonzero, so
            // cant_commit_bg is loaded from btnBottom's resources. With canCommit true,
            // bg_confirm_reward is loaded instead.
            if ((dirtyFlags & 0x104L) != 0) {
                        // read canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
                    btnBottomCanCommitBtnBottomCantCommitDrawableBgConfirmRewardBtnBottomCantCommitDrawableCantCommitBg = canCommit ? getDrawableFromResource(btnBottom, cn.syvovex.aud.R.drawable.bg_confirm_reward) : getDrawableFromResource(btnBottom, cn.syvovex.aud.R.drawable.cant_commit_bg);
            }
        }// read chooseType
            long dirtyFlagsGetChooseType = (dirtyFlags & 0x120L);
        // read enterpriseType
        long dirtyFlagsGetEnterpriseType = (dirtyFlags & 0x108L);
        // read headClick
        long dirtyFlagsGetHeadClick = (dirtyFlags & 0x110L);
        // read cityClick
        long dirtyFlagsGetCityClick = (dirtyFlags & 0x140L);
        // read cityString
        long dirtyFlagsGetCityString = (dirtyFlags & 0x180L);

        // Skipped when only next changed (0x2 & 0x104 == 0), so the button keeps its last
        // background instead of being set to the still-null local.
        if ((dirtyFlags & 0x104L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottom, btnBottomCanCommitBtnBottomCantCommitDrawableBgConfirmRewardBtnBottomCantCommitDrawableCantCommitBg);
        }
        if ((dirtyFlags & 0x106L) != 0) {

                // setOnClick installs next and sets the button's clickable state to canCommit, so
                // the button ignores taps while canCommit is false. It reruns when either value
                // changes.
                android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBottom, next, canCommit);
        }
        // Each remaining view is updated only when its own bit or the full-invalidation bit 0x100
        // is set.
        if ((dirtyFlagsGetChooseType) != 0) {

                this.mboundView1.setOnClickListener(chooseType);
        }
        if ((dirtyFlagsGetEnterpriseType) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text content is
                // unchanged.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enterpriseType);
        }
        if ((dirtyFlagsGetHeadClick) != 0) {

                this.mboundView3.setOnClickListener(headClick);
        }
        if ((dirtyFlagsGetCityClick) != 0) {

                this.mboundView4.setOnClickListener(cityClick);
        }
        if ((dirtyFlagsGetCityString) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cityString);
        }
        // Runs the header's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): next
        flag 2 (0x4L): canCommit
        flag 3 (0x8L): enterpriseType
        flag 4 (0x10L): headClick
        flag 5 (0x20L): chooseType
        flag 6 (0x40L): cityClick
        flag 7 (0x80L): cityString
        flag 8 (0x100L): null
        flag 9 (0x200L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
        flag 10 (0x400L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
    flag mapping end*/
}
