/*
 * Maps the inflated header views into fields and keeps a bit mask of changed inputs, then pushes
 * only the dirty values to the views when the binding pass runs. setStar and setBean set a bit and
 * request a rebind. The bean's d_score, an ObservableDouble, is registered in observable slot 0,
 * so its own changes also set a bit through onFieldChange. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose inputs changed. Setters and the binding
 * pass share mDirtyFlags, so every access to it is synchronized.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutDramaDetailsHeadBindingImpl extends LayoutDramaDetailsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 6; slots 0 to 3 hold the
        // views with expressions, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_bg, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.view_page_banner, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.syvovex.aud.util.customview.RatingBar mboundView3;

    public LayoutDramaDetailsHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries: the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDramaDetailsHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for bean.d_score; bindings[0] is the root
        // RelativeLayout and bindings[1] the score card.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // The tags used to find these views are cleared once the views are mapped; setRootTag then
        // links the root back to this binding so bind can find it.
        this.cardScore.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.syvovex.aud.util.customview.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rlHeadContent.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks in executeBindings (0xd and 0xa)
                // include it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 394: star, 578: bean
        if (cn.syvovex.aud.BR.star == variableId) {
            // For star the value must be a non-null Float, because it is unboxed here.
            setStar((float) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStar(float Star) {
        // The field is written before the bit is set, so the pass that reads mStar after taking
        // the mask sees the new value.
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.star);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the d_score object registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeBeanDScore((android.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDScore(android.databinding.ObservableDouble BeanDScore, int fieldId) {
        // 0 means any property of the observable changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets bits in the fresh mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float star = mStar;
        cn.syvovex.aud.bean.databindingBean.DramaDetail bean = mBean;

        java.lang.String beanDScoreToString = null;
        android.databinding.ObservableDouble beanDScore = null;
        double beanDScoreGet = 0.0;
        boolean beanDScoreLengthInt0Beg0Boolean = false;
        int beanDScoreLength = 0;
        int androidDatabindingViewAdaptersViewVISIBLEAndroidDatabindingViewAdaptersViewGONE = 0;

        // 0xd covers d_score (0x1), bean (0x4) and invalidate-all (0x8); a change to star alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.d_score
                    beanDScore = bean.d_score;
                }
                // Moves the listener to the current d_score, or drops it when there is none, so
                // changes on a previous bean's score stop triggering rebinds.
                updateRegistration(0, beanDScore);


                // With a null bean or d_score the value stays 0.0, so the text is "0.0".
                // String.valueOf of a double is never empty (for example 4.5 gives "4.5"), so the
                // length test below yields VISIBLE.
                if (beanDScore != null) {
                    // read bean.d_score.get()
                    beanDScoreGet = beanDScore.get();
                }
            // read String.valueOf(bean.d_score.get())
            beanDScoreToString = java.lang.String.valueOf(beanDScoreGet);


            // read String.valueOf(bean.d_score.get()).length()
            beanDScoreLength = beanDScoreToString.length();
            // read String.valueOf(bean.d_score.get()).length() > 0
            beanDScoreLengthInt0Beg0Boolean = (beanDScoreLength) > (0);
            // The branch bits 0x20 and 0x10 go only into the local copy, so they do not outlive
            // this pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(beanDScoreLengthInt0Beg0Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read String.valueOf(bean.d_score.get()).length() > 0 ? View.VISIBLE : View.GONE
            androidDatabindingViewAdaptersViewVISIBLEAndroidDatabindingViewAdaptersViewGONE = ((beanDScoreLengthInt0Beg0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The score card and the rating bar share one visibility value.
            this.cardScore.setVisibility(androidDatabindingViewAdaptersViewVISIBLEAndroidDatabindingViewAdaptersViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDScoreToString);
            this.mboundView3.setVisibility(androidDatabindingViewAdaptersViewVISIBLEAndroidDatabindingViewAdaptersViewGONE);
        }
        // 0xa covers star (0x2) and invalidate-all (0x8); a bean change alone leaves the rating
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setSelectedNumber(star);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.d_score
        flag 1 (0x2L): star
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): String.valueOf(bean.d_score.get()).length() > 0 is false
        flag 5 (0x20L): String.valueOf(bean.d_score.get()).length() > 0 is true
    flag mapping end*/
}
