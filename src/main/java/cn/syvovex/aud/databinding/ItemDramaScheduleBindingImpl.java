/*
 * Binds one drama-schedule list item. It holds references to the item's views, tracks which inputs
 * changed in a bitmask, and on rebind writes only the affected values into those views. The four
 * setters and the six observable fields of the bean each set their own bit and request a rebind.
 * executeBindings takes and clears the mask under a lock, reads the bean's observable fields while
 * re-registering listeners on them, derives display strings and a visibility, and then writes them
 * to the views. The all-bit set by invalidateAll is part of every mask, so the first pass fills
 * every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemDramaScheduleBindingImpl extends ItemDramaScheduleBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only the card image is located by id, at slot
     * 9; mapBindings finds slots 0 to 8 through the binding tags on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // State variable
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the layout's views into a 10-slot array (indices 0 to 9) and
     * hands it to the private constructor.
     */
    public ItemDramaScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDramaScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can listen to, matching ids 0 to 5
        // in updateRegistration and onFieldChange. The remaining casts feed the view fields
        // declared by the superclass.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it does
        // not stay on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDramaName.setTag(null);
        this.tvTheatreAddName.setTag(null);
        this.tvTimes.setTag(null);
        this.tvYcf.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by the all-bit
                // 0x400, and every mask in executeBindings includes that bit, so no pending update
                // is lost.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is non-zero from any setter or field change until executeBindings clears
            // it, so this reports whether a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id; an unknown id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException, and a null for src throws
        // NullPointerException when it is unboxed to int.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (cn.syvovex.aud.BR.src == variableId) {
            setSrc((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.times == variableId) {
            setTimes((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaCalenderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        // The field is stored before the bit is set, so the next executeBindings, which reads the
        // fields after taking the mask, sees the new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the property change to observers of this binding, then schedules the rebind that
        // actually updates the text view.
        notifyPropertyChanged(cn.syvovex.aud.BR.status);
        super.requestRebind();
    }
    @Override
    public void setSrc(int Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.src);
        super.requestRebind();
    }
    @Override
    public void setTimes(@Nullable String Times) {
        this.mTimes = Times;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.times);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaCalenderList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting only the bean bit 0x200 is enough to recompute every bean-derived view,
            // because each bean mask (0x609, 0x602, 0x604, 0x610, 0x620) includes it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification from an observable registered under slot 0 to 5 to the
        // handler for that bean field. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTCnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIsPre((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanDImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanTCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanDYcf((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanDCnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTCnname(android.databinding.ObservableField<java.lang.String> BeanTCnname, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other property id
        // is ignored and returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsPre(android.databinding.ObservableInt BeanIsPre, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDImg(android.databinding.ObservableField<java.lang.String> BeanDImg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTCity(android.databinding.ObservableField<java.lang.String> BeanTCity, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDYcf(android.databinding.ObservableField<java.lang.String> BeanDYcf, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDCnname(android.databinding.ObservableField<java.lang.String> BeanDCnname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the same lock the setters use. A change that arrives during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanTCnname = null;
        java.lang.String BeanDImg = null;
        java.lang.String BeanDCnname = null;
        int isPreGet = 0;
        java.lang.String Status = mStatus;
        int Src = mSrc;
        java.lang.String Times = mTimes;
        int beanIsPreViewVISIBLEViewGONE = 0;
        boolean isPreGetViewGONEViewVISIBLE = false;
        java.lang.String beanDImgGet = null;
        cn.syvovex.aud.bean.databindingBean.DramaCalenderList Bean = mBean;
        android.databinding.ObservableField<java.lang.String> Bean_tCnname = null;
        java.lang.String beanDCityBeanTCnname = null;
        android.databinding.ObservableField<java.lang.String> Bean_dCnname = null;
        android.databinding.ObservableInt Bean_isPre = null;
        android.databinding.ObservableField<java.lang.String> Bean_dImg = null;
        android.databinding.ObservableField<java.lang.String> Bean_tCity = null;
        java.lang.String BeanTCity = null;
        android.databinding.ObservableField<java.lang.String> Bean_dYcf = null;
        java.lang.String BeanDYcf = null;

        // 0x609 covers all, bean, t_city and t_cnname. The theatre line depends on both fields, so
        // a change to either rebuilds it.
        if ((dirtyFlags & 0x609L) != 0) {



                if (Bean != null) {
                    // read bean.t_cnname
                    Bean_tCnname = Bean.t_cnname;
                    // read bean.t_city
                    Bean_tCity = Bean.t_city;
                }
                // Re-registering on every pass moves the listener to the current bean's field.
                // Passing null when there is no bean drops the old listener.
                updateRegistration(0, Bean_tCnname);
                updateRegistration(3, Bean_tCity);


                // A null bean or field leaves the value null, and string concatenation prints it
                // as "null". For example, city "A" with no theatre name gives "A-null", and no
                // bean at all gives "null-null".
                if (Bean_tCnname != null) {
                    // read bean.t_cnname.get()
                    BeanTCnname = Bean_tCnname.get();
                }
                if (Bean_tCity != null) {
                    // read bean.t_city.get()
                    BeanTCity = Bean_tCity.get();
                }

                // read (bean.t_city.get()) + ("-")
                beanDCityBeanTCnname = (BeanTCity) + ("-");
                // read ((bean.t_city.get()) + ("-")) + (bean.t_cnname.get())
                BeanTCnname = (beanDCityBeanTCnname) + (BeanTCnname);
        }
        // 0x602 covers all, bean and is_pre. An is_pre of 0 hides the text view at slot 3 (GONE);
        // any other value, e.g. 1 or -1, shows it (VISIBLE). A null bean reads as 0 and hides it.
        if ((dirtyFlags & 0x602L) != 0) {



                if (Bean != null) {
                    // read bean.is_pre
                    Bean_isPre = Bean.is_pre;
                }
                // Slot 1 holds an ObservableInt, matching the cast in onFieldChange case 1.
                updateRegistration(1, Bean_isPre);


                if (Bean_isPre != null) {
                    // read bean.is_pre.get()
                    isPreGet = Bean_isPre.get();
                }


                // read bean.is_pre.get() == 0
                isPreGetViewGONEViewVISIBLE = (isPreGet) == (0);
            if((dirtyFlags & 0x602L) != 0) {
                if(isPreGetViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read bean.is_pre.get() == 0 ? View.GONE : View.VISIBLE
                beanIsPreViewVISIBLEViewGONE = ((isPreGetViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x604 covers all, bean and d_img. A fixed suffix is appended to the image string before
        // loading, so a null d_img yields the text null followed by that suffix.
        if ((dirtyFlags & 0x604L) != 0) {



                if (Bean != null) {
                    // read bean.d_img
                    Bean_dImg = Bean.d_img;
                }
                // Slot 2 is the image field, matching onFieldChange case 2.
                updateRegistration(2, Bean_dImg);


                if (Bean_dImg != null) {
                    // read bean.d_img.get()
                    beanDImgGet = Bean_dImg.get();
                }


                // read (bean.d_img.get()) + ("@!w004")
                BeanDImg = (beanDImgGet) + ("@!w004");
        }
        // 0x610 covers all, bean and d_ycf; the value goes to the ycf text view unchanged, null
        // included.
        if ((dirtyFlags & 0x610L) != 0) {



                if (Bean != null) {
                    // read bean.d_ycf
                    Bean_dYcf = Bean.d_ycf;
                }
                updateRegistration(4, Bean_dYcf);


                if (Bean_dYcf != null) {
                    // read bean.d_ycf.get()
                    BeanDYcf = Bean_dYcf.get();
                }
        }
        // 0x620 covers all, bean and d_cnname; the value is fed straight to the drama-name text
        // view.
        if ((dirtyFlags & 0x620L) != 0) {



                if (Bean != null) {
                    // read bean.d_cnname
                    Bean_dCnname = Bean.d_cnname;
                }
                updateRegistration(5, Bean_dCnname);


                if (Bean_dCnname != null) {
                    // read bean.d_cnname.get()
                    BeanDCnname = Bean_dCnname.get();
                }
        }
        // View writes come after every value is derived and reuse the same masks, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x604L) != 0) {

            imageHelper.repertoireMainImg(this.mboundView1, BeanDImg);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView3.setVisibility(beanIsPreViewVISIBLEViewGONE);
        }
        // 0x480 covers all and src. The int in src is handed to imageHelper for the image at slot
        // 7; src is 0 until it is set.
        if ((dirtyFlags & 0x480L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView7, Src);
        }
        // 0x440 covers all and status; the status text goes to the text view at slot 8.
        if ((dirtyFlags & 0x440L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, Status);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramaName, BeanDCnname);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheatreAddName, BeanTCnname);
        }
        // 0x500 covers all and times; only a times change or a full invalidation rewrites this
        // text.
        if ((dirtyFlags & 0x500L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, Times);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcf, BeanDYcf);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.t_cnname
        flag 1 (0x2L): bean.is_pre
        flag 2 (0x4L): bean.d_img
        flag 3 (0x8L): bean.t_city
        flag 4 (0x10L): bean.d_ycf
        flag 5 (0x20L): bean.d_cnname
        flag 6 (0x40L): status
        flag 7 (0x80L): src
        flag 8 (0x100L): times
        flag 9 (0x200L): bean
        flag 10 (0x400L): all
        flag 11 (0x800L): bean.is_pre.get() == 0 is false
        flag 12 (0x1000L): bean.is_pre.get() == 0 is true
    flag mapping end*/
}
