/*
 * Binds the personal profile screen's variables and the user's observable nickname and avatar to
 * cached views, using bits in mDirtyFlags to track what has changed. Setters and onFieldChange
 * only set bits and request a rebind. executeBindings later snapshots and clears the bits under
 * the lock, then updates only the views whose masks match. The constructor resolves 22 view slots,
 * including the nested header binding at slot 14, then marks everything dirty so the first pass
 * fills every bound view. The header binding is invalidated, queried, given the lifecycle owner
 * and executed together with this one.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    /**
     * Table for mapBindings: one included layout, layout_header, is placed under the view in slot
     * 0, and its binding takes slot 14 of the 22 slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one in the slot
     * given here (15 to 21) so the parent class can expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {14},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.iv4, 18);
        sViewsWithIds.put(R.id.iv5, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.iv6, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each cached view field holds the entry with the same number from the bindings array, and
     * each receives bound text, a colour or a click listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root view tree once and fills a 22-element array using the view tags
     * and the id table; that array then goes to the private constructor.
     */
    public ActivityPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, for the header, user.nick_name
        // and user.avatar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.edIntro.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Resets the flags instead of adding to them, because a full refresh makes any single-variable
     * bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 (0x80000) is part of every mask tested in executeBindings, so setting
                // only this bit refreshes each bound view.
                mDirtyFlags = 0x80000L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the included header still has
        // work; the header is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching setter, and returns false for an id this layout
        // does not declare so the caller can tell the value was not taken.
        boolean variableSet = true;
            if (cn.syvovex.aud.BR.birthday_string == variableId) {
                setBirthdayString((String) variable);
            }
            else if (cn.syvovex.aud.BR.sexClick == variableId) {
                setSexClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.headClick == variableId) {
                setHeadClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.sexColor == variableId) {
                setSexColor((int) variable);
            }
            else if (cn.syvovex.aud.BR.birthClick == variableId) {
                setBirthClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.intro == variableId) {
                setIntro((String) variable);
            }
            else if (cn.syvovex.aud.BR.cityColor == variableId) {
                setCityColor((int) variable);
            }
            else if (cn.syvovex.aud.BR.nameClick == variableId) {
                setNameClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.user == variableId) {
                setUser((cn.syvovex.aud.bean.databindingBean.User) variable);
            }
            else if (cn.syvovex.aud.BR.gender_string == variableId) {
                setGenderString((String) variable);
            }
            else if (cn.syvovex.aud.BR.birthColor == variableId) {
                setBirthColor((int) variable);
            }
            else if (cn.syvovex.aud.BR.nameColor == variableId) {
                setNameColor((int) variable);
            }
            else if (cn.syvovex.aud.BR.cityClick == variableId) {
                setCityClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.city_string == variableId) {
                setCityString((String) variable);
            }
            else if (cn.syvovex.aud.BR.certificate == variableId) {
                setCertificate((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.certificateType == variableId) {
                setCertificateType((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter of this shape stores the value, sets its own bit under the lock, notifies
     * property observers and requests a rebind. For example, setBirthdayString sets 0x8, and the
     * mask 0x80008 in executeBindings then refreshes the birthday text in slot 8.
     */
    public void setBirthdayString(@Nullable String BirthdayString) {
        this.mBirthdayString = BirthdayString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.birthday_string);
        super.requestRebind();
    }
    public void setSexClick(@Nullable android.view.View.OnClickListener SexClick) {
        this.mSexClick = SexClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.sexClick);
        super.requestRebind();
    }
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    public void setSexColor(int SexColor) {
        this.mSexColor = SexColor;
    }
    public void setBirthClick(@Nullable android.view.View.OnClickListener BirthClick) {
        this.mBirthClick = BirthClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.birthClick);
        super.requestRebind();
    }
    public void setIntro(@Nullable String Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.intro);
        super.requestRebind();
    }
    public void setCityColor(int CityColor) {
        this.mCityColor = CityColor;
    }
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nameClick);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which is part of both 0x80802 and 0x80804, so a new user causes both nick_name
     * and avatar to be read again and their observers to move to the new fields.
     */
    public void setUser(@Nullable cn.syvovex.aud.bean.databindingBean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.user);
        super.requestRebind();
    }
    public void setGenderString(@Nullable String GenderString) {
        this.mGenderString = GenderString;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.gender_string);
        super.requestRebind();
    }
    public void setBirthColor(int BirthColor) {
        this.mBirthColor = BirthColor;
    }
    /**
     * Sets 0x4000; the mask 0x84000 then reapplies the colour to all four text views that use it.
     */
    public void setNameColor(int NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nameColor);
        super.requestRebind();
    }
    public void setCityClick(@Nullable android.view.View.OnClickListener CityClick) {
        this.mCityClick = CityClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cityClick);
        super.requestRebind();
    }
    public void setCityString(@Nullable String CityString) {
        this.mCityString = CityString;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.city_string);
        super.requestRebind();
    }
    public void setCertificate(@Nullable android.view.View.OnClickListener Certificate) {
        this.mCertificate = Certificate;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificate);
        super.requestRebind();
    }
    public void setCertificateType(@Nullable String CertificateType) {
        this.mCertificateType = CertificateType;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificateType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header gets the same lifecycle owner, so it observes the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or slot 0 for the header; any
        // other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeUserNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; a true result tells the caller that this
        // binding is now dirty.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserNickName(android.databinding.ObservableField<java.lang.String> UserNickName, int fieldId) {
        // A change to the value held in user.nick_name sets 0x2, so only the nickname branch (mask
        // 0x80802) runs again, not the avatar.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAvatar(android.databinding.ObservableField<java.lang.String> UserAvatar, int fieldId) {
        // A change to the value held in user.avatar sets 0x4, so only the avatar branch (mask
        // 0x80804) runs again.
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
        // The snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        java.lang.String birthdayString = mBirthdayString;
        android.view.View.OnClickListener sexClick = mSexClick;
        android.view.View.OnClickListener headClick = mHeadClick;
        android.view.View.OnClickListener birthClick = mBirthClick;
        java.lang.String intro = mIntro;
        android.view.View.OnClickListener nameClick = mNameClick;
        cn.syvovex.aud.bean.databindingBean.User user = mUser;
        java.lang.String genderString = mGenderString;
        int nameColor = mNameColor;
        android.view.View.OnClickListener cityClick = mCityClick;
        java.lang.String cityString = mCityString;
        android.view.View.OnClickListener certificate = mCertificate;
        java.lang.String certificateType = mCertificateType;


        long dirtyFlags_0x8008L = 0L;
        long dirtyFlags_0x80010L = 0L;
        long dirtyFlags_0x80020L = 0L;
        long dirtyFlags_0x80080L = 0L;
        long dirtyFlags_0x80100L = 0L;
        long dirtyFlags_0x80400L = 0L;
        // Each mask joins one variable's bit with 0x80000, so the value is applied either when it
        // changed or when everything was invalidated.
        dirtyFlags_0x8008L = (dirtyFlags & 0x80008L);
        dirtyFlags_0x80010L = (dirtyFlags & 0x80010L);
        dirtyFlags_0x80020L = (dirtyFlags & 0x80020L);
        dirtyFlags_0x80080L = (dirtyFlags & 0x80080L);
        dirtyFlags_0x80100L = (dirtyFlags & 0x80100L);
        dirtyFlags_0x80400L = (dirtyFlags & 0x80400L);
            // These derived values are computed and applied under the same masks (0x80802 and
            // 0x80804), so a skipped branch never writes its default into a view.
            java.lang.String userAvatarGetW005 = null;
            android.databinding.ObservableField<java.lang.String> userNickName = null;
            android.databinding.ObservableField<java.lang.String> userAvatar = null;
            java.lang.String userNickNameGet = null;
            java.lang.String userAvatarGet = null;

        // 0x80806 covers nick_name (0x2), avatar (0x4), user (0x800) and the full-refresh bit; if
        // none of these is set, no user data is read.
        if ((dirtyFlags & 0x80806L) != 0) {


                if ((dirtyFlags & 0x80802L) != 0) {

                        if (user != null) {
                            // read user.nick_name
                            userNickName = user.nick_name;
                        }
                        // Re-registering slot 1 moves the observer onto the current nick_name
                        // field. With a null user the field is null and the previous observer is
                        // dropped, so a replaced user's field stops triggering rebinds.
                        updateRegistration(1, userNickName);


                        if (userNickName != null) {
                            // read user.nick_name.get()
                            userNickNameGet = userNickName.get();
                        }
                }
                if ((dirtyFlags & 0x80804L) != 0) {

                        if (user != null) {
                            // read user.avatar
                            userAvatar = user.avatar;
                        }
                        // Same handling for slot 2: the observer follows the current user's avatar
                        // field, or is dropped when there is none.
                        updateRegistration(2, userAvatar);


                        if (userAvatar != null) {
                            // read user.avatar.get()
                            userAvatarGet = userAvatar.get();
                        }


                        // read (user.avatar.get()) + ("@!w005")
                        userAvatarGetW005 = (userAvatarGet) + ("@!w005");
                }
        }
        long dirtyFlags_0x81000L = 0L;
        long dirtyFlags_0x84000L = 0L;
        long dirtyFlags_0x88000L = 0L;
        long dirtyFlags_0x90000L = 0L;
        long dirtyFlags_0xa0000L = 0L;
        long dirtyFlags_0xc0000L = 0L;
        // Second group of masks, for genderString, nameColor, cityClick, cityString, certificate
        // and certificateType, each combined with bit 19.
        dirtyFlags_0x81000L = (dirtyFlags & 0x81000L);
        dirtyFlags_0x84000L = (dirtyFlags & 0x84000L);
        dirtyFlags_0x88000L = (dirtyFlags & 0x88000L);
        dirtyFlags_0x90000L = (dirtyFlags & 0x90000L);
        dirtyFlags_0xa0000L = (dirtyFlags & 0xa0000L);
        dirtyFlags_0xc0000L = (dirtyFlags & 0xc0000L);
        // Each view update below runs only when its mask matched; text goes through
        // TextViewBindingAdapter, and listeners, including null ones, are passed to
        // setOnClickListener as they are.
        if (dirtyFlags_0x80100L != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edIntro, intro);
        }
        if (dirtyFlags_0x80020L != 0) {

            this.mboundView1.setOnClickListener(headClick);
        }
        if (dirtyFlags_0x90000L != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cityString);
        }
        if (dirtyFlags_0x84000L != 0) {

            // nameColor is applied to the four text views in slots 10, 4, 6 and 8, all under the
            // single nameColor bit.
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView10, nameColor);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView4, nameColor);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView6, nameColor);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView8, nameColor);
        }
        if (dirtyFlags_0xa0000L != 0) {

            this.mboundView12.setOnClickListener(certificate);
        }
        if (dirtyFlags_0xc0000L != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, certificateType);
        }
        if ((dirtyFlags & 0x80804L) != 0) {

            // The avatar value with the "@!w005" suffix appended goes to imageHelper.UserLoadImage
            // for the circular image in slot 2.
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.mboundView2, userAvatarGetW005);
        }
        if (dirtyFlags_0x80400L != 0) {

            this.mboundView3.setOnClickListener(nameClick);
        }
        if ((dirtyFlags & 0x80802L) != 0) {

            // The nickname text refreshes under the same mask that read it, so it changes when the
            // user or the user's nickname field changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNickNameGet);
        }
        if (dirtyFlags_0x80010L != 0) {

            this.mboundView5.setOnClickListener(sexClick);
        }
        if (dirtyFlags_0x81000L != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, genderString);
        }
        if (dirtyFlags_0x80080L != 0) {

            this.mboundView7.setOnClickListener(birthClick);
        }
        if (dirtyFlags_0x8008L != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, birthdayString);
        }
        if (dirtyFlags_0x88000L != 0) {

            this.mboundView9.setOnClickListener(cityClick);
        }
        // Runs the header binding's pending work in the same pass, after this layout's own views
        // are updated.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): user.nick_name
        flag 2 (0x4L): user.avatar
        flag 3 (0x8L): birthdayString
        flag 4 (0x10L): sexClick
        flag 5 (0x20L): headClick
        flag 6 (0x40L): sexColor
        flag 7 (0x80L): birthClick
        flag 8 (0x100L): intro
        flag 9 (0x200L): cityColor
        flag 10 (0x400L): nameClick
        flag 11 (0x800L): user
        flag 12 (0x1000L): genderString
        flag 13 (0x2000L): birthColor
        flag 14 (0x4000L): nameColor
        flag 15 (0x8000L): cityClick
        flag 16 (0x10000L): cityString
        flag 17 (0x20000L): certificate
        flag 18 (0x40000L): certificateType
        flag 19 (0x80000L): null
    flag mapping end*/
}
