/*
 * Binds one list item's views to a DramaScheduleList bean, three booleans and a click listener
 * using Android data binding's dirty-flag scheme. Setters and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. Bits 0–6 stand for the bean's
 * observable fields, 7–11 for the settable variables and bit 12 for a full refresh, so each view
 * update is guarded by a mask of its own sources plus bits 11 and 12. The local field slots 0–6 in
 * onFieldChange match the updateRegistration slots used in executeBindings.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaScheduleList;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.TimeUtil;

public class ItemGroupBuyListBindingImpl extends ItemGroupBuyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; mapBindings places them at slots 9–11
        // of the 12-slot bindings array, after the tagged views at 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mainImg, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.btn_rl, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupBuyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 12-entry array whose indexes are the slot numbers the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the seven cases in onFieldChange
        // and the slots 0–6 passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btnBuying.setTag(null);
        this.btnGroupBuying.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvRegionTheatre.setTag(null);
        this.tvScene.setTag(null);
        this.tvYcf.setTag(null);
        // Associates this binding with the root view so the library can find it from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 12 alone; every mask in
        // executeBindings includes 0x1000, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 12 alone already selects every branch in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or an observable change has marked work that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR ids; an unknown id returns false so the caller knows this
        // layout has no such variable. The boolean casts unbox, so a null or non-Boolean value for
        // those ids throws.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isGroup == variableId) {
            setIsGroup((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasPrice == variableId) {
            setHasPrice((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.Buying == variableId) {
            setBuying((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isOriginal == variableId) {
            setIsOriginal((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((DramaScheduleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroup(boolean IsGroup) {
        // Each setter stores the value first and then sets its bit under the lock, so
        // executeBindings never sees the bit without the value; isGroup is bit 7 (0x80) and drives
        // btnGroupBuying's visibility.
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isGroup);
        super.requestRebind();
    }
    @Override
    public void setHasPrice(boolean HasPrice) {
        // hasPrice is bit 8 (0x100) and drives only tvScene's visibility, not its text.
        this.mHasPrice = HasPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasPrice);
        super.requestRebind();
    }
    @Override
    public void setBuying(@Nullable android.view.View.OnClickListener Buying) {
        // Buying is bit 9 (0x200); the one listener is later set on both buttons and the root
        // layout.
        this.mBuying = Buying;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.Buying);
        super.requestRebind();
    }
    @Override
    public void setIsOriginal(boolean IsOriginal) {
        // isOriginal is bit 10 (0x400) and drives btnBuying's visibility.
        this.mIsOriginal = IsOriginal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isOriginal);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DramaScheduleList Bean) {
        // bean is bit 11 (0x800), which is in every bean-field mask, so replacing the bean
        // recomputes all seven fields and re-registers their observers.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot outside 0–6 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDsEnd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDsStart((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanDsMin((android.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeBeanThCnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanThImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanDsIspre((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanThAdd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDsEnd(android.databinding.ObservableField<java.lang.String> ds_end, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for ds_start, marking bit 1; it shares the range text with ds_end.
     */
    private boolean onChangeBeanDsStart(android.databinding.ObservableField<java.lang.String> ds_start, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for ds_min, marking bit 2, which feeds tvScene's text.
     */
    private boolean onChangeBeanDsMin(android.databinding.ObservableDouble ds_min, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for th_cnname, marking bit 3.
     */
    private boolean onChangeBeanThCnname(android.databinding.ObservableField<java.lang.String> th_cnname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for th_img, marking bit 4.
     */
    private boolean onChangeBeanThImg(android.databinding.ObservableField<java.lang.String> th_img, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for ds_ispre, marking bit 5.
     */
    private boolean onChangeBeanDsIspre(android.databinding.ObservableInt ds_ispre, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for th_add, marking bit 6.
     */
    private boolean onChangeBeanThAdd(android.databinding.ObservableField<java.lang.String> th_add, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter that runs after this sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so the whole pass uses one consistent set of values.
        boolean isGroup = mIsGroup;
        boolean hasPrice = mHasPrice;
        android.view.View.OnClickListener buying = mBuying;
        boolean isOriginal = mIsOriginal;
        DramaScheduleList bean = mBean;
        int groupBuyingVisibility = 0;
        int sceneVisibility = 0;
        int buyingVisibility = 0;
        int ispreVisibility = 0;
        java.lang.String regionConbineTheatreCombineBeanDsEndBeanDsStart = null;
        java.lang.String sceneConbinePriceBeanDsMin = null;
        java.lang.String beanThCnname = null;
        java.lang.String beanThImg = null;
        java.lang.String beanThAdd = null;

        // 0x1080 is bit 12 (full refresh) plus bit 7 (isGroup).
        if ((dirtyFlags & 0x1080L) != 0) {
            if(isGroup) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read isGroup ? View.VISIBLE : View.GONE
            groupBuyingVisibility = ((isGroup) ? (0) : (8));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            if(hasPrice) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // read hasPrice ? View.VISIBLE : View.GONE
            sceneVisibility = ((hasPrice) ? (0) : (8));
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            if(isOriginal) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read isOriginal ? View.VISIBLE : View.GONE
            buyingVisibility = ((isOriginal) ? (0) : (8));
        }

        // 0x187f covers bits 0–6, 11 and 12: any bean field, the bean itself or a full refresh.
        if ((dirtyFlags & 0x187fL) != 0) {
            // 0x1803 is bits 0 and 1 plus 11 and 12, because the range text depends on both dates.
            if ((dirtyFlags & 0x1803L) != 0) {
                ObservableField<String> beanDsEnd = null;
                ObservableField<String> beanDsStart = null;
                if (bean != null) {
                    beanDsEnd = bean.ds_end;
                    beanDsStart = bean.ds_start;
                }
                // Re-registers slots 0 and 1 against the current bean's fields, so a replaced
                // bean's old fields stop driving this item; with a null bean both slots receive
                // null.
                updateRegistration(0, beanDsEnd);
                updateRegistration(1, beanDsStart);
                String beanDsEndGet = beanDsEnd != null ? beanDsEnd.get() : null;
                String beanDsStartGet = beanDsStart != null ? beanDsStart.get() : null;
                // Both dates go through TimeUtil.dateToday, with null when the bean or field is
                // missing; a start S and an end E give dateToday(S) + " - " + dateToday(E).
                String endDate = TimeUtil.dateToday(beanDsEndGet);
                // "start - end" date range
                regionConbineTheatreCombineBeanDsEndBeanDsStart = TimeUtil.dateToday(beanDsStartGet) + " - " + endDate;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableDouble beanDsMin = null;
                if (bean != null) {
                    beanDsMin = bean.ds_min;
                }
                updateRegistration(2, beanDsMin);
                // A fixed one-character prefix followed by Java's default double-to-string form; a
                // value of 120 shows as 120.0 after the prefix, and a missing bean or field shows
                // 0.0.
                sceneConbinePriceBeanDsMin = "\uffe5" + (beanDsMin != null ? beanDsMin.get() : 0.0);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> beanThCnnameField = null;
                if (bean != null) {
                    beanThCnnameField = bean.th_cnname;
                }
                updateRegistration(3, beanThCnnameField);
                if (beanThCnnameField != null) {
                    // read bean.th_cnname
                    beanThCnname = beanThCnnameField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> beanThImgField = null;
                if (bean != null) {
                    beanThImgField = bean.th_img;
                }
                updateRegistration(4, beanThImgField);
                if (beanThImgField != null) {
                    // read bean.th_img
                    beanThImg = beanThImgField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableInt beanDsIspre = null;
                if (bean != null) {
                    beanDsIspre = bean.ds_ispre;
                }
                updateRegistration(5, beanDsIspre);
                // read bean.ds_ispre == 1
                boolean beanIsprePreEq1 = (beanDsIspre != null ? beanDsIspre.get() : 0) == 1;
                if(beanIsprePreEq1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read bean.ds_ispre == 1 ? View.VISIBLE : View.GONE
                ispreVisibility = ((beanIsprePreEq1) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> beanThAddField = null;
                if (bean != null) {
                    beanThAddField = bean.th_add;
                }
                updateRegistration(6, beanThAddField);
                if (beanThAddField != null) {
                    // read bean.th_add
                    beanThAdd = beanThAddField.get();
                }
            }
        }

        // The same listener goes to both buttons and the root layout, so a click on any of the
        // three reaches it; a null listener is set on all three.
        if ((dirtyFlags & 0x1200L) != 0) {
                this.btnBuying.setOnClickListener(buying);
                this.btnGroupBuying.setOnClickListener(buying);
                this.mboundView0.setOnClickListener(buying);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                this.btnBuying.setVisibility(buyingVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                this.btnGroupBuying.setVisibility(groupBuyingVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                // The image view and the th_img string, which may be null, are passed to
                // imageHelper.repertoireMainImg.
                imageHelper.repertoireMainImg(this.mboundView1, beanThImg);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                this.mboundView3.setVisibility(ispreVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvName, beanThCnname);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegionTheatre, regionConbineTheatreCombineBeanDsEndBeanDsStart);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvScene, sceneConbinePriceBeanDsMin);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                // tvScene takes its text from bit 2 (ds_min) and its visibility from bit 8
                // (hasPrice), so each can change without the other.
                this.tvScene.setVisibility(sceneVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvYcf, beanThAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.ds_end
        flag 1 (0x2L): bean.ds_start
        flag 2 (0x4L): bean.ds_min
        flag 3 (0x8L): bean.th_cnname
        flag 4 (0x10L): bean.th_img
        flag 5 (0x20L): bean.ds_ispre
        flag 6 (0x40L): bean.th_add
        flag 7 (0x80L): isGroup
        flag 8 (0x100L): hasPrice
        flag 9 (0x200L): buying
        flag 10 (0x400L): isOriginal
        flag 11 (0x800L): bean
        flag 12 (0x1000L): null
        flag 13 (0x2000L): bean.ds_ispre == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): bean.ds_ispre == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isOriginal ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isOriginal ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isGroup ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isGroup ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): hasPrice ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): hasPrice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
