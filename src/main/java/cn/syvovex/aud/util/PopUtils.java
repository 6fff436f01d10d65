/*
 * Shows dimmed popups and a loading dialog over an activity. Instance methods keep the latest
 * popup and activity in shared fields: each show call replaces popupWindow, and disMissPop later
 * closes whichever popup is stored there and resets the window alpha. The static creators build
 * their own local popup and close it from their click handlers or on outside touch, with
 * showDimmed's dismiss listener restoring the alpha. Dimming sets the activity window's alpha to
 * 0.8, and undimming sets it back to 1.
 */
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

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.LayoutPopChooseAttentionBinding;
import cn.syvovex.aud.util.customview.LoadingDialog;
import cn.syvovex.aud.util.customview.MyPopupWindow;
import cn.syvovex.aud.util.customview.ShareDialog;
import cn.syvovex.aud.util.customview.SharePicDialog;

public class PopUtils
{
	public MyPopupWindow popupWindow;
	/**
	 * Replaced by every show call; showLoadingDialog and disMissLoadingDialog check this stored
	 * activity, not a context passed to them.
	 */
	public Activity activity;
	public LoadingDialog loadingDialog;

	public PopUtils(Activity activity)
	{
		this.activity = activity;
		if (loadingDialog == null)
		{
			// Built once per PopUtils with the loadingDialog style and reused by the show and
			// dismiss methods below.
			loadingDialog = new LoadingDialog(activity, R.style.loadingDialog);
		}
	}

	/**
	 * Fills layout_pop with the title, content, three button labels and two click listeners, and
	 * shows it centred on rootView. It dims the activity and undims it when the popup closes by
	 * any path; b decides whether an outside touch closes it.
	 */
	public void showBasePopwindow(final Activity activity, View rootView, String title, String content, String topBtnContent, String bottomBtnContent, String cancleBtnContent, View.OnClickListener listener, View.OnClickListener cancelListener, boolean b)
	{
		this.activity = activity;
		ViewDataBinding popBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pop, null, false);
		// 绑定变量 id 来自生成的 BR 类
		popBinding.setVariable(BR.title, title);
		popBinding.setVariable(BR.content, content);
		// topBtnContent binds to the hint variable and bottomBtnContent to yes, so which label
		// goes where follows the layout's variables, not the parameter order.
		popBinding.setVariable(BR.hint, topBtnContent);
		popBinding.setVariable(BR.yes, bottomBtnContent);
		popBinding.setVariable(BR.no, cancleBtnContent);
		popBinding.setVariable(BR.yClick, listener);
		popBinding.setVariable(BR.nClick, cancelListener);
		// Storing it in the field lets disMissPop close this popup; a second show call before
		// dismissal overwrites the reference.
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
	 * Shows a caller-built binding at gravity on rootView and dims the activity, but sets no
	 * dismiss listener, so the alpha stays at 0.8 until disMissPop or backgroundAlpha(activity,
	 * 1f) restores it.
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
		// TOP and BOTTOM get their own animation styles; CENTER and any other gravity keep the
		// default animation.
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

