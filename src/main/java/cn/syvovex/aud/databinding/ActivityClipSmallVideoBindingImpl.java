/*
 * Keeps the clip preview screen's views in step with a PreviewViewModel. Six observable fields of
 * the model (preview progress and its maximum, process progress, start time text, interval time
 * and the preview-started flag), plus the model reference itself, each own one bit in mDirtyFlags.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads only the values whose bits are set, moves listeners
 * to the observables it read, and pushes the results into the views. A full invalidation uses its
 * own bit, which every update mask includes, so it refreshes everything.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.viewmodel.PreviewViewModel;

public class ActivityClipSmallVideoBindingImpl extends ActivityClipSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to their slots in the bindings
        // array. Slots 0 to 6 hold the views with expressions and are found by mapBindings itself,
        // for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.surfaceView, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.frameLayout4, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mModelOnClickTopRightAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 previewProgress, 0x2 processProgress, 0x4 startTimeString, 0x8
     * isPreviewStarted, 0x10 intervalTime, 0x20 previewProgressMax, 0x40 the model reference, 0x80
     * full invalidation. It starts with every bit set and is written only inside synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    public ActivityClipSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityClipSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding tracks, matching the local field ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[14]
                , (android.support.constraint.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.view.SurfaceView) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.ProgressBar) bindings[3]
        );
        // Clears the tags of the bound views once they have been mapped, leaving the tags free.
        this.activityClipSmallVideo.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewProcessProgress.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets an initial value, even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x80 is part of every mask in executeBindings, any
            // other pending bits are covered anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing, which tells
        // the caller the variable does not belong to this layout.
        if (cn.syvovex.aud.BR.model == variableId) {
            setModel((PreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PreviewViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets the model bit even when the same model is passed again, so every call forces
            // all blocks to re-read from the model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration for that observable.
        // Returning true asks ViewDataBinding to schedule a rebind; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModelPreviewProgress((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeModelProcessProgress((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeModelStartTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelIsPreviewStarted((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelIntervalTime((android.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeModelPreviewProgressMax((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPreviewProgress(android.databinding.ObservableInt ModelPreviewProgress, int fieldId) {
        // Marks the bit only when the change is reported with BR._all, which is what
        // ObservableInt.set sends. Any other field id is ignored. The handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProcessProgress(android.databinding.ObservableInt ModelProcessProgress, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStartTimeString(android.databinding.ObservableField<java.lang.String> ModelStartTimeString, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsPreviewStarted(android.databinding.ObservableBoolean ModelIsPreviewStarted, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIntervalTime(android.databinding.ObservableInt ModelIntervalTime, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPreviewProgressMax(android.databinding.ObservableInt ModelPreviewProgressMax, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that lands during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model. With a null model, each value
        // keeps the default declared below (0, null or false).
        PreviewViewModel model = mModel;
        java.lang.String modelStartTimeStringGet = null;
        android.view.View.OnClickListener modelOnClickTopRightAndroidViewViewOnClickListener = null;
        int modelPreviewProgressGet = 0;
        int modelProcessProgressGet = 0;
        java.lang.String modelIntervalTimeToString = null;
        boolean modelIsPreviewStartedGet = false;
        int modelPreviewProgressMaxGet = 0;
        android.databinding.ObservableInt modelPreviewProgress = null;
        int modelIsPreviewStartedViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableInt modelProcessProgress = null;
        android.databinding.ObservableField<java.lang.String> modelStartTimeString = null;
        android.databinding.ObservableBoolean modelIsPreviewStarted = null;
        android.databinding.ObservableInt modelIntervalTime = null;
        android.databinding.ObservableInt modelPreviewProgressMax = null;

        // 0xff covers every model and field bit. Each view update below is also guarded by its own
        // mask, so a pass with no dirty bits touches no view.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // Reuses one cached listener and points it at the current model. With a null
                    // model the local stays null, and the click listener is cleared below.
                    if (model != null) {
                        // read model::onClickTopRight
                        modelOnClickTopRightAndroidViewViewOnClickListener = (((mModelOnClickTopRightAndroidViewViewOnClickListener == null) ? (mModelOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickTopRightAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // Example: setting previewProgress to 40 gives flags 0x1. 0x1 & 0xc1 is nonzero, so
            // this block runs, while 0x1 & 0xc2 and every other mask are zero. Only mboundView4's
            // progress changes.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read model.previewProgress
                    if (model != null) {
                        modelPreviewProgress = model.previewProgress;
                    }
                    // Moves the listener to the observable just read, or drops it when that
                    // observable is null, so a replaced model's fields stop driving this binding.
                    updateRegistration(0, modelPreviewProgress);
                    // read model.previewProgress.get()
                    if (modelPreviewProgress != null) {
                        modelPreviewProgressGet = modelPreviewProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read model.processProgress
                    if (model != null) {
                        modelProcessProgress = model.processProgress;
                    }
                    updateRegistration(1, modelProcessProgress);
                    // read model.processProgress.get()
                    if (modelProcessProgress != null) {
                        modelProcessProgressGet = modelProcessProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read model.startTimeString
                    if (model != null) {
                        modelStartTimeString = model.startTimeString;
                    }
                    updateRegistration(2, modelStartTimeString);
                    // read model.startTimeString.get()
                    if (modelStartTimeString != null) {
                        modelStartTimeStringGet = modelStartTimeString.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read model.isPreviewStarted
                    if (model != null) {
                        modelIsPreviewStarted = model.isPreviewStarted;
                    }
                    updateRegistration(3, modelIsPreviewStarted);
                    // read model.isPreviewStarted.get()
                    if (modelIsPreviewStarted != null) {
                        modelIsPreviewStartedGet = modelIsPreviewStarted.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsPreviewStartedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isPreviewStarted.get() ? View.INVISIBLE : View.VISIBLE
                    modelIsPreviewStartedViewINVISIBLEViewVISIBLE = ((modelIsPreviewStartedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read model.intervalTime
                    if (model != null) {
                        modelIntervalTime = model.intervalTime;
                    }
                    updateRegistration(4, modelIntervalTime);
                    // read mboundView6.getResources().getString(R.string.intervalFormat, model.intervalTime.get())
                    modelIntervalTimeToString = mboundView6.getResources().getString(R.string.intervalFormat, modelIntervalTime != null ? modelIntervalTime.get() : 0);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read model.previewProgressMax
                    if (model != null) {
                        modelPreviewProgressMax = model.previewProgressMax;
                    }
                    updateRegistration(5, modelPreviewProgressMax);
                    // read model.previewProgressMax.get()
                    if (modelPreviewProgressMax != null) {
                        modelPreviewProgressMaxGet = modelPreviewProgressMax.get();
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            this.imageView.setVisibility(modelIsPreviewStartedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(modelOnClickTopRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Max is applied before progress because ProgressBar clamps progress to the current
            // max. For example, with max 100, setting progress 250 before raising max to 300 would
            // store 100.
            this.mboundView4.setMax(modelPreviewProgressMaxGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setProgress(modelPreviewProgressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text comes from startTimeString and is null when the model or the field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStartTimeStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIntervalTimeToString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // viewProcessProgress (slot 3) shows processProgress, separate from the preview bar
            // mboundView4. This binding does not set its max.
            this.viewProcessProgress.setProgress(modelProcessProgressGet);
        }
    }



    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is repointed on each pass that reads the
         * model bit.
         */
        private PreviewViewModel value;
        public OnClickListenerImpl setValue(PreviewViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickTopRight.
            this.value.onClickTopRight(arg0); 
        }
    }
}
