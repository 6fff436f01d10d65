/*
 * Fills a sound item row from a NewsInfo: the publisher icon goes into the head image, and the
 * title and tname fields become text. A separately set image url, a count string and a click
 * listener on the root layout complete the row. The bean's three observable fields are watched in
 * local slots 0 to 2; setters and field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, recomputes only the values whose masks match,
 * then writes them to the views. The count also sets its view's visibility: shown when non-empty,
 * gone otherwise.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemMediaSoundBindingImpl extends ItemMediaSoundBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView tnameView;
    @NonNull
    private final android.widget.TextView countView;

    public ItemMediaSoundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views: bindings[0] root layout, [1] image, [2] title, [3] head image (handed to
        // the superclass), [4] tname, [5] count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMediaSoundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: pubicon (0), title (1) and tname (2), matching the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
        );
        this.ivMediaHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgView = (android.widget.ImageView) bindings[1];
        this.imgView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.tnameView = (android.widget.TextView) bindings[4];
        this.tnameView.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this single bit forces
                // every view to refresh.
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
        // Unknown variable ids leave variableSet false, so the caller knows this layout does not
        // use them.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.NewsInfo) variable);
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
            // Setter bits: click 0x8, img 0x10, count 0x20, bean 0x40; each is tested with 0x80 so
            // that a full refresh also covers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.count);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is in masks 0xc1, 0xc2 and 0xc4, so a new bean rereads all three fields and
            // moves their registrations to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each observed field routes to
        // its own handler and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPubicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPubicon(android.databinding.ObservableField<java.lang.String> BeanPubicon, int fieldId) {
        // Only a BR._all notification marks the field dirty; returning true makes the base class
        // schedule a rebind.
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
    private boolean onChangeBeanTname(android.databinding.ObservableField<java.lang.String> BeanTname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so changes made during binding set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countViewVISIBILITY80x200AndroidVISIBLE = 0;
        int countCountJavaLangStringLength = 0;
        android.view.View.OnClickListener Click = mClick;
        java.lang.String beanPubicon = null;
        java.lang.String Count = mCount;
        boolean countCountJavaLangStringLength1 = false;
        java.lang.String Img = mImg;
        java.lang.String beanTitle = null;
        java.lang.String beanTname = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo Bean = mBean;
        android.databinding.ObservableField<java.lang.String> BeanPubicon = null;
        android.databinding.ObservableField<java.lang.String> BeanTitle = null;
        android.databinding.ObservableField<java.lang.String> BeanTname = null;

        // 0xa0 covers count (0x20) and full refresh (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {


            // A null count leaves the length at 0. For example, null or "" gives 0 and GONE, while
            // "12" gives 2 and VISIBLE.
            if (Count != null) {
                // read count.length()
                countCountJavaLangStringLength = Count.length();
            }


            // read (count.length()) > (0)
            countCountJavaLangStringLength1 = (countCountJavaLangStringLength) > (0);
            if((dirtyFlags & 0xa0L) != 0) {
                if(countCountJavaLangStringLength1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (count.length()) > (0) ? View.VISIBLE : View.GONE
                countViewVISIBILITY80x200AndroidVISIBLE = ((countCountJavaLangStringLength1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc7 covers the three field bits plus bean and full refresh; when only click, img or
        // count changed, all bean reads are skipped.
        if ((dirtyFlags & 0xc7L) != 0) {


            // 0xc1 is pubicon, bean and full refresh. A title-only change (0x2) gives 0x2 & 0xc1 =
            // 0, so the icon is neither reread nor reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (Bean != null) {
                        // read bean.pubicon
                        BeanPubicon = Bean.pubicon;
                    }
                    // Registering even a null field drops observation of whatever field the
                    // previous bean supplied in this slot.
                    updateRegistration(0, BeanPubicon);


                    if (BeanPubicon != null) {
                        // read bean.pubicon.get()
                        beanPubicon = BeanPubicon.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (Bean != null) {
                        // read bean.title
                        BeanTitle = Bean.title;
                    }
                    updateRegistration(1, BeanTitle);


                    if (BeanTitle != null) {
                        // read bean.title.get()
                        beanTitle = BeanTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (Bean != null) {
                        // read bean.tname
                        BeanTname = Bean.tname;
                    }
                    updateRegistration(2, BeanTname);


                    if (BeanTname != null) {
                        // read bean.tname.get()
                        beanTname = BeanTname.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // beanPubicon stays null when the bean or its field is missing, and that null is
            // passed on to the image helper.
            imageHelper.dramatistHeadImg(this.ivMediaHead, beanPubicon);
        }
        // 0x88 covers click and full refresh; a null listener is passed through to
        // setOnClickListener as well.
        if ((dirtyFlags & 0x88L) != 0) {
            this.rootLayout.setOnClickListener(Click);
        }
        // 0x90 covers img and full refresh, so the image loads independently of the bean.
        if ((dirtyFlags & 0x90L) != 0) {
            imageHelper.imgUrl(this.imgView, Img);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The title and tname updates use the same masks as their reads above, so each view is
            // written only when its value was recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tnameView, beanTname);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Visibility and text come from the same count snapshot, so they always agree within
            // one pass.
            this.countView.setVisibility(countViewVISIBILITY80x200AndroidVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, Count);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.pubicon
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.tname
        flag 3 (0x8L): click
        flag 4 (0x10L): img
        flag 5 (0x20L): count
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): count.length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): count.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
