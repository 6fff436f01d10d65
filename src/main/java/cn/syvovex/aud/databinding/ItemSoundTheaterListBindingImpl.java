/*
 * Fills a sound-theater list card: the RelativeLayout root gets the click listener, the ImageView
 * loads the img string through imageHelper, and four TextViews show the bean's Title, Content,
 * PlayCount and SubCount. Setters and observable callbacks each OR a bit into mDirtyFlags and
 * request a rebind; executeBindings takes the bits, re-reads and re-registers only the changed
 * bean observables, and writes only the affected views. Bits 0x1 to 0x8 are SubCount, Title,
 * PlayCount and Content, 0x10 to 0x40 are click, img and bean, and 0x80 forces everything.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class ItemSoundTheaterListBindingImpl extends ItemSoundTheaterListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The CardView is the only view found by id; slot 6 is handed to the superclass as
        // cardView, and the other six views are found by tag.
        sViewsWithIds.put(R.id.card_view, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemSoundTheaterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the card view at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSoundTheaterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {


        // Four observable slots, one per registration index 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
                , (CardView) bindings[6]
        );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Forces the first executeBindings to write every view and load the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // variable ids: 19 click, 597 img, 578 bean
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails on
        // the cast.
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        } else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Setting a bean dirties every bean-derived view, because 0x40 is in each of 0xc1,
            // 0xc2, 0xc4 and 0xc8.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 SubCount, 1 Title, 2 PlayCount, 3 Content.
        switch (localFieldId) {
            case 0:
                return onChangeBeanSubCount((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeBeanTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBeanPlayCount((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeBeanContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeBeanSubCount(android.databinding.ObservableInt BeanSubCount, int fieldId) {
        // Only a whole-value change counts; other field ids return false and trigger no rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanTitle(android.databinding.ObservableField<String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanPlayCount(android.databinding.ObservableInt BeanPlayCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanContent(android.databinding.ObservableField<String> BeanContent, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock so changes made while this runs
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        int beanSubCountJavaLangObjectNullInt = 0;
        java.lang.String beanTitleGet = null;
        java.lang.String beanPlayCountJavaLangString = null;
        java.lang.String beanPlayCountJavaLangObjectNullJavaLangString = null;
        int beanPlayCountGet = 0;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        java.lang.String beanContentGet = null;
        java.lang.String beanSubCountJavaLangString = null;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableInt beanSubCount = null;
        java.lang.String img = mImg;
        android.databinding.ObservableField<java.lang.String> beanContent = null;
        android.databinding.ObservableInt beanPlayCount = null;

        // 0xcf covers the four observable bits, bean and full refresh; a change to click or img
        // alone skips all bean reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bean != null) {
                        // read bean.SubCount
                        beanSubCount = bean.SubCount;
                    }
                    // When the bean is missing, slot 0 is registered with null, which drops the
                    // listener on the previously shown SubCount.
                    updateRegistration(0, beanSubCount);


                if (beanSubCount != null) {
                    // read bean.SubCount.get()
                    beanSubCountJavaLangObjectNullInt = beanSubCount.get();
                }


                // A missing bean or SubCount leaves 0, giving "0集"; a count of 12 gives "12集".
                beanSubCountJavaLangString = beanSubCountJavaLangObjectNullInt + "集";
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bean != null) {
                        // read bean.Title
                        beanTitle = bean.Title;
                    }
                    updateRegistration(1, beanTitle);


                if (beanTitle != null) {
                    // read bean.Title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bean != null) {
                        // read bean.PlayCount
                        beanPlayCount = bean.PlayCount;
                    }
                    updateRegistration(2, beanPlayCount);


                if (beanPlayCount != null) {
                    // read bean.PlayCount.get()
                    beanPlayCountGet = beanPlayCount.get();
                }


                beanPlayCountJavaLangObjectNullJavaLangString = "" + beanPlayCountGet;


                // The count is turned into a string first because formatNum takes a string; 0 is
                // used when PlayCount is missing.
                beanPlayCountJavaLangString = cn.syvovex.aud.util.BaseUtil.formatNum(beanPlayCountJavaLangObjectNullJavaLangString, true);


                // 次 is appended after formatting, so the suffix follows whatever formatNum
                // returns.
                beanPlayCountJavaLangString = beanPlayCountJavaLangString + "次";
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bean != null) {
                        // read bean.Content
                        beanContent = bean.Content;
                    }
                    updateRegistration(3, beanContent);


                if (beanContent != null) {
                    // read bean.Content.get()
                    beanContentGet = beanContent.get();
                }
            }
        }
        // Every write below is gated by its own input bit or by 0x80.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The image is reloaded only when img changes or on a full refresh, not when the bean
            // changes, since 0xa0 holds just those two bits.
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.mboundView1, img);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPlayCountJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSubCountJavaLangString);
        }
    }
}
