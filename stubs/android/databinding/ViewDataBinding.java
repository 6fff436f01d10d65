/*
 * Stand-in for the data-binding library (com.android.databinding:library), which is not served
 * here. The base of the generated binding classes: it finds the layout's views for them
 * (mapBindings), runs their executeBindings on the main thread after a change (requestRebind), and
 * watches the observable fields they read (updateRegistration -> onFieldChange).
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.android.databinding.library.R;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    // an included binding leaves its rebinds to the binding that contains it
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Returns true if the change of the observable in localFieldId needs a rebind. Bindings that
     * watch no observable leave it out.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the bindings pass an owner on to their included ones; no screen sets one, so rebinds
     * never wait for a started owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Schedules executeBindings on the main thread; several requests make one pass. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now (on the calling thread, which should be the main one). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Keeps the binding on its root, so that binding the root again gives this binding. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /**
     * Watches observable (null: nothing) for local field localFieldId, dropping the one watched
     * before. Returns true if the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        if (listener != null) {
            listener.mTarget.removeOnPropertyChangedCallback(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable != null) {
            listener = new FieldListener(this, localFieldId, observable);
            mLocalFieldObservers[localFieldId] = listener;
            observable.addOnPropertyChangedCallback(listener);
        }
        return true;
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Fills the slots of the layout's views: the root (tag "layout/<name>_0", or another folder
     * such as "layout-v26/"), the views tagged "binding_<N>", the views whose ids viewsWithIds
     * lists, and the bindings of the layouts included in the views that includes names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (tagString.startsWith("binding_") || (isRoot && tagString.startsWith("layout"))) {
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = index >= 0 && includes != null ? includes.mLayouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : indexOfIncluded(included, child.getTag());
            if (k >= 0) {
                // the included layout's views belong to its own binding
                int slot = includes.mIndexes[index][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.mLayoutIds[index][k]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // the position of the layout named by a root tag "layout/<name>_0" in included, or -1
    private static int indexOfIncluded(String[] included, Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
            return -1;
        }
        String tagString = (String) tag;
        String name = tagString.substring(tagString.indexOf('/') + 1, tagString.lastIndexOf('_'));
        for (int k = 0; k < included.length; k++) {
            if (included[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return ContextCompat.getDrawable(view.getContext(), resourceId);
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** The layouts included in the views of a binding: for the view in slot i, their names, slots and ids. */
    public static class IncludedLayouts {
        private final String[][] mLayouts;
        private final int[][] mIndexes;
        private final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mIndexes = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mIndexes[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }
    }

    // Holds the binding weakly: a bean that outlives its screen does not keep the views alive.
    private static class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
            } else if (binding.onFieldChange(mLocalFieldId, sender, propertyId)) {
                binding.requestRebind();
            }
        }
    }
}
