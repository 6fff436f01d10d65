/*
 * Keeps a two-section filter bar in step with six values: two labels, two direction images and two
 * click listeners. Each setter stores its value, sets one dirty bit under the object's lock,
 * notifies and requests a rebind. executeBindings then takes and clears the bits and writes only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass writes
 * everything.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.helper.imageHelper;

public class LayoutGroupBuyingFilterBindingImpl extends LayoutGroupBuyingFilterBinding {

	/**
	 * Both tables stay null: there are no included layouts and no views kept only for their id.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final RelativeLayout mboundView1;
	@NonNull
	private final ImageView mboundView3;
	@NonNull
	private final RelativeLayout mboundView4;
	@NonNull
	private final ImageView mboundView6;
	/* dirty flags:
		0x1L: dramaDirection
		0x2L: regionDirection
		0x4L: regionType
		0x8L: dramaType
		0x10L: regionClick
		0x20L: dramaClick
		0x40L: full rebind
	*/
	private long mDirtyFlags = -1L;

	public LayoutGroupBuyingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills seven slots, 0 to 6, which the private constructor reads; slots 2 and
		// 5 go to the base class as the two labels.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private LayoutGroupBuyingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable objects are watched, so onFieldChange has
		// nothing to handle.
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (TextView) bindings[5]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (RelativeLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (ImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.tvDramaType.setTag(null);
		this.tvRegion.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigned, not OR-ed: 0x40 alone means full rebind, and every mask in executeBindings
			// includes it.
			mDirtyFlags = 0x40L;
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
		if (cn.syvovex.aud.BR.drama_direction == variableId) {
			setDramaDirection((Integer) variable);
		}
		else if (cn.syvovex.aud.BR.region_direction == variableId) {
			setRegionDirection((Integer) variable);
		}
		else if (cn.syvovex.aud.BR.regionType == variableId) {
			setRegionType((String) variable);
		}
		else if (cn.syvovex.aud.BR.dramaType == variableId) {
			setDramaType((String) variable);
		}
		else if (cn.syvovex.aud.BR.regionClick == variableId) {
			setRegionClick((View.OnClickListener) variable);
		}
		else if (cn.syvovex.aud.BR.dramaClick == variableId) {
			setDramaClick((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDramaDirection(int DramaDirection) {
		this.mDramaDirection = DramaDirection;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(cn.syvovex.aud.BR.drama_direction);
		super.requestRebind();
	}
	@Override
	public void setRegionDirection(int RegionDirection) {
		this.mRegionDirection = RegionDirection;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(cn.syvovex.aud.BR.region_direction);
		super.requestRebind();
	}
	@Override
	public void setRegionType(@Nullable String RegionType) {
		this.mRegionType = RegionType;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(cn.syvovex.aud.BR.regionType);
		super.requestRebind();
	}
	@Override
	public void setDramaType(@Nullable String DramaType) {
		this.mDramaType = DramaType;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(cn.syvovex.aud.BR.dramaType);
		super.requestRebind();
	}
	@Override
	public void setRegionClick(@Nullable View.OnClickListener RegionClick) {
		this.mRegionClick = RegionClick;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(cn.syvovex.aud.BR.regionClick);
		super.requestRebind();
	}
	@Override
	public void setDramaClick(@Nullable View.OnClickListener DramaClick) {
		this.mDramaClick = DramaClick;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(cn.syvovex.aud.BR.dramaClick);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags together under the lock means a setter that runs
			// during this pass leaves a fresh bit for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int dramaDirection = mDramaDirection;
		int regionDirection = mRegionDirection;
		String regionType = mRegionType;
		String dramaType = mDramaType;
		View.OnClickListener regionClick = mRegionClick;
		View.OnClickListener dramaClick = mDramaClick;

		// Each mask joins one variable's bit with 0x40. Example: after only setDramaClick, the
		// flags are 0x20. 0x20 & 0x60 is non-zero, so the drama listener is set, while every other
		// mask gives zero and those views are left alone.
		if ((dirtyFlags & 0x60L) != 0) {
			this.mboundView1.setOnClickListener(dramaClick);
		}
		if ((dirtyFlags & 0x41L) != 0) {
			// The direction int goes straight to imageHelper.loadMipmapResouce for this image; the
			// 0x42 block does the same for the region image.
			imageHelper.loadMipmapResouce(this.mboundView3, dramaDirection);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			imageHelper.loadMipmapResouce(this.mboundView6, regionDirection);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			this.mboundView4.setOnClickListener(regionClick);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			TextViewBindingAdapter.setText(this.tvDramaType, dramaType);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			TextViewBindingAdapter.setText(this.tvRegion, regionType);
		}
	}
}
