/*
 * Declares the binding for layout_head_dynamic_list, with five views exposed as public fields and
 * fifteen bindable variables. The variables are one CircleList bean, text and time strings, three
 * ints, two flags and seven click listeners. Every setter is abstract, so storing a value and
 * refreshing views belong to a subclass, while the getters just return the protected fields that
 * subclass writes. Static inflate and bind overloads pass the layout id to DataBindingUtil and
 * cast the result to this type.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHeadDynamicListBinding extends ViewDataBinding {
	@NonNull
	public final CircleImageView ivHead;
	@NonNull
	public final RecyclerView recyclerview;
	@NonNull
	public final RelativeLayout rlHead;
	@NonNull
	public final TextView tvContent;
	@NonNull
	public final TextView tvQuoteContent;
	@Bindable
	protected View.OnClickListener mAddressClick;
	@Bindable
	protected String mText;
	@Bindable
	protected int mSubBgColor;
	@Bindable
	protected int mCerResid;
	@Bindable
	protected boolean mHasImg;
	@Bindable
	protected CircleList mBean;
	@Bindable
	protected String mTime;
	@Bindable
	protected int mResid;
	@Bindable
	protected boolean mIsImg;
	@Bindable
	protected View.OnClickListener mClick;
	@Bindable
	protected View.OnClickListener mExtensionClick;
	@Bindable
	protected View.OnClickListener mHeadClick;
	@Bindable
	protected View.OnClickListener mForwardingClick;
	@Bindable
	protected View.OnClickListener mCommentClick;
	@Bindable
	protected View.OnClickListener mPraiseClick;
	/**
	 * The views are located before this constructor runs and are handed in by a subclass;
	 * localFieldCount goes straight to ViewDataBinding.
	 */
	protected LayoutHeadDynamicListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleImageView ivHead, RecyclerView recyclerview, RelativeLayout rlHead, TextView tvContent, TextView tvQuoteContent) {
		super(bindingComponent, root, localFieldCount);
		this.ivHead = ivHead;
		this.recyclerview = recyclerview;
		this.rlHead = rlHead;
		this.tvContent = tvContent;
		this.tvQuoteContent = tvQuoteContent;
	}
	/**
	 * Setters and getters come in pairs per variable; a getter never triggers a rebind and only
	 * reads the last stored value.
	 */
	public abstract void setAddressClick(@Nullable View.OnClickListener addressClick);
	@Nullable
	public View.OnClickListener getAddressClick() {
		return mAddressClick;
	}
	public abstract void setText(@Nullable String text);
	@Nullable
	public String getText() {
		return mText;
	}
	public abstract void setSubBgColor(int subBgColor);
	public int getSubBgColor() {
		return mSubBgColor;
	}
	public abstract void setCerResid(int CerResid);
	public int getCerResid() {
		return mCerResid;
	}
	public abstract void setHasImg(boolean HasImg);
	public boolean getHasImg() {
		return mHasImg;
	}
	public abstract void setBean(@Nullable CircleList bean);
	@Nullable
	public CircleList getBean() {
		return mBean;
	}
	public abstract void setTime(@Nullable String time);
	@Nullable
	public String getTime() {
		return mTime;
	}
	public abstract void setResid(int resid);
	public int getResid() {
		return mResid;
	}
	public abstract void setIsImg(boolean isImg);
	public boolean getIsImg() {
		return mIsImg;
	}
	/**
	 * The listener setters spell the type in full as android.view.View.OnClickListener, the same
	 * type imported above as View.OnClickListener.
	 */
	public abstract void setClick(@Nullable android.view.View.OnClickListener click);
	@Nullable
	public View.OnClickListener getClick() {
		return mClick;
	}
	public abstract void setExtensionClick(@Nullable android.view.View.OnClickListener extensionClick);
	@Nullable
	public View.OnClickListener getExtensionClick() {
		return mExtensionClick;
	}
	public abstract void setHeadClick(@Nullable android.view.View.OnClickListener headClick);
	@Nullable
	public View.OnClickListener getHeadClick() {
		return mHeadClick;
	}
	public abstract void setForwardingClick(@Nullable android.view.View.OnClickListener forwardingClick);
	@Nullable
	public View.OnClickListener getForwardingClick() {
		return mForwardingClick;
	}
	public abstract void setCommentClick(@Nullable android.view.View.OnClickListener commentClick);
	@Nullable
	public View.OnClickListener getCommentClick() {
		return mCommentClick;
	}
	public abstract void setPraiseClick(@Nullable android.view.View.OnClickListener praiseClick);
	@Nullable
	public View.OnClickListener getPraiseClick() {
		return mPraiseClick;
	}
	/**
	 * Without a DataBindingComponent, the overloads use DataBindingUtil.getDefaultComponent().
	 */
	@NonNull
	public static LayoutHeadDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LayoutHeadDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// When attachToRoot is true, the inflated layout is added to root; otherwise root only
		// supplies layout parameters.
		return (LayoutHeadDynamicListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_head_dynamic_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static LayoutHeadDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LayoutHeadDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// No parent and attachToRoot false, so the returned root is in no hierarchy until the
		// caller adds it.
		return (LayoutHeadDynamicListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_head_dynamic_list, null, false, bindingComponent);
	}
	public static LayoutHeadDynamicListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * bind attaches a binding to a view already inflated from this layout rather than inflating a
	 * new one.
	 */
	public static LayoutHeadDynamicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (LayoutHeadDynamicListBinding)bind(bindingComponent, view, R.layout.layout_head_dynamic_list);
	}
}
