/*
 * Holds the views of activity_main for its generated subclass: the fragment container layout and
 * the bottom navigation binding. The constructor registers the bottom binding as a child, so
 * rebinds it requests go through this binding. No bindable variables are declared.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding for activity_main: the fragment container and the included bottom navigation, with no
 * variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomLayoutBinding bottomLayout;
    @NonNull
    public final RelativeLayout fragmentFl;

    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BottomLayoutBinding bottomLayout, RelativeLayout fragmentFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        setContainedBinding(this.bottomLayout);
        this.fragmentFl = fragmentFl;
    }
}
