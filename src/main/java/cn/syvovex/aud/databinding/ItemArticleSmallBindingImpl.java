/*
 * Keeps one small article row in step with its data: a url, a click listener, a time string and a
 * CircleList bean whose IsHot, Title and NickName are observables. Each setter and each observable
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose masks the bits hit. The bits
 * are 0x1 IsHot, 0x2 Title, 0x4 NickName, 0x8 url, 0x10 click, 0x20 time, 0x40 bean and 0x80 for
 * invalidateAll, so every mask below includes 0x80 to force a full pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemArticleSmallBindingImpl extends ItemArticleSmallBinding  {

    /**
     * Both tables are null because this layout has no included layouts and finds no view by id, so
     * mapBindings locates every view by its binding tag alone.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 6; executeBindings hands it to imageHelper.imgUrl together with the
     * current url.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemArticleSmallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, slots 0 to 6, with the
        // tagged views; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleSmallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots (0 IsHot, 1 Title, 2
        // NickName) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to find views during mapBindings, so each one is cleared once its
        // view is held in a field.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTname.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x80 bit, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit redraws all views
                // and re-registers all three observables.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the variables untouched and return false; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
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
     * Each setter stores its value, ORs its own bit under the lock, notifies listeners of that
     * property and schedules a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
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
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is IsHot, 1 is Title and 2 is
        // NickName; other slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsHot((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsHot(android.databinding.ObservableInt BeanIsHot, int fieldId) {
        // Only a change reported as BR._all marks the row dirty; any other field id returns false.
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
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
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
        // The bits are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        java.lang.String beanTitle = null;
        boolean urlNotNull = false;
        int urlNotNullViewVisibleViewGone = 0;
        boolean beanIsHotIsOne = false;
        int beanIsHotIsOneViewVisibleViewGone = 0;
        android.databinding.ObservableField<java.lang.String> beanTitle1 = null;
        java.lang.String beanNickName = null;
        android.databinding.ObservableField<java.lang.String> beanNickName1 = null;
        android.databinding.ObservableInt beanIsHot = null;

        // Runs only when url changed or all is dirty; for example, after setUrl alone the flags
        // are 0x8, and 0x8 & 0x88 is not zero.
        if ((dirtyFlags & 0x88L) != 0) {

                // read url != null
                urlNotNull = url != null;
                if ((dirtyFlags & 0x88L) != 0) {
                    if (urlNotNull) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read url != null ? View.VISIBLE : View.GONE
                    urlNotNullViewVisibleViewGone = ((urlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc7 covers IsHot, Title, NickName, bean and all; a change to time or click alone skips
        // every bean read.
        if ((dirtyFlags & 0xc7L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (bean != null) {
                            // read bean.IsHot
                            beanIsHot = bean.IsHot;
                        }
                        // Moves the slot-0 listener to the current IsHot object, or drops it when
                        // bean or IsHot is null, so a later IsHot change reaches onFieldChange
                        // case 0.
                        updateRegistration(0, beanIsHot);

                            // read bean.IsHot.get() == 1
                            beanIsHotIsOne = (beanIsHot != null ? beanIsHot.get() : 0) == 1;
                        if ((dirtyFlags & 0xc1L) != 0) {
                            if (beanIsHotIsOne) {
                                    dirtyFlags |= 0x200L;
                            } else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                            // read bean.IsHot.get() == 1 ? View.VISIBLE : View.GONE
                            beanIsHotIsOneViewVisibleViewGone = ((beanIsHotIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (bean != null) {
                            // read bean.Title
                            beanTitle1 = bean.Title;
                        }
                        // Listens to the current Title in slot 1; a null bean or Title leaves
                        // beanTitle null, and the title view gets null text.
                        updateRegistration(1, beanTitle1);

                            // read bean.Title.get()
                            beanTitle = (beanTitle1 != null ? beanTitle1.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (bean != null) {
                            // read bean.NickName
                            beanNickName1 = bean.NickName;
                        }
                        // Listens to the current NickName in slot 2; a null bean or NickName
                        // leaves beanNickName null for tvTname.
                        updateRegistration(2, beanNickName1);

                            // read bean.NickName.get()
                            beanNickName = (beanNickName1 != null ? beanNickName1.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // The cover is GONE when url is null and VISIBLE otherwise, while the image helper
            // still gets called with the url, null included.
            this.ivCover.setVisibility(urlNotNullViewVisibleViewGone);
            imageHelper.imgUrl(this.mboundView6, url);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The whole row root takes the click listener; a null click clears it.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Example: setTime marks 0x20, and 0x20 & 0xa0 is not zero, so only tvTime is set here
            // while the other masks skip their views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTname, beanNickName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvTop.setVisibility(beanIsHotIsOneViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
