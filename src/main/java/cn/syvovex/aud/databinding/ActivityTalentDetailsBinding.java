/*
 * Declares the talent details binding. It holds the included header, the works RecyclerView, the
 * main-actor text and four title texts, plus seven bindable profile strings with abstract setters
 * and plain getters. The constructor stores every view and registers the header as a contained
 * binding. Writing the strings is left to the implementing subclass, and each getter just returns
 * its field, which is null until something sets it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for activity_talent_details: the header, the works list and the section titles, plus the
 * talent's profile texts.
 */
public abstract class ActivityTalentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvMainActor;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    @Bindable
    protected String mPersonalLife;
    @Bindable
    protected String mSex;
    @Bindable
    protected String mExperiences;
    @Bindable
    protected String mIntro;
    @Bindable
    protected String mNationality;
    @Bindable
    protected String mNational;
    @Bindable
    protected String mBirdthday;

    protected ActivityTalentDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headLayout, RecyclerView recyclerview, TextView tvMainActor, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        // Registering the header as contained right after storing it routes its rebind requests
        // through this binding.
        setContainedBinding(this.headLayout);
        this.recyclerview = recyclerview;
        this.tvMainActor = tvMainActor;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Abstract setters leave storing the value and queuing a rebind to the implementing binding.
     */
    public abstract void setPersonalLife(@Nullable String PersonalLife);
    public abstract void setSex(@Nullable String Sex);
    public abstract void setExperiences(@Nullable String Experiences);
    public abstract void setIntro(@Nullable String Intro);
    public abstract void setNationality(@Nullable String Nationality);
    public abstract void setNational(@Nullable String National);
    public abstract void setBirdthday(@Nullable String Birdthday);

    /**
     * Each getter returns its raw field, so null comes back until the matching setter runs; no
     * default text is substituted.
     */
    @Nullable
    public String getPersonalLife() {
        return mPersonalLife;
    }
    @Nullable
    public String getSex() {
        return mSex;
    }
    @Nullable
    public String getExperiences() {
        return mExperiences;
    }
    @Nullable
    public String getIntro() {
        return mIntro;
    }
    @Nullable
    public String getNationality() {
        return mNationality;
    }
    @Nullable
    public String getNational() {
        return mNational;
    }
    @Nullable
    public String getBirdthday() {
        return mBirdthday;
    }
}
