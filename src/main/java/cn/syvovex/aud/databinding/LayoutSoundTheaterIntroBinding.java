package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.CircleList;

/**
 * Binding for layout_sound_theater_intro: the title of a sound-theatre item and the rich text of
 * its intro, which the screen fills.
 */
public abstract class LayoutSoundTheaterIntroBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRich;

    @Bindable
    protected CircleList mBean;

    protected LayoutSoundTheaterIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvRich) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRich = tvRich;
    }

    public abstract void setBean(@Nullable CircleList Bean);

    @Nullable
    public CircleList getBean() {
        return mBean;
    }
}
