/*
 * Concrete binding for layout_group_pile_avert with no variables. It captures the root
 * LinearLayout and the PileView, and its binding pass only clears the dirty flag because no view
 * takes a bound value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.PileView;

public class LayoutGroupPileAvertBindingImpl extends LayoutGroupPileAvertBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		// The PileView has no binding expression, so this id table tells mapBindings to put it in
		// slot 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pile_view, 1);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags = -1L;

	public LayoutGroupPileAvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 holds the root LinearLayout and 1 holds the PileView passed to the base
		// class.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private LayoutGroupPileAvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (PileView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The only flag, 0x1, stands for a full rebind.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flags is the whole pass, which makes hasPendingBindings return false
		// afterwards.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
