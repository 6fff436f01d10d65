/*
 * Keeps the views of fragment_repertoire_scheduling_one in step with six bound variables and with
 * four ObservableField<String> values of the ScheduleInfo bean. Each setter and each field-change
 * callback only ORs a bit into mDirtyFlags under the instance lock. executeBindings later takes
 * and clears those bits in one step and updates only the views whose bits are set. It also
 * re-registers listeners on the bean's fields whenever the bean or a field changes. Bit 0x400
 * marks a full refresh, and invalidateAll sets it, so the first pass after construction writes
 * every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;
import cn.syvovex.aud.util.customview.ArrowImageView;

public class FragmentRepertoireSchedulingOneBindingImpl extends FragmentRepertoireSchedulingOneBinding  {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds puts the two
     * views that have ids into slots 10 and 11 of the bindings array; the other slots are filled
     * by mapBindings without an id entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll at once replaces it with
     * 0x400. After construction, every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final ImageView ivMainImg3;
    @NonNull
    private final ArrowImageView ivMainImg3Large;
    @NonNull
    private final ArrowImageView ivBackground;
    @NonNull
    private final AppCompatTextView tvDramaName;
    @NonNull
    private final ImageView ivMainImg2;
    @NonNull
    private final TextView tvYanChuFang;
    @NonNull
    private final android.widget.RelativeLayout rlExpand;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 10);
        sViewsWithIds.put(R.id.rv_ordinary_group, 11);
    }

    public FragmentRepertoireSchedulingOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 hold the root and the tagged views, and 10 and 11 hold the two id
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRepertoireSchedulingOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching slots 0 to 3 that
        // updateRegistration and onFieldChange use for the bean's fields.
        super(bindingComponent, root, 4
                , (android.support.v7.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (co.lujun.androidtagview.TagContainerLayout) bindings[10]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.cvImg.setTag(null);
        this.ivExpandAndZoom.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivMainImg3 = (android.widget.ImageView) bindings[2];
        this.ivMainImg3.setTag(null);
        this.ivMainImg3Large = (ArrowImageView) bindings[3];
        this.ivMainImg3Large.setTag(null);
        this.ivBackground = (ArrowImageView) bindings[4];
        this.ivBackground.setTag(null);
        this.tvDramaName = (AppCompatTextView) bindings[5];
        this.tvDramaName.setTag(null);
        this.ivMainImg2 = (android.widget.ImageView) bindings[6];
        this.ivMainImg2.setTag(null);
        this.tvYanChuFang = (TextView) bindings[7];
        this.tvYanChuFang.setTag(null);
        this.rlExpand = (android.widget.RelativeLayout) bindings[8];
        this.rlExpand.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x400. Every branch
                // mask in executeBindings includes 0x400, so all views are rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including bits raised by observable field
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.expandAndZoom == variableId) {
            setExpandAndZoom((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (cn.syvovex.aud.BR.res == variableId) {
            setRes((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.goToDrama == variableId) {
            setGoToDrama((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((ScheduleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpandAndZoom(@Nullable View.OnClickListener ExpandAndZoom) {
        // Every setter follows the same steps: store the value, OR in its own bit (here 0x10),
        // notify property observers, then request a rebind. The view itself is not touched until
        // executeBindings runs.
        this.mExpandAndZoom = ExpandAndZoom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.expandAndZoom);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }

    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.res);
        super.requestRebind();
    }

    @Override
    public void setGoToDrama(@Nullable View.OnClickListener GoToDrama) {
        this.mGoToDrama = GoToDrama;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.goToDrama);
        super.requestRebind();
    }

    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.color);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ScheduleInfo Bean) {
        // Setting the bean raises 0x200, which is part of all four bean masks. So every bean field
        // is read again, and each listener moves from the old bean's ObservableField to the new
        // one's.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is MainImg2, 1
        // YanChuFang, 2 DramaCnName and 3 MainImg3. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMainImg2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanYanChuFang((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanDramaCnName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBeanMainImg3((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMainImg2(ObservableField<String> BeanMainImg2, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets the field's bit.
        // A change to MainImg2 alone (0x1) reruns only the branches whose mask contains 0x1. The
        // other three callbacks work the same way with bits 0x2, 0x4 and 0x8.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYanChuFang(ObservableField<String> BeanYanChuFang, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDramaCnName(ObservableField<String> BeanDramaCnName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMainImg3(ObservableField<String> BeanMainImg3, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // fresh bits, which a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals take a snapshot of the fields once, so every write in this pass uses the same
        // values.
        android.view.View.OnClickListener ExpandAndZoom = mExpandAndZoom;
        java.lang.String Url = mUrl;
        int Res = mRes;
        android.view.View.OnClickListener GoToDrama = mGoToDrama;
        int Color = mColor;
        cn.syvovex.aud.bean.databindingBean.ScheduleInfo Bean = mBean;
        int TvDramacnNameVisibility = 0;
        java.lang.String BeanDramaCnNameGet = null;
        java.lang.String BeanMainImg2Get = null;
        int IvMainImg2Visibility = 0;
        java.lang.String BeanYanChuFangGet = null;
        java.lang.String BeanMainImg3Get = null;
        java.lang.String BeanMainImg3BeanMainImg3Mult = null;
        android.databinding.ObservableField<java.lang.String> BeanMainImg2ObservableField = null;
        java.lang.String BeanMainImg2BeanMainImg2Mult = null;
        android.databinding.ObservableField<java.lang.String> BeanDramaCnNameObservableField = null;
        android.databinding.ObservableField<java.lang.String> BeanMainImg3ObservableField = null;
        java.lang.String BeanMainImg3BeanMainImg3Mult3 = null;
        android.databinding.ObservableField<java.lang.String> BeanYanChuFangObservableField = null;

        // 0x60f combines the full refresh, the bean bit and the four field bits. Setters such as
        // setColor (0x100) skip all bean reads here, since 0x100 & 0x60f is 0.
        if ((dirtyFlags & 0x60fL) != 0) {


            // Worked case: setBean gives 0x200, and 0x200 & 0x601 is 0x200, so this branch runs.
            // setUrl gives 0x20, and 0x20 & 0x601 is 0, so it does not.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Bean != null) {
                        // read Bean.MainImg2
                        BeanMainImg2ObservableField = Bean.MainImg2;
                    }
                    // Runs even when the field is null; passing null to updateRegistration drops
                    // any listener left in slot 0 from a previous bean.
                    updateRegistration(0, BeanMainImg2ObservableField);
                    if (BeanMainImg2ObservableField != null) {
                        // read Bean.MainImg2.get()
                        BeanMainImg2Get = BeanMainImg2ObservableField.get();
                    }


                    // read TextUtils.isEmpty(Bean.MainImg2.get())
                    boolean beanMainImg2GetIsEmpty = false;
                    // TextUtils.isEmpty is true for null as well as for an empty string, so a null
                    // bean or a null field also counts as empty.
                    beanMainImg2GetIsEmpty = android.text.TextUtils.isEmpty(BeanMainImg2Get);
                if((dirtyFlags & 0x601L) != 0) {
                    if(beanMainImg2GetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Bean.MainImg2.get() + "@!w004"
                    BeanMainImg2BeanMainImg2Mult = BeanMainImg2Get + "@!w004";
                    // read TextUtils.isEmpty(Bean.MainImg2.get()) ? View.GONE : View.VISIBLE
                    IvMainImg2Visibility = ((beanMainImg2GetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(Bean.MainImg2.get()) ? View.VISIBLE : View.GONE
                    TvDramacnNameVisibility = ((beanMainImg2GetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // YanChuFang, DramaCnName and MainImg3 go through the same read-and-register steps,
            // using slots 1, 2 and 3.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (Bean != null) {
                        // read Bean.YanChuFang
                        BeanYanChuFangObservableField = Bean.YanChuFang;
                    }
                    updateRegistration(1, BeanYanChuFangObservableField);


                    if (BeanYanChuFangObservableField != null) {
                        // read Bean.YanChuFang.get()
                        BeanYanChuFangGet = BeanYanChuFangObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (Bean != null) {
                        // read Bean.DramaCnName
                        BeanDramaCnNameObservableField = Bean.DramaCnName;
                    }
                    updateRegistration(2, BeanDramaCnNameObservableField);


                    if (BeanDramaCnNameObservableField != null) {
                        // read Bean.DramaCnName.get()
                        BeanDramaCnNameGet = BeanDramaCnNameObservableField.get();
                    }
            }
            // Both MainImg3 views get the same value with a different fixed suffix: "@!w002" for
            // ivMainImg3 and "@!w004" for ivMainImg3Large. When the field is null, Java
            // concatenation yields the text null followed by the suffix; MainImg2 gets "@!w004"
            // the same way.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (Bean != null) {
                        // read Bean.MainImg3
                        BeanMainImg3ObservableField = Bean.MainImg3;
                    }
                    updateRegistration(3, BeanMainImg3ObservableField);


                    if (BeanMainImg3ObservableField != null) {
                        // read Bean.MainImg3.get()
                        BeanMainImg3Get = BeanMainImg3ObservableField.get();
                    }


                    // read Bean.MainImg3.get() + "@!w004"
                    BeanMainImg3BeanMainImg3Mult3 = BeanMainImg3Get + "@!w004";
                    // read Bean.MainImg3.get() + "@!w002"
                    BeanMainImg3BeanMainImg3Mult = BeanMainImg3Get + "@!w002";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {

            // Mask 0x480: only a new goToDrama listener or a full refresh reassigns the card's
            // click listener.
            this.cvImg.setOnClickListener(GoToDrama);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Receives the raw res int, which is 0 if setRes has never been called.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.ivExpandAndZoom, Res);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.ivMainImg3, BeanMainImg3BeanMainImg3Mult);
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.ivMainImg3Large, BeanMainImg3BeanMainImg3Mult3);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // ivBackground is written under two bits, color (0x100) and url (0x20). On a full
            // refresh both calls run, the color load first and the url load after it. A single
            // setter reruns only its own call.
            cn.syvovex.aud.helper.imageHelper.loadColor(this.ivBackground, Color);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.ivBackground, Url);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Gets null when the bean or its DramaCnName field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramaName, BeanDramaCnNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // An empty MainImg2 hides ivMainImg2 and shows tvDramaName, and a non-empty one does
            // the reverse, so exactly one of the two is visible.
            this.tvDramaName.setVisibility(TvDramacnNameVisibility);
            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.ivMainImg2, BeanMainImg2BeanMainImg2Mult);
            this.ivMainImg2.setVisibility(IvMainImg2Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYanChuFang, BeanYanChuFangGet);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Mask 0x410: reassigned only when expandAndZoom is set or on a full refresh. The
            // listener goes on rlExpand, not on ivExpandAndZoom.
            this.rlExpand.setOnClickListener(ExpandAndZoom);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean.MainImg2
        flag 1 (0x2L): Bean.YanChuFang
        flag 2 (0x4L): Bean.DramaCnName
        flag 3 (0x8L): Bean.MainImg3
        flag 4 (0x10L): ExpandAndZoom
        flag 5 (0x20L): Url
        flag 6 (0x40L): Res
        flag 7 (0x80L): GoToDrama
        flag 8 (0x100L): Color
        flag 9 (0x200L): Bean
        flag 10 (0x400L): null
    flag mapping end*/
}
