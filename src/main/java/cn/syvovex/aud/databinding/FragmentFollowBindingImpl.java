/*
 * Binds a layout with panels that depend on login, a login click listener and an error toggle.
 * When isLogin is true, mboundView1 is shown and mboundView3 is hidden; when false it is the
 * opposite. The login listener is attached to btnLogin, mboundView3 and mboundView4, and error
 * sets the error layout's root and the refresh container to opposite visibilities. The dirty bits
 * are 0x1 for an included-layout change, 0x2 isLogin, 0x4 login, 0x8 error and 0x10 invalidate.
 * Each group of view writes tests its own bit together with 0x10.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class FragmentFollowBindingImpl extends FragmentFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tagged layout_data_exception lies inside the view at index 1, mboundView1,
        // and its binding goes to slot 6. Hiding mboundView1 therefore also hides the error
        // layout, whatever error is.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {6},
            new int[] {R.layout.layout_data_exception});
        // Views with only an id fill slots 7 and 8, giving nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentFollowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included binding; slot 5 is btnLogin and slot 2 is the refresh
        // container.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // With the defaults (isLogin false, login null, error false), the first pass hides
        // mboundView1 and shows mboundView3. It also hides the error root, shows the refresh
        // container and sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x12, 0x14 and 0x18), so this one bit forces every
                // group to rebind. It replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here, because it is only executed from this
        // binding's pass.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 546: isLogin, 212: login, 604: error
        if (cn.syvovex.aud.BR.isLogin == variableId) {
            // The value is unboxed, so a null or non-Boolean value throws; the error branch below
            // does the same.
            setIsLogin((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.login == variableId) {
            setLogin((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x12 group, the two panel visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isLogin);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable android.view.View.OnClickListener Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x14 group, the three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.login);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x18 group, the error layout against the refresh container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1. No mask includes that bit, so the resulting pass only
            // runs the nested bindings.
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
        synchronized(this) {
            // Copied and zeroed under the lock, so a setter called during the pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        android.view.View.OnClickListener login = mLogin;
        boolean error = mError;
        int isLoginBoolean8HFalse16H = 0;
        int error5HVISIBLEViewGONEError6HGONEViewVISIBLE = 0;
        int isLoginBoolean0H8HFalse8H = 0;
        int error2HVISIBLEViewGONE = 0;

        // Example: isLogin true makes isLoginBoolean0H8HFalse8H VISIBLE for mboundView1 and
        // isLoginBoolean8HFalse16H GONE for mboundView3.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isLogin) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                        isLoginBoolean8HFalse16H = isLogin ? android.view.View.GONE : android.view.View.VISIBLE;
                        isLoginBoolean0H8HFalse8H = isLogin ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: error true makes error2HVISIBLEViewGONE VISIBLE for the error root and
        // error5HVISIBLEViewGONEError6HGONEViewVISIBLE GONE for refreshLayout.
        if ((dirtyFlags & 0x18L) != 0) {



                if (error) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                        error5HVISIBLEViewGONEError6HGONEViewVISIBLE = error ? android.view.View.GONE : android.view.View.VISIBLE;
                        error2HVISIBLEViewGONE = error ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same listener goes to all three views, so a null login reaches each of them.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnLogin.setOnClickListener(login);
            this.mboundView3.setOnClickListener(login);
            this.mboundView4.setOnClickListener(login);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutError1.getRoot().setVisibility(error2HVISIBLEViewGONE);
            this.refreshLayout.setVisibility(error5HVISIBLEViewGONEError6HGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(isLoginBoolean0H8HFalse8H);
            this.mboundView3.setVisibility(isLoginBoolean8HFalse16H);
        }
        // Runs on every pass, whatever bits were set here.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
