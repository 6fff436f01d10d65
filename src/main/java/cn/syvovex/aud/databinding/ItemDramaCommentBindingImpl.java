/*
 * Binds one drama comment list row to its data. Callers set variables such as the bean, star,
 * selection flags and click listeners, and most setters mark a bit in mDirtyFlags and request a
 * rebind; executeBindings later copies the marked values into the views. The bean's five
 * observable fields (ctime, content, avatar, iscancel, score_string) are registered as local
 * fields 0 to 4, so a change to any of them reaches onFieldChange, sets one of bits 0x1 to 0x10,
 * and is applied on the next pass. Every read and write of mDirtyFlags happens under the instance
 * lock, and executeBindings takes and clears the flags in one step before it touches any view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * Holds direct references to the row views that have no field in ItemDramaCommentBinding;
 * checkbox, ratingBar and the three tvComment views come from the superclass constructor.
 */
public class ItemDramaCommentBindingImpl extends ItemDramaCommentBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // state
    private long mDirtyFlags = -1L;

    public ItemDramaCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDramaCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // 5 is the local field count: the bean's five observable fields, watched through
        // updateRegistration ids 0 to 4. The views at indices 2, 3, 9, 8 and 6 go to the
        // superclass, which exposes them as checkbox, ratingBar and the tvComment views.
        super(bindingComponent, root, 5
                , (android.widget.CheckBox) bindings[2]
                , (cn.syvovex.aud.util.customview.RatingBar) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.tvCommentComment.setTag(null);
        this.tvCommentLike.setTag(null);
        this.tvCommentTime.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Forces a complete first bind; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000 is contained in every mask that executeBindings tests, so the next pass
            // updates every view and re-registers all bean fields. Assigning instead of OR-ing
            // drops any single bits, which this bit covers anyway.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, all bits set, so this returns true from construction until the
     * first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not use. A
     * value of the wrong type fails the cast, and a null passed for star, isSelect or canSelect
     * fails when it is unboxed to the primitive parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.likeText == variableId) {
            setLikeText((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.star == variableId) {
            setStar((Float) variable);
        } else if (cn.syvovex.aud.BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (cn.syvovex.aud.BR.commentText == variableId) {
            setCommentText((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.add == variableId) {
            setAdd((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        } else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.extraClick == variableId) {
            setExtraClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.canSelect == variableId) {
            setCanSelect((Boolean) variable);
        } else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.longClick == variableId) {
            setLongClick((android.view.View.OnLongClickListener) variable);
        } else if (cn.syvovex.aud.BR.likeClick == variableId) {
            setLikeClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CommonCommentList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters that follow share one pattern: store the value, set that variable's own dirty
     * bit under the lock, notify observers of this binding, and ask for a rebind. Several calls
     * made before the next pass only OR their bits together and are applied in that single pass.
     */
    @Override
    public void setLikeText(@Nullable java.lang.String LikeText) {
        this.mLikeText = LikeText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeText);
        super.requestRebind();
    }

    @Override
    public void setStar(float Star) {
        this.mStar = Star;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.star);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setCommentText(@Nullable java.lang.String CommentText) {
        this.mCommentText = CommentText;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentText);
        super.requestRebind();
    }

    @Override
    public void setAdd(@Nullable java.lang.String Add) {
        this.mAdd = Add;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelect);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }

    @Override
    public void setExtraClick(@Nullable android.view.View.OnClickListener ExtraClick) {
        this.mExtraClick = ExtraClick;
    }

    @Override
    public void setCanSelect(boolean CanSelect) {
        this.mCanSelect = CanSelect;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canSelect);
        super.requestRebind();
    }

    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }

    @Override
    public void setLongClick(@Nullable android.view.View.OnLongClickListener LongClick) {
        this.mLongClick = LongClick;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.longClick);
        super.requestRebind();
    }

    @Override
    public void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeClick);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 is in the mask of every bean field, so replacing the bean makes the next pass
     * re-read and re-register all five observable fields, not only those whose values differ.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CommonCommentList Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 ctime, 1 content, 2
     * avatar, 3 iscancel, 4 score_string. Returning true reports that a rebind is needed; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeanCtime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBeanContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBeanIscancel((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeBeanScoreString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeanCtime(android.databinding.ObservableField<java.lang.String> Bean_Ctime, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and any other fieldId
        // returns false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanContent(android.databinding.ObservableField<java.lang.String> Bean_Content, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> Bean_Avatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanIscancel(android.databinding.ObservableBoolean Bean_Iscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanScoreString(android.databinding.ObservableField<java.lang.String> Bean_ScoreString, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        java.lang.String likeText = mLikeText;
        float star = mStar;
        java.lang.String commentText = mCommentText;
        boolean isSelect = mIsSelect;
        android.view.View.OnClickListener click = mClick;
        boolean canSelect = mCanSelect;
        android.view.View.OnClickListener commentClick = mCommentClick;
        android.view.View.OnLongClickListener longClick = mLongClick;
        android.view.View.OnClickListener likeClick = mLikeClick;
        cn.syvovex.aud.bean.databindingBean.CommonCommentList bean = mBean;
        java.lang.String beanCtimeGet = null;
        java.lang.String beanContentGet = null;
        java.lang.String beanAvatarGet = null;
        java.lang.String scoreStringGet = null;
        int viewBackground = 0;
        int selectVisibility = 0;
        int avatarTextVisibility = 0;
        int avatarNameVisibility = 0;
        int likeIcon = 0;
        int likeTextColor = 0;

        // Mask 0x40400 is isSelect's bit plus the invalidate-all bit. Example: isSelect true gives
        // R.color.cutStrongLineColor and false gives R.drawable.bg_ripple, so the value later
        // passed to imageHelper.setbgColor may be either a color or a drawable resource id.
        if ((dirtyFlags & 0x40400L) != 0) {
            if (isSelect) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
            viewBackground = isSelect ? R.color.cutStrongLineColor : R.drawable.bg_ripple;
        }
        // canSelect true gives View.VISIBLE for the selection container mboundView1; false gives
        // View.GONE, which also removes it from layout.
        if ((dirtyFlags & 0x42000L) != 0) {
            if (canSelect) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            selectVisibility = canSelect ? View.VISIBLE : View.GONE;
        }
        // 0x6001f covers the five bean field bits, the bean bit 0x20000 and the invalidate-all
        // bit; each block below then tests its own field bit together with those two shared bits.
        if ((dirtyFlags & 0x6001fL) != 0) {
            // field bean.ctime
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> beanCtime = null;
                // With a null bean every field reference stays null, so every text below is set to
                // null and every derived value keeps its default.
                if (bean != null) {
                    beanCtime = bean.ctime;
                }
                // Registering even a null field matters: it moves the listener for id 0 off a
                // previous bean's ctime, so an old bean can no longer mark this row dirty.
                updateRegistration(0, beanCtime);
                if (beanCtime != null) {
                    beanCtimeGet = beanCtime.get();
                }
            }
            // field bean.content
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> beanContent = null;
                if (bean != null) {
                    beanContent = bean.content;
                }
                updateRegistration(1, beanContent);
                if (beanContent != null) {
                    beanContentGet = beanContent.get();
                }
            }
            // field bean.avatar
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> beanAvatar = null;
                if (bean != null) {
                    beanAvatar = bean.avatar;
                }
                updateRegistration(2, beanAvatar);
                if (beanAvatar != null) {
                    beanAvatarGet = beanAvatar.get();
                }
                // Example: avatar null or "" gives length 0, so both avatar text views get
                // View.GONE; "a" gives length 1 and View.VISIBLE.
                int avatarLength = 0;
                if (beanAvatarGet != null) {
                    avatarLength = beanAvatarGet.length();
                }
                boolean avatarNotEmpty = avatarLength > 0;
                if (avatarNotEmpty) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x2000000L;
                }
                // both text views are shown only when bean.avatar is not empty
                avatarNameVisibility = avatarNotEmpty ? View.VISIBLE : View.GONE;
                avatarTextVisibility = avatarNotEmpty ? View.VISIBLE : View.GONE;
            }
            // field bean.iscancel
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableBoolean beanIscancel = null;
                if (bean != null) {
                    beanIscancel = bean.iscancel;
                }
                updateRegistration(3, beanIscancel);
                // Stays false when the bean or its iscancel field is null, which picks likeColor
                // and icon_like; iscancel true picks assistTextColor and icon_unlike instead.
                boolean iscancelGet = false;
                if (beanIscancel != null) {
                    iscancelGet = beanIscancel.get();
                }
                if (iscancelGet) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                }
                // 点赞按钮顏色
                likeTextColor = iscancelGet ? R.color.assistTextColor : R.color.likeColor;
                // 点赞icon
                likeIcon = iscancelGet ? R.mipmap.icon_unlike : R.mipmap.icon_like;
            }
            // field bean.score_string
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> beanScoreString = null;
                if (bean != null) {
                    beanScoreString = bean.score_string;
                }
                // Id 4 ties later changes of score_string to onChangeBeanScoreString and bit 0x10.
                updateRegistration(4, beanScoreString);
                if (beanScoreString != null) {
                    scoreStringGet = beanScoreString.get();
                }
            }
        }

        // Views are written only after all values are computed, and each write is guarded by the
        // same mask that produced its value, so a partial dirty set touches only the affected
        // views.
        if ((dirtyFlags & 0x40400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelect);

            // 选中时背景色变深
            imageHelper.setbgColor(this.mboundView0, viewBackground);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // The click, long-click, comment and like listeners are assigned even when null, which
            // replaces any listener left from an earlier bind of this recycled row.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.mboundView0.setOnLongClickListener(longClick);
        }
        // 是否可选
        if ((dirtyFlags & 0x42000L) != 0) {
            this.mboundView1.setVisibility(selectVisibility);
        }
        // imageHelper.repertoireMainImg receives the avatar string even when it is null or empty;
        // only the two text views are hidden in that case.
        if ((dirtyFlags & 0x60004L) != 0) {
            imageHelper.repertoireMainImg(this.mboundView10, beanAvatarGet);
            TextViewBindingAdapter.setText(this.mboundView11, beanAvatarGet);
            this.mboundView11.setVisibility(avatarTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, beanAvatarGet);
            this.mboundView12.setVisibility(avatarNameVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, scoreStringGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanContentGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // 点赞
            imageHelper.loadMipmapResouce(this.mboundView7, likeIcon);

            // The like text colour follows iscancel, while the like text itself comes separately
            // from likeText near the end of the pass.
            textHelper.setSearchViewColor(this.tvCommentLike, likeTextColor);
        }
        // 0x50000 is likeClick's bit 0x10000 plus the invalidate-all bit; the like icon and the
        // like text share one listener.
        if ((dirtyFlags & 0x50000L) != 0) {
            //点赞事件
            this.mboundView7.setOnClickListener(likeClick);

            this.tvCommentLike.setOnClickListener(likeClick);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            // Mask 0x40040 is star's bit; the float is passed on as set, with no range check in
            // this binding.
            this.ratingBar.setSelectedNumber(star);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // tvCommentComment gets both a listener (commentClick, bit 0x4000) and text
            // (commentText, bit 0x100), and each is updated only when its own bit is set.
            this.tvCommentComment.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentComment, commentText);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentLike, likeText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // ctime is shown exactly as the bean holds it, with no formatting in this binding.
            TextViewBindingAdapter.setText(this.tvCommentTime, beanCtimeGet);
        }
    }
}
