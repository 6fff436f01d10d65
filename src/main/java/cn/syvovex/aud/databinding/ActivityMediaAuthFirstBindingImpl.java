/*
 * Binds a screen with an included header, a bottom button, three clickable rows and two text views
 * to seven variables: four click listeners, a commit flag and two strings. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and writes only the views whose bits are set.
 * The constructor maps the inflated tree into a 15-slot array, hands the typed slots to the
 * superclass, clears the view tags and calls invalidateAll, so the first pass writes every view.
 * The included header binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityMediaAuthFirstBindingImpl extends ActivityMediaAuthFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots hold every bound view: indices 0–6 are tagged views of this layout, 7 is
        // the included header, and 8–14 are views found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The header layout is included under the root view at index 0, and its binding is stored
        // in slot 7, which the constructor passes on as the header binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {R.layout.layout_header});
        // Maps view ids to slots 8–14 so mapBindings can place views that carry no binding tag;
        // for example the view with id et_name lands in slot 12 and becomes the second EditText
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first, 8);
        sViewsWithIds.put(R.id.iv_second, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv_headImg, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.et_info, 13);
        sViewsWithIds.put(R.id.iv5, 14);
    }
    // views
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

    /**
     * Builds the slot array from the inflated root, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityMediaAuthFirstBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMediaAuthFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the header binding, local field 0, is
        // watched, and onFieldChange routes it to onChangeHead.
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
        // The binding tags that mapBindings used to find these views are cleared once each view is
        // held in a field.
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it; for example 0x100 & 0x104 is nonzero, so the button background is
                // set on the first pass. Assigning, rather than OR-ing, drops any earlier bits,
                // which this bit already covers.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set, or if the header still has bindings to run.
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
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canCommit == variableId) {
            setCanCommit((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.enterpriseType == variableId) {
            setEnterpriseType((java.lang.String) variable);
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
            setCityString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter uses the same order: store the field, set its own bit under the lock, notify
     * observers, then request a rebind. The next executeBindings therefore finds both the new
     * value and its bit.
     */
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both the button background and whether the button is clickable.
     */
    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }
    public void setEnterpriseType(@Nullable java.lang.String EnterpriseType) {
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
    /**
     * The BR id city_string maps to this setter and to the mCityString field.
     */
    public void setCityString(@Nullable java.lang.String CityString) {
        this.mCityString = CityString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.city_string);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns
            // false.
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
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them. The fields are then read into
        // locals, so every view in this pass sees one snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener next = mNext;
        java.lang.String enterpriseType = mEnterpriseType;
        java.lang.String cityString = mCityString;
        android.view.View.OnClickListener headClick = mHeadClick;
        android.view.View.OnClickListener chooseType = mChooseType;
        boolean canCommit = mCanCommit;
        android.view.View.OnClickListener cityClick = mCityClick;
        android.graphics.drawable.Drawable btnBottomAndroidDrawableCantCommitBgBtnBottomAndroidDrawableBgConfirmReward = null;

        // 0x106 covers next (0x2), canCommit (0x4) and the full invalidate (0x100).
        if ((dirtyFlags & 0x106L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                if (canCommit) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                // After setCanCommit(false) the flags are 0x4, and 0x4 & 0x104 is nonzero, so
                // cant_commit_bg is loaded; with true, bg_confirm_reward is loaded instead.
                btnBottomAndroidDrawableCantCommitBgBtnBottomAndroidDrawableBgConfirmReward = getDrawableFromResource(btnBottom, canCommit ? R.drawable.bg_confirm_reward : R.drawable.cant_commit_bg);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackground(this.btnBottom, btnBottomAndroidDrawableCantCommitBgBtnBottomAndroidDrawableBgConfirmReward);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Runs when either the listener or the flag changes, and passes canCommit as the
            // clickable argument, so the listener and clickability are applied together.
            ViewBindingAdapter.setOnClick(this.btnBottom, next, canCommit);
        }
        // Each remaining view is updated only when its own bit or 0x100 is set: chooseType 0x20 on
        // row 1, enterpriseType 0x8 on text 2, headClick 0x10 on row 3, cityClick 0x40 on row 4,
        // and cityString 0x80 on text 5.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView1.setOnClickListener(chooseType);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, enterpriseType);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView3.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView4.setOnClickListener(cityClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cityString);
        }
        // The header's pending bindings run after this layout's own views are written.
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
        flag 9 (0x200L): canCommit ? bg_confirm_reward : cant_commit_bg
        flag 10 (0x400L): canCommit ? bg_confirm_reward : cant_commit_bg
    flag mapping end*/
}
