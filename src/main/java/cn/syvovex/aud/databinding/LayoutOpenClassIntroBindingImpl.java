/*
 * Keeps the open-class intro views in step with a CircleList bean. The title, nickname, formatted
 * publish time and intro go into four text views, the avatar goes into a circular image, and an
 * included comment-bottom binding is rebound alongside. Each of the bean's five ObservableFields
 * owns one dirty bit (1, 2, 8, 16, 32), setting the bean owns bit 64, and invalidateAll owns bit
 * 128. Setters and field listeners only set bits and request a rebind. executeBindings later takes
 * and clears the bits in one step, then refreshes only the views whose bits are set.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutOpenClassIntroBindingImpl extends LayoutOpenClassIntroBinding {
    /**
     * The root view (index 0) includes layout_comment_bottom, and that binding lands in slot 6 of
     * the seven-slot array built by mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Pending-change bits, matched against the masks in executeBindings. After construction, every
     * read and write holds the lock on this binding.
     */
    private long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_comment_bottom"}, new int[]{6}, new int[]{R.layout.layout_comment_bottom});
        sViewsWithIds = null;
    }

    public LayoutOpenClassIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutOpenClassIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six listener slots (0 to 5). Their numbers match the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 6, (LayoutCommentBottomBinding) bindings[6]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 appears in every view's mask, so the next pass refreshes all five views and
            // re-registers every field listener.
            this.mDirtyFlags = 128;
        }
        // Cascades to the included binding so its views are refreshed too.
        this.layoutComment.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, since executeBindings rebinds it as
        // well.
        if (this.layoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable is known here. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((CircleList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CircleList Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 64 sits in all five field masks, so a new bean re-reads every field and moves
            // every listener onto the new bean's fields.
            this.mDirtyFlags |= 64;
        }
        // Notifies observers of this binding's own bean property, then schedules a rebind instead
        // of touching views right away.
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        this.layoutComment.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler only marks its bit,
        // and returning true has the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBeanTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeBeanIntro((ObservableField) object, fieldId);
            case 2:
                return onChangeLayoutComment((LayoutCommentBottomBinding) object, fieldId);
            case 3:
                return onChangeBeanNickName((ObservableField) object, fieldId);
            case 4:
                return onChangeBeanAvatar((ObservableField) object, fieldId);
            case 5:
                return onChangeBeanPublishTime((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBeanTitle(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField reports a set() with BR._all, so any other id is ignored. Example:
        // Title.set("Java") arrives here, bit 1 is set, and the next pass updates only the title
        // view.
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBeanIntro(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLayoutComment(LayoutCommentBottomBinding LayoutComment, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBeanNickName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBeanAvatar(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeBeanPublishTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CircleList mBean = this.mBean;
        String publishTimeStringToDate4 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Mask 251 covers every bit except 4. Each inner mask pairs one field bit with 64 and 128;
        // for example, 193 = 128 + 64 + 1 for the title.
        if ((251 & dirtyFlags) != 0) {
            String mString;
            if ((193 & dirtyFlags) != 0) {
                ObservableField<String> Title = mBean != null ? mBean.Title : null;
                // Moves listener slot 0 onto the current bean's Title and drops any registration
                // on a previous bean's field. A null bean leaves the slot unregistered and the
                // text null.
                updateRegistration(0, Title);
                if (Title != null) {
                    mString = Title.get();
                } else {
                    mString = null;
                }
                str6 = mString;
            }
            if ((194 & dirtyFlags) != 0) {
                ObservableField<String> Intro = mBean != null ? mBean.Intro : null;
                updateRegistration(1, Intro);
                if (Intro != null) {
                    mString = Intro.get();
                } else {
                    mString = null;
                }
                str5 = mString;
            }
            if ((200 & dirtyFlags) != 0) {
                ObservableField<String> NickName = mBean != null ? mBean.NickName : null;
                updateRegistration(3, NickName);
                if (NickName != null) {
                    mString = NickName.get();
                } else {
                    mString = null;
                }
                str4 = mString;
            }
            if ((208 & dirtyFlags) != 0) {
                ObservableField<String> Avatar = mBean != null ? mBean.Avatar : null;
                updateRegistration(4, Avatar);
                if (Avatar != null) {
                    mString = Avatar.get();
                } else {
                    mString = null;
                }
                str3 = mString;
            }
            if ((224 & dirtyFlags) != 0) {
                ObservableField<String> PublishTime = mBean != null ? mBean.PublishTime : null;
                updateRegistration(5, PublishTime);
                if (PublishTime != null) {
                    mString = PublishTime.get();
                } else {
                    mString = null;
                }
                // The raw publish-time string is parsed by TimeUtil.stringToDate4 and reformatted
                // by TimeUtil.formatDate before it is shown.
                publishTimeStringToDate4 = TimeUtil.formatDate(TimeUtil.stringToDate4(mString));
            }
        }
        // Views are written only after all values are read. Each write uses the same mask as the
        // read that produced its value.
        if ((193 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str6);
        }
        if ((208 & dirtyFlags) != 0) {
            // Passes the avatar string to imageHelper.UserLoadImage to load into the circular
            // image.
            imageHelper.UserLoadImage(this.mboundView2, str3);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, str4);
        }
        if ((224 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, publishTimeStringToDate4);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, str5);
        }
        // Runs the included comment-bottom binding's pending bindings in the same pass.
        executeBindingsOn(this.layoutComment);
    }
}
