/*
 * Declares the bindable state of a teacher-type item (a chosen flag, a TeachersList entry and a
 * click listener), with getters here and abstract setters that the implementing subclass uses to
 * mark its view dirty. Every static inflate and bind overload ends in DataBindingUtil with the
 * item_sound_theater_teacher_type layout, and the default DataBindingComponent is filled in when
 * none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemSoundTheaterTeacherTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected boolean mIsChoose;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.TeachersList mStr;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * localFieldCount is the number of observable slots the subclass will register for change
     * tracking.
     */
    protected ItemSoundTheaterTeacherTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The setters are abstract so the implementation can record a dirty bit and request a rebind.
     * Writing the protected fields directly would store the value but would not refresh the view.
     */
    public abstract void setIsChoose(boolean IsChoose);
    public boolean getIsChoose() {
        return mIsChoose;
    }

    public abstract void setStr(@Nullable cn.syvovex.aud.bean.databindingBean.TeachersList Str);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.TeachersList getStr() {
        return mStr;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemSoundTheaterTeacherTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so all inflation
        // with a parent goes through one path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterTeacherTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSoundTheaterTeacherTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_teacher_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSoundTheaterTeacherTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoundTheaterTeacherTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached (null root and attachToRoot false), so
        // the caller must add the returned root view itself.
        return android.databinding.DataBindingUtil.<ItemSoundTheaterTeacherTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_sound_theater_teacher_type, null, false, bindingComponent);
    }
    public static ItemSoundTheaterTeacherTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSoundTheaterTeacherTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that is already inflated; the cast expects the view to come
        // from item_sound_theater_teacher_type.
        return (ItemSoundTheaterTeacherTypeBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_sound_theater_teacher_type);
    }
}