	/**
	 * Sets the window alpha and the dim flag together: exactly 1 clears FLAG_DIM_BEHIND, and any
	 * other value, such as 0.8, adds it. setAttributes then applies the new alpha.
	 */
	public void backgroundAlpha(Activity mActivity, float bgAlpha)
	{
		WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
		lp.alpha = bgAlpha;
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

	/**
	 * Shows the shared dialog only when it is not already up and the stored activity is not
	 * finishing, so repeated calls still show a single dialog.
	 */
	public void showLoadingDialog(Context mContext, boolean cancelable, boolean canceledOnTouchOutside)
	{
		loadingDialog.setCancelable(cancelable);
		loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		if (loadingDialog != null && !loadingDialog.isShowing() && !activity.isFinishing())
		{
			loadingDialog.show();
		}
	}

	/**
	 * Dismisses only when force is false, the dialog has a window, and the stored activity is
	 * neither destroyed nor finishing; with force true the call does nothing.
	 */
	public void disMissLoadingDialog(boolean force)
	{
		if (loadingDialog != null && !force && loadingDialog.getWindow() != null && !activity.isDestroyed() && !activity.isFinishing())
		{
			loadingDialog.dismiss();
		}
	}


	public void disMissPop(Activity mActivity, boolean force)
	{
		// && binds tighter than ||, so this returns when there is no popup, or when the popup is
		// hidden, force is false and the activity is alive. With force true, or with a destroyed
		// activity, the method goes on to reset the alpha and dismiss.
		if (popupWindow == null || !popupWindow.isShowing() && !force && !mActivity.isDestroyed())
		{
			return;
		}
		// The alpha is reset here because showPopwindow leaves the window dimmed and sets no
		// dismiss listener of its own.
		PopUtils.this.backgroundAlpha(mActivity, 1f);
		popupWindow.dismiss();
	}

	/**
	 * Bottom menu of a post's author: entry 1 follows the author, entry 2 reports. The caller acts
	 * on the entry with the author's uid; the menu is the same for every author.
	 */
	public static void creatBottomPop(final Activity activity, String uid, final OnPopItemClickListener listener)
	{
		LayoutPopChooseAttentionBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pop_choose_attention, null, false);
		// A local popup, not the popupWindow field, so disMissPop cannot reach it; each click
		// handler dismisses it first and then reports its entry number.
		final MyPopupWindow popupWindow = new MyPopupWindow();
		binding.setTitle1(activity.getString(R.string.attention));
		binding.setTitle2(activity.getString(R.string.report));
		binding.setClick1(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				popupWindow.dismiss();
				listener.itemClick(1);
			}
		});
		binding.setClick2(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				popupWindow.dismiss();
				listener.itemClick(2);
			}
		});
		showDimmed(activity, popupWindow, binding.getRoot(), Gravity.BOTTOM);
	}

	/**
	 * Centre popup that asks to confirm the action named by title, for example "确定进行举报？". "是"
	 * reports entry 1 to the listener, which acts on it with uid; "否" only closes it.
	 */
	public static void creatCenterPop(final Activity activity, String uid, String title, final OnPopItemClickListener listener)
	{
		ViewDataBinding popBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pop, null, false);
		final MyPopupWindow popupWindow = new MyPopupWindow();
		// 绑定变量 id 来自生成的 BR 类：113 标题，472 是，283 否，463 是的点击，362 否的点击
		popBinding.setVariable(BR.title, "确定进行" + title + "？");
		popBinding.setVariable(BR.yes, "是");
		popBinding.setVariable(BR.no, "否");
		popBinding.setVariable(BR.yClick, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				popupWindow.dismiss();
				listener.itemClick(1);
			}
		});
		popBinding.setVariable(BR.nClick, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				popupWindow.dismiss();
			}
		});
		showDimmed(activity, popupWindow, popBinding.getRoot(), Gravity.CENTER);
	}

	/**
	 * Bottom dialog of share targets for shareUrl; the chosen target goes to listener.shareClick.
	 */
	public static void creatShareBottomPop(Activity activity, String shareUrl, OnPopItemClickListener listener)
	{
		new ShareDialog(activity, shareUrl, listener).show();
	}

	/**
	 * Shows the popup over the whole activity, which dims to alpha 0.8 until the popup closes.
	 */
	private static void showDimmed(final Activity activity, MyPopupWindow popupWindow, View contentView, int gravity)
	{
		popupWindow.setContentView(contentView);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// Only BOTTOM gets bottom_pop_style; CENTER shows with the default animation.
		if (gravity == Gravity.BOTTOM)
		{
			popupWindow.setAnimationStyle(R.style.bottom_pop_style);
		}
		// Anchoring to the decor view positions the popup relative to the whole activity window,
		// so BOTTOM means the window's bottom edge.
		popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = 0.8f;
		activity.getWindow().setAttributes(lp);
		// Outside touch is enabled above, so this listener undims the window whether the popup
		// closes from a click handler or from an outside touch.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
		{
			@Override
			public void onDismiss()
			{
				WindowManager.LayoutParams dismissLp = activity.getWindow().getAttributes();
				dismissLp.alpha = 1f;
				activity.getWindow().setAttributes(dismissLp);
			}
		});
	}

	/**
	 * Callbacks of the popups above. Each popup calls only its own kind, so a listener overrides
	 * just the ones it needs.
	 */
	public static abstract class OnPopItemClickListener
	{
		/**
		 * A menu entry was chosen; entries count from 1.
		 */
		public void itemClick(int position)
		{
		}

		/**
		 * Text typed into a popup was confirmed.
		 */
		public void confirmClick(String content)
		{
		}

		/**
		 * A share target was chosen in shareDialog; sharePicDialog is null for a link share.
		 */
		public void shareClick(int sharePosition, int itemId, ShareDialog shareDialog, SharePicDialog sharePicDialog)
		{
		}
	}
}
