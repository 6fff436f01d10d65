/*
 * Binds the user-fans screen: a root LinearLayout wrapping an included header, a TabLayout and a
 * ViewPager. Construction maps the four views, passes them to ActivityUserFunsBinding, and forces
 * a full refresh. A header change or invalidateAll records a bit in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits and then rebinds only the nested header,
 * because no view in this layout reads the index.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;

public class ActivityUserFunsBindingImpl extends ActivityUserFunsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included header binding, and slots 2 and 3 are the tab
        // layout and pager located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 tagged layout_header is bound as R.layout.layout_header and stored in
        // slot 1.
        sIncludes.setIncludes(0, 
                new String[] {"layout_header"},
                new int[] {1},
                new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

            /**
             * Only BR._all marks this binding dirty, through bit 0x1, and returns true. Every
             * other field id returns false without touching the flags.
             */
            private boolean onChangeHeadLayout(LayoutHeaderBinding HeadLayout, int fieldId) {
                switch (fieldId) {
                    case cn.syvovex.aud.BR._all: {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    }
                return false;
            }


        public ActivityUserFunsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ActivityUserFunsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the count of observed local fields; the header is local id 0 in
            // onFieldChange.
            super(bindingComponent, root, 1
                , (LayoutHeaderBinding) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
                );
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Overwrites the all-ones starting flags with the full-refresh bit so that the first
            // pass binds everything.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x4 is the full-refresh bit. It is assigned rather than OR-ed, so any
                    // earlier bits are dropped.
                    mDirtyFlags = 0x4L;
            }
            // Invalidating the nested header as well is needed because it tracks its own dirty
            // state separately.
            headLayout.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Returns true when either this binding or the header still has unapplied
                    // changes.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            if (headLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                if (cn.syvovex.aud.BR.index == variableId) {
                    // Unboxing the Object to int throws on null or on any type other than Integer.
                    setIndex((int) variable);
                }
            else {
                variableSet = false;
            }
                // False tells the caller that this layout has no variable with that id.
                return variableSet;
        }

            @Override
            public void setIndex(int Index) {
                // Stores the index without marking it dirty or requesting a rebind, so no view
                // updates from it.
                this.mIndex = Index;
            }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Gives the included header the same lifecycle owner as this binding.
            headLayout.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Local id 0 is the header, the only observed field. Any other id falls
                    // through to false.
                    return onChangeHeadLayout((LayoutHeaderBinding) object, fieldId);
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Read-and-clear under the lock, so a setter running concurrently sets bits for
                // the following pass instead of losing them.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Executes the header's pending bindings as part of this pass.
            executeBindingsOn(headLayout);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
