/*
 * Binds a LinearLayout row, a circular avatar image and two text views to a click listener and to
 * a LikesUserList bean whose intro, avatar and name are observable fields. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then reads and re-registers just the affected fields and pushes
 * their values to the views. All flag reads and writes happen under the instance lock.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.LikesUserList;
import cn.syvovex.aud.helper.imageHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCirclePraiseListBindingImpl extends ItemCirclePraiseListBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 intro changed, 0x2 avatar changed, 0x4 name changed, 0x8 click set, 0x10 bean set,
     * 0x20 full invalidation. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemCirclePraiseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3; there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCirclePraiseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, ids 0, 1 and 2, are shared by updateRegistration and onFieldChange
        // for intro, avatar and name.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings refresh every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads
                // all three fields and re-applies the listener.
                mDirtyFlags = 0x20L;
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
        // Any id other than click or bean returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((LikesUserList) variable);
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
            // Only 0x8 is raised, so the next pass just re-applies the listener: 0x8 & 0x28 is
            // non-zero, while 0x8 & 0x37 is zero and skips every field read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable LikesUserList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Raises 0x10 even for the same or a null bean. 0x10 lies in the intro, avatar and
            // name masks, so all three are re-read and re-registered on the new bean. The listener
            // is left alone because 0x10 & 0x28 is 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIntro((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIntro(ObservableField<java.lang.String> BeanIntro, int fieldId) {
        // Only a whole-field notification marks intro dirty; any other property id returns false
        // and schedules nothing. The avatar and name handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(ObservableField<java.lang.String> BeanName, int fieldId) {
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
            // Snapshot and clear happen in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        LikesUserList bean = mBean;
        java.lang.String beanIntroGet = null;
        java.lang.String beanAvatarGet = null;
        java.lang.String beanNameGet = null;

        // 0x37 covers the three field bits, the bean bit and full invalidation; only a lone click
        // change (0x8) skips all field reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read bean.intro and observe it
                ObservableField<java.lang.String> beanIntro = (bean != null) ? bean.intro : null;
                // Slot 0 now observes the current bean's intro field, so later set calls on it
                // come back through onFieldChange with id 0.
                updateRegistration(0, beanIntro);
                // A null bean or null field yields a null string, and that null is what the text
                // view receives.
                beanIntroGet = (beanIntro != null) ? beanIntro.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read bean.avatar and observe it
                ObservableField<java.lang.String> beanAvatar = (bean != null) ? bean.avatar : null;
                updateRegistration(1, beanAvatar);
                beanAvatarGet = (beanAvatar != null) ? beanAvatar.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read bean.name and observe it
                ObservableField<java.lang.String> beanName = (bean != null) ? bean.name : null;
                updateRegistration(2, beanName);
                beanNameGet = (beanName != null) ? beanName.get() : null;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener goes on the row's root layout; passing null clears any earlier
            // listener.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Avatar loading goes to imageHelper.UserLoadImage with the circular view and the
            // possibly null avatar string.
            imageHelper.UserLoadImage(this.mboundView1, beanAvatarGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The name goes to mboundView2 and the intro to mboundView3; each is written only when
            // its own bit, the bean bit or full invalidation is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIntroGet);
        }
    }
}
