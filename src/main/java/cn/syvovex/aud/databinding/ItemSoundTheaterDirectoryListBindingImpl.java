/*
 * Binds one directory-list row: a LinearLayout root and six TextViews are filled from the index
 * string, the click listener, the isFree flag and a CircleList bean, whose Title, PlayCount and
 * PublishTime observables it watches. Each setter and each observable callback ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 are the three bean observables, 0x8
 * to 0x40 are index, click, isFree and bean, and 0x80 stands for a full refresh.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemSoundTheaterDirectoryListBindingImpl extends ItemSoundTheaterDirectoryListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor then narrows it to 0x80, which every view mask in
     * executeBindings includes, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemSoundTheaterDirectoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds seven bound views, the root plus six TextViews; with no includes and no
        // id table, every view is located by its binding tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSoundTheaterDirectoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {


        // Three is the number of observable slots, matching the Title, PlayCount and PublishTime
        // registrations 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including 0x80, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // variable ids: 189 index, 19 click, 505 isFree, 578 bean
        boolean variableSet = true;
        // Unknown ids fall through and return false, so callers can tell the variable does not
        // belong to this layout; a value of the wrong type fails on the cast.
        if (cn.syvovex.aud.BR.index == variableId) {
            setIndex((String) variable);
        } else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.isFree == variableId) {
            // A null value here throws when the Boolean is unboxed for setIsFree.
            setIsFree((Boolean) variable);
        } else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized (this) {
            // Bit 0x8 gates only the index text in mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.index);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }

    @Override
    public void setIsFree(boolean IsFree) {
        this.mIsFree = IsFree;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isFree);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x40 is part of each bean mask (0xc1, 0xc2, 0xc4), so a new bean makes all three
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 Title, 1 PlayCount, 2
        // PublishTime; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBeanTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBeanPlayCount((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeBeanPublishTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeBeanTitle(android.databinding.ObservableField<String> BeanTitle, int fieldId) {
        // Only a whole-value change marks the title bit; returning true lets the base class
        // schedule a rebind, while other field ids change nothing.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanPlayCount(android.databinding.ObservableInt BeanPlayCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanPublishTime(android.databinding.ObservableField<String> BeanPublishTime, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a setter called during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPublishTimeGet = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        java.lang.String indexJavaLangString = mIndex;
        java.lang.String beanTitleGet = null;
        java.lang.String beanPlayCountJavaLangObjectNullJavaLangString = null;
        int beanPlayCountGet = 0;
        int isFreeViewVISIBLEViewGONE = 0;
        boolean isFree = mIsFree;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanPublishTime = null;
        java.lang.String beanPlayCountJavaLangString = null;
        java.lang.String beanPlayCountDuration = null;
        java.lang.String beanPlayCountTimes = null;
        android.databinding.ObservableInt beanPlayCount = null;
        java.lang.String beanPlayCountJavaLangStringTimeUtilGetTimeFormatTextForList = null;

        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isFree) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // Example: isFree true shows mboundView3, false hides it with GONE so it takes no
            // space in the row.
            isFreeViewVISIBLEViewGONE = ((isFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bean != null) {
                        // read bean.Title
                        beanTitle = bean.Title;
                    }
                    // Registering slot 0 with the current Title observable, or null when bean is
                    // null, keeps change callbacks tied to the bean now shown.
                    updateRegistration(0, beanTitle);


                if (beanTitle != null) {
                    // read bean.Title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bean != null) {
                        // read bean.PlayCount
                        beanPlayCount = bean.PlayCount;
                    }
                    updateRegistration(1, beanPlayCount);


                if (beanPlayCount != null) {
                    // read bean.PlayCount.get()
                    beanPlayCountGet = beanPlayCount.get();
                }


                // With a null bean or PlayCount the count stays 0, so "0" is what gets formatted.
                beanPlayCountJavaLangObjectNullJavaLangString = "" + beanPlayCountGet;


                beanPlayCountJavaLangString = cn.syvovex.aud.util.BaseUtil.formatNum(beanPlayCountJavaLangObjectNullJavaLangString, true);


                // The one formatted count feeds two texts: mboundView5 gets it after the 时长 prefix
                // and mboundView4 gets it before the 万次 suffix.
                beanPlayCountDuration = "时长" + beanPlayCountJavaLangString;
                beanPlayCountTimes = beanPlayCountJavaLangString + "万次";
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bean != null) {
                        // read bean.PublishTime
                        beanPublishTime = bean.PublishTime;
                    }
                    updateRegistration(2, beanPublishTime);


                if (beanPublishTime != null) {
                    // read bean.PublishTime.get()
                    beanPublishTimeGet = beanPublishTime.get();
                }


                // The publish time string is parsed by stringToDate4 and the result turned into
                // list display text for mboundView6.
                beanPlayCountJavaLangStringTimeUtilGetTimeFormatTextForList = cn.syvovex.aud.util.TimeUtil.getTimeFormatTextForList(cn.syvovex.aud.util.TimeUtil.stringToDate4(beanPublishTimeGet));
            }
        }
        // Each view write below is guarded by its own input bit ORed with 0x80, so a full refresh
        // reaches all of them.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitleGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView3.setVisibility(isFreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPlayCountTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPlayCountDuration);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPlayCountJavaLangStringTimeUtilGetTimeFormatTextForList);
        }
    }
}
