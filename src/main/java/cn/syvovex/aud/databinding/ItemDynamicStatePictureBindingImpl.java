/*
 * Implements the picture item binding with a dirty-flag bitmask: 0x1 marks the delete listener,
 * 0x2 the URL, 0x4 the Uri and 0x8 a full invalidation. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings then takes and clears the mask under the lock and applies
 * only what the set bits require, so repeated setter calls before a rebind collapse into one
 * update.
 */
package cn.syvovex.aud.databinding;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemDynamicStatePictureBindingImpl extends ItemDynamicStatePictureBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDynamicStatePictureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-only views, mapBindings returns three views by index: 0 is
        // the root layout, 1 the picture view and 2 the delete icon, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicStatePictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivHotel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh, because every mask tested in
                // executeBindings (0x9, 0xa, 0xc) includes that bit.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.delete == variableId) {
            setDelete((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (cn.syvovex.aud.BR.uri == variableId) {
            setUri((Uri) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelete(@Nullable View.OnClickListener Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.delete);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.uri);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener delete = mDelete;
        java.lang.String url = mUrl;
        android.net.Uri uri = mUri;

        // 0x9 means the delete bit or a full invalidation. For example, after invalidateAll the
        // mask is 0x8 and all three branches run.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivDelete.setOnClickListener(delete);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            imageHelper.BaseLoadImage(this.ivHotel, url);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This runs after the URL load on the same view, so when both bits are set the Uri
            // load is issued last.
            imageHelper.loadImage(this.ivHotel, uri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
