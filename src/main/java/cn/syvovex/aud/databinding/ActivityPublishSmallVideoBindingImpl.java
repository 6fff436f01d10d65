/*
 * Keeps the views of the small-video publishing screen in step with thirteen bindable values,
 * which are click listeners, texts, images and a delete flag. Each setter stores its value, raises
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the whole
 * mask under the object's lock, and it only touches views whose own bit, or the full-rebind bit
 * 0x4000, is set. The included header binding is kept alongside: invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to head. Which of llImg and rlAddPic is
 * visible is derived from the single isDelete flag.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

public class ActivityPublishSmallVideoBindingImpl extends ActivityPublishSmallVideoBinding {

    /**
     * Sized for the same 16 binding slots passed to mapBindings: slot 0, the root, holds the
     * layout_header include, whose binding is stored in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 13 to 15 so the constructor
     * can hand et_content, line and rl_bottom to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {12},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // status: one bit per variable, 0x4000L requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the views under root into a 16-entry array first; the private constructor then
     * casts each slot by its fixed index.
     */
    public ActivityPublishSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable field 0 for the header include, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Each mapped view's tag is cleared once its slot in the array has been read.
        this.llImg.setTag(null);
        this.llLimit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAddPic.setTag(null);
        // Ties this binding to root so that later lookups on the same view find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first pass applies
        // every value, including defaults such as null listeners, isDelete false and limitTypeImg
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // The header is invalidated too, so its views refresh in the same pass.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the header's 0x1, means work is outstanding; otherwise the
            // answer comes from the header binding's own state.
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
        else if (cn.syvovex.aud.BR.delete == variableId) {
            setDelete((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isDelete == variableId) {
            setIsDelete((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.cover == variableId) {
            setCover((android.net.Uri) variable);
        }
        else if (cn.syvovex.aud.BR.selectAt == variableId) {
            setSelectAt((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.selectLocation == variableId) {
            setSelectLocation((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.limitTypeStr == variableId) {
            setLimitTypeStr((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.preview == variableId) {
            setPreview((android.view.View.OnClickListener) variable);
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

    /**
     * Like every setter below, the value is stored before its bit is raised, and the bit is raised
     * under the lock executeBindings uses to take the mask, so a change made during a pass is kept
     * for the next one. Bits run from 0x2 here to 0x2000 for selectLimit, in setter order.
     */
    public void setLimitTypeImg(int LimitTypeImg) {
        this.mLimitTypeImg = LimitTypeImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.limitTypeImg);
        // requestRebind schedules executeBindings instead of updating the views at once, so
        // several setters in a row lead to one pass.
        super.requestRebind();
    }
    public void setDelete(@Nullable android.view.View.OnClickListener Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.delete);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives two visibilities at once in executeBindings.
     */
    public void setIsDelete(boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isDelete);
        super.requestRebind();
    }
    public void setCover(@Nullable android.net.Uri Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cover);
        super.requestRebind();
    }
    public void setSelectAt(@Nullable android.view.View.OnClickListener SelectAt) {
        this.mSelectAt = SelectAt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectAt);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.duration);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setSelectLocation(@Nullable android.view.View.OnClickListener SelectLocation) {
        this.mSelectLocation = SelectLocation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectLocation);
        super.requestRebind();
    }
    public void setLimitTypeStr(@Nullable java.lang.String LimitTypeStr) {
        this.mLimitTypeStr = LimitTypeStr;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.limitTypeStr);
        super.requestRebind();
    }
    public void setPreview(@Nullable android.view.View.OnClickListener Preview) {
        this.mPreview = Preview;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.preview);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.location);
        super.requestRebind();
    }
    public void setSelectEmoji(@Nullable android.view.View.OnClickListener SelectEmoji) {
        this.mSelectEmoji = SelectEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectEmoji);
        super.requestRebind();
    }
    public void setSelectLimit(@Nullable android.view.View.OnClickListener SelectLimit) {
        this.mSelectLimit = SelectLimit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectLimit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadObj, int fieldId) {
        // Only a whole-object notification raises 0x1 and returns true. No mask in executeBindings
        // tests 0x1, since head is executed at the end of every pass.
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
        // The mask is copied and zeroed under the lock, so bits raised by setters after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so all views in this pass see the same values.
        int limitTypeImg = mLimitTypeImg;
        android.view.View.OnClickListener delete = mDelete;
        boolean isDelete = mIsDelete;
        android.net.Uri cover = mCover;
        android.view.View.OnClickListener selectAt = mSelectAt;
        java.lang.String duration = mDuration;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener selectLocation = mSelectLocation;
        java.lang.String limitTypeStr = mLimitTypeStr;
        android.view.View.OnClickListener preview = mPreview;
        java.lang.String location = mLocation;
        android.view.View.OnClickListener selectEmoji = mSelectEmoji;
        android.view.View.OnClickListener selectLimit = mSelectLimit;
        int rlAddPicVISIBLEllImgVISIBLE = 0;
	int llImgVISIBLErlAddPicGONE = 0;

        // 0x4008 is isDelete's bit plus the full-rebind bit. Example: setIsDelete(true) leaves
        // 0x8, so rlAddPic becomes VISIBLE and llImg GONE; with false the two swap. Both
        // visibilities are always set together, so exactly one of the two views shows.
        if ((dirtyFlags & 0x4008L) != 0) {


                if (isDelete) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                        rlAddPicVISIBLEllImgVISIBLE = ((isDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        llImgVISIBLErlAddPicGONE = ((isDelete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each later block follows the same rule: its mask is one variable's bit ORed with 0x4000.
        // Example: setPreview sets 0x400, 0x4400 matches, and only llImg's listener is rebound; a
        // null listener is passed through as is.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.llImg.setOnClickListener(preview);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.llImg.setVisibility(llImgVISIBLErlAddPicGONE);
            this.rlAddPic.setVisibility(rlAddPicVISIBLEllImgVISIBLE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.llLimit.setOnClickListener(selectLimit);
        }
        // 0x5000 is selectEmoji's bit 0x1000 plus 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.mboundView10.setOnClickListener(selectEmoji);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.mboundView11.setOnClickListener(selectAt);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            // The cover Uri, which may be null, is handed with mboundView3 to imageHelper to load.
            imageHelper.BaseImgUrlForUri(this.mboundView3, cover);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            this.mboundView4.setOnClickListener(delete);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView5, duration);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // mboundView6 takes the location text here and the selectLocation listener below, each
            // under its own bit.
            TextViewBindingAdapter.setText(this.mboundView6, location);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.mboundView6.setOnClickListener(selectLocation);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // The int limitTypeImg, 0 until set, is passed with mboundView8 to
            // imageHelper.loadMipmapResouce.
            imageHelper.loadMipmapResouce(this.mboundView8, limitTypeImg);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, limitTypeStr);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.rlAddPic.setOnClickListener(click);
        }
        // The header binding runs after this layout's own views in every pass, whatever bits were
        // set.
        executeBindingsOn(head);
    }
}
