/*
 * Declares the binding for layout_group_pile_avert and exposes its PileView as a field. Its static
 * inflate and bind entry points pass the layout id to DataBindingUtil and cast the result back to
 * this type.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.PileView;

public abstract class LayoutGroupPileAvertBinding extends ViewDataBinding {
	@NonNull
	public final PileView pileView;
	/**
	 * The view arrives already located; a subclass constructor finds it and passes it in, while
	 * localFieldCount goes straight to ViewDataBinding.
	 */
	protected LayoutGroupPileAvertBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PileView pileView) {
		super(bindingComponent, root, localFieldCount);
		this.pileView = pileView;
	}
	/**
	 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
	 */
	@NonNull
	public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (LayoutGroupPileAvertBinding) DataBindingUtil.inflate(inflater, R.layout.layout_group_pile_avert, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
	 * hierarchy.
	 */
	@NonNull
	public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return (LayoutGroupPileAvertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_group_pile_avert, null, false, bindingComponent);
	}
	/**
	 * bind wraps a view that was already inflated from this layout instead of inflating a new one.
	 */
	public static LayoutGroupPileAvertBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static LayoutGroupPileAvertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (LayoutGroupPileAvertBinding)bind(bindingComponent, view, R.layout.layout_group_pile_avert);
	}
}
