/*
 * Fills the group order detail views from the bound values. The constructor maps the layout into a
 * 23-slot array, takes each view by its slot index, clears the views' tags and then invalidates
 * everything, so the first pass writes every view. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies listeners of its BR id and asks for a rebind. executeBindings later copies
 * and clears the flags under the lock and updates only the views whose bits are set. Bit 17
 * (0x20000) means "refresh all", so every mask tested in executeBindings includes it next to the
 * property's own bit.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

public class ActivityGroupOrderDetailBindingImpl extends ActivityGroupOrderDetailBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–22 for views that have an id but no binding expression. Views
        // in slots 0–14 are located through their marker tags instead, which is why the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.ll_reset_time, 16);
        sViewsWithIds.put(R.id.tv_rest_time, 17);
        sViewsWithIds.put(R.id.iv_mainImg, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.pile_avert, 20);
        sViewsWithIds.put(R.id.tv_price_delete, 21);
        sViewsWithIds.put(R.id.rv_group_member, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry expressions but are not exposed by the base class; the number in each name
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityGroupOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering indexes 0 through 22, the highest index used in the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched. Slot order decides which view lands in
        // which field: for example, slot 2 becomes JCYDImgBack, slot 18 ivMainImg and slot 10
        // tvYcf.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.syvovex.aud.util.customview.PileAvertView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each view mapped by tag has its marker tag reset to null once it is held in a field.
        this.JCYDImgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvRegionTheatre.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYcf.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the same binding for
        // that view later.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones; invalidateAll replaces that with the single
        // "refresh all" bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed in. This drops any per-property
                // bits already set, but nothing is lost, because bit 17 appears in every mask and
                // forces each view to update.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the "refresh all" bit, means the views are behind the stored
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored. A null passed for a boolean or int id throws NullPointerException on
        // unboxing, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isRed == variableId) {
            setIsRed((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.date == variableId) {
            setDate((String) variable);
        }
        else if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasMenu == variableId) {
            setHasMenu((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (cn.syvovex.aud.BR.menuIconResid == variableId) {
            setMenuIconResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.menuIconClick == variableId) {
            setMenuIconClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.backIconResid == variableId) {
            setBackIconResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (cn.syvovex.aud.BR.menuTitle == variableId) {
            setMenuTitle((String) variable);
        }
        else if (cn.syvovex.aud.BR.theatreName == variableId) {
            setTheatreName((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasMenuIcon == variableId) {
            setHasMenuIcon((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.dramaName == variableId) {
            setDramaName((String) variable);
        }
        else if (cn.syvovex.aud.BR.mainImg == variableId) {
            setMainImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.limit == variableId) {
            setLimit((String) variable);
        }
        else if (cn.syvovex.aud.BR.menuClick == variableId) {
            setMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.ycf == variableId) {
            setYcf((String) variable);
        }
        else {
            // The id matched none of the 17 variables declared for this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRed(boolean IsRed) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads the
        // new isRed. For example, setIsRed(true) leaves mDirtyFlags at 0x1 if nothing else is
        // pending.
        this.mIsRed = IsRed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.isRed changed; this is separate from
        // the view refresh below.
        notifyPropertyChanged(cn.syvovex.aud.BR.isRed);
        // Calls made before the next frame add their bits to the same mDirtyFlags, so one
        // executeBindings run applies them all.
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        // Bit 0x2; tvDate is rewritten on the next pass.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.date);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setHasMenu(boolean HasMenu) {
        this.mHasMenu = HasMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMenu);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.price);
        super.requestRebind();
    }
    @Override
    public void setMenuIconResid(int MenuIconResid) {
        this.mMenuIconResid = MenuIconResid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuIconResid);
        super.requestRebind();
    }
    @Override
    public void setMenuIconClick(@Nullable android.view.View.OnClickListener MenuIconClick) {
        this.mMenuIconClick = MenuIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuIconClick);
        super.requestRebind();
    }
    @Override
    public void setBackIconResid(int BackIconResid) {
        // Bit 0x80 drives only the image given to JCYDImgBack.
        this.mBackIconResid = BackIconResid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backIconResid);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setMenuTitle(@Nullable String MenuTitle) {
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuTitle);
        super.requestRebind();
    }
    @Override
    public void setTheatreName(@Nullable String TheatreName) {
        this.mTheatreName = TheatreName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatreName);
        super.requestRebind();
    }
    @Override
    public void setHasMenuIcon(boolean HasMenuIcon) {
        // Bit 0x800 controls whether mboundView6 is shown.
        this.mHasMenuIcon = HasMenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMenuIcon);
        super.requestRebind();
    }
    @Override
    public void setDramaName(@Nullable String DramaName) {
        this.mDramaName = DramaName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaName);
        super.requestRebind();
    }
    @Override
    public void setMainImg(@Nullable String MainImg) {
        this.mMainImg = MainImg;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.mainImg);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable String Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.limit);
        super.requestRebind();
    }
    @Override
    public void setMenuClick(@Nullable android.view.View.OnClickListener MenuClick) {
        this.mMenuClick = MenuClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuClick);
        super.requestRebind();
    }
    @Override
    public void setYcf(@Nullable String Ycf) {
        // Bit 0x10000 is the highest property bit, just below the "refresh all" bit 0x20000.
        this.mYcf = Ycf;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.ycf);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of having its change erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        boolean isRed = mIsRed;
        java.lang.String date = mDate;
        android.view.View.OnClickListener back = mBack;
        boolean hasMenu = mHasMenu;
        java.lang.String price = mPrice;
        int menuIconResid = mMenuIconResid;
        android.view.View.OnClickListener menuIconClick = mMenuIconClick;
        int backIconResid = mBackIconResid;
        java.lang.String title = mTitle;
        java.lang.String menuTitle = mMenuTitle;
        java.lang.String theatreName = mTheatreName;
        boolean hasMenuIcon = mHasMenuIcon;
        java.lang.String dramaName = mDramaName;
        java.lang.String mainImg = mMainImg;
        java.lang.String limit = mLimit;
        android.view.View.OnClickListener menuClick = mMenuClick;
        java.lang.String ycf = mYcf;
        // The derived values default to 0, but each one is computed and used under the same mask,
        // so the 0 is never written to a view.
        int isRedActOutColorBaseTextColor = 0;
        int hasMenuViewVISIBLEViewGONE = 0;
        int hasMenuIconViewVISIBLEViewGONE = 0;

        // The mask 0x20001 is bit 0 (isRed) plus the "refresh all" bit. Traced with dirtyFlags
        // 0x1: 0x1 & 0x20001 = 0x1, so the color is chosen, while 0x1 & 0x20002 = 0 skips tvDate.
        if ((dirtyFlags & 0x20001L) != 0) {



                if (isRed) {
                        // read isRed ? @color/actOutColor : @color/baseTextColor
                        isRedActOutColorBaseTextColor = R.color.actOutColor;
                    }
                else {
                        // read isRed ? @color/actOutColor : @color/baseTextColor
                        isRedActOutColorBaseTextColor = R.color.baseTextColor;
                    }
            }
        // hasMenu false gives GONE, which also removes mboundView4 from the layout instead of only
        // hiding it.
        if ((dirtyFlags & 0x20008L) != 0) {



                if (hasMenu) {
                        // read hasMenu ? View.VISIBLE : View.GONE
                        hasMenuViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                else {
                        // read hasMenu ? View.VISIBLE : View.GONE
                        hasMenuViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        // The mask 0x20800 matches bit 11 (hasMenuIcon) and picks the visibility for mboundView6.
        if ((dirtyFlags & 0x20800L) != 0) {



                if (hasMenuIcon) {
                        // read hasMenuIcon ? View.VISIBLE : View.GONE
                        hasMenuIconViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                else {
                        // read hasMenuIcon ? View.VISIBLE : View.GONE
                        hasMenuIconViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }

        // The back icon id goes to imageHelper.loadMipmapResouce; with no setter call it is still
        // 0 on the first pass.
        if ((dirtyFlags & 0x20080L) != 0) {

            imageHelper.loadMipmapResouce(this.JCYDImgBack, backIconResid);
        }
        // The back listener goes on the container mboundView1 rather than on the JCYDImgBack image
        // inside it.
        if ((dirtyFlags & 0x20004L) != 0) {

            this.mboundView1.setOnClickListener(back);
        }
        // The mask 0x24000 is bit 14 (limit); TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged.
        if ((dirtyFlags & 0x24000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, limit);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, price);
        }
        // mboundView4 gets its listener (bit 15) and its visibility (bit 3) in separate checks, so
        // changing one does not rewrite the other.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.mboundView4.setOnClickListener(menuClick);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            this.mboundView4.setVisibility(hasMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, menuTitle);
        }
        // The R.color id chosen above is passed, not a resolved color value.
        if ((dirtyFlags & 0x20001L) != 0) {

            textHelper.setSearchViewColor(this.mboundView5, isRedActOutColorBaseTextColor);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            this.mboundView6.setOnClickListener(menuIconClick);
        }
        // Uses the visibility computed under the same 0x20800 mask above.
        if ((dirtyFlags & 0x20800L) != 0) {

            this.mboundView6.setVisibility(hasMenuIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView7, menuIconResid);
        }
        // The mask 0x22000 is bit 13; the mainImg string is handed to
        // imageHelper.repertoireMainImg for mboundView8.
        if ((dirtyFlags & 0x22000L) != 0) {

            imageHelper.repertoireMainImg(this.mboundView8, mainImg);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dramaName);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            // The mask 0x20400 is bit 10 (theatreName).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionTheatre, theatreName);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The mask 0x30000 is bit 16 (ycf) plus the "refresh all" bit, the last view updated in
        // each pass.
        if ((dirtyFlags & 0x30000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcf, ycf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRed
        flag 1 (0x2L): date
        flag 2 (0x4L): back
        flag 3 (0x8L): hasMenu
        flag 4 (0x10L): price
        flag 5 (0x20L): menuIconResid
        flag 6 (0x40L): menuIconClick
        flag 7 (0x80L): backIconResid
        flag 8 (0x100L): title
        flag 9 (0x200L): menuTitle
        flag 10 (0x400L): theatreName
        flag 11 (0x800L): hasMenuIcon
        flag 12 (0x1000L): dramaName
        flag 13 (0x2000L): mainImg
        flag 14 (0x4000L): limit
        flag 15 (0x8000L): menuClick
        flag 16 (0x10000L): ycf
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
