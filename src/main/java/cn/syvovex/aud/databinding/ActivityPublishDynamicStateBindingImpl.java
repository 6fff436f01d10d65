/*
 * Binds the publish screen's views to twelve bindable values (texts, an image URL, an image
 * resource id, a forward flag and five click listeners) and to an included header binding. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears the flags in one step and pushes only the changed
 * values to their views, then runs the header's bindings. invalidateAll sets bit 0x2000, which
 * every update mask includes, so the first pass after construction writes every view.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityPublishDynamicStateBindingImpl extends ActivityPublishDynamicStateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots; the root (slot 0) includes layout_header, whose binding
        // is placed in slot 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {13},
            new int[] {R.layout.layout_header});
        // Views that carry an id but no binding expression get fixed slots 14 to 18, so the
        // constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.more_groups, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with expressions but no id are kept here under their slot number; each must match the
     * index read in the private constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPublishDynamicStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 19-entry array; every index used
        // below depends on the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the header, seen as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once a bound view is captured in the array, the tag that marked it in the layout is
        // cleared.
        this.ivImg.setTag(null);
        this.llLimit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImg.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so later lookups from the view find this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are dropped, but 0x2000 is
                // part of every mask tested in executeBindings, so all of them are still covered.
                mDirtyFlags = 0x2000L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flags or the header's bindings are
            // dirty.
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
        if (cn.syvovex.aud.BR.limitTypeImg == variableId) {
            setLimitTypeImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (cn.syvovex.aud.BR.isForward == variableId) {
            setIsForward((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.selectAt == variableId) {
            setSelectAt((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.selectImage == variableId) {
            setSelectImage((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (cn.syvovex.aud.BR.selectLocation == variableId) {
            setSelectLocation((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.limitTypeStr == variableId) {
            setLimitTypeStr((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.location == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.selectEmoji == variableId) {
            setSelectEmoji((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.selectLimit == variableId) {
            setSelectLimit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitTypeImg(int LimitTypeImg) {
        // Example: setLimitTypeImg sets bit 0x2, and executeBindings reloads mboundView8 when
        // dirtyFlags & 0x2002 is nonzero.
        this.mLimitTypeImg = LimitTypeImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.limitTypeImg);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String imgUrl) {
        this.mImgUrl = imgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setIsForward(boolean isForward) {
        // Bit 0x8 drives the visibility of three views at once in executeBindings.
        this.mIsForward = isForward;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isForward);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content);
        super.requestRebind();
    }
    @Override
    public void setSelectAt(@Nullable android.view.View.OnClickListener SelectAt) {
        this.mSelectAt = SelectAt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectAt);
        super.requestRebind();
    }
    @Override
    public void setSelectImage(@Nullable android.view.View.OnClickListener SelectImage) {
        this.mSelectImage = SelectImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectImage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelectLocation(@Nullable android.view.View.OnClickListener SelectLocation) {
        this.mSelectLocation = SelectLocation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectLocation);
        super.requestRebind();
    }
    @Override
    public void setLimitTypeStr(@Nullable java.lang.String LimitTypeStr) {
        this.mLimitTypeStr = LimitTypeStr;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.limitTypeStr);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.location);
        super.requestRebind();
    }
    @Override
    public void setSelectEmoji(@Nullable android.view.View.OnClickListener SelectEmoji) {
        this.mSelectEmoji = SelectEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectEmoji);
        super.requestRebind();
    }
    @Override
    public void setSelectLimit(@Nullable android.view.View.OnClickListener SelectLimit) {
        this.mSelectLimit = SelectLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectLimit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header as well, so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header (local field 0) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        switch (fieldId) {
            // all properties of the included header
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
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, outside the lock, so one pass works with one
        // consistent set of values.
        int limitTypeImg = mLimitTypeImg;
        java.lang.String imgUrl = mImgUrl;
        boolean isForward = mIsForward;
        java.lang.String content = mContent;
        android.view.View.OnClickListener selectAt = mSelectAt;
        android.view.View.OnClickListener selectImage = mSelectImage;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener selectLocation = mSelectLocation;
        java.lang.String limitTypeStr = mLimitTypeStr;
        java.lang.String location = mLocation;
        android.view.View.OnClickListener selectEmoji = mSelectEmoji;
        android.view.View.OnClickListener selectLimit = mSelectLimit;
        int isForwardViewVISIBLEViewGONE = 0;
        int ivImgIsForwardViewGONEViewVISIBLE = 0;
        int rvImgIsForwardViewGONEViewVISIBLE = 0;

        // Mask 0x2008 is the isForward bit or invalidate-all. Bits 0x4000 to 0x20000 record which
        // branch was taken, as the flag map below lists.
        if ((dirtyFlags & 0x2008L) != 0) {
            if((dirtyFlags & 0x2008L) != 0) {
                if(isForward) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isForward ? View.GONE : View.VISIBLE
                ivImgIsForwardViewGONEViewVISIBLE = ((isForward) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isForward ? View.VISIBLE : View.GONE
                isForwardViewVISIBLEViewGONE = ((isForward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isForward ? View.GONE : View.VISIBLE
                rvImgIsForwardViewGONEViewVISIBLE = ((isForward) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each block tests its own bit together with 0x2000; for example 0x2010 rewrites tvContent
        // when content changed or after invalidateAll.
        if ((dirtyFlags & 0x2010L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so an
            // identical value does not reset the EditText-style cursor or selection.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.mboundView12.setOnClickListener(selectAt);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.mboundView10.setOnClickListener(selectImage);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.mboundView6.setOnClickListener(selectLocation);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, limitTypeStr);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, location);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView11.setOnClickListener(selectEmoji);
        }
        // 0x3000 is selectLimit's bit 0x1000 plus the invalidate-all bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.llLimit.setOnClickListener(selectLimit);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

                // imgUrl is passed exactly as stored, including null when it was never set.
                cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.ivImg, imgUrl);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

                cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView8, limitTypeImg);
        }
        // Worked case: isForward true gives mboundView10 GONE, mboundView2 VISIBLE and rvImg GONE;
        // false gives the reverse of each.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView10.setVisibility(ivImgIsForwardViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isForwardViewVISIBLEViewGONE);
            this.rvImg.setVisibility(rvImgIsForwardViewGONEViewVISIBLE);
        }
        // The header's bindings run last and on every pass, whatever flags were set.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): limitTypeImg
        flag 2 (0x4L): imgUrl
        flag 3 (0x8L): isForward
        flag 4 (0x10L): content
        flag 5 (0x20L): selectAt
        flag 6 (0x40L): selectImage
        flag 7 (0x80L): title
        flag 8 (0x100L): selectLocation
        flag 9 (0x200L): limitTypeStr
        flag 10 (0x400L): location
        flag 11 (0x800L): selectEmoji
        flag 12 (0x1000L): selectLimit
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L), flag 16 (0x10000L): isForward is false
        flag 15 (0x8000L), flag 17 (0x20000L): isForward is true
    flag mapping end*/
}
