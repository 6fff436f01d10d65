/*
 * Reacts to broadcasts by checking the active network. When a network is available it dismisses
 * any warning popup shown earlier. Otherwise it builds a top-anchored, non-touchable popup from a
 * data-binding layout and shows it over the activity, or shows a toast when the context is
 * MainActivity. The popup lives in an instance field, so dismissal works only when the same
 * receiver instance handles both the loss and the return of connectivity. The context is cast to
 * BaseActivity, so the receiver must be registered with such an activity.
 */
package cn.syvovex.aud.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.view.MainActivity;

public class NetReceiver extends BroadcastReceiver {
    /**
     * Null until the first disconnected broadcast, then kept so a later connected broadcast can
     * dismiss it.
     */
    android.widget.PopupWindow crewPopupwindow;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network and is handled the same as an unavailable
        // one.
        if (networkInfo != null && networkInfo.isAvailable()) {
            if (crewPopupwindow != null)
                crewPopupwindow.dismiss();
        } else {
            // The popup object is reused, but the layout below is inflated again on every
            // disconnected broadcast and replaces the previous content.
            if (crewPopupwindow == null)
                crewPopupwindow = new android.widget.PopupWindow(context);

            BaseActivity activity = (BaseActivity) context;
            ViewDataBinding binding = DataBindingUtil.inflate(
                    activity.getLayoutInflater(), R.layout.layout_net_hint, null, false);

            //加载弹窗的布局
            crewPopupwindow.setContentView(binding.getRoot());
            //初始化
            crewPopupwindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            // Full width and content height, later anchored to the top of the decor view.
            crewPopupwindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            //点击不消失
            crewPopupwindow.setBackgroundDrawable(new ColorDrawable(0));
            // Not focusable and not touchable, so input keeps going to the activity beneath the
            // hint.
            crewPopupwindow.setFocusable(false);
            crewPopupwindow.setTouchable(false);
            crewPopupwindow.setAnimationStyle(R.style.top_pop_style);
            //设置外部不可触摸
            crewPopupwindow.setOutsideTouchable(false);
            //显示PopupWindow
            if (context != null && activity.getWindow() != null) {
                // MainActivity gets only a toast asking the user to check network settings. The
                // popup is configured but never shown there.
                if (context instanceof MainActivity) {
                    Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                } else {
                    // The popup is not attached while the activity is finishing, because its
                    // window is being torn down.
                    if (!activity.isFinishing()) {
                        crewPopupwindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
                    }
                }
            }
        }
    }
}
