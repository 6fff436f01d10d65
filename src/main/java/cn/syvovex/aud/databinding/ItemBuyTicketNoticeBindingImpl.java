/*
 * Fills a notice row's title and body TextViews from the two ObservableField strings of a
 * DeclarativeTexts bean. setBean and changes to either field only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and refreshes just
 * the affected TextView. The bits are 0x1 text, 0x2 title, 0x4 bean and 0x8 full rebind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBuyTicketNoticeBindingImpl extends ItemBuyTicketNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView textView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuyTicketNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 3 views in index order: 0 is the root layout, 1 the
        // title and 2 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyTicketNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 watches bean.text and slot 1 watches bean.title.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which the 0xf, 0xd and 0xe masks all include, so the next pass refreshes both
     * TextViews.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id other than bean and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DeclarativeTexts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new bean refreshes title and text and moves both
     * registrations to the new bean's fields.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DeclarativeTexts Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls, with 0 for text and 1 for title; a handler
     * marks its bit only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanText(android.databinding.ObservableField<java.lang.String> BeanText, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the bits in one locked step means a change that arrives mid-pass sets new
     * bits for a later pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanText = null;
        android.databinding.ObservableField<java.lang.String> beanText1 = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitle1 = null;
        cn.syvovex.aud.bean.databindingBean.DeclarativeTexts bean = mBean;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers text, bean or a full rebind. Example: a title-only change gives 0x2; 0x2
            // & 0xd is 0, so this block is skipped, while 0x2 & 0xe is 2, so only the title is
            // re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                        // A null bean leaves the field null, empties slot 0 and sets the body
                        // TextView to null.
                        if (bean != null) {
                            // read bean.text
                            beanText1 = bean.text;
                        }
                        updateRegistration(0, beanText1);


                        if (beanText1 != null) {
                            // read bean.text.get()
                            beanText = beanText1.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (bean != null) {
                            // read bean.title
                            beanTitle = bean.title;
                        }
                        updateRegistration(1, beanTitle);


                        if (beanTitle != null) {
                            // read bean.title.get()
                            beanTitle1 = beanTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanText);
        }
    }
}
