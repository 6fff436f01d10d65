/*
 * Binds one theater buy-list card: click, img and bean drive a RelativeLayout root, an ImageView
 * and four TextViews showing play count, title, content and nickname. Each setter, and each of the
 * bean's four observable fields (Title, PlayCount, NickName, Content), sets one bit in
 * mDirtyFlags. executeBindings snapshots and clears the bits under the object lock, re-reads only
 * the bean fields whose masks match, refreshes their listener registrations and rewrites the
 * matching views. PlayCount is the one value transformed on the way: it is converted to a string
 * and passed through BaseUtil.formatNum. The constructor's invalidateAll call makes the first pass
 * write every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.BaseUtil;

public class ItemSoundTheaterBuyListBindingImpl extends ItemSoundTheaterBuyListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // card_view is located by its id and placed at index 6, after views 0 to 5, which is why
        // mapBindings is asked for seven slots.
        sViewsWithIds.put(cn.syvovex.aud.R.id.card_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSoundTheaterBuyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSoundTheaterBuyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 Title, 1 PlayCount, 2 NickName and 3 Content. The
        // card view at index 6 goes to the parent's cardView field and, unlike views 0 to 5, gets
        // no tag reset here.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.CardView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 sits in every executeBindings mask, so all
                // six views are refreshed on the next pass.
                mDirtyFlags = 0x80L;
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
        // Only click, img and bean are accepted. Other BR ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x40 is in the masks 0xc1, 0xc2, 0xc4 and 0xc8, so a new bean re-reads and
            // re-registers all four of its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered for that slot; slot 1 holds an ObservableInt, not
        // an ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanPlayCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBeanContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<String> BeanTitle, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit; returning true signals that a rebind is
        // needed, and false leaves the flags as they were.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanPlayCount(android.databinding.ObservableInt BeanPlayCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNickName(android.databinding.ObservableField<String> BeanNickName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(android.databinding.ObservableField<String> BeanContent, int fieldId) {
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
            // Zeroing inside the lock lets changes that arrive mid-pass set new bits and cause
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String img = mImg;
        CircleList bean = mBean;
        java.lang.String beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanTitleInt = null;
        java.lang.String beanPlayCountJavaLangString = null;
        java.lang.String beanNickName = null;
        android.databinding.ObservableField<java.lang.String> beanNickNameInt = null;
        java.lang.String beanContent = null;
        android.databinding.ObservableField<java.lang.String> beanContentInt = null;
        int beanPlayCountJavaLangIntegerInt = 0;
        java.lang.String beanPlayCount = null;
        android.databinding.ObservableInt beanPlayCountInt = null;

        // 0xcf combines the four bean-field masks, so a change to click or img alone (0x10 or
        // 0x20) skips every bean read.
        if ((dirtyFlags & 0xcfL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (bean != null) {
                            // read bean.Title
                            beanTitleInt = bean.Title;
                        }
                        // Called even with a null bean, which clears slot 0 so the previous bean's
                        // Title stops triggering rebinds.
                        updateRegistration(0, beanTitleInt);


                        if (beanTitleInt != null) {
                            // read bean.Title.get()
                            beanTitle = beanTitleInt.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (bean != null) {
                            // read bean.PlayCount
                            beanPlayCountInt = bean.PlayCount;
                        }
                        updateRegistration(1, beanPlayCountInt);


                        // A null bean or null PlayCount leaves the int at 0, so the string passed
                        // on is 0 rather than empty.
                        if (beanPlayCountInt != null) {
                            // read bean.PlayCount.get()
                            beanPlayCountJavaLangIntegerInt = beanPlayCountInt.get();
                        }


                        // Example: a PlayCount of 1234 becomes the string 1234, which is handed
                        // with true to BaseUtil.formatNum; the view shows whatever that returns.
                        beanPlayCountJavaLangString = ("" + beanPlayCountJavaLangIntegerInt);


                        // read BaseUtil.formatNum("" + bean.PlayCount.get(),true)
                        beanPlayCount = BaseUtil.formatNum(beanPlayCountJavaLangString , true);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (bean != null) {
                            // read bean.NickName
                            beanNickNameInt = bean.NickName;
                        }
                        updateRegistration(2, beanNickNameInt);


                        if (beanNickNameInt != null) {
                            // read bean.NickName.get()
                            beanNickName = beanNickNameInt.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (bean != null) {
                            // read bean.Content
                            beanContentInt = bean.Content;
                        }
                        updateRegistration(3, beanContentInt);


                        if (beanContentInt != null) {
                            // read bean.Content.get()
                            beanContent = beanContentInt.get();
                        }
                }
        }
        // 0x90 is click plus invalidateAll, so the root's listener is reset only when click
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            imageHelper.BaseLoadImage(this.mboundView1, img);
        }
        // This view shares mask 0xc2 with the PlayCount read above, so beanPlayCount is always
        // computed before it is shown.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanPlayCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanContent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean.PlayCount
        flag 2 (0x4L): bean.NickName
        flag 3 (0x8L): bean.Content
        flag 4 (0x10L): click
        flag 5 (0x20L): img
        flag 6 (0x40L): bean
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
