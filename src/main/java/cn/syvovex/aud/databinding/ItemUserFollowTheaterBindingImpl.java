/*
 * Keeps a followed-item card in step with a UserAttention bean, two click listeners and a button
 * caption, using the same dirty-bit scheme as the list item bound to ItemUserFollowTalentsBinding.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes the bits under the lock, rereads and re-registers the matching bean
 * observables, then writes the matching views. Bits 0x1 to 0x10 are the bean fields, 0x20, 0x80
 * and 0x100 the caption and listeners, 0x200 the bean, 0x400 a full refresh. The head is a
 * CardView here, and the image string gets a fixed suffix before it goes to
 * imageHelper.theatreMainImg.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * Fills the base-class slots btn and head and adds five private views, all from one mapBindings
 * array.
 */
public class ItemUserFollowTheaterBindingImpl extends ItemUserFollowTheaterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // head is found by id into slot 6, which the constructor casts to CardView for the base
        // class.
        sViewsWithIds.put(R.id.head, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view that receives the suffixed objImg string; mboundView2 follows iscer, mboundView3
     * and mboundView4 show objname and objSign.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects seven views into one array, indices 0 to 5 from the layout and 6 through
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ItemUserFollowTheaterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowTheaterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local fields match the ids 0 to 4 used by updateRegistration and
        // onFieldChange; slot 5 is btn, slot 6 is head.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[6]
            );
        // Tags are cleared once each view is held in its field.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind; after this mDirtyFlags holds only 0x400 instead of its
        // all-ones start value.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x400, so this single bit makes the next pass reread
     * all bean fields and rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending work exists while any bit remains that executeBindings has not taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters; unknown ids return false, and a value of the wrong
     * type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.attentionText == variableId) {
            setAttentionText((String) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            // Unboxing means a null value for cerResid throws NullPointerException.
            setCerResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.attentionClick == variableId) {
            setAttentionClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.UserAttention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is read only by the 0x420 check, so the caption is reapplied without touching the
     * bean.
     */
    public void setAttentionText(@Nullable String AttentionText) {
        this.mAttentionText = AttentionText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionText);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no bit, requests no rebind, and executeBindings never reads
     * it.
     */
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
    }
    /**
     * Bit 0x80 leads only to btn receiving this listener.
     */
    public void setAttentionClick(@Nullable android.view.View.OnClickListener AttentionClick) {
        this.mAttentionClick = AttentionClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionClick);
        super.requestRebind();
    }
    /**
     * Bit 0x100 leads only to the root layout receiving this listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    /**
     * 0x200 lies in every bean mask, so all five observables are reread and re-registered,
     * dropping listeners on the previous bean's fields; caption and listeners are not rewritten.
     * With a null bean the texts are null, mboundView2 is GONE and btn shows the not-cancelled
     * style.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.UserAttention Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Maps a registered observable's local id to its handler; true asks for a rebind, ids outside
     * 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanObjImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanObjSign((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanObjname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanIscer((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBeanIscancel((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all notifications; other field ids return false.
     */
    private boolean onChangeBeanObjImg(android.databinding.ObservableField<java.lang.String> BeanObjImg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for objSign, which rewrites only mboundView4.
     */
    private boolean onChangeBeanObjSign(android.databinding.ObservableField<java.lang.String> BeanObjSign, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for objname, which rewrites only mboundView3.
     */
    private boolean onChangeBeanObjname(android.databinding.ObservableField<java.lang.String> BeanObjname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 so only the visibility of mboundView2 is recomputed.
     */
    private boolean onChangeBeanIscer(android.databinding.ObservableBoolean BeanIscer, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which reaches both the colour and the background of btn.
     */
    private boolean onChangeBeanIscancel(android.databinding.ObservableBoolean BeanIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values for the taken bits first, then writes each view whose mask meets them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps changes that arrive during the pass for a
        // later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attentionText = mAttentionText;
        android.view.View.OnClickListener attentionClick = mAttentionClick;
        android.view.View.OnClickListener click = mClick;
        cn.syvovex.aud.bean.databindingBean.UserAttention bean = mBean;
        java.lang.String beanObjImgValue = null;
        java.lang.String beanObjSignValue = null;
        java.lang.String beanObjnameValue = null;
        int beanIscerVisibility = 0;
        int btnTextColor = 0;
        int btnBackground = 0;

        // Skips all bean work unless a bean field, the bean or a full refresh is pending.
        if ((dirtyFlags & 0x61fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanObjImg = null;
                if (bean != null) {
                    beanObjImg = bean.objImg;
                }
                // Replaces any earlier registration at id 0, including with null, so a previous
                // bean's objImg stops driving updates.
                updateRegistration(0, beanObjImg);

                if (beanObjImg != null) {
                    beanObjImgValue = beanObjImg.get();
                }
                // image size suffix appended to the address
                beanObjImgValue = beanObjImgValue + "@!w004";
            }
            if ((dirtyFlags & 0x602L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanObjSign = null;
                if (bean != null) {
                    beanObjSign = bean.objSign;
                }
                updateRegistration(1, beanObjSign);

                if (beanObjSign != null) {
                    beanObjSignValue = beanObjSign.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanObjname = null;
                if (bean != null) {
                    beanObjname = bean.objname;
                }
                updateRegistration(2, beanObjname);

                if (beanObjname != null) {
                    beanObjnameValue = beanObjname.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                android.databinding.ObservableBoolean beanIscer = null;
                if (bean != null) {
                    beanIscer = bean.iscer;
                }
                updateRegistration(3, beanIscer);

                boolean beanIscerValue = false;
                if (beanIscer != null) {
                    beanIscerValue = beanIscer.get();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if(beanIscerValue ) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // Example: iscer true shows mboundView2; false or any missing link from bean to
                // value hides it with GONE.
                beanIscerVisibility = ((beanIscerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                android.databinding.ObservableBoolean beanIscancel = null;
                if (bean != null) {
                    beanIscancel = bean.iscancel;
                }
                updateRegistration(4, beanIscancel);

                // a missing flag counts as not cancelled
                boolean notCancelled = beanIscancel == null || !beanIscancel.get();
                if((dirtyFlags & 0x610L) != 0) {
                    if(notCancelled ) {
                            dirtyFlags |= 0x1000L; dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L; dirtyFlags |= 0x8000L;
                    }
                }


                // Not cancelled, including a missing bean or flag, gives winningTextColor with the
                // gray circle border; cancelled gives actOutColor with the red circle border.
                btnTextColor = ((notCancelled) ? (R.color.winningTextColor) : (R.color.actOutColor));
                btnBackground = ((notCancelled) ? (R.drawable.btn_border_normal_gray_circle) : (R.drawable.btn_border_normal_red_circle));
            }
        }

        // Same 0x610 gate as the computation, so the zero defaults of these locals are never
        // written.
        if ((dirtyFlags & 0x610L) != 0) {
            textHelper.setSearchViewColor(this.btn, btnTextColor);
            imageHelper.setViewBgDrawable(this.btn, btnBackground);
        }
        // The listener is set only for its own bit or a full refresh, never for bean changes.
        if ((dirtyFlags & 0x480L) != 0) {
            this.btn.setOnClickListener(attentionClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, attentionText);
        }
        // mboundView0 is the root layout, so this listener covers the whole card.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // The string is always non-null here: when the bean or its objImg value is missing, Java
        // string concatenation turns the null into the four letters null followed by the suffix.
        if ((dirtyFlags & 0x601L) != 0) {
            imageHelper.theatreMainImg(this.mboundView1, beanObjImgValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView2.setVisibility(beanIscerVisibility);
        }
        // objname and objSign each refresh only on their own bit, the bean bit or a full refresh.
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanObjnameValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanObjSignValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
