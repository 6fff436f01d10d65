/*
 * Implements the head-image binding by mapping seven views from the inflated layout and keeping
 * one long of dirty bits: one bit per bound value, plus 0x20 for a full refresh. Each setter
 * stores its value, ORs in its bit under the object's lock, notifies observers of that property
 * and requests a rebind. executeBindings swaps the bits out to zero, then updates only the views
 * whose mask overlaps them. The img string goes to both ivHead and the background ImageView, name
 * and pro go to text views, and hasExtra and extraClick control the extra view's visibility and
 * click handling.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutTalentsHeadImgBindingImpl extends LayoutTalentsHeadImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_head carries an id but no bound expression, so it is located by id into slot 6.
        sViewsWithIds.put(R.id.rl_head, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public LayoutTalentsHeadImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 background ImageView, 2 ivHead, 3 tvName, 4 pro text, 5 extra
        // view, 6 rlHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTalentsHeadImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            );
        // Tags are reset on every bound view; rlHead, which has no binding, is left untouched.
        this.ivHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, which every mask below includes, so the
        // first pass writes all views even with unset values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 555: hasExtra, 47: extraClick, 597: img, 437: name, 430: pro
        if (cn.syvovex.aud.BR.hasExtra == variableId) {
            // Unboxes the value, so a null or non-Boolean argument throws rather than being
            // ignored.
            setHasExtra((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.extraClick == variableId) {
            setExtraClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.pro == variableId) {
            setPro((String) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasExtra(boolean HasExtra) {
        this.mHasExtra = HasExtra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasExtra);
        super.requestRebind();
    }

    @Override
    public void setExtraClick(@Nullable View.OnClickListener ExtraClick) {
        this.mExtraClick = ExtraClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extraClick);
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }

    @Override
    public void setPro(@Nullable String Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pro);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hasExtra = mHasExtra;
        View.OnClickListener extraClick = mExtraClick;
        String img = mImg;
        String name = mName;
        String pro = mPro;

        int hasExtraViewVISIBLEViewGONE = 0;


        if ((dirtyFlags & 0x21L) != 0) {

                if (hasExtra) {
                        // Marks in the local copy which way hasExtra went, 0x80 for true and 0x40
                        // for false; mDirtyFlags itself is not touched.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }


        // Mask 0x21 reacts to setHasExtra or a full refresh. The result is VISIBLE for true and,
        // for false, GONE, which also frees the view's layout space.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read hasExtra ? visible : gone
                    hasExtraViewVISIBLEViewGONE = ((hasExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both image views reload together whenever img changes. For example, setName alone leaves
        // flags 0x8, and 0x8 & 0x24 = 0, so no image request is made.
        if ((dirtyFlags & 0x24L) != 0) {
            imageHelper.dramatistHeadImg(this.ivHead, img);
            imageHelper.blurImg(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, pro);
        }
        // The listener is set on the extra view independently of its visibility, so a listener
        // given while hasExtra is false stays attached.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView5.setOnClickListener(extraClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView5.setVisibility(hasExtraViewVISIBLEViewGONE);
        }
        // Mask 0x28: setName or a full refresh rewrites tvName.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasExtra
        flag 1 (0x2L): extraClick
        flag 2 (0x4L): img
        flag 3 (0x8L): name
        flag 4 (0x10L): pro
        flag 5 (0x20L): null
        flag 6 (0x40L): hasExtra ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hasExtra ? View.VISIBLE : View.GONE
    flag mapping end*/
}
