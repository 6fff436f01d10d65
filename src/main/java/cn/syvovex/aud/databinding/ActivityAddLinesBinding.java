/*
 * Holds the text field for the new lines and the included header of the add-lines screen. It
 * declares no variables, so a subclass only maps the views and forwards rebinds to the header.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

/**
 * Binding for activity_add_lines: the header and the text field of the new lines. No variables.
 */
public abstract class ActivityAddLinesBinding extends ViewDataBinding {
    @NonNull
    public final EditText edIntro;
    @NonNull
    public final LayoutHeaderBinding head;

    /**
     * Registers head as a contained binding so that rebinds reach the header.
     */
    protected ActivityAddLinesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edIntro, LayoutHeaderBinding head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edIntro = edIntro;
        this.head = head;
        setContainedBinding(this.head);
    }
}
