package cn.syvovex.aud.util;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.LoadingDialog;
import cn.syvovex.aud.util.customview.MyPopupWindow;

public class PopUtils
{
	public MyPopupWindow popupWindow;
	public Activity activity;
	public LoadingDialog loadingDialog;

	public PopUtils(Activity activity)
	{
		this.activity = activity;
		if (loadingDialog == null)
		{
			loadingDialog = new LoadingDialog(activity, R.style.loadingDialog);
		}
	}

	/**
	 * Dims the activity window to alpha 0.8 while shown. The dismiss listener restores 1, so every
	 * dismissal undoes the dimming. b decides whether outside touches close it.
	 */
	public void showBasePopwindow(final Activity activity, View rootView, String title, String content, String topBtnContent, String bottomBtnContent, String cancleBtnContent, View.OnClickListener listener, View.OnClickListener cancelListener, boolean b)
	{
		this.activity = activity;
		ViewDataBinding popBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pop, null, false);
		// 绑定变量 id 来自生成的 BR 类
		popBinding.setVariable(113, title);
		popBinding.setVariable(117, content);
		popBinding.setVariable(436, topBtnContent);
		popBinding.setVariable(472, bottomBtnContent);
		popBinding.setVariable(283, cancleBtnContent);
		popBinding.setVariable(463, listener);
		popBinding.setVariable(362, cancelListener);
		popupWindow = new MyPopupWindow();

		popupWindow.setFocusable(true);
		popupWindow.setContentView(popBinding.getRoot());
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setOutsideTouchable(b);
		popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
		//设置背景透明度
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = 0.8f;
		activity.getWindow().setAttributes(lp);

		//响应区域外点击事件
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
		{
			@Override
			public void onDismiss()
			{
				//弹出框关闭时的事件，这里是将背景透明度恢复原来
				WindowManager.LayoutParams dismissLp = activity.getWindow().getAttributes();
				dismissLp.alpha = 1f;
				activity.getWindow().setAttributes(dismissLp);
			}
		});
	}

	/**
	 * No dismiss listener is set here, so alpha 0.8 stays until backgroundAlpha or disMissPop
	 * resets it.
	 */
	public void showPopwindow(final Activity activity, View rootView, ViewDataBinding popBinding, boolean b, int gravity)
	{
		this.activity = activity;
		popupWindow = new MyPopupWindow();
		popupWindow.setContentView(popBinding.getRoot());
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(b);
		// CENTER and any other gravity keep the default animation.
		switch (gravity)
		{
			case Gravity.TOP:
				popupWindow.setAnimationStyle(R.style.top_pop_style);
				break;
			case Gravity.CENTER:
				break;
			case Gravity.BOTTOM:
				popupWindow.setAnimationStyle(R.style.bottom_pop_style);
				break;
		}

		popupWindow.showAtLocation(rootView, gravity, 0, 0);
		//设置背景透明度
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = 0.8f;
		activity.getWindow().setAttributes(lp);
	}

	/**
	 * 位置需要是绝对位置
	 */
	public void showPopwindow(final Activity activity, View rootView, ViewDataBinding popBinding, boolean b, View anchor)
	{
		// This variant leaves the window alpha unchanged.
		this.activity = activity;
		popupWindow = new MyPopupWindow();

		popupWindow.setContentView(popBinding.getRoot());
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(b);

		popupWindow.setAnimationStyle(R.style.top_pop_style);

		//7.0的特殊处理，需要这样定位
		if (Build.VERSION.SDK_INT == 24)
		{
			// On API 24 the popup is placed at absolute screen coordinates just below rootView's
			// bottom edge, instead of dropping from anchor.
			int[] location = new int[2];
			// 获取控件在屏幕中的位置
			rootView.getLocationOnScreen(location);
			popupWindow.showAtLocation(anchor, 0, 0, location[1] + rootView.getHeight());
		}
		else
		{
			popupWindow.showAsDropDown(anchor);
		}
	}

	public void backgroundAlpha(Activity mActivity, float bgAlpha)
	{
		WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		// Only exactly 1 clears the dim flag; any other value keeps dimming behind.
		if (bgAlpha == 1)
		{
			mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		else
		{
			mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		mActivity.getWindow().setAttributes(lp);
	}

	public void showLoadingDialog(Context mContext, boolean cancelable, boolean canceledOnTouchOutside)
	{
		loadingDialog.setCancelable(cancelable);
		// Shows only when not already showing and the activity is not finishing, so repeated calls
		// do not stack dialogs.
		if (loadingDialog != null && !loadingDialog.isShowing() && !activity.isFinishing())
		{
			loadingDialog.show();
		}
	}

	public void disMissLoadingDialog(boolean force)
	{
		if (loadingDialog != null && !force && loadingDialog.getWindow() != null && !activity.isDestroyed() && !activity.isFinishing())
		{
			loadingDialog.dismiss();
		}
	}


	public void disMissPop(Activity mActivity, boolean force)
	{
		// Reads as null || (not showing && not forced && activity alive). A null popup always
		// returns early, and force reaches dismiss even when the popup is not showing.
		if (popupWindow == null || !popupWindow.isShowing() && !force && !mActivity.isDestroyed())
		{
			return;
		}
		PopUtils.this.backgroundAlpha(mActivity, 1f);
		popupWindow.dismiss();
	}
}
