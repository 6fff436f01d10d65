/*
 * Gives callers the MyJzvdStd player as a public final field, set once in the constructor. There
 * is no child binding and no bindable variable.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.syvovex.aud.util.customview.MyJzvdStd;

/**
 * Binding for activity_play_small_video: the full-screen player. No variables.
 */
public abstract class ActivityPlaySmallVideoBinding extends ViewDataBinding {
    @NonNull
    public final MyJzvdStd video;

    protected ActivityPlaySmallVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MyJzvdStd video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }
}
