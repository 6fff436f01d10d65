package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

/**
 * Binding for layout_media_sound: the media and sound section with its "all" link and list.
 */
public abstract class LayoutMediaSoundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvMediaSound;

    @Bindable
    protected View.OnClickListener mMediaSoundAll;

    protected LayoutMediaSoundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvMediaSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvMediaSound = rlvMediaSound;
    }

    public abstract void setMediaSoundAll(@Nullable View.OnClickListener MediaSoundAll);

    @Nullable
    public View.OnClickListener getMediaSoundAll() {
        return mMediaSoundAll;
    }

    @NonNull
    public static LayoutMediaSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMediaSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMediaSoundBinding>inflate(inflater, R.layout.layout_media_sound, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMediaSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMediaSoundBinding>inflate(inflater, R.layout.layout_media_sound, null, false, component);
    }
    public static LayoutMediaSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMediaSoundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutMediaSoundBinding)bind(component, view, R.layout.layout_media_sound);
    }
}
