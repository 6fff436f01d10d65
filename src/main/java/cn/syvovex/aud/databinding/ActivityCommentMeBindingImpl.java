/*
 * Each of the four setters stores its value, sets its own dirty bit, notifies the property and
 * schedules a rebind; changes in the error include set bit 0x1 through onFieldChange.
 * executeBindings snapshots and clears the bits under the lock. It then pushes each value to its
 * view only if its own bit or the full-rebind bit 0x20 is set: back to the title row's click
 * listener, title to the text view, resid to the image loader and error to the two visibilities.
 * The error include runs on every pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for activity_comment_me: a title bar with back, title and arrow, and the comment list;
 * error shows the error layout instead of the list.
 */
// layout: mbound_view1 (back), mbound_view2 (title) and mbound_view3 (arrow) form the title bar; refresh_layout holds layout_error1 and recyclerview
public class ActivityCommentMeBindingImpl extends ActivityCommentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the title bar row, text and image, 4 the refresh
        // layout, 5 the list and 6 the error include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The error layout is included inside the view at slot 4, the refresh layout, and its
        // binding is stored at slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"layout_data_exception"},
            new int[] {6},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityCommentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, layoutError1 at index 0; the title bar views are plain views
        // with no field index.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind with flags at 0x20, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; 0x20 lies in each of the masks 0x22, 0x24, 0x28
                // and 0x30, so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            // Unboxes an Integer, so a null variable throws NullPointerException; the Boolean
            // below behaves the same.
            setResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else {
            // Unknown ids return false and leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            // Bit 0x2 is for back; executeBindings tests it with mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the error include counts; other field ids return false.
     */
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied after the flags are cleared, so all views in this pass use one
        // snapshot.
        android.view.View.OnClickListener back = mBack;
        java.lang.String title = mTitle;
        int resid = mResid;
        boolean error = mError;
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // A null back leaves the row with no click listener.
            this.mboundView1.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: after only setTitle the flags are 0x4, and 0x4 & 0x24 is nonzero while the
            // other three masks give zero, so only this text is updated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The resource id goes to imageHelper.loadMipmapResouce as it stands, including the
            // default 0 when setResid was never called.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView3, resid);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 is the error bit 0x10 plus the full-rebind bit; true shows the error
            // layout and hides the list, and false does the opposite.
            this.layoutError1.getRoot().setVisibility(((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.recyclerview.setVisibility(((!error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): back
        flag 2 (0x4L): title
        flag 3 (0x8L): resid
        flag 4 (0x10L): error
        flag 5 (0x20L): null
    flag mapping end*/
}
