/*
 * Each of the four setters stores a value, sets one bit from 0x2 to 0x10, notifies the property
 * and schedules a rebind; header changes set bit 0x1. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose own bit or the full-rebind bit 0x20 is set.
 * The avatar row gets headClick, the avatar image headImg, the name row nameClick and the name
 * text groupNickName. The header include runs last on every pass, and etIntro has no bound value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for activity_group_info: the group avatar and name rows with their listeners, and the
 * intro field.
 */
// layout: mbound_view1 (avatar row) holds mbound_view2; mbound_view3 (name row) holds mbound_view4
public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 the two rows with their image and text, 5 the header
        // include and 6 the intro field.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header is included inside the root at slot 0, with its binding at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        // Only the intro field is found by id, at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_intro, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGroupInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, head at index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // First bind; the flags become 0x20, which each mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit alone; 0x20 lies in 0x22, 0x24, 0x28 and 0x30.
                mDirtyFlags = 0x20L;
        }
        head.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Strings and listeners are cast directly: a value of another type throws
        // ClassCastException, while null passes through to the setter.
        if (cn.syvovex.aud.BR.headImg == variableId) {
            setHeadImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.groupNickName == variableId) {
            setGroupNickName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.nameClick == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids that belong to no variable here return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadImg(@Nullable java.lang.String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            // Bit 0x2 is checked with mask 0x22 before the avatar image is loaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headImg);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setGroupNickName(@Nullable java.lang.String GroupNickName) {
        this.mGroupNickName = GroupNickName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupNickName);
        super.requestRebind();
    }
    @Override
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nameClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the header, is observed; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        // Only BR._all from the header sets bit 0x1; narrower field ids return false.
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
        // Copied after the flags are cleared, so all four views in this pass see one snapshot.
        java.lang.String headImg = mHeadImg;
        android.view.View.OnClickListener headClick = mHeadClick;
        java.lang.String groupNickName = mGroupNickName;
        android.view.View.OnClickListener nameClick = mNameClick;
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 is headClick's bit 0x4 plus the full-rebind bit, and each block depends
            // only on its own mask. Example: setHeadImg then setNameClick leave 0x12, which
            // matches 0x22 and 0x30 but not 0x24 or 0x28, so only the avatar image and the name
            // row listener are updated.
            this.mboundView1.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The avatar is loaded through imageHelper.UserLoadImage with the string as given,
            // null included.
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.mboundView2, headImg);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setOnClickListener(nameClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on mask 0x28: the groupNickName bit 0x8 or a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupNickName);
        }
        // The header runs on every pass, after this binding's own views.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): headImg
        flag 2 (0x4L): headClick
        flag 3 (0x8L): groupNickName
        flag 4 (0x10L): nameClick
        flag 5 (0x20L): null
    flag mapping end*/
}
