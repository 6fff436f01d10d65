/*
 * Implements the directory row binding. Five setters and two observable-field callbacks set bits
 * in mDirtyFlags, and executeBindings takes and clears the mask under a lock and updates only the
 * views whose inputs changed. isPlay picks text and background colors from resources, and isShow
 * picks one of two mipmap icons for ivPlay. The bean's Title and PlayCount observables supply the
 * title and the count-based labels, while index and click go straight to a text view and the root
 * listener. Bit 0x80 means everything and is set by invalidateAll, so construction ends with one
 * full bind.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemOpenClassDirectoryListBindingImpl extends ItemOpenClassDirectoryListBinding  {

    /**
     * Both are null because there are no included layouts and no id lookups, so mapBindings alone
     * locates all seven views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOpenClassDirectoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, indices 0 to 6; index 2 is handed to the base
        // class as ivPlay and the rest fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassDirectoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: id 0 for bean.Title and id 1 for
        // bean.PlayCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view so later binding lookups on that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x80, which passes every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id not listed. Values are cast to the setter's type, so a wrong
        // type throws ClassCastException, and a null for isPlay or isShow throws
        // NullPointerException when the Boolean is unboxed.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.index == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isPlay == variableId) {
            setIsPlay((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x4 is caught only by the 0x84 mask, so a new index only resets mboundView1's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.index);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is caught only by the 0x88 mask, which resets the root click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }

    public void setIsPlay(boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            // 0x10 is caught by the 0x90 masks, so both colors are recomputed and applied to
            // mboundView3, mboundView4, mboundView5 and mboundView6.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isPlay);
        super.requestRebind();
    }

    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // 0x20 is caught by the 0xa0 masks, so the icon id is recomputed and reloaded into
            // ivPlay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isShow);
        super.requestRebind();
    }

    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is in the 0xc3, 0xc1 and 0xc2 masks, so a new bean re-reads Title and PlayCount
            // and moves both listener registrations to the new bean's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, 0 for the title field and
        // 1 for the play count; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanPlayCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts. Setting the title marks 0x1, which only the
        // 0xc1 masks catch, so just mboundView3's text updates.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanPlayCount(android.databinding.ObservableInt BeanPlayCount, int fieldId) {
        // A PlayCount change marks 0x2, caught by the 0xc2 masks, which rebuild both count-based
        // labels in mboundView4 and mboundView6.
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
        // Copying and clearing under the lock means a change made while views are being updated
        // sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        android.view.View.OnClickListener Click = mClick;
        boolean isPlay = mIsPlay;
        boolean isShow = mIsShow;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        int isPlayTitleColor = 0;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleGet = null;
        java.lang.String playCountText = null;
        java.lang.String durationText = null;
        android.databinding.ObservableInt beanPlayCount = null;
        int isPlayTextColor = 0;
        int isShowPlayIcon = 0;
        int beanPlayCountGet = 0;
        java.lang.String formattedPlayCount = null;

        // 0x90 = isPlay 0x10 plus all 0x80. Both colors are picked together from isPlay.
        if ((dirtyFlags & 0x90L) != 0) {
            if (isPlay) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            if (isPlay) {
                // getColorFromResource resolves the id through mboundView3's resources. For
                // example, isPlay true gives actOutColor for the title and false gives
                // baseTextColor.
                isPlayTitleColor = getColorFromResource(mboundView3, R.color.actOutColor);
            } else {
                isPlayTitleColor = getColorFromResource(mboundView3, R.color.baseTextColor);
            }
            if (isPlay) {
                // The secondary color falls back to assistTextColor when not playing, and it is
                // reused for mboundView4, the mboundView5 background and mboundView6.
                isPlayTextColor = getColorFromResource(mboundView4, R.color.actOutColor);
            } else {
                isPlayTextColor = getColorFromResource(mboundView4, R.color.assistTextColor);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The chosen mipmap id is applied to ivPlay further down, in the later 0xa0 block.
            if (isShow) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }


                // read isShow ? @mipmap/icon_open_class_pause : @mipmap/icon_open_classplay
                isShowPlayIcon = isShow ? R.mipmap.icon_open_class_pause : R.mipmap.icon_open_classplay;
        }
        // 0xc3 groups the two bean field bits with the bean and full bits, so no bean reading
        // below runs for an index, click, isPlay or isShow change alone.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (bean != null) {
                        // read bean.Title
                        beanTitle = bean.Title;
                    }
                    // Id 0 now watches this Title field; null unregisters the previous one, for
                    // example after setBean(null).
                    updateRegistration(0, beanTitle);


                    if (beanTitle != null) {
                        // read bean.Title.get()
                        beanTitleGet = beanTitle.get();
                    }
            }
            // For a count of 1234 the string "1234" goes to BaseUtil.formatNum with true. Its
            // result gets a fixed suffix for mboundView4 and a fixed prefix for mboundView6, and a
            // null bean or field counts as 0.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (bean != null) {
                        // read bean.PlayCount
                        beanPlayCount = bean.PlayCount;
                    }
                    // Id 1 now watches this ObservableInt, so its later changes arrive in
                    // onFieldChange case 1.
                    updateRegistration(1, beanPlayCount);


                    // read bean.PlayCount.get()
                    beanPlayCountGet = (beanPlayCount != null ? (beanPlayCount.get()) : 0);


                    // read BaseUtil.formatNum(("" + bean.PlayCount.get()), true)
                    formattedPlayCount = cn.syvovex.aud.util.BaseUtil.formatNum("" + beanPlayCountGet, true);


                    // read ("时长" + BaseUtil.formatNum(("" + bean.PlayCount.get()), true))
                    durationText = ("时长" + formattedPlayCount);


                    // read (BaseUtil.formatNum(("" + bean.PlayCount.get()), true) + "次播放量")
                    playCountText = (formattedPlayCount + "次播放量");
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // imageHelper.loadMipmapResouce does the actual loading of the chosen icon into
            // ivPlay.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.ivPlay, isShowPlayIcon);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs for 0x8 or 0x80 only; a null listener is passed as is.
            this.mboundView0.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // index is shown exactly as given, and a null index reaches setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitleGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setTextColor(isPlayTitleColor);
            this.mboundView4.setTextColor(isPlayTextColor);
            // Converters.convertColorToDrawable wraps the color in a ColorDrawable, so
            // mboundView5's background follows the play state together with the text colors.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, android.databinding.adapters.Converters.convertColorToDrawable(isPlayTextColor));
            this.mboundView6.setTextColor(isPlayTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, durationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean.PlayCount
        flag 2 (0x4L): index
        flag 3 (0x8L): click
        flag 4 (0x10L): isPlay
        flag 5 (0x20L): isShow
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): isPlay ? @color/actOutColor : @color/baseTextColor
        flag 9 (0x200L): isPlay ? @color/actOutColor : @color/baseTextColor
        flag 10 (0x400L): isPlay ? @color/actOutColor : @color/assistTextColor
        flag 11 (0x800L): isPlay ? @color/actOutColor : @color/assistTextColor
        flag 12 (0x1000L): isShow
        flag 13 (0x2000L): isShow
    flag mapping end*/
}
