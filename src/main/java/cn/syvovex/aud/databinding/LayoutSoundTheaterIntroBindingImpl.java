/*
 * Keeps a sound-theatre intro layout in step with a CircleList bean. A call to setBean, or an edit
 * of the bean's observable Title, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later clears those bits and writes the title into the TextView mboundView1. The root
 * LinearLayout, the title view and tvRich are found once by mapBindings in the constructor; tvRich
 * is only handed to the base class and nothing here writes to it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_sound_theater_intro: the title of a sound-theatre item and the rich text of
 * its intro, which the screen fills.
 */
public class LayoutSoundTheaterIntroBindingImpl extends LayoutSoundTheaterIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives tv_rich slot 2 of the three bindings, so the constructor can take it from
        // bindings[2]; the other two views are found through their binding tags.
        sViewsWithIds.put(R.id.tv_rich, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutSoundTheaterIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSoundTheaterIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the bean's Title observable, watched through
        // updateRegistration and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit, and it replaces any pending bits because it already
                // makes executeBindings redo everything.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Lets generic code set the bean by its BR id; any other id returns false, meaning this
        // layout has no such variable.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with bean.Title in
                // executeBindings.
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // ObservableField.set reports BR._all, so a new title value sets bit 0x1, and the true
        // return makes the base class request a rebind; other field ids are ignored.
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
            // Taking and clearing the bits in one locked step means a change made while the views
            // are being written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleGet = null;

        // All three bits lead to the same work: setBean alone leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.Title;
                }
                // Moves the slot-0 listener onto the current Title and drops the old bean's, or
                // removes it when the bean or its Title is null; without this, edits to a new
                // bean's title would not reach the view.
                updateRegistration(0, beanTitle);

                if (beanTitle != null) {
                    // read bean.Title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bean or Title leaves beanTitleGet null, so the view shows no title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
