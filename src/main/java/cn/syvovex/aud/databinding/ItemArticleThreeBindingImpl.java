/*
 * Keeps a three-image article row in step with a click listener, a time string, a hasImg flag and
 * a CircleList bean whose Title and NickName are observables. Setters and observable changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views whose masks match. The bits are 0x1 Title, 0x2 NickName, 0x4
 * click, 0x8 time, 0x10 hasImg, 0x20 bean and 0x40 for invalidateAll, which every mask includes.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemArticleThreeBindingImpl extends ItemArticleThreeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_img is found by its id and placed in slot 5, since it has no binding tag; the other
        // views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_img, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemArticleThreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds slots 0 to 4 from tags and slot 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for Title and 1 for NickName.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rvImg is not in the tag-clearing list because it was located by id, not by a tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTname.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Sets only the 0x40 bit, which every mask contains, so the first pass fills all bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; for hasImg a null value throws NullPointerException when it is
        // unboxed, and a non-Boolean throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its bit under the lock, notifies that property and
     * schedules a rebind, so the views change only in executeBindings.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setHasImg(boolean HasImg) {
        this.mHasImg = HasImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is Title and 1 is NickName; any other slot
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Only a BR._all change sets the Title bit; any other field id returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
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
        // Copying and zeroing the flags together under the lock keeps changes made during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        boolean hasImg = mHasImg;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        java.lang.String beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanTitle1 = null;
        android.databinding.ObservableField<java.lang.String> beanNickName1 = null;
        java.lang.String beanNickName = null;
        int hasImgViewVisibleViewGone = 0;

        // 0x63 covers Title, NickName, bean and all; a change to click, time or hasImg alone skips
        // the bean reads.
        if ((dirtyFlags & 0x63L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (bean != null) {
                            // read bean.title
                            beanTitle1 = bean.Title;
                        }
                        // Points the slot-0 listener at the current Title, or drops it when bean
                        // or Title is null, so later Title changes reach onChangeBeanTitle.
                        updateRegistration(0, beanTitle1);

                            // read bean.title.get()
                            beanTitle = (beanTitle1 != null ? beanTitle1.get() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (bean != null) {
                            // read bean.nickName
                            beanNickName1 = bean.NickName;
                        }
                        // The same for NickName in slot 1; a null bean leaves beanNickName null,
                        // and tvTname gets null text.
                        updateRegistration(1, beanNickName1);

                            // read bean.nickName.get()
                            beanNickName = (beanNickName1 != null ? beanNickName1.get() : null);
                }
        }
        // 0x50 is hasImg or all; for example, setHasImg(false) marks 0x10, and tvTop then becomes
        // GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                    if (hasImg) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read hasImg ? View.VISIBLE : View.GONE
                    hasImgViewVisibleViewGone = ((hasImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // The whole root is the click target; a null listener clears it.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Example: after setTime alone the flags are 0x8, and 0x8 & 0x48 is not zero, so only
            // tvTime changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTname, beanNickName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // tvTop is VISIBLE only while hasImg is true; its default false hides it on the first
            // pass.
            this.tvTop.setVisibility(hasImgViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
