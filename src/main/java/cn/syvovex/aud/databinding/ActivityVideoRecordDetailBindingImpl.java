/*
 * Implements the detail binding. Setters and observable-field callbacks set bits in one dirty
 * mask, and executeBindings later copies and clears that mask and pushes only the affected values
 * into the views. The back listener goes to mboundView1, the title text to mboundView2 and
 * mboundView3, and the pubtime text to mboundView4. The visibility of mboundView2 follows
 * showTitle, while mboundView3 and mboundView4 hide when their text is empty. The bean's title and
 * pubtime are ObservableFields watched through slots 1 and 0, so setting them without calling
 * setBean still marks the mask.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.util.customview.MyJzvdStd;

public class ActivityVideoRecordDetailBindingImpl extends ActivityVideoRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 of the bindings array come from this id table; slots 0 to 4 go to the root
        // and to the four mboundView fields set in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.rl_video, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.rv_recommend, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.showTitle == variableId) {
            setShowTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks flag 0x4, which only the 0x24 mask in executeBindings covers, so the next pass just
     * reattaches the listener to mboundView1.
     */
    public void setBack(@Nullable View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is covered only by the 0x28 mask: for example, setShowTitle(false) makes the next
     * pass set mboundView2 to GONE and touch nothing else.
     */
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showTitle);
        super.requestRebind();
    }
    /**
     * Flag 0x10 sits in both the 0x31 and 0x32 masks, so replacing the bean rereads title and
     * pubtime, re-registers their observers and refreshes the text of mboundView2 to mboundView4.
     */
    public void setBean(@Nullable NewsDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    public ActivityVideoRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observed-field slots that updateRegistration uses: 0 for bean.pubtime
        // and 1 for bean.title.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (Toolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[6]
            , (TextView) bindings[10]
            , (MyJzvdStd) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding; invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every mask tested in executeBindings includes 0x20, so
     * the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPubtime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPubtime(ObservableField<String> BeanPubtime, int fieldId) {
        // Only BR._all, the id an ObservableField reports when it is set, marks flag 0x1; any
        // other property id is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(ObservableField<String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        View.OnClickListener back = mBack;
        boolean showTitle = mShowTitle;
        String beanTitleGet = null;
        NewsDetail bean = mBean;
        int showTitleViewVISIBLEViewGONE = 0;
        int beanTitleGetTextUtilsIsEmptyBeanTitleGetViewGONEViewVISIBLE = 0;
        String beanPubtimeGet = null;
        int beanPubtimeGetTextUtilsIsEmptyBeanPubtimeGetViewGONEViewVISIBLE = 0;
        ObservableField<String> beanPubtime = null;
        ObservableField<String> beanTitle = null;
        boolean textUtilsIsEmptyBeanPubtimeGetBeanPubtimeGet = false;
        boolean textUtilsIsEmptyBeanTitleGetBeanTitleGet = false;

        if ((dirtyFlags & 0x28L) != 0) {
                    if((dirtyFlags & 0x28L) != 0) {
                        if(showTitle) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read showTitle ? View.VISIBLE : View.GONE
                    showTitleViewVISIBLEViewGONE = ((showTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x33 groups everything that needs the bean: the bean's own flag, a full invalidation,
        // and either observable field.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (bean != null) {
                            // read bean.pubtime
                            beanPubtime = bean.pubtime;
                        }
                        // Points slot 0 at the current pubtime field; a null bean or a null field
                        // leaves the slot unwatched.
                        updateRegistration(0, beanPubtime);


                        // beanPubtimeGet stays null when the bean or the field is null, and
                        // TextUtils.isEmpty treats null like an empty string. In those cases, or
                        // for an empty string, mboundView4 becomes GONE, while non-empty text such
                        // as "abc" makes it VISIBLE.
                        if (beanPubtime != null) {
                            // read bean.pubtime.get()
                            beanPubtimeGet = beanPubtime.get();
                        }


                        // read TextUtils.isEmpty(bean.pubtime.get())
                        textUtilsIsEmptyBeanPubtimeGetBeanPubtimeGet = TextUtils.isEmpty(beanPubtimeGet);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(textUtilsIsEmptyBeanPubtimeGetBeanPubtimeGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.isEmpty(bean.pubtime.get()) ? View.GONE : View.VISIBLE
                        beanPubtimeGetTextUtilsIsEmptyBeanPubtimeGetViewGONEViewVISIBLE = ((textUtilsIsEmptyBeanPubtimeGetBeanPubtimeGet) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (bean != null) {
                            // read bean.title
                            beanTitle = bean.title;
                        }
                        // Slot 1 works the same way for the title, which is why case 1 of
                        // onFieldChange fires when bean.title is set.
                        updateRegistration(1, beanTitle);


                        if (beanTitle != null) {
                            // read bean.title.get()
                            beanTitleGet = beanTitle.get();
                        }


                        // read TextUtils.isEmpty(bean.title.get())
                        textUtilsIsEmptyBeanTitleGetBeanTitleGet = TextUtils.isEmpty(beanTitleGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(textUtilsIsEmptyBeanTitleGetBeanTitleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(bean.title.get()) ? View.GONE : View.VISIBLE
                        beanTitleGetTextUtilsIsEmptyBeanTitleGetViewGONEViewVISIBLE = ((textUtilsIsEmptyBeanTitleGetBeanTitleGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both title views get the same text, but only mboundView3 hides on an empty title;
            // mboundView2 follows showTitle alone, so with showTitle true it stays visible even
            // when the title is empty.
            TextViewBindingAdapter.setText(this.mboundView2, beanTitleGet);
            TextViewBindingAdapter.setText(this.mboundView3, beanTitleGet);
            this.mboundView3.setVisibility(beanTitleGetTextUtilsIsEmptyBeanTitleGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(showTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanPubtimeGet);
            this.mboundView4.setVisibility(beanPubtimeGetTextUtilsIsEmptyBeanPubtimeGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.pubtime
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): back
        flag 3 (0x8L): showTitle
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(bean.title.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(bean.title.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): showTitle ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showTitle ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(bean.pubtime.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(bean.pubtime.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
