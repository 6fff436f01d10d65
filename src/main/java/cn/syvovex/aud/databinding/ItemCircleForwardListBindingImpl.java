/*
 * Binds one row of a forwarded-post list. A RetweetUserList bean supplies the avatar, name,
 * content and formatted time for a circular image and three text views, and a click listener goes
 * on the root LinearLayout. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views whose bits are set. The bean's four ObservableField properties are watched
 * under local field ids 0 to 3, so a change to one of them refreshes only the view that shows it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.RetweetUserList;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCircleForwardListBindingImpl extends ItemCircleForwardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings has no included layouts or id-only views to collect beyond the
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCircleForwardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, filled as 0 for the root LinearLayout, 1 for the avatar image and 2 to 4 for
        // the name, content and time text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleForwardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields that updateRegistration can watch:
        // time_string, content, avatar and name, with ids 0 to 3.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view, which leaves the tag free
        // once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in flag 6 (0x40). Every mask in executeBindings (0x6f,
                // 0x61, 0x62, 0x64, 0x68 and 0x50) contains 0x40, so this single bit forces all
                // values to be read and all five views to be written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been pushed to the views. No child
            // bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than click or bean, which tells the caller that this
        // layout has no such variable. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((RetweetUserList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 (0x10) appears only in the 0x50 mask, so a new listener rebinds the root's
            // click and none of the text or image views.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable properties know that click changed.
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RetweetUserList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 5 (0x20) appears in the 0x6f mask and in all four per-field masks. A new bean
            // therefore re-registers and re-reads all four fields and refreshes the image and
            // three texts, but leaves the click listener alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // time_string, 1 for content, 2 for avatar and 3 for name. A return of true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTimeString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanAvatar((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBeanName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTimeString(ObservableField<String> BeanTimeString, int fieldId) {
        // Only a whole-object change id (BR._all) sets the dirty bit. Any other fieldId returns
        // false and causes no rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(ObservableField<String> BeanContent, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(ObservableField<String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(ObservableField<String> BeanName, int fieldId) {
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
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits for the next pass and is not wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick and mBean are read once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        cn.syvovex.aud.bean.databindingBean.RetweetUserList bean = mBean;
        java.lang.String beanContentGet = null;
        java.lang.String beanAvatarGet = null;
        java.lang.String beanNameGet = null;
        java.lang.String beanTimeStringGetTimeFormatTextForList = null;

        // 0x6f covers flags 0 to 3, 5 and 6, which are every bean-related cause. A change to the
        // click listener alone (0x10) skips all bean reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x61 is time_string (0x1), bean (0x20) and invalidate-all (0x40). For example, if
            // only content changed, dirtyFlags is 0x2 and 0x2 & 0x61 is 0, so the time is not
            // formatted again.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> beanTimeString = null;
                if (bean != null) {
                    // read bean.time_string
                    beanTimeString = bean.time_string;
                }
                // Moves the observer for local field 0 to the current bean's time_string. When the
                // bean is null, null is passed and no time_string is watched. The formatted text
                // is always recomputed from whatever string the field now holds.
                updateRegistration(0, beanTimeString);
                // read TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(bean.time_string.get()))
                beanTimeStringGetTimeFormatTextForList = TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(beanTimeString != null ? beanTimeString.get() : null));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> beanContent = null;
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.content;
                }
                updateRegistration(1, beanContent);
                // A null bean or a null field leaves the text null.
                beanContentGet = (beanContent != null) ? beanContent.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> beanAvatar = null;
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }
                updateRegistration(2, beanAvatar);
                beanAvatarGet = (beanAvatar != null) ? beanAvatar.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> beanName = null;
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                updateRegistration(3, beanName);
                beanNameGet = (beanName != null) ? beanName.get() : null;
            }
        }
        // 0x50 is click (0x10) or invalidate-all (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // Each write mask equals the read mask that computed its value (0x64 here), so a view is
        // never written from a local that was skipped and left null.
        if ((dirtyFlags & 0x64L) != 0) {
            imageHelper.UserLoadImage(this.mboundView1, beanAvatarGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanNameGet);

        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanContentGet);

        }
        // The time view is written with the formatted string from the 0x61 branch, so it changes
        // only when time_string, the bean or everything is dirty.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanTimeStringGetTimeFormatTextForList);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.time_string
        flag 1 (0x2L): bean.content
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): bean.name
        flag 4 (0x10L): click
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
