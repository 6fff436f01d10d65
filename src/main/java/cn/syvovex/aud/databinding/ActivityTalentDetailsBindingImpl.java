/*
 * Keeps the talent-details screen's text rows in step with string values, plus an included header
 * binding. The setters for sex, intro, nationality, national and birdthday store the value, set
 * that value's bit in mDirtyFlags under the object lock, notify listeners and request a rebind.
 * executeBindings later takes and clears the flags. For each dirty string it shows the row
 * (VISIBLE) when the string is non-empty, or hides it (GONE) when it is null or empty, and writes
 * the text and visibility into that row's views. invalidateAll marks everything stale and also
 * invalidates the header, and every pass ends by running the header's own bindings.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityTalentDetailsBindingImpl extends ActivityTalentDetailsBinding  {

    /**
     * sIncludes describes the one layout included under the root view in slot 0: layout_header,
     * whose binding is stored in slot 16 of a 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {16},
            new int[] {R.layout.layout_header});
        // sViewsWithIds maps view ids to slots 17 to 22, so mapBindings puts those views where the
        // constructor hands them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_actor, 17);
        sViewsWithIds.put(R.id.tv_title1, 18);
        sViewsWithIds.put(R.id.tv_title2, 19);
        sViewsWithIds.put(R.id.tv_title3, 20);
        sViewsWithIds.put(R.id.tv_title4, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
    }
    /**
     * The views that have no field in the parent class are held here, each named after its slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityTalentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-entry array: slots 0 to 15 hold
        // tagged views, 16 the header binding and 17 to 22 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTalentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is headLayout, which is why
        // onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null once mapping has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll runs last so that the first
        // pass binds every field from its current value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with 0x100
                // alone. Every mask tested in executeBindings includes 0x100, so this one bit
                // makes all five rows refresh.
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, so a full rebind here also rebinds the included layout.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is queued on this binding or on the header.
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
        // Dispatches a BR id to its typed setter. The cast throws ClassCastException for a
        // non-String value. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.personalLife == variableId) {
            setPersonalLife((String) variable);
        }
        else if (cn.syvovex.aud.BR.sex == variableId) {
            setSex((String) variable);
        }
        else if (cn.syvovex.aud.BR.experiences == variableId) {
            setExperiences((String) variable);
        }
        else if (cn.syvovex.aud.BR.intro == variableId) {
            setIntro((String) variable);
        }
        else if (cn.syvovex.aud.BR.nationality == variableId) {
            setNationality((String) variable);
        }
        else if (cn.syvovex.aud.BR.national == variableId) {
            setNational((String) variable);
        }
        else if (cn.syvovex.aud.BR.birdthday == variableId) {
            setBirdthday((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalLife(@Nullable String PersonalLife) {
        this.mPersonalLife = PersonalLife;
    }
    @Override
    public void setSex(@Nullable String Sex) {
        // Bit 0x4 is what makes executeBindings touch the sex row (mask 0x104). Setting sex alone
        // leaves the other four rows untouched.
        this.mSex = Sex;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        notifyPropertyChanged(cn.syvovex.aud.BR.sex);
        super.requestRebind();
    }
    @Override
    public void setExperiences(@Nullable String Experiences) {
        this.mExperiences = Experiences;
    }
    @Override
    public void setIntro(@Nullable String Intro) {
        this.mIntro = Intro;
            // Bit 0x10 selects the intro row, tested with mask 0x110.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        notifyPropertyChanged(cn.syvovex.aud.BR.intro);
        super.requestRebind();
    }
    @Override
    public void setNationality(@Nullable String Nationality) {
        this.mNationality = Nationality;
            // Bit 0x20 selects the nationality row, tested with mask 0x120.
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        notifyPropertyChanged(cn.syvovex.aud.BR.nationality);
        super.requestRebind();
    }
    @Override
    public void setNational(@Nullable String National) {
        this.mNational = National;
            // Bit 0x40 selects the national row, tested with mask 0x140.
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        notifyPropertyChanged(cn.syvovex.aud.BR.national);
        super.requestRebind();
    }
    @Override
    public void setBirdthday(@Nullable String Birdthday) {
        this.mBirdthday = Birdthday;
            // Bit 0x80 selects the birthday row, tested with mask 0x180.
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        notifyPropertyChanged(cn.syvovex.aud.BR.birdthday);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included header observing the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1 and reports true. Any other
            // header field id returns false and leaves the flags alone.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all views in a row get the same snapshot.
        java.lang.String sex = mSex;
        java.lang.String intro = mIntro;
        java.lang.String nationality = mNationality;
        java.lang.String national = mNational;
        java.lang.String birdthday = mBirdthday;
        boolean boolean0 = false;
        int birthdayVISIBLEBirthdayGONE = 0;
        boolean boolean1 = false;
        int nationalVISIBLENationalGONE = 0;
        int nationalityVISIBLENationalityGONE = 0;
        boolean boolean2 = false;
        int sexVISIBLESexGONE = 0;
        boolean boolean3 = false;
        boolean boolean4 = false;
        int introVISIBLEIntroGONE = 0;


        // Example: sex = "M" has length 1 > 0, giving VISIBLE. A null or "" sex leaves boolean0
        // false, giving GONE. This block runs after setSex (0x4) or invalidateAll (0x100).
        if ((dirtyFlags & 0x104L) != 0) {



                if (sex != null) {
                    // read sex.length()
                    boolean0 = sex.length() > 0;
                }
            if((dirtyFlags & 0x104L) != 0) {
                if(boolean0) {
                        // The branch taken is recorded only as extra bits in the local dirtyFlags
                        // copy; mDirtyFlags is not touched.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read sex.length() > 0 ? View.VISIBLE : View.GONE
                sexVISIBLESexGONE = (boolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same non-empty rule applies to the birthday string, triggered by 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {



                if (birdthday != null) {
                    // read birdthday.length()
                    boolean3 = birdthday.length() > 0;
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(boolean3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read birdthday.length() > 0 ? View.VISIBLE : View.GONE
                birthdayVISIBLEBirthdayGONE = (boolean3) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same rule applies to national, triggered by 0x40 or 0x100.
        if ((dirtyFlags & 0x140L) != 0) {



                if (national != null) {
                    // read national.length()
                    boolean1 = national.length() > 0;
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read national.length() > 0 ? View.VISIBLE : View.GONE
                nationalVISIBLENationalGONE = (boolean1) ?  android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same rule applies to nationality, triggered by 0x20 or 0x100.
        if ((dirtyFlags & 0x120L) != 0) {



                if (nationality != null) {
                    // read nationality.length()
                    boolean4 = nationality.length() > 0;
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(boolean4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read nationality.length() > 0 ? View.VISIBLE : View.GONE
                nationalityVISIBLENationalityGONE = (boolean4) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same rule applies to intro, triggered by 0x10 or 0x100.
        if ((dirtyFlags & 0x110L) != 0) {



                if (intro != null) {
                    // read intro.length()
                    boolean2 = intro.length() > 0;
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(boolean2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read intro.length() > 0 ? View.VISIBLE : View.GONE
                introVISIBLEIntroGONE = (boolean2) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Second phase: each row is written only when its mask matched. The row's views share one
        // visibility value, so an empty string hides the whole row along with its text.
        if ((dirtyFlags & 0x110L) != 0) {

            // The intro row hides two containers rather than a container and a plain View.
            this.mboundView1.setVisibility(introVISIBLEIntroGONE);
            this.mboundView2.setVisibility(introVISIBLEIntroGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, intro);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView10.setVisibility(nationalityVISIBLENationalityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, nationality);
            this.mboundView12.setVisibility(nationalityVISIBLENationalityGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView13.setVisibility(nationalVISIBLENationalGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, national);
            this.mboundView15.setVisibility(nationalVISIBLENationalGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView4.setVisibility(birthdayVISIBLEBirthdayGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, birdthday);
            this.mboundView6.setVisibility(birthdayVISIBLEBirthdayGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView7.setVisibility(sexVISIBLESexGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sex);
            this.mboundView9.setVisibility(sexVISIBLESexGONE);
        }
        // Runs the header's pending bindings at the end of every pass, whether or not bit 0x1 was
        // set.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 2 (0x4L): sex
        flag 4 (0x10L): intro
        flag 5 (0x20L): nationality
        flag 6 (0x40L): national
        flag 7 (0x80L): birdthday
        flag 8 (0x100L): null
    flag mapping end*/
}
