/*
 * Binds seven string and click-listener variables, plus an included header layout, onto the
 * campaign screen's views. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock, notifies observers and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask matches. The constructor turns the inflated
 * view tree into a bindings array whose slots fill the inherited and private view fields, then
 * calls invalidateAll so the first pass writes every view. The header binding shares this object's
 * lifecycle owner, invalidation, pending-binding check and execution.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.syvovex.aud.helper.imageHelper;

public class ActivityCampaignBindingImpl extends ActivityCampaignBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are reserved for the mapped views, and the header layout included under the
        // root (index 0) is put in slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // These views have ids but no bound expressions. They get slots 9 to 11 and are handed to
        // the parent constructor together with slots 8 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_bg, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_see_more, 10);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rlv_winning, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCampaignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 12-element array indexed by the slot numbers above.
        // The private constructor casts each slot to its view type, so a view of another type in a
        // slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Field 0 is the header binding, whose
        // change events arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view's tag is cleared once the view has been taken out of the bindings
        // array.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll comes last because it needs headLayout, set by the parent constructor, and
        // every private view field assigned before a full rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no variable, but every mask in executeBindings includes it, so
                // this single bit forces all seven view updates. It also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x100L;
        }
        // The included header is invalidated as well, so it also rebinds fully.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when this object has unprocessed bits or the header
            // reports pending work; either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to the typed setter for its BR id and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.session == variableId) {
            setSession((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.intro == variableId) {
            setIntro((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.headImg == variableId) {
            setHeadImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.seeMore == variableId) {
            setSeeMore((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so
     * executeBindings sees it, notify property observers, then schedule a rebind. Example:
     * setSession alone leaves 0x2, which matches only the 0x102 mask, so only mboundView6 gets new
     * text.
     */
    @Override
    public void setSession(@Nullable java.lang.String Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.session);
        super.requestRebind();
    }
    @Override
    public void setIntro(@Nullable java.lang.String Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.intro);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setHeadImg(@Nullable java.lang.String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headImg);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setSeeMore(@Nullable android.view.View.OnClickListener SeeMore) {
        // The listener lands on the mboundView5 container through the 0x180 mask, and null clears
        // it.
        this.mSeeMore = SeeMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeMore);
        super.requestRebind();
    }

    /**
     * The header receives the same lifecycle owner, so both bindings follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the header's properties (BR._all) sets bit 0x1 and returns true. Any
     * other field id is ignored.
     */
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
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
        // Bits are copied and cleared inside one locked block, so a setter running meanwhile sets
        // bits for the next pass instead of losing them. Each view is then written only when its
        // variable's bit or 0x100 is present.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String session = mSession;
        java.lang.String intro = mIntro;
        java.lang.String time = mTime;
        java.lang.String headImg = mHeadImg;
        java.lang.String img = mImg;
        java.lang.String name = mName;
        android.view.View.OnClickListener seeMore = mSeeMore;

        // Example: after setHeadImg, dirtyFlags is 0x10, and 0x10 & 0x110 is nonzero, so ivLogo is
        // passed the new headImg and nothing else changes. After invalidateAll, 0x100 matches this
        // test and every later one.
        if ((dirtyFlags & 0x110L) != 0) {
                imageHelper.dramatistHeadImg(this.ivLogo, headImg);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                imageHelper.blurImg(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, intro);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.mboundView5.setOnClickListener(seeMore);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, session);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, time);
        }
        // The header runs its own pending bindings after this layout's views are written.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head_layout
        flag 1 (0x2L): session
        flag 2 (0x4L): intro
        flag 3 (0x8L): time
        flag 4 (0x10L): headImg
        flag 5 (0x20L): img
        flag 6 (0x40L): name
        flag 7 (0x80L): seeMore
        flag 8 (0x100L): null
    flag mapping end*/
}
