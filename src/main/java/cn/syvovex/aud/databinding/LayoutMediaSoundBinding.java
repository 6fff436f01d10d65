/*
 * Abstract base of the media-sound binding. It holds the list view and the listener for the "all"
 * link. A subclass supplies setMediaSoundAll, and that setter must store the listener in
 * mMediaSoundAll for getMediaSoundAll to report it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for layout_media_sound: the media and sound section with its "all" link and list.
 */
public abstract class LayoutMediaSoundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvMediaSound;

    @Bindable
    protected View.OnClickListener mMediaSoundAll;

    /**
     * Hands the component, root and local field count to ViewDataBinding, and keeps the list view
     * that the subclass found in the inflated root.
     */
    protected LayoutMediaSoundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvMediaSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvMediaSound = rlvMediaSound;
    }

    public abstract void setMediaSoundAll(@Nullable View.OnClickListener MediaSoundAll);

    @Nullable
    public View.OnClickListener getMediaSoundAll() {
        return mMediaSoundAll;
    }
}
