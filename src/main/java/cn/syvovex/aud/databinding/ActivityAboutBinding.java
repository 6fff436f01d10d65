/*
 * Holds the views of the about screen: the included header binding and the logo ImageView. It
 * declares no variables, so nothing needs binding beyond the header.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding for activity_about: the included header and the logo image, with no variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final ImageView ivLogo;

    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        // setContainedBinding registers head as an included binding of this one.
        setContainedBinding(this.head);
        this.ivLogo = ivLogo;
    }
}
