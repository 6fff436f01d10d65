/*
 * Holds the one pager view of the scheduling screen. The subclass looks it up by id and passes it
 * in.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;

/**
 * Binding for fragment_repertoire_scheduling: the pager of the shows of one date. No variables.
 */
public abstract class FragmentRepertoireSchedulingBinding extends ViewDataBinding {
    /**
     * Custom pager type from the project's customview package.
     */
    @NonNull
    public final WrapContentHeightViewPager vpScheduleDrama;

    /**
     * Takes the pager as the only view argument; there are no variables to store.
     */
    protected FragmentRepertoireSchedulingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WrapContentHeightViewPager vpScheduleDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpScheduleDrama = vpScheduleDrama;
    }
}
