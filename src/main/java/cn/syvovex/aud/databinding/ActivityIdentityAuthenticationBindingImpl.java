/*
 * Finds the views of the identity-authentication layout by slot index, stores the values passed to
 * the setters and writes them onto the views in executeBindings. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the instance lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the flags in one locked step and updates only the
 * views whose mask overlaps the bits it took. The included header binding is invalidated, checked
 * for pending work, given the lifecycle owner and rebound alongside this one.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityIdentityAuthenticationBindingImpl extends ActivityIdentityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots: tagged views 0 to 6, the included header at 7,
        // and views found by id at 8 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root view at slot 0 contains the layout_header include, and its binding is stored at
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {R.layout.layout_header});
        // These views have ids but no bound expressions, and they are placed in slots 8 to 15 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first, 8);
        sViewsWithIds.put(R.id.iv_second, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv_headImg, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.iv3, 13);
        sViewsWithIds.put(R.id.et_info, 14);
        sViewsWithIds.put(R.id.iv5, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 to mboundView5 are reachable only through this binding; 1, 2 and 4 receive click
     * listeners, and 3 and 5 receive text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 16-slot array using sIncludes and sViewsWithIds;
     * the private constructor then picks views from it by index.
     */
    public ActivityIdentityAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves local field 0 for the header binding, which onFieldChange routes
     * to onChangeHead; each cast depends on the slot order set up above.
     */
    private ActivityIdentityAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind finds them all set.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, which every mask in executeBindings includes, so the next pass
     * reapplies every binding; the header binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any partial bits already set are replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x100L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches a BR id to the matching setter and returns false for an id this layout does not
     * declare, leaving the value unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.sexClick == variableId) {
            setSexClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canCommit == variableId) {
            // Unboxing the Object means a null value here throws NullPointerException, so
            // canCommit must arrive as a non-null Boolean.
            setCanCommit((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.gender_string == variableId) {
            setGenderString((String) variable);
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
     * Example: bit 0x2 overlaps mask 0x10a but not 0x108, so a new listener re-runs the button's
     * click binding without reloading its background.
     */
    @Override
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        // Holding the same lock that executeBindings uses for its read-and-clear means this bit
        // cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    @Override
    public void setSexClick(@Nullable android.view.View.OnClickListener SexClick) {
        this.mSexClick = SexClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.sexClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 overlaps both 0x108 and 0x10a, so changing canCommit updates the button background
     * and its clickable state.
     */
    @Override
    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setGenderString(@Nullable String GenderString) {
        this.mGenderString = GenderString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.gender_string);
        super.requestRebind();
    }
    @Override
    public void setCityClick(@Nullable android.view.View.OnClickListener CityClick) {
        this.mCityClick = CityClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cityClick);
        super.requestRebind();
    }
    @Override
    public void setCityString(@Nullable String CityString) {
        this.mCityString = CityString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.city_string);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included header; any other id is reported as unchanged.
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
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
     * returns false.
     */
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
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
        // Takes and zeroes the flags in one locked step, so bits that setters set after this point
        // are left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextJavaLangObjectNull = null;
        android.view.View.OnClickListener sexClickJavaLangObjectNull = null;
        android.view.View.OnClickListener headClickJavaLangObjectNull = null;
        java.lang.String genderString = null;
        boolean canCommit = false;
        android.view.View.OnClickListener cityClickJavaLangObjectNull = null;
        java.lang.String cityString = null;
        Drawable btnBottomBackground = null;

        // Every field is copied each pass, but the guarded blocks below apply each value only when
        // its bit is set.
        nextJavaLangObjectNull = mNext;
        sexClickJavaLangObjectNull = mSexClick;
        canCommit = mCanCommit;
        headClickJavaLangObjectNull = mHeadClick;
        genderString = mGenderString;
        cityClickJavaLangObjectNull = mCityClick;
        cityString = mCityString;

        // 0x10a is 0x100 | 0x8 | 0x2, meaning the first pass, a canCommit change or a next change.
        if ((dirtyFlags & 0x10aL) != 0) {

            if ((dirtyFlags & 0x108L) != 0) {
                if(canCommit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // With canCommit true the button gets bg_confirm_reward, otherwise cant_commit_bg;
            // outside mask 0x108 the local stays null.
            if ((dirtyFlags & 0x108L) != 0) {
                // read !canCommit ? @drawable/cant_commit_bg : @drawable/bg_confirm_reward
                btnBottomBackground = ((canCommit) ? (getDrawableFromResource(btnBottom, R.drawable.bg_confirm_reward)) : (getDrawableFromResource(btnBottom, R.drawable.cant_commit_bg)));
            }
        }
        // Uses the same 0x108 mask that chose the drawable, so the null default is never applied
        // as a background.
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottom, btnBottomBackground);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Sets the next listener and makes the button clickable only while canCommit is true;
            // for example, with canCommit false the button ignores taps.
            ViewBindingAdapter.setOnClick(this.btnBottom, nextJavaLangObjectNull, canCommit);
        }
        // 0x110 covers the first pass or a headClick change; 0x104, 0x120, 0x140 and 0x180 below
        // pair the same 0x100 bit with sexClick, genderString, cityClick and cityString.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView1.setOnClickListener(headClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setOnClickListener(sexClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderString);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView4.setOnClickListener(cityClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cityString);
        }
        // Runs the included header's own pending bindings after this layout's views are updated.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): next
        flag 2 (0x4L): sexClick
        flag 3 (0x8L): canCommit
        flag 4 (0x10L): headClick
        flag 5 (0x20L): genderString
        flag 6 (0x40L): cityClick
        flag 7 (0x80L): cityString
        flag 8 (0x100L): null
        flag 9 (0x200L): !canCommit ? @drawable/cant_commit_bg : @drawable/bg_confirm_reward
        flag 10 (0x400L): !canCommit ? @drawable/cant_commit_bg : @drawable/bg_confirm_reward
    flag mapping end*/
}
