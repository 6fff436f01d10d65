/*
 * Keeps the password login screen's views in step with ten variables, using one dirty bit per
 * variable in mDirtyFlags plus a shared full-rebind bit, 0x400. Setters store the value, mark
 * their bit, notify and request a rebind. executeBindings snapshots and clears the bits, derives
 * an icon resource and a visibility from two booleans, and writes only the views whose masks
 * match. The constructor resolves fourteen slots, passes nine views up to
 * ActivityLoginByPwdBinding and keeps five as private fields. It ends with invalidateAll so the
 * first pass writes everything.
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
import cn.syvovex.aud.helper.imageHelper;

public class ActivityLoginByPwdBindingImpl extends ActivityLoginByPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 are found by id; slots 0 to 7 come from the binding tags on views with
        // expressions.
        sViewsWithIds.put(R.id.iv_into_phone, 8);
        sViewsWithIds.put(R.id.ed_into_phone, 9);
        sViewsWithIds.put(R.id.iv_into_pwd, 10);
        sViewsWithIds.put(R.id.ed_pwd, 11);
        sViewsWithIds.put(R.id.rl_forget, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
    }
    // one bit per variable; 0x400 marks a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;

    public ActivityLoginByPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest being the checkbox at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginByPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btnForget from slot 3, checkbox 13,
        // edIntoPhone 9, edPwd 11, ivIntoPhone 8, ivIntoPwd 10, ivShow 2, rlForget 12 and
        // tvUserLisense 4. Zero local fields means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // These three views were stored by the base constructor, so their mapping tags are cleared
        // through the inherited fields.
        this.btnForget.setTag(null);
        this.ivShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserLisense.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after all view fields are assigned, so the full first pass finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x400, which appears in every mask in executeBindings, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, since the flags start at -1 and
            // then hold 0x400.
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
        else if (cn.syvovex.aud.BR.login == variableId) {
            setLogin((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.pwdIsShow == variableId) {
            setPwdIsShow((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.userLisense == variableId) {
            setUserLisense((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canLogin == variableId) {
            setCanLogin((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.loginByCode == variableId) {
            setLoginByCode((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.changeSeeType == variableId) {
            setChangeSeeType((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.register == variableId) {
            setRegister((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isLoginShow == variableId) {
            setIsLoginShow((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.forgetPwd == variableId) {
            setForgetPwd((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are 0x1 back, 0x2 login, 0x4 pwdIsShow, 0x8 userLisense, 0x10 canLogin, 0x20
     * loginByCode, 0x40 changeSeeType, 0x80 register, 0x100 isLoginShow and 0x200 forgetPwd. Each
     * setter stores its field before marking its bit, then notifies its BR id and requests a
     * rebind.
     */
    public void setBack(@Nullable View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    public void setLogin(@Nullable View.OnClickListener Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.login);
        super.requestRebind();
    }
    public void setPwdIsShow(boolean PwdIsShow) {
        this.mPwdIsShow = PwdIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pwdIsShow);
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
    public void setLoginByCode(@Nullable View.OnClickListener LoginByCode) {
        this.mLoginByCode = LoginByCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.loginByCode);
        super.requestRebind();
    }
    public void setChangeSeeType(@Nullable View.OnClickListener ChangeSeeType) {
        this.mChangeSeeType = ChangeSeeType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.changeSeeType);
        super.requestRebind();
    }
    public void setRegister(@Nullable View.OnClickListener Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.register);
        super.requestRebind();
    }
    public void setIsLoginShow(boolean IsLoginShow) {
        this.mIsLoginShow = IsLoginShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isLoginShow);
        super.requestRebind();
    }
    public void setForgetPwd(@Nullable View.OnClickListener ForgetPwd) {
        this.mForgetPwd = ForgetPwd;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forgetPwd);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a setter that runs during the writes below
        // sets a fresh bit for a later pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set between the snapshot and
        // these reads is applied now and applied again on the next pass.
        android.view.View.OnClickListener Back = mBack;
        android.view.View.OnClickListener Login = mLogin;
        boolean pwdIsShow = mPwdIsShow;
        android.view.View.OnClickListener UserLisense = mUserLisense;
        boolean canLogin = mCanLogin;
        android.view.View.OnClickListener LoginByCode = mLoginByCode;
        android.view.View.OnClickListener ChangeSeeType = mChangeSeeType;
        android.view.View.OnClickListener Register = mRegister;
        boolean isLoginShow = mIsLoginShow;
        android.view.View.OnClickListener ForgetPwd = mForgetPwd;
        int pwdIsShowImageRecourseHide = 0;
        int isLoginShowViewGONE = 0;

        // Mask 0x404 is the pwdIsShow bit plus full rebind. True picks R.mipmap.icon_show and
        // false picks R.mipmap.icon_hide; the chosen id feeds only the image load below.
        if ((dirtyFlags & 0x404L) != 0) {

            if (pwdIsShow) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }


            // read pwdIsShow ? R.mipmap.icon_show : R.mipmap.icon_hide
            pwdIsShowImageRecourseHide = ((pwdIsShow) ? (R.mipmap.icon_show) : (R.mipmap.icon_hide));
        }
        // Mask 0x500 is isLoginShow plus full rebind. Unlike ActivityLoginBindingImpl, true here
        // hides the root layout with GONE and false shows it.
        if ((dirtyFlags & 0x500L) != 0) {

            if (isLoginShow) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }


            // read isLoginShow ? View.GONE : View.VISIBLE
            isLoginShowViewGONE = ((isLoginShow) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x600 pairs the forgetPwd bit 0x200 with 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnForget.setOnClickListener(ForgetPwd);
        }
        // ivShow takes two variables under separate bits: changeSeeType as its listener here and
        // pwdIsShow as its image below. A lone setPwdIsShow(false) leaves 0x4: 0x4 & 0x404 is
        // nonzero, so icon_hide is loaded, while 0x4 & 0x440 is zero, so the listener stays as it
        // was.
        if ((dirtyFlags & 0x440L) != 0) {

            this.ivShow.setOnClickListener(ChangeSeeType);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // Hands the view and the resource id chosen above to imageHelper.loadMipmapResouce.
            imageHelper.loadMipmapResouce(this.ivShow, pwdIsShowImageRecourseHide);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setVisibility(isLoginShowViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView1.setOnClickListener(Back);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView5.setOnClickListener(Login);
        }
        // mboundView5 takes login as its listener under bit 0x2 and canLogin as its enabled state
        // under bit 0x10.
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView5.setEnabled(canLogin);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView6.setOnClickListener(LoginByCode);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView7.setOnClickListener(Register);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.tvUserLisense.setOnClickListener(UserLisense);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
