/*
 * Binds eleven header values onto a nine-view layout: the back and menu click listeners, the
 * title, back label and menu label text, two icon resource ids, a red flag that picks the menu
 * label's colour resource, and two flags that show or hide the menu areas. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Bit 0x800 stands for a full refresh, so invalidateAll, which the constructor calls, makes every
 * block run once.
 */
package cn.syvovex.aud.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * The two views exposed by the parent class, JCYDImgBack and tvTitle, come from slots 2 and 4 of
 * the mapped view array. The other seven slots (0, 1, 3, 5, 6, 7 and 8) are kept here as private
 * mboundView fields.
 */
public class LayoutHeaderBindingImpl extends LayoutHeaderBinding  {

    /**
     * Both are null, so this layout has no included layouts and no views that are located by id
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Maps the tagged views of root into a nine-slot array indexed by binding slot and hands that
     * array to the private constructor.
     */
    public LayoutHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to match each view, so no view keeps that marker
        // once it has been bound.
        this.JCYDImgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first full pass, so
        // every view gets its initial value even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 instead of ORing into them. Every mask in
     * executeBindings includes 0x800, so the next pass refreshes all views no matter which setters
     * ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the executeBindings pass that zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true and forwards to the matching typed setter, or returns false for a BR id this
     * layout does not declare. The value is cast directly. A wrong type throws ClassCastException,
     * and a null for isRed, hasMenu, hasMenuIcon, menuIconResid or backIconResid throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isRed == variableId) {
            setIsRed((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasMenu == variableId) {
            setHasMenu((boolean) variable);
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
        else if (cn.syvovex.aud.BR.hasMenuIcon == variableId) {
            setHasMenuIcon((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.backText == variableId) {
            setBackText((String) variable);
        }
        else if (cn.syvovex.aud.BR.menuClick == variableId) {
            setMenuClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern. The field is written outside the lock and only the
     * dirty bit is set under it. Observers of the property are then notified, and requestRebind
     * schedules executeBindings. Here the bit is 0x1.
     */
    @Override
    public void setIsRed(boolean IsRed) {
        this.mIsRed = IsRed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isRed);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setHasMenu(boolean HasMenu) {
        this.mHasMenu = HasMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMenu);
        super.requestRebind();
    }
    @Override
    public void setMenuIconResid(int MenuIconResid) {
        this.mMenuIconResid = MenuIconResid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuIconResid);
        super.requestRebind();
    }
    @Override
    public void setMenuIconClick(@Nullable android.view.View.OnClickListener MenuIconClick) {
        this.mMenuIconClick = MenuIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuIconClick);
        super.requestRebind();
    }
    @Override
    public void setBackIconResid(int BackIconResid) {
        this.mBackIconResid = BackIconResid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backIconResid);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setMenuTitle(@Nullable String MenuTitle) {
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuTitle);
        super.requestRebind();
    }
    @Override
    public void setHasMenuIcon(boolean HasMenuIcon) {
        this.mHasMenuIcon = HasMenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMenuIcon);
        super.requestRebind();
    }
    @Override
    public void setBackText(@Nullable String BackText) {
        this.mBackText = BackText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backText);
        super.requestRebind();
    }
    @Override
    public void setMenuClick(@Nullable android.view.View.OnClickListener MenuClick) {
        this.mMenuClick = MenuClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.menuClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRed = mIsRed;
        android.view.View.OnClickListener back = mBack;
        boolean hasMenu = mHasMenu;
        int menuIconResid = mMenuIconResid;
        android.view.View.OnClickListener menuIconClick = mMenuIconClick;
        int backIconResid = mBackIconResid;
        String title = mTitle;
        String menuTitle = mMenuTitle;
        boolean hasMenuIcon = mHasMenuIcon;
        String backText = mBackText;
        android.view.View.OnClickListener menuClick = mMenuClick;

        // These derived values default to 0 and are computed only when their source bit or the
        // full-refresh bit is set. Each one is applied only under the same mask, so a view never
        // receives the default.
        int JCYDInsnagraVRGONE = 0;
        int JCYDIcFolderRDrawableRes = 0;
        int EStatusColor = 0;
        // isRed chooses a colour resource id, not a resolved colour: true gives
        // R.color.actOutColor and false gives R.color.baseTextColor.
        if ((dirtyFlags & 0x801L) != 0) {

                if (isRed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            // convert value
            EStatusColor = isRed?(R.color.actOutColor):(R.color.baseTextColor);
        }
        // hasMenu maps to View.VISIBLE or View.GONE for mboundView5. GONE also takes the view out
        // of layout, which INVISIBLE would not.
        if ((dirtyFlags & 0x804L) != 0) {

                if (hasMenu) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            // convert value
            JCYDInsnagraVRGONE = (hasMenu)?(View.VISIBLE):(View.GONE);
        }
        // The value stored in JCYDIcFolderRDrawableRes is a visibility constant derived from
        // hasMenuIcon, and it is later applied to mboundView7.
        if ((dirtyFlags & 0x900L) != 0) {

                if (hasMenuIcon) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            // convert value
            JCYDIcFolderRDrawableRes = (hasMenuIcon)?(View.VISIBLE):(View.GONE);
        }
        // Loads the back icon from its resource id through imageHelper whenever backIconResid
        // changes or a full refresh runs.
        if ((dirtyFlags & 0x820L) != 0) {


            imageHelper.loadMipmapResouce(this.JCYDImgBack, backIconResid);
        }
        // The same back listener goes on both the back container and the back label, so a tap on
        // either one invokes it. Passing a null listener removes any earlier one.
        if ((dirtyFlags & 0x802L) != 0) {


            this.mboundView1.setOnClickListener(back);
            this.mboundView3.setOnClickListener(back);
        }
        if ((dirtyFlags & 0xa00L) != 0) {


            TextViewBindingAdapter.setText(this.mboundView3, backText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {


            this.mboundView5.setOnClickListener(menuClick);
        }
        if ((dirtyFlags & 0x804L) != 0) {


            this.mboundView5.setVisibility(JCYDInsnagraVRGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {


            TextViewBindingAdapter.setText(this.mboundView6, menuTitle);
        }
        // textHelper receives the colour resource id chosen above for the menu label, not an ARGB
        // value.
        if ((dirtyFlags & 0x801L) != 0) {


            textHelper.setSearchViewColor(this.mboundView6, EStatusColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {


            this.mboundView7.setOnClickListener(menuIconClick);
        }
        if ((dirtyFlags & 0x900L) != 0) {


            this.mboundView7.setVisibility(JCYDIcFolderRDrawableRes);
        }
        // Loads the menu icon image from menuIconResid into mboundView8 when that id changes or on
        // a full refresh.
        if ((dirtyFlags & 0x808L) != 0) {


            imageHelper.loadMipmapResouce(this.mboundView8, menuIconResid);
        }
        if ((dirtyFlags & 0x840L) != 0) {


            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRed
        flag 1 (0x2L): back
        flag 2 (0x4L): hasMenu
        flag 3 (0x8L): menuIconResid
        flag 4 (0x10L): menuIconClick
        flag 5 (0x20L): backIconResid
        flag 6 (0x40L): title
        flag 7 (0x80L): menuTitle
        flag 8 (0x100L): hasMenuIcon
        flag 9 (0x200L): backText
        flag 10 (0x400L): menuClick
        flag 11 (0x800L): null
        flag 12 (0x1000L): hasMenu?VISIBLE:GONE
        flag 13 (0x2000L): hasMenu?VISIBLE:GONE
        flag 14 (0x4000L): isRed?R.color.actOutColor:R.color.baseTextColor
        flag 15 (0x8000L): isRed?R.color.actOutColor:R.color.baseTextColor
        flag 16 (0x10000L): hasMenuIcon?VISIBLE:GONE
        flag 17 (0x20000L): hasMenuIcon?VISIBLE:GONE
    flag mapping end*/
}
