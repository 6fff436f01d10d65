/*
 * Binds one drama music list row: a clickable LinearLayout holding an image, a play/pause icon and
 * four text views, fed from a DramaMusic bean, a click listener, a text string and an isPlay flag.
 * Setters and observable-field callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and writes only the views whose bits are set.
 * The bean's image, duration, details and name fields are registered as local observables 0 to 3,
 * so a change inside the current bean takes the same rebind path as replacing the whole bean.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaMusic;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.TimeUtil;

public class ItemDramaMusicListBindingImpl extends ItemDramaMusicListBinding  {

    /**
     * Both are null because the row has no included layouts and no views looked up by id, so every
     * view is reached through its slot in the bindings array.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDramaMusicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, which the private constructor
        // reads back into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDramaMusicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of local observable slots, matching the updateRegistration
        // indices 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            );
        // The casts assume slot 0 is the root LinearLayout, slots 1 and 2 are ImageViews and slots
        // 3 to 6 are TextViews. Any other order fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view, even if no
        // setter has been called yet.
        invalidateAll();
    }

    /**
     * Setting only bit 0x100 is enough because every view's mask in executeBindings includes
     * 0x100. The assignment replaces any finer bits already pending rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones value the field
     * starts with.
     */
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
     * Dispatches by BR id to the typed setter and returns false for any other id. A null passed
     * for isPlay throws NullPointerException when it is unboxed to boolean, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.isPlay == variableId) {
            setIsPlay((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((DramaMusic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (click 0x10, text 0x20, isPlay 0x40, bean
     * 0x80), notifies property observers and requests a rebind. The views do not change until
     * executeBindings runs.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    public void setIsPlay(boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isPlay);
        super.requestRebind();
    }
    /**
     * Setting bit 0x80 touches the masks of all four bean-driven views. executeBindings therefore
     * re-reads the new bean's fields and moves the observable registrations to them.
     */
    public void setBean(@Nullable DramaMusic Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index passed to updateRegistration: 0 is image, 1 is duration, 2 is
     * details and 3 is name. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDuration((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; notifications for any other field
     * id are ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeBeanImage(android.databinding.ObservableField<java.lang.String> BeanImage, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDuration(android.databinding.ObservableInt BeanDuration, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDetails(android.databinding.ObservableField<java.lang.String> BeanDetails, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock, so a change arriving during this pass
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String text = mText;
        boolean isPlay = mIsPlay;
        java.lang.String beanDurationGetField = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        DramaMusic bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanImage = null;
        java.lang.String beanImageGet = null;
        android.databinding.ObservableField<java.lang.String> beanDetails = null;
        int isPlayMipmapIconPauseWhiteBeanIsPlayMipmapIconPlaySound = 0;
        java.lang.String beanImageGetField = null;
        boolean isPlayInverse = false;
        java.lang.String beanDetailsGetField = null;
        android.databinding.ObservableInt beanDuration = null;
        java.lang.String beanNameGet = null;
        java.lang.String beanDurationGetFieldToString = null;

        // 0x18f combines invalidate-all, bean replaced and the four field bits. If none of these
        // is set, no bean field is read at all.
        if ((dirtyFlags & 0x18fL) != 0) {


                // Mask 0x181 means invalidate-all, bean replaced or image field changed.
                // updateRegistration runs with whatever beanImage holds, null included, so slot 0
                // follows the current bean's field.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (bean != null) {
                            // read bean.image
                            beanImage = bean.image;
                        }
                        updateRegistration(0, beanImage);


                        // The suffix is appended even when the bean, its field or its value is
                        // null. In that case Java string concatenation gives "null" followed by
                        // the suffix.
                        if (beanImage != null) {
                            // read bean.image.get()
                            beanImageGet = beanImage.get();
                        }


                        // read (bean.image.get()) + ("@!w005")
                        beanImageGetField = (beanImageGet) + ("@!w005");
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (bean != null) {
                            // read bean.duration
                            beanDuration = bean.duration;
                        }
                        // A null bean or duration field counts as 0. The value is multiplied by
                        // 1000 before TimeUtil.formatTime is called.
                        updateRegistration(1, beanDuration);


                        // read TimeUtil.formatTime(bean.duration * 1000)
                        beanDurationGetField = TimeUtil.formatTime((beanDuration != null ? beanDuration.get() : 0) * 1000);


                        // "分钟" in the formatted text is replaced by ":" and then every "秒" is
                        // removed. If formatTime returns null, both steps are skipped and the view
                        // receives null.
                        if (beanDurationGetField != null) {
                            // read TimeUtil.formatTime(bean.duration * 1000).replace("分钟", ":")
                            beanDurationGetFieldToString = beanDurationGetField.replace("分钟", ":");
                        }


                        if (beanDurationGetFieldToString != null) {
                            // read TimeUtil.formatTime(bean.duration * 1000).replace("分钟", ":").replace("秒", "")
                            beanDurationGetField = beanDurationGetFieldToString.replace("秒", "");
                        }
                }
                // Details and name follow the image pattern using slots 2 and 3, but pass the
                // field's value through unchanged, so a null bean or field gives null text.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (bean != null) {
                            // read bean.details
                            beanDetails = bean.details;
                        }
                        updateRegistration(2, beanDetails);


                        if (beanDetails != null) {
                            // read bean.details.get()
                            beanDetailsGetField = beanDetails.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (bean != null) {
                            // read bean.name
                            beanName = bean.name;
                        }
                        updateRegistration(3, beanName);


                        if (beanName != null) {
                            // read bean.name.get()
                            beanNameGet = beanName.get();
                        }
                }
        }
        // Runs on bit 0x40 or 0x100. isPlay false selects R.mipmap.icon_play_sound, and isPlay
        // true selects R.mipmap.icon_pause_white.
        if ((dirtyFlags & 0x140L) != 0) {
                    //read !isPlay
                    isPlayInverse = !isPlay;
                if((dirtyFlags & 0x140L) != 0) {
                    if(isPlayInverse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !isPlay ? R.mipmap.icon_play_sound : R.mipmap.icon_pause_white
                isPlayMipmapIconPauseWhiteBeanIsPlayMipmapIconPlaySound = isPlayInverse ? R.mipmap.icon_play_sound : R.mipmap.icon_pause_white;
        }

        // Each view below is written only when its mask matches. For example, a call to setText
        // alone leaves only 0x20 set, so only mboundView6 is updated and the bean views, including
        // the image load, are left alone.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The image goes through imageHelper using the suffixed string built above, and is
            // reloaded only on bits 0x1, 0x80 or 0x100.
            imageHelper.BaseLoadImage(this.mboundView1, beanImageGetField);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView2, isPlayMipmapIconPauseWhiteBeanIsPlayMipmapIconPlaySound);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanDurationGetField);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanDetailsGetField);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
