/*
 * Gives callers the MyJzvdStd player view as a public final field. The constructor only stores it;
 * there is no child binding to register and no bindable variable.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.syvovex.aud.util.customview.MyJzvdStd;

/**
 * Binding for activity_play_circle_small_video: the full-screen player of a circle video. No
 * variables.
 */
public abstract class ActivityPlayCircleSmallVideoBinding extends ViewDataBinding {
    @NonNull
    public final MyJzvdStd video;

    protected ActivityPlayCircleSmallVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MyJzvdStd video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }
}
