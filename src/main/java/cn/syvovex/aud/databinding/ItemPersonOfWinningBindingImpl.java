/*
 * Pushes five plain values into the winning-person row: a click listener onto the root, an image
 * path through imageHelper, and three strings into text views whose visibility depends on whether
 * each string is empty. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and updates only views whose bit, or the
 * full-refresh bit 0x20, is set. No observable fields are watched, so only the setters and
 * invalidateAll create work.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemPersonOfWinningBindingImpl extends ItemPersonOfWinningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView_head is never written by executeBindings; mapBindings finds it by id and stores
        // it at index 5, after the root at 0 and the bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView_head, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivImg;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.TextView tvName;

    public ItemPersonOfWinningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, so index 5 for the card view is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonOfWinningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because every variable is a plain string or a listener, leaving
        // no observer slots.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImg = (android.widget.ImageView) bindings[1];
        this.ivImg.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        // tvCname comes from the base class; in this layout it shows round.
        this.tvCname.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets every view, hiding the three texts while
        // their strings are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed because each view mask in executeBindings includes it.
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.round == variableId) {
            setRound((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        // Bit 0x1 makes the next pass rewrite tvType's text and visibility.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x2 makes the next pass reapply only the root listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        // Bit 0x4 makes the next pass reload only the image.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Bit 0x8 makes the next pass rewrite tvName's text and visibility.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setRound(@Nullable String Round) {
        // Bit 0x10 makes the next pass rewrite tvCname's text and visibility.
        this.mRound = Round;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.round);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can affect a view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so setters running during the pass
            // set bits kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        android.view.View.OnClickListener click = mClick;
        java.lang.String img = mImg;
        java.lang.String name = mName;
        java.lang.String round = mRound;
        int typeAndroidDatabindingIfElseIfGoneGone = 0;
        int nameAndroidDatabindingIfElseIfGoneGone = 0;
        boolean roundGetNameJavaLangStringLength = false;
        boolean typeGetNameJavaLangStringLength = false;
        boolean nameGetNameJavaLangStringLength = false;
        int roundAndroidDatabindingIfElseIfGoneGone = 0;

        // tvType shows only when type has at least one character: "A" gives VISIBLE, while null or
        // "" gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read (type.length()) > (0)
                    typeGetNameJavaLangStringLength = ((type != null ? type.length() : 0) > 0);
            if((dirtyFlags & 0x21L) != 0) {
                if(typeGetNameJavaLangStringLength) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (type.length()) > (0) ? View.VISIBLE : View.GONE
                typeAndroidDatabindingIfElseIfGoneGone = ((typeGetNameJavaLangStringLength) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for name, applied to tvName.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read (name.length()) > (0)
                    nameGetNameJavaLangStringLength = ((name != null ? name.length() : 0) > 0);
            if((dirtyFlags & 0x28L) != 0) {
                if(nameGetNameJavaLangStringLength) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (name.length()) > (0) ? View.VISIBLE : View.GONE
                nameAndroidDatabindingIfElseIfGoneGone = ((nameGetNameJavaLangStringLength) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for round, applied to tvCname.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read (round.length()) > (0)
                    roundGetNameJavaLangStringLength = ((round != null ? round.length() : 0) > 0);
            if((dirtyFlags & 0x30L) != 0) {
                if(roundGetNameJavaLangStringLength) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (round.length()) > (0) ? View.VISIBLE : View.GONE
                roundAndroidDatabindingIfElseIfGoneGone = ((roundGetNameJavaLangStringLength) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.rootLayout.setOnClickListener(click);
        }
        // The image path is passed to imageHelper as is, with no suffix added; null is passed
        // through too.
        if ((dirtyFlags & 0x24L) != 0) {

            imageHelper.dramatistHeadImg(this.ivImg, img);
        }
        // Text and visibility are written under the same mask that computed the visibility, so
        // both always come from the same pass.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
            this.tvType.setVisibility(typeAndroidDatabindingIfElseIfGoneGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            this.tvName.setVisibility(nameAndroidDatabindingIfElseIfGoneGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCname, round);
            this.tvCname.setVisibility(roundAndroidDatabindingIfElseIfGoneGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): click
        flag 2 (0x4L): img
        flag 3 (0x8L): name
        flag 4 (0x10L): round
        flag 5 (0x20L): null
        flag 6 (0x40L): roundAndroidDatabindingIfElseIfGoneGone
        flag 7 (0x80L): roundAndroidDatabindingIfElseIfGoneGone
        flag 8 (0x100L): nameAndroidDatabindingIfElseIfGoneGone
        flag 9 (0x200L): nameAndroidDatabindingIfElseIfGoneGone
        flag 10 (0x400L): typeAndroidDatabindingIfElseIfGoneGone
        flag 11 (0x800L): typeAndroidDatabindingIfElseIfGoneGone
    flag mapping end*/
}
