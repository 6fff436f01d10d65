/*
 * Keeps the login screen's views in step with seven variables. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind; executeBindings later copies and clears those bits
 * and writes only the views whose masks match. The constructor maps the inflated tree into nine
 * slots, hands four of them to the superclass and keeps five as private fields. It ends with
 * invalidateAll so the first pass writes every view. Flags are read and written under the instance
 * lock, while each variable field is written outside it, just before its bit is set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone go in slots 6 to 8; slots 0 to 5 are not listed here and are
        // filled from the binding tags on views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_phone, 6);
        sViewsWithIds.put(R.id.ed_into_phone, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // one bit per variable; 0x80 marks a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of nine must exceed the highest slot index used below, which is 8 for the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. Slots 8, 7, 6 and 2 are
        // passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserLisense.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first full pass finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x80 bit is in every mask in
                // executeBindings, so the next pass rewrites all views whatever bits were set
                // before.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the flags start at -1 and then
            // hold 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.changeType == variableId) {
            setChangeType((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.login == variableId) {
            setLogin((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.userLisense == variableId) {
            setUserLisense((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canLogin == variableId) {
            setCanLogin((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.register == variableId) {
            setRegister((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isLoginShow == variableId) {
            setIsLoginShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * that BR id, then request a rebind. The bits are 0x1 back, 0x2 changeType, 0x4 login, 0x8
     * userLisense, 0x10 canLogin, 0x20 register and 0x40 isLoginShow.
     */
    public void setBack(@Nullable View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    public void setChangeType(@Nullable View.OnClickListener ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.changeType);
        super.requestRebind();
    }
    public void setLogin(@Nullable View.OnClickListener Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.login);
        super.requestRebind();
    }
    public void setUserLisense(@Nullable View.OnClickListener UserLisense) {
        this.mUserLisense = UserLisense;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.userLisense);
        super.requestRebind();
    }
    public void setCanLogin(boolean canLogin) {
        this.mCanLogin = canLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canLogin);
        super.requestRebind();
    }
    public void setRegister(@Nullable View.OnClickListener Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.register);
        super.requestRebind();
    }
    public void setIsLoginShow(boolean IsLoginShow) {
        this.mIsLoginShow = IsLoginShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isLoginShow);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Back = mBack;
        android.view.View.OnClickListener ChangeType = mChangeType;
        android.view.View.OnClickListener Login = mLogin;
        android.view.View.OnClickListener UserLisense = mUserLisense;
        boolean canLogin = mCanLogin;
        android.view.View.OnClickListener Register = mRegister;
        boolean isLoginShow = mIsLoginShow;
        int isLoginShowViewGONE = 0;

        // Mask 0xc0 is the isLoginShow bit 0x40 plus the full-rebind bit 0x80. True shows the root
        // layout, and false hides it with GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (isLoginShow) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }


            // read isLoginShow ? View.VISIBLE : View.GONE
            isLoginShowViewGONE = ((isLoginShow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setVisibility(isLoginShowViewGONE);
        }
        // Each test pairs one variable bit with 0x80. A lone setCanLogin(true) leaves 0x10: 0x10 &
        // 0x90 is nonzero, so the button is enabled, while 0x10 & 0x84 is zero, so its click
        // listener is left as it was.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setOnClickListener(Back);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView3.setOnClickListener(Login);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // mboundView3 takes two variables under separate bits: login as its listener and
            // canLogin as its enabled state.
            this.mboundView3.setEnabled(canLogin);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setOnClickListener(Register);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView5.setOnClickListener(ChangeType);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvUserLisense.setOnClickListener(UserLisense);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
