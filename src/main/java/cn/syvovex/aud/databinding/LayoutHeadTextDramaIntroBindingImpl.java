/*
 * Binds the drama-intro layout, which has a root LinearLayout, an included header, a nested scroll
 * view and two text views, all found in one mapBindings pass. The seven setters only store their
 * values in the base-class fields. executeBindings only clears the dirty flags and flushes the
 * header binding, so the header is the one part this binding drives. invalidateAll marks this
 * binding dirty and cascades to the header, and the lifecycle owner is forwarded to the header
 * too.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutHeadTextDramaIntroBindingImpl extends LayoutHeadTextDramaIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the header included inside it, 2 the scroll view,
        // 3 tv_intro and 4 tv_rich.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.tv_rich, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHeadTextDramaIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots in the order declared in the static block, and the
        // private constructor picks them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeadTextDramaIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which onFieldChange routes to the header.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until the next
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Cascading to the header means a single call refreshes both bindings.
        layoutHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 343 backImg, 111 back, 630 titleBgColor,
        // 573 intro, 437 name, 9 hasTitle, 547 titleColor
        if (cn.syvovex.aud.BR.backImg == variableId) {
            // A null value for an Integer or Boolean variable throws NullPointerException when
            // unboxed. A value of the wrong type throws ClassCastException.
            setBackImg((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.titleBgColor == variableId) {
            setTitleBgColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.intro == variableId) {
            setIntro((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasTitle == variableId) {
            setHasTitle((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackImg(int BackImg) {
        this.mBackImg = BackImg;
    }
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
    }
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
    }
    @Override
    public void setIntro(@Nullable String Intro) {
        this.mIntro = Intro;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        this.mHasTitle = HasTitle;
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the header the same owner, so both bindings follow one lifecycle.
        layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id returns false.
                return onChangeLayoutHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHead(cn.syvovex.aud.databinding.LayoutHeaderBinding LayoutHead, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Marks bit 0 and returns true to report that the header change was handled.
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
            // The flags are snapshotted and cleared together under the lock, so a concurrent
            // writer's bit survives for the next pass.
            mDirtyFlags = 0;
        }
        // Flushes any pending header bindings now, as part of this pass.
        executeBindingsOn(layoutHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHead
    flag mapping end*/
}
