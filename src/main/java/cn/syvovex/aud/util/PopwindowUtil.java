/*
 * Builds an unshown, wrap-content PopupWindow from the layout resId through data binding, closable
 * by an outside touch; each call replaces mPop, and the caller shows the returned window.
 */
package cn.syvovex.aud.util;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopwindowUtil
{
	private ViewDataBinding viewDataBinding;
	private PopupWindow mPop;

	public PopupWindow getPopwindow(@IdRes int resId,Context mContext)
	{
		mPop = new PopupWindow();
		// mContext is cast to Activity for its inflater, so any other Context type throws
		// ClassCastException.
		ViewDataBinding binding = DataBindingUtil.inflate(((Activity)mContext).getLayoutInflater(), resId, null, false);
		mPop.setContentView(binding.getRoot());
		mPop.setContentView(binding.getRoot());
		mPop.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		mPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		mPop.setOutsideTouchable(true);
		return mPop;
	}
}
