/*
 * Concrete binding for a schedule date cell. TimeUtil.formatMonthWeek formats the bean's
 * observable s_date into the TextView, and the selected flag switches that text between two color
 * resources and shows or hides a second View. Setters and the s_date observer only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * recomputes values for the affected groups and then writes them to the views. Observer slot 0
 * tracks bean.s_date and is renewed whenever a bean change or a full refresh is pending.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemScheduleDateBindingImpl extends ItemScheduleDateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemScheduleDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the date TextView at index 1
        // and the indicator View at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, used for bean.s_date.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xa, so it refreshes the text, color and
                // visibility together.
                mDirtyFlags = 0x8L;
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
        if (cn.syvovex.aud.BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.ScheduleDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // 0x2 only matches the 0xa mask, so a selection change recolors the text and toggles
            // the indicator without reformatting the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.ScheduleDate Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 matches 0xd, so a new bean re-registers the s_date observer and reformats the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, and executeBindings wires it to bean.s_date.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSDate(android.databinding.ObservableField<java.lang.String> BeanSDate, int fieldId) {
        // BR._all is the id an ObservableField change reports. Bit 0x1 falls only in the 0xd mask,
        // so only the text is reformatted.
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
            // The snapshot and reset happen under the lock, so changes made during the view
            // updates trigger another pass.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        int textViewAndroidColorIsSelectedCodeTextColorBaseTextColor = 0;
        int isSelectedViewVISIBLEViewGONE = 0;
        cn.syvovex.aud.bean.databindingBean.ScheduleDate bean = mBean;
        java.lang.String beanSDateGet = null;
        java.lang.String beanSDateGetCnSyvovexAudUtilTimeUtilFormatMonthWeekBeanSDateGet = null;
        android.databinding.ObservableField<java.lang.String> beanSDate = null;

        // 0xd covers s_date, bean and full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.s_date
                    beanSDate = bean.s_date;
                }
                // Runs even with a null bean, so the observer on a previous bean's s_date is
                // dropped.
                updateRegistration(0, beanSDate);


                // With a null bean or null s_date, beanSDateGet stays null and formatMonthWeek is
                // still called with null.
                if (beanSDate != null) {
                    // read bean.s_date.get()
                    beanSDateGet = beanSDate.get();
                }


                // read cn.syvovex.aud.util.TimeUtil.formatMonthWeek(bean.s_date.get())
                beanSDateGetCnSyvovexAudUtilTimeUtilFormatMonthWeekBeanSDateGet = cn.syvovex.aud.util.TimeUtil.formatMonthWeek(beanSDateGet);
        }
        // 0xa covers isSelected and full refresh. The colors are resolved from mboundView1's
        // resources here, at bind time.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isSelected ? @colors/getCodeTextColor : @colors/baseTextColor
                textViewAndroidColorIsSelectedCodeTextColorBaseTextColor = ((isSelected) ? (getColorFromResource(mboundView1,R.color.getCodeTextColor)) : (getColorFromResource(mboundView1,R.color.baseTextColor)));
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The TextView receives whatever formatMonthWeek returned, including its result for
            // null input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSDateGetCnSyvovexAudUtilTimeUtilFormatMonthWeekBeanSDateGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setIsSelected(true) sets 0x2. Since 0x2 & 0xd is zero, the date text is
            // left alone; since 0x2 & 0xa is nonzero, the text gets getCodeTextColor and the
            // indicator becomes View.VISIBLE. With false, the text gets baseTextColor and the
            // indicator becomes View.GONE.
            this.mboundView1.setTextColor(textViewAndroidColorIsSelectedCodeTextColorBaseTextColor);
            this.mboundView2.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean.s_date
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
