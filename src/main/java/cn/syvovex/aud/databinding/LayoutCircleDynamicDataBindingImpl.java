/*
 * Binds nine values to the views of an inflated layout: three content strings, a type code, group
 * text, main text, an img string and two background colours. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes to views only the values whose bit, or the full-refresh bit 0x200 from
 * invalidateAll, is set. Text views are shown only when their string is non-empty, and three image
 * containers are switched by the type code.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class LayoutCircleDynamicDataBindingImpl extends LayoutCircleDynamicDataBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the rl_img view into bindings[13], the slot the private constructor passes to the
        // superclass as its RelativeLayout.
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_img, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * The 14 passed to mapBindings is the slot count; slots 0 to 13 hold every view referenced
     * below, so an index of 14 or more would fall outside the array.
     */
    public LayoutCircleDynamicDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is tracked here, and hands slots 13, 12 and
     * 1 to the superclass fields in the order of its constructor parameters.
     */
    private LayoutCircleDynamicDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // once it has been found; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title3.setTag(null);
        this.tvContent.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings pass can
        // touch any of them and applies every value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x200 sits just above the nine variable bits 0x1 to 0x100, and every mask tested
                // in executeBindings includes it, so this one bit marks all bindings dirty; for
                // example, 0x201 & 0x200 is nonzero. Plain assignment drops any bits already set,
                // which the full refresh covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Starts out true because mDirtyFlags begins with every bit set, and it stays true until
     * executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not bind. A value of
     * the wrong type throws ClassCastException, and a null for type, bgColor or subBgColor throws
     * NullPointerException when it is unboxed to int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.content1 == variableId) {
            setContent1((String) variable);
        }
        else if (cn.syvovex.aud.BR.content2 == variableId) {
            setContent2((String) variable);
        }
        else if (cn.syvovex.aud.BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.content3 == variableId) {
            setContent3((String) variable);
        }
        else if (cn.syvovex.aud.BR.groupText == variableId) {
            setGroupText((String) variable);
        }
        else if (cn.syvovex.aud.BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.subBgColor == variableId) {
            setSubBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * listeners, then request a rebind. The bits are content1 0x1, content2 0x2, type 0x4,
     * content3 0x8, groupText 0x10, bgColor 0x20, text 0x40, img 0x80 and subBgColor 0x100.
     */
    public void setContent1(@Nullable String Content1) {
        this.mContent1 = Content1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content1);
        super.requestRebind();
    }
    public void setContent2(@Nullable String Content2) {
        this.mContent2 = Content2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content2);
        super.requestRebind();
    }
    /**
     * Takes a primitive int, so a type cannot be null here; setVariable unboxes the Integer before
     * calling.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    public void setContent3(@Nullable String Content3) {
        this.mContent3 = Content3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content3);
        super.requestRebind();
    }
    public void setGroupText(@Nullable String GroupText) {
        this.mGroupText = GroupText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupText);
        super.requestRebind();
    }
    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgColor);
        super.requestRebind();
    }
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    public void setSubBgColor(int SubBgColor) {
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so views change only through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock, so a setter that runs during this pass sets
        // bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content1 = mContent1;
        java.lang.String content2 = mContent2;
        int type = mType;
        java.lang.String content3 = mContent3;
        java.lang.String groupText = mGroupText;
        int bgColor = mBgColor;
        java.lang.String text = mText;
        java.lang.String img = mImg;
        int subBgColor = mSubBgColor;
        boolean contentAvailable1 = false;
        int contentAvailableVISIBLEGONE4 = 0;
        boolean contentAvailable2 = false;
        int contentAvailableVISIBLEGONE5 = 0;
        boolean type2 = false;
        boolean type0 = false;
        boolean type1 = false;
        int typeAvailable2VISIBLEGONE6 = 0;
        int typeAvailable0VISIBLEGONE7 = 0;
        int typeAvailable1VISIBLEGONE8 = 0;
        boolean contentAvailable3 = false;
        int contentAvailableVISIBLEGONE9 = 0;
        boolean contentAvailableGroupText = false;
        int contentAvailableGroupTextVISIBLEGONE0 = 0;
        boolean contentAvailable = false;
        int contentAvailableVISIBLEGONE = 0;

        // Mask 0x201 is content1's bit plus the full-refresh bit. A null or empty content1 leaves
        // contentAvailable1 false and yields GONE; "ab" has length 2 and yields VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {



                if (content1 != null) {
                    // read content1.length()
                    contentAvailable1 = content1.length() > 0;
                }
            // Records which branch was taken by setting 0x800000 or 0x400000 in the local copy
            // only; no later test in this method reads these bits.
            if((dirtyFlags & 0x201L) != 0) {
                if(contentAvailable1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read content1.length() > 0 ? View.VISIBLE : View.GONE
                contentAvailableVISIBLEGONE4 = ((contentAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same non-empty test for content2 under mask 0x202; null or "" gives GONE.
        if ((dirtyFlags & 0x202L) != 0) {



                if (content2 != null) {
                    // read content2.length()
                    contentAvailable2 = content2.length() > 0;
                }
            if((dirtyFlags & 0x202L) != 0) {
                if(contentAvailable2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read content2.length() > 0 ? View.VISIBLE : View.GONE
                contentAvailableVISIBLEGONE5 = ((contentAvailable2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // At most one of type0, type1 and type2 can be true. A type such as 3 or -1 makes all
        // three false, so every type-driven container is hidden.
        if ((dirtyFlags & 0x204L) != 0) {


                // read type == 2
                type2 = (type) == (2);
                // read type == 0
                type0 = (type) == (0);
                // read type == 1
                type1 = (type) == (1);
            // Branch-record bits for type, set in the local copy and not read again in this
            // method.
            if((dirtyFlags & 0x204L) != 0) {
                if(type2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(type0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(type1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read type == 2 ? View.VISIBLE : View.GONE
                typeAvailable2VISIBLEGONE6 = ((type2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type == 0 ? View.VISIBLE : View.GONE
                typeAvailable0VISIBLEGONE7 = ((type0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type == 1 ? View.VISIBLE : View.GONE
                typeAvailable1VISIBLEGONE8 = ((type1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same non-empty test for content3 under mask 0x208; its result drives title3's
        // visibility.
        if ((dirtyFlags & 0x208L) != 0) {



                if (content3 != null) {
                    // read content3.length()
                    contentAvailable3 = content3.length() > 0;
                }
            if((dirtyFlags & 0x208L) != 0) {
                if(contentAvailable3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read content3.length() > 0 ? View.VISIBLE : View.GONE
                contentAvailableVISIBLEGONE9 = ((contentAvailable3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // groupText under mask 0x210; an empty group label hides its text view rather than showing
        // it blank.
        if ((dirtyFlags & 0x210L) != 0) {



                if (groupText != null) {
                    // read groupText.length()
                    contentAvailableGroupText = groupText.length() > 0;
                }
            if((dirtyFlags & 0x210L) != 0) {
                if(contentAvailableGroupText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read groupText.length() > 0 ? View.VISIBLE : View.GONE
                contentAvailableGroupTextVISIBLEGONE0 = ((contentAvailableGroupText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // text under mask 0x240; in this method text only decides tvContent's visibility, and no
        // text is set on tvContent here.
        if ((dirtyFlags & 0x240L) != 0) {



                if (text != null) {
                    // read text.length()
                    contentAvailable = text.length() > 0;
                }
            if((dirtyFlags & 0x240L) != 0) {
                if(contentAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read text.length() > 0 ? View.VISIBLE : View.GONE
                contentAvailableVISIBLEGONE = ((contentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are updated only after every value above has been computed, and each update
        // repeats the mask that guarded its computation, so an unset bit leaves the view
        // untouched.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView10.setVisibility(contentAvailableVISIBLEGONE4);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView11.setVisibility(contentAvailableVISIBLEGONE5);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Type 0 shows mboundView3, type 2 shows mboundView6 and type 1 shows mboundView8; the
            // other two are set to GONE.
            this.mboundView3.setVisibility(typeAvailable0VISIBLEGONE7);
            this.mboundView6.setVisibility(typeAvailable2VISIBLEGONE6);
            this.mboundView8.setVisibility(typeAvailable1VISIBLEGONE8);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView5.setVisibility(contentAvailableGroupTextVISIBLEGONE0);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.title3.setVisibility(contentAvailableVISIBLEGONE9);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.tvContent.setVisibility(contentAvailableVISIBLEGONE);
        }
        // Mask 0x220 is bgColor's bit plus the full-refresh bit; the colour goes to the root
        // LinearLayout through imageHelper.
        if ((dirtyFlags & 0x220L) != 0) {

            imageHelper.setViewBgColor(this.mboundView0, bgColor);
        }
        // Mask 0x300 is subBgColor's 0x100 plus 0x200, applied to the RelativeLayout in slot 2.
        if ((dirtyFlags & 0x300L) != 0) {

            imageHelper.setViewBgColor(this.mboundView2, subBgColor);
        }
        // The same img string is handed to all three image views, one inside each type container,
        // so whichever container is visible shows it.
        if ((dirtyFlags & 0x280L) != 0) {

            imageHelper.imgUrl(this.mboundView4, img);
            imageHelper.imgUrl(this.mboundView7, img);
            imageHelper.imgUrl(this.mboundView9, img);
        }
        // Text is set even when the view was just set to GONE, so it is already in place if the
        // string later becomes non-empty.
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, content1);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, content2);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupText);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title3, content3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
