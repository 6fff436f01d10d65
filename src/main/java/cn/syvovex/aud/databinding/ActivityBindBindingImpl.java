/*
 * Implements the activity_bind binding: it maps the layout's views into an array, stores bindable
 * values through setters that mark bits in a dirty mask, and later applies only the changed values
 * in executeBindings. Each setter ORs one bit into mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the mask, then tests it
 * against masks that each include bit 0x80, the bit invalidateAll assigns, so a full invalidation
 * rewrites every view. The isPhone value picks which edit field is visible and which label is
 * shown, and the included header is invalidated, checked and executed along with this binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityBindBindingImpl extends ActivityBindBinding  {

    /**
     * Describes the single included header layout: under the view at slot 0 its binding is placed
     * in slot 6 of a 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {6},
            new int[] {R.layout.layout_header});
        // Views that have ids but no bound expressions are placed by id into slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.ed_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array; the private constructor casts each slot to its view
        // type, so slot numbers there must agree with the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: only headLayout, local field 0, is observed, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields; setRootTag then tags the root with
        // this binding so a later bind on the same view can find it.
        this.btnChange.setTag(null);
        this.btnCode.setTag(null);
        this.edEmail.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80, the bit every test in executeBindings includes;
                // the header keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the header has its own pending
            // bindings.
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
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id changes nothing and returns false. The boolean casts
        // unbox, so a null value for isPhone or canClick throws NullPointerException.
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isPhone == variableId) {
            setIsPhone((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            setCanClick((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by every setter: store the value, OR its own bit (0x2 here) under the lock,
     * notify observers, then request a rebind.
     */
    @Override
    public void setGetCode(@Nullable android.view.View.OnClickListener GetCode) {
        this.mGetCode = GetCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }
    @Override
    public void setIsPhone(boolean isPhone) {
        this.mIsPhone = isPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isPhone);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String phone) {
        this.mPhone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.phone);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String email) {
        this.mEmail = email;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.email);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setCanClick(boolean canClick) {
        this.mCanClick = canClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headLayout; any other id reports no change.
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a change reported for all header properties, BR._all, sets bit 0x1 and returns
        // true; any other field id returns false.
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
        // Snapshots and clears the mask under the lock, so a setter called while binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view update in this pass uses the same
        // value.
        android.view.View.OnClickListener getCode = mGetCode;
        boolean isPhone = mIsPhone;
        java.lang.String phone = mPhone;
        java.lang.String email = mEmail;
        android.view.View.OnClickListener click = mClick;
        boolean canClick = mCanClick;
        java.lang.String phoneLabelText = null;
        int isPhoneEdEmailAndroidVisibleEdEmailAndroidVisibleGoneEdPhoneAndroidVisibleVisibleEdPhoneAndroidVisibleGone = 0;
        int isPhoneEdPhoneAndroidVisibleVisibleEdPhoneAndroidVisibleGone = 0;

        // 0x84 is the isPhone bit 0x4 plus the invalidate bit 0x80. For example, after
        // setIsPhone(true) alone the mask is 0x4, 0x4 & 0x84 is nonzero, so edPhone becomes
        // VISIBLE, edEmail GONE and the label takes the first literal. The branch bits OR-ed below
        // live only in the local copy of the mask.
        if ((dirtyFlags & 0x84L) != 0) {



                if (isPhone) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                    // read isPhone ? View.VISIBLE : View.GONE
                isPhoneEdPhoneAndroidVisibleVisibleEdPhoneAndroidVisibleGone = ((isPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isPhone ? phone number label : email label
                phoneLabelText = ((isPhone) ? ("\u624b\u673a\u53f7") : ("\u90ae\u7bb1\u53f7"));
                    // read isPhone ? View.GONE : View.VISIBLE
                isPhoneEdEmailAndroidVisibleEdEmailAndroidVisibleGoneEdPhoneAndroidVisibleVisibleEdPhoneAndroidVisibleGone = ((isPhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc0 is the canClick bit 0x40 plus 0x80; each later test pairs one setter's bit with
        // 0x80 the same way.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnChange.setEnabled(canClick);
        }
        // 0xa0 pairs the click bit 0x20 with 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnChange.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnCode.setOnClickListener(getCode);
        }
        // The email and phone strings are applied as hints on the edit fields, not as their text.
        if ((dirtyFlags & 0x90L) != 0) {

            this.edEmail.setHint(email);
        }
        // Same 0x84 test as the block that computes these locals, so they are never applied while
        // still at their default values.
        if ((dirtyFlags & 0x84L) != 0) {

            this.edEmail.setVisibility(isPhoneEdEmailAndroidVisibleEdEmailAndroidVisibleGoneEdPhoneAndroidVisibleVisibleEdPhoneAndroidVisibleGone);
            this.edPhone.setVisibility(isPhoneEdPhoneAndroidVisibleVisibleEdPhoneAndroidVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneLabelText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.edPhone.setHint(phone);
        }
        // Runs the header's pending bindings after this binding's own views, in the same pass.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): getCode
        flag 2 (0x4L): isPhone
        flag 3 (0x8L): phone
        flag 4 (0x10L): email
        flag 5 (0x20L): click
        flag 6 (0x40L): canClick
        flag 7 (0x80L): null
        flags 8 to 13 (0x100L to 0x2000L): branches of the isPhone conditionals
    flag mapping end*/
}
