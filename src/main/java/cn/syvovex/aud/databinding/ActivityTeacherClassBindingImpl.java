/*
 * Binds a teacher profile layout to its variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only the
 * views whose bits are set. The bean's intro, avatar and name are ObservableFields registered as
 * local fields 1 to 3, so a change to any of them reaches onFieldChange, which sets that field's
 * bit for the next pass. The included exception layout, held as layoutError1, receives this
 * binding's invalidation, pending checks, lifecycle owner and binding execution. The error flag
 * switches between that layout and the list.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The constructor resolves all 18 view slots once; slots that have no typed field in the
 * superclass are kept in the private final fields below for executeBindings.
 */
public class ActivityTeacherClassBindingImpl extends ActivityTeacherClassBinding {

    /**
     * One include sits inside the root (slot 0): layout_data_exception is bound into slot 12 of
     * the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings finds them by id and stores
     * them in slots 13 to 17, which the constructor passes to the superclass as app bar,
     * collapsing toolbar, top background, top bar and refresh layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_exception"},
            new int[] {12},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.app_bar, 13);
        sViewsWithIds.put(cn.syvovex.aud.R.id.toolbar_layout, 14);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_top_bg, 15);
        sViewsWithIds.put(cn.syvovex.aud.R.id.top_bar, 16);
        sViewsWithIds.put(cn.syvovex.aud.R.id.refreshLayout, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * These fields hold views that carry expressions but no id; the number in each name is its
     * slot, e.g. mboundView8 is bindings[8], the title text written from name, titleColor and
     * hasTitle.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated tree from root and returns an 18-slot array filled from the
     * view tags, the include table and the id table above; the private constructor then hands
     * those slots out.
     */
    public ActivityTeacherClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching ids 0 to 3 in onFieldChange;
        // bindings[11] is the RecyclerView and bindings[5] the Toolbar, both kept by the
        // superclass.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each tagged view has its tag reset to null once stored, including recyclerview and
        // toolBar below, which are superclass fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.toolBar.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask tested in executeBindings, so this one bit forces
                // all blocks to run; assigning instead of OR-ing drops earlier single bits, which
                // this bit already covers.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when the include has unflushed changes, even if this binding's own flags
        // are clear.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare; the (int) and (boolean) casts unbox, so null or a wrong type throws.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.titleBgColor == variableId) {
            setTitleBgColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.hasTitle == variableId) {
            setHasTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.TeachersList) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackImg(int BackImg) {
        // Each setter stores the field, sets its bit from the flag mapping under the lock,
        // notifies listeners of the BR id, then requests a rebind; backImg's bit 0x10 is tested by
        // mask 0x8010, which reloads mboundView7's image.
        this.mBackImg = BackImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        // Bit 0x20 drives the 0x8020 block that swaps visibility between the exception layout and
        // the list.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        // Bit 0x40; the same listener is attached to both mboundView6 and mboundView7.
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        // Bit 0x80; applied as the toolbar background through imageHelper.setViewBgColor.
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleBgColor);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        // Bit 0x100; the listener goes on mboundView9.
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareClick);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x400; becomes mboundView8's text.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setShareImg(int ShareImg) {
        // Bit 0x800; loaded into mboundView10 by imageHelper.loadMipmapResouce.
        this.mShareImg = ShareImg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareImg);
        super.requestRebind();
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        // Bit 0x1000; controls mboundView8's visibility.
        this.mHasTitle = HasTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTitle);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TeachersList Bean) {
        // Bit 0x2000 is part of mask 0xa00e, so a new bean re-reads all three of its observable
        // fields and moves the observers to the new instances; a null bean leaves the name, intro
        // and avatar values null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        // Bit 0x4000; passed with mboundView8 to textHelper.setSearchViewColor.
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it observes the same lifecycle.
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the include, 1 to 3 are the
        // bean's fields; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; other property ids return
        // false, so no rebind is scheduled.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
        // An ObservableField reports a new value as BR._all, so each set on bean.intro sets bit
        // 0x2.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        // Bit 0x4 reloads both avatar image views.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // Bit 0x8 rewrites mboundView3's text.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each view is written from one consistent set of
        // values.
        int backImg = mBackImg;
        boolean error = mError;
        android.view.View.OnClickListener backClick = mBackClick;
        int titleBgColor = mTitleBgColor;
        android.view.View.OnClickListener shareClick = mShareClick;
        java.lang.String name = mName;
        int shareImg = mShareImg;
        boolean hasTitle = mHasTitle;
        cn.syvovex.aud.bean.databindingBean.TeachersList bean = mBean;
        int titleColor = mTitleColor;
        java.lang.String beanName = null;
        android.databinding.ObservableField<java.lang.String> beanIntroField = null;
        int errorViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> beanNameField = null;
        java.lang.String beanIntro = null;
        java.lang.String beanImg = null;
        android.databinding.ObservableField<java.lang.String> beanAvatarField = null;
        int errorViewGONEViewVISIBLE = 0;

        // Mask 0x8020 is the error bit plus 0x8000. Example: after setError(true) the exception
        // layout gets VISIBLE and the list GONE; false gives the reverse, so exactly one of them
        // shows.
        if ((dirtyFlags & 0x8020L) != 0) {
            // read error
            if (error) {
                dirtyFlags |= 0x20000L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x10000L | 0x40000L;
            }
            // read error ? View.VISIBLE : View.GONE
            errorViewVISIBLEViewGONE = (error) ? View.VISIBLE : View.GONE;
            // read error ? View.GONE : View.VISIBLE
            errorViewGONEViewVISIBLE = (error) ? View.GONE : View.VISIBLE;
        }
        int hasTitleViewVISIBLEViewGONE = 0;

        // Mask 0x9000 is the hasTitle bit 0x1000 plus 0x8000.
        if ((dirtyFlags & 0x9000L) != 0) {
            // read hasTitle
            if (hasTitle) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            // read hasTitle ? View.VISIBLE : View.GONE
            hasTitleViewVISIBLEViewGONE = (hasTitle) ? View.VISIBLE : View.GONE;
        }

        // 0xa00e covers bean (0x2000), its three fields (0x2, 0x4, 0x8) and 0x8000; each inner
        // mask narrows to one field, so a change to bean.name alone (0x8) re-reads only the name.
        if (((dirtyFlags & 0xa00eL) != 0)) {

            if ((dirtyFlags & 0xa002L) != 0) {
                // The registration runs even when bean is null; with a null field it drops the
                // observer of slot 1, so a previous bean's intro stops triggering rebinds.
                if (bean != null) {
                    // read bean.intro
                    beanIntroField = bean.intro;
                }
                // observe bean.intro
                updateRegistration(1, beanIntroField);
                // A null field leaves beanIntro null, and mboundView4's text is then set to null.
                if (beanIntroField != null) {
                    // read bean.intro.get()
                    beanIntro = beanIntroField.get();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                if (bean != null) {
                    // read bean.avatar
                    beanAvatarField = bean.avatar;
                }
                // observe bean.avatar
                updateRegistration(2, beanAvatarField);
                if (beanAvatarField != null) {
                    // read bean.avatar.get()
                    beanImg = beanAvatarField.get();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanNameField = bean.name;
                }
                // observe bean.name
                updateRegistration(3, beanNameField);
                if (beanNameField != null) {
                    // read bean.name.get()
                    beanName = beanNameField.get();
                }
            }
        }

            // Views are written only after all values are computed; each block repeats the mask
            // used to compute its value, so a local still at its default 0 or null is never
            // written.
            if ((dirtyFlags & 0x8020L) != 0) {

                this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
                this.recyclerview.setVisibility(errorViewGONEViewVISIBLE);
            }
            // The same avatar string goes to imageHelper.blurImg for mboundView1 and to
            // UserLoadImage for mboundView2.
            if ((dirtyFlags & 0xa004L) != 0) {

                cn.syvovex.aud.helper.imageHelper.blurImg(this.mboundView1, beanImg);
                cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.mboundView2, beanImg);
            }
            if ((dirtyFlags & 0x8800L) != 0) {

                cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView10, shareImg);
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanIntro);
            }
            // backClick is set on both mboundView6 and the ImageButton mboundView7.
            if ((dirtyFlags & 0x8040L) != 0) {

                this.mboundView6.setOnClickListener(backClick);
                this.mboundView7.setOnClickListener(backClick);
            }
            if ((dirtyFlags & 0x8010L) != 0) {

                cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView7, backImg);
            }
            // mboundView8 takes three independent updates: colour from titleColor (0x4000), text
            // from name (0x400) and visibility from hasTitle (0x1000).
            if ((dirtyFlags & 0xc000L) != 0) {

                cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView8, titleColor);
            }
            if ((dirtyFlags & 0x8400L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, name);
            }
            if ((dirtyFlags & 0x9000L) != 0) {

                this.mboundView8.setVisibility(hasTitleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x8100L) != 0) {

                this.mboundView9.setOnClickListener(shareClick);
            }
            if ((dirtyFlags & 0x8080L) != 0) {

                cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.toolBar, titleBgColor);
            }
        // Runs the include's own pending bindings after this layout's, within the same pass.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): bean.intro
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): bean.name
        flag 4 (0x10L): backImg
        flag 5 (0x20L): error
        flag 6 (0x40L): backClick
        flag 7 (0x80L): titleBgColor
        flag 8 (0x100L): shareClick
        flag 9 (0x200L): img
        flag 10 (0x400L): name
        flag 11 (0x800L): shareImg
        flag 12 (0x1000L): hasTitle
        flag 13 (0x2000L): bean
        flag 14 (0x4000L): titleColor
        flag 15 (0x8000L): null
    flag mapping end*/
}
