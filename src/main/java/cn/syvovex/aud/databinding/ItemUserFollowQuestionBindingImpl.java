/*
 * Binds a followed-user row. Four observable fields of a UserAttention bean drive an avatar image,
 * a name, a sign line and the button's color and background, while plain variables supply the
 * button text and two click listeners. Setters and observable callbacks only OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Bits 0x1, 0x2, 0x4 and 0x8 track objImg, objSign,
 * objname and iscancel; 0x10, 0x40, 0x80 and 0x100 track attentionText, attentionClick, click and
 * bean; 0x200 forces everything.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserAttention;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemUserFollowQuestionBindingImpl extends ItemUserFollowQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only head needs an id lookup, and it lands in slot 5 of the bindings array. The other
        // views are found through their layout binding tags in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Pending-change bits, read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public ItemUserFollowQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a six-slot array, indexes 0 to 5, before delegating to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.<Object[]>mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUserFollowQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are observable slots 0 to 3, used by updateRegistration and
        // onFieldChange for objImg, objSign, objname and iscancel.
        super(bindingComponent, root, 4,
                (TextView) bindings[4], (CardView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings read to find each view.
        this.btn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the current variables even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x200 alone is enough because every mask tested in executeBindings includes
            // it.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter or an observable callback means executeBindings still has
            // work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.attentionText == variableId) {
            setAttentionText((String) variable);
        } else if (cn.syvovex.aud.BR.cerResid == variableId) {
            // The value must be a non-null Integer because it is unboxed here.
            setCerResid((Integer) variable);

        } else if (cn.syvovex.aud.BR.attentionClick == variableId) {
            setAttentionClick((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((UserAttention) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttentionText(@Nullable String AttentionText) {
        this.mAttentionText = AttentionText;
        synchronized (this) {
            // Sets only 0x10, so the next pass rewrites just the button text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionText);
        super.requestRebind();
    }

    @Override
    public void setCerResid(int CerResid) {
        // Only stores the id: it sets no dirty bit and requests no rebind.
        this.mCerResid = CerResid;
    }

    @Override
    public void setAttentionClick(@Nullable View.OnClickListener AttentionClick) {
        this.mAttentionClick = AttentionClick;
        synchronized (this) {
            // Bit 0x40 makes the next pass reapply only the button's click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionClick);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x80 makes the next pass reapply only the row root's click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable UserAttention Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x100 is in the masks of all four observable reads. A new bean therefore
            // re-subscribes to and re-reads objImg, objSign, objname and iscancel, but the text
            // and listeners are not reapplied.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeanObjImg((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBeanObjSign((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBeanObjname((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBeanIscancel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeanObjImg(android.databinding.ObservableField<String> BeanObjImg, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty; any other field id is
        // ignored and returns false. The three handlers below follow the same rule.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanObjSign(android.databinding.ObservableField<String> BeanObjSign, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanObjname(android.databinding.ObservableField<String> BeanObjname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanIscancel(ObservableBoolean BeanIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String AttentionText = mAttentionText;
        View.OnClickListener AttentionClick = mAttentionClick;
        View.OnClickListener Click = mClick;
        UserAttention Bean = mBean;
        java.lang.String BeanObjImgGet = null;
        java.lang.String BeanObjSignGet = null;
        java.lang.String BeanObjnameGet = null;
        int BeanIsCancelGetTrueWinningTextColorActOutColor = 0;
        android.databinding.ObservableField<java.lang.String> BeanObjImg = null;
        android.databinding.ObservableField<java.lang.String> BeanObjSign = null;
        android.databinding.ObservableField<java.lang.String> BeanObjname = null;
        boolean BeanIscancelGet = false;
        android.databinding.ObservableBoolean Beaniscancel = null;
        int BeanIsCancelGetTrueBackgroundDrawableBorderRoundDrawableBtnBorderNormalRedCircle = 0;
        boolean BeanIsCancelGetTrue = false;

        // 0x30f covers the bean, full invalidation and the four observables; the bean's fields are
        // read only if one of these is set.
        if ((dirtyFlags & 0x30fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                // With a null bean each observable stays null, which clears its registration and
                // sends null to the view.
                if (Bean != null) {
                    BeanObjImg = Bean.objImg;
                }
                // Re-registers slot 0 on the current objImg, replacing any listener on a previous
                // bean's field so that field's changes no longer reach this row.
                updateRegistration(0, BeanObjImg);


                if (BeanObjImg != null) {
                    BeanObjImgGet = BeanObjImg.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (Bean != null) {
                    BeanObjSign = Bean.objSign;
                }
                updateRegistration(1, BeanObjSign);


                if (BeanObjSign != null) {
                    BeanObjSignGet = BeanObjSign.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (Bean != null) {
                    BeanObjname = Bean.objname;
                }
                updateRegistration(2, BeanObjname);


                if (BeanObjname != null) {
                    BeanObjnameGet = BeanObjname.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (Bean != null) {
                    Beaniscancel = Bean.iscancel;
                }
                updateRegistration(3, Beaniscancel);


                if (Beaniscancel != null) {
                    BeanIscancelGet = Beaniscancel.get();
                }
                // A null bean or null iscancel reads as false and counts as not cancelled. That
                // case gets winningTextColor and the gray circle; iscancel true gets actOutColor
                // and the red circle.
                BeanIsCancelGetTrue = !BeanIscancelGet;
                if ((dirtyFlags & 0x308L) != 0) {
                    if (BeanIsCancelGetTrue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                BeanIsCancelGetTrueWinningTextColorActOutColor = BeanIsCancelGetTrue ? R.color.winningTextColor : R.color.actOutColor;
                BeanIsCancelGetTrueBackgroundDrawableBorderRoundDrawableBtnBorderNormalRedCircle = BeanIsCancelGetTrue ? R.drawable.btn_border_normal_gray_circle : R.drawable.btn_border_normal_red_circle;
            }
        }
        // For example, when iscancel flips to true, only 0x8 is set. Only this block and the 0x308
        // read run, so the button is repainted while its text, its listener and the other views
        // are left alone.
        if ((dirtyFlags & 0x308L) != 0) {

            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.btn, BeanIsCancelGetTrueWinningTextColorActOutColor);
            cn.syvovex.aud.helper.imageHelper.setViewBgDrawable(this.btn, BeanIsCancelGetTrueBackgroundDrawableBorderRoundDrawableBtnBorderNormalRedCircle);
        }
        // Only 0x40 or a full invalidation reapplies the button listener; a new bean does not.
        if ((dirtyFlags & 0x240L) != 0) {

            this.btn.setOnClickListener(AttentionClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            TextViewBindingAdapter.setText(this.btn, AttentionText);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The row root gets its own listener, separate from the button's.
            this.mboundView0.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The image string, possibly null, is handed to the helper together with the
            // CircleImageView.
            cn.syvovex.aud.helper.imageHelper.theatreMainImg(this.mboundView1, BeanObjImgGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The name text goes to the view in slot 2 and the sign text to slot 3.
            TextViewBindingAdapter.setText(this.mboundView2, BeanObjnameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, BeanObjSignGet);
        }
    }
}
