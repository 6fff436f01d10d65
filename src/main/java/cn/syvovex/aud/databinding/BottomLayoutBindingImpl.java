/*
 * Binds the bottom bar layout. Four booleans and five click listeners are stored by setters that
 * each set one bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. Each boolean picks between a
 * selected and an unselected mipmap icon, which imageHelper loads into an image view, and each
 * listener is attached to one RelativeLayout. The constructor maps the inflated views into a
 * 14-slot array, hands the typed views to the superclass, and calls invalidateAll so the first
 * pass applies every binding.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class BottomLayoutBindingImpl extends BottomLayoutBinding  {

    /**
     * Null because the bottom layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag go into slots 10 to 13 of the bindings
        // array; slots 0 to 9 hold the views the layout tags for binding, so the size 14 passed to
        // mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_repertoire, 11);
        sViewsWithIds.put(R.id.add, 12);
        sViewsWithIds.put(R.id.rl_circle, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // bit set of variables whose bindings still have to be executed
    private long mDirtyFlags = -1L;

    public BottomLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the array whose slots the
        // private constructor casts; a slot holding a different view type fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is bound, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the placeholder tags the layout used so mapBindings could locate each view.
        this.dd.setTag(null);
        this.dd2.setTag(null);
        this.dd4.setTag(null);
        this.dd5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Gives the first executeBindings pass the all-bit, so every icon and listener is applied
        // even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is part of every mask in executeBindings, so it forces all views to refresh.
        // Assigning it instead of ORing drops any setter bits already set, which this full pass
        // covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. The boolean cases unbox the Object, so a null or non-Boolean value
        // throws instead of being ignored.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.viewingDramaClick == variableId) {
            setViewingDramaClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.popClick == variableId) {
            setPopClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.circleClick == variableId) {
            setCircleClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isHomePage == variableId) {
            setIsHomePage((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.isMine == variableId) {
            setIsMine((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.isViewingDrama == variableId) {
            setIsViewingDrama((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.mineClick == variableId) {
            setMineClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.homePageClick == variableId) {
            setHomePageClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isCircle == variableId) {
            setIsCircle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewingDramaClick(@Nullable View.OnClickListener ViewingDramaClick) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property observers, then schedule a rebind. Bits 0x1 through 0x100 belong,
        // in order, to viewingDramaClick, popClick, circleClick, isHomePage, isMine,
        // isViewingDrama, mineClick, homePageClick and isCircle.
        this.mViewingDramaClick = ViewingDramaClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.viewingDramaClick);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // applied in one pass with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setPopClick(@Nullable View.OnClickListener PopClick) {
        this.mPopClick = PopClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.popClick);
        super.requestRebind();
    }
    @Override
    public void setCircleClick(@Nullable View.OnClickListener CircleClick) {
        this.mCircleClick = CircleClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.circleClick);
        super.requestRebind();
    }
    @Override
    public void setIsHomePage(boolean IsHomePage) {
        this.mIsHomePage = IsHomePage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isHomePage);
        super.requestRebind();
    }
    @Override
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isMine);
        super.requestRebind();
    }
    @Override
    public void setIsViewingDrama(boolean IsViewingDrama) {
        this.mIsViewingDrama = IsViewingDrama;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isViewingDrama);
        super.requestRebind();
    }
    @Override
    public void setMineClick(@Nullable View.OnClickListener MineClick) {
        this.mMineClick = MineClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.mineClick);
        super.requestRebind();
    }
    @Override
    public void setHomePageClick(@Nullable View.OnClickListener HomePageClick) {
        this.mHomePageClick = HomePageClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.homePageClick);
        super.requestRebind();
    }
    @Override
    public void setIsCircle(boolean IsCircle) {
        this.mIsCircle = IsCircle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCircle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that a setter called during this pass sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewingDramaClick = mViewingDramaClick;
        android.view.View.OnClickListener popClick = mPopClick;
        android.view.View.OnClickListener circleClick = mCircleClick;
        boolean isHomePage = mIsHomePage;
        boolean isMine = mIsMine;
        boolean isViewingDrama = mIsViewingDrama;
        android.view.View.OnClickListener mineClick = mMineClick;
        android.view.View.OnClickListener homePageClick = mHomePageClick;
        boolean isCircle = mIsCircle;
        int iconHomePageJavaLangObjectNullIconHomePageTIconHomePageF = 0;
        int iconMineJavaLangObjectNullIconMineTIconMineF = 0;
        int iconViewingDramaJavaLangObjectNullIconViewingDramaTIconViewingDramaF = 0;
        int iconCircleJavaLangObjectNullIconCircleTIconCircleF = 0;

        // Mask 0x208 is the isHomePage bit 0x8 plus the all-bit 0x200. For example, after only
        // setIsHomePage(true), dirtyFlags is 0x8, this test passes and icon_home_page_t is chosen,
        // while the isMine, isViewingDrama and isCircle icons keep their current images.
        if ((dirtyFlags & 0x208) != 0) {
            // read isHomePage ? icon_home_page_t : icon_home_page_f
            if((dirtyFlags & 0x208) != 0) {
                if(isHomePage) {
                        dirtyFlags |= 0x20000;
                }
                else {
                        dirtyFlags |= 0x10000;
                }
            }
            iconHomePageJavaLangObjectNullIconHomePageTIconHomePageF = ((isHomePage) ? (R.mipmap.icon_home_page_t) : (R.mipmap.icon_home_page_f));
        }
        if ((dirtyFlags & 0x210) != 0) {
            // read isMine ? icon_mine_t : icon_mine_f
            if((dirtyFlags & 0x210) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x2000;
                }
                else {
                        dirtyFlags |= 0x1000;
                }
            }
            iconMineJavaLangObjectNullIconMineTIconMineF = ((isMine) ? (R.mipmap.icon_mine_t) : (R.mipmap.icon_mine_f));
        }
        if ((dirtyFlags & 0x220) != 0) {
            // read isViewingDrama ? icon_viewing_drama_t : icon_viewing_drama_f
            if((dirtyFlags & 0x220) != 0) {
                if(isViewingDrama) {
                        dirtyFlags |= 0x800;
                }
                else {
                        dirtyFlags |= 0x400;
                }
            }
            iconViewingDramaJavaLangObjectNullIconViewingDramaTIconViewingDramaF = ((isViewingDrama) ? (R.mipmap.icon_viewing_drama_t) : (R.mipmap.icon_viewing_drama_f));
        }
        // 0x300 pairs the isCircle bit 0x100 with the all-bit.
        if ((dirtyFlags & 0x300) != 0) {
            // read isCircle ? icon_circle_t : icon_circle_f
            if((dirtyFlags & 0x300) != 0) {
                if(isCircle) {
                        dirtyFlags |= 0x8000;
                }
                else {
                        dirtyFlags |= 0x4000;
                }
            }
            iconCircleJavaLangObjectNullIconCircleTIconCircleF = ((isCircle) ? (R.mipmap.icon_circle_t) : (R.mipmap.icon_circle_f));
        }

        // Each icon is applied under the same mask that computed it, so a resource local still at
        // its default 0 is never passed to imageHelper.
        if ((dirtyFlags & 0x208) != 0) {
            imageHelper.loadMipmapResouce(this.dd, iconHomePageJavaLangObjectNullIconHomePageTIconHomePageF);
        }
        if ((dirtyFlags & 0x210) != 0) {
            imageHelper.loadMipmapResouce(this.dd2, iconMineJavaLangObjectNullIconMineTIconMineF);
        }
        if ((dirtyFlags & 0x300) != 0) {
            imageHelper.loadMipmapResouce(this.dd4, iconCircleJavaLangObjectNullIconCircleTIconCircleF);
        }
        if ((dirtyFlags & 0x220) != 0) {
            imageHelper.loadMipmapResouce(this.dd5, iconViewingDramaJavaLangObjectNullIconViewingDramaTIconViewingDramaF);
        }
        // Each listener mask pairs one setter bit with the all-bit: 0x80 homePageClick on
        // mboundView1, 0x1 viewingDramaClick on mboundView3, 0x2 popClick on mboundView5, 0x4
        // circleClick on mboundView6 and 0x40 mineClick on mboundView8. A null listener is passed
        // through as is, which removes the earlier one.
        if ((dirtyFlags & 0x280) != 0) {
            this.mboundView1.setOnClickListener(homePageClick);
        }
        if ((dirtyFlags & 0x201) != 0) {
            this.mboundView3.setOnClickListener(viewingDramaClick);
        }
        if ((dirtyFlags & 0x202) != 0) {
            this.mboundView5.setOnClickListener(popClick);
        }
        if ((dirtyFlags & 0x204) != 0) {
            this.mboundView6.setOnClickListener(circleClick);
        }
        if ((dirtyFlags & 0x240) != 0) {
            this.mboundView8.setOnClickListener(mineClick);
        }
    }

    /**
     * No observable objects are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
