/*
 * Abstract base for the two-part history list. It has one SmartRefreshLayout container, a recent
 * list and an earlier list, an included error binding, and three boolean flags: error, hasNear and
 * hasEarly. The getters return the stored flags, which are false until a subclass setter sets
 * them.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for layout_sound_theater_history_record: the recent and the earlier history lists, each
 * shown with its heading only when it has items; error shows the error layout instead.
 */
public abstract class LayoutSoundTheaterHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final RecyclerView recyclerviewEarly;
    @NonNull
    public final RecyclerView recyclerviewNear;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected boolean mError;
    @Bindable
    protected boolean mHasNear;
    @Bindable
    protected boolean mHasEarly;

    /**
     * layoutError1 is linked with setContainedBinding as soon as it is stored, so rebind requests
     * from it reach this binding. The two lists and the refresh view are plain references.
     */
    protected LayoutSoundTheaterHistoryRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerviewEarly, RecyclerView recyclerviewNear, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerviewEarly = recyclerviewEarly;
        this.recyclerviewNear = recyclerviewNear;
        this.refreshLayout = refreshLayout;
    }

    /**
     * These setters are abstract, and the subclass must write mError, mHasNear and mHasEarly for
     * the getters to change.
     */
    public abstract void setError(boolean Error);
    public abstract void setHasNear(boolean HasNear);
    public abstract void setHasEarly(boolean HasEarly);

    public boolean getError() {
        return mError;
    }
    public boolean getHasNear() {
        return mHasNear;
    }
    public boolean getHasEarly() {
        return mHasEarly;
    }
}
