/*
 * Base screen that the app's activities extend. It locks portrait mode and styles the status bar.
 * It feeds a view model's start, failure and complete LiveData into one shared loading dialog and
 * into popup dismissal, and it listens for connectivity broadcasts only while in the foreground.
 * It also provides navigation helpers, toast, dialog and popup helpers that dim the window,
 * runtime permission checks that request whatever is missing, and soft-keyboard helpers.
 * navigationIdentify parses a JSON string and routes on its "Identity" field, sometimes posting
 * sticky EventBus beans before opening the main screen. popupWindow, loadingDialog, isClose and
 * viewModel are shared by most of these methods.
 */
package cn.syvovex.aud.base;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.CircleIndexBean;
import cn.syvovex.aud.bean.DramaListEventPostBean;
import cn.syvovex.aud.bean.LongArticleListBean;
import cn.syvovex.aud.bean.SquareIndexBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.TheatreListEventPostBean;
import cn.syvovex.aud.bean.TrendsListBean;
import cn.syvovex.aud.bean.ViewDramaIndexBean;
import cn.syvovex.aud.receiver.NetReceiver;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.LoadingDialog;
import cn.syvovex.aud.util.customview.MyPopupWindow;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.DramaCalenderActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.FindListActivity;
import cn.syvovex.aud.view.GroupBuyListActivity;
import cn.syvovex.aud.view.GroupBuyingListActivity;
import cn.syvovex.aud.view.InSightListActivity;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MediaSoundListActivity;
import cn.syvovex.aud.view.VideoRecordDetailActivity;
import cn.syvovex.aud.view.VideoRecordListActivity;
import cn.syvovex.aud.view.ViewingStrategyDetailActivity;
import cn.syvovex.aud.view.ViewingStrategyListActivity;
import cn.syvovex.aud.view.WebActivity;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses get different behaviour through instanceof checks on this. BrowseActivity goes full
 * screen. MainActivity gets no network receiver, no outside-tap keyboard hiding, and the
 * double-press back exit.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Used as the log tag. The start observer appends it to the runtime class name.
     */
    public static final String TAG = "activity";
    /**
     * Request code for every permission request except the share check, which uses
     * CHECK_SHARE_PRESSION_CODE. This lets onRequestPermissionsResult pick out share requests.
     */
    public static final int REQUEST_PERMISSION_CODE = 0;
    //网络变化广播过滤
    IntentFilter intentFilter;
    /**
     * Stays null for MainActivity. onResume and onPause test it for null, so MainActivity never
     * registers a receiver.
     */
    NetReceiver netReceiver;

    /**
     * Millisecond timestamp of the latest back press on MainActivity.
     */
    long curTime;
    /**
     * Timestamp of the last back press that showed the exit toast. It starts at 0, so the first
     * press always sees a gap far above 2000 ms and gets the toast rather than an exit.
     */
    long startTime;

    /**
     * Static, so it is shared by every activity. controlKeyboardLayout only scrolls while it is
     * true, so setting it false in one screen stops keyboard scrolling in all screens until it is
     * set back.
     */
    public static boolean flag = true;

    /**
     * The most recent popup. Each show method replaces it. disMissPop and the back key act only on
     * this instance.
     */
    public MyPopupWindow popupWindow;
    /**
     * onCreate creates a default BaseViewModel only when this is still null. A subclass that
     * assigns its own before super.onCreate keeps it.
     */
    public BaseViewModel viewModel;
    /**
     * Rebuilt by each multi-permission check. It holds the permissions found missing in the latest
     * check.
     */
    public List<String> premissionList;
    Activity activity;

    /**
     * Created lazily by the first showLoadingDialog call and then reused for the life of the
     * activity.
     */
    private LoadingDialog loadingDialog;

    /**
     * While true, the readyGo variants and onDestroy only dismiss the popup instead of doing their
     * usual work.
     */
    boolean isShowing = false;

    /**
     * Set in onDestroy. Once true, disMissLoadingDialog and disMissPop do nothing, so they never
     * touch the windows of a destroyed activity.
     */
    public boolean isClose = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // BrowseActivity is shown full screen through StatusBarUtil. Every other screen gets a
        // white status bar.
        if (this instanceof BrowseActivity) {
            StatusBarUtil.onFullScreen(this, false);
        } else {
            StatusBarUtil.setStatusBar(this, getResources().getColor(R.color.white), true);
        }
        // Only non-main screens build the connectivity filter and receiver here. Registration
        // waits until onResume.
        if (!(this instanceof MainActivity)) {
            intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            netReceiver = new NetReceiver();
        }
        activity = this;
        if (viewModel == null) {
            viewModel = new BaseViewModel(getApplication());
        }
        // Goes through the isBase=false overload. viewModel is reassigned to the same object and
        // the three observers are attached with this activity as lifecycle owner.
        setObserver(viewModel);
    }

    /**
     * Passes isBase=false, so the given view model also becomes this.viewModel.
     */
    public void setObserver(BaseViewModel viewModel) {
        setObserver(viewModel, false);
    }

    /**
     * Subclasses with extra view models call this with isBase=true. That attaches the loading and
     * failure handling to vm without replacing viewModel. The same three observer objects are
     * reused, so all view models of one screen drive a single loading dialog. Observing with this
     * activity as LifecycleOwner stops delivery once it is destroyed.
     */
    public void setObserver(BaseViewModel vm, boolean isBase) {
        // Builds the observers first, so they are non-null by the time observe is called below.
        setObserver();
        if (!isBase) {
            viewModel = vm;
        }
        if (vm != null) {
            vm.getStartMsgDate().observe(this, startObserver);
            vm.getFailureMsgDate().observe(this, failureObserver);
            vm.getCompleteMsgDate().observe(this, completeObserver);
        }
    }

    public Observer<String> startObserver;
    public Observer<StringResultBean> failureObserver;
    public Observer<String> completeObserver;

    /**
     * Each observer is created once per activity instance. Later calls keep the existing ones,
     * which subclasses may also have replaced before this runs.
     */
    private void setObserver() {
        if (startObserver == null) {
            startObserver = new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    // A start message is logged and opens a non-cancelable loading dialog. It
                    // stays open until a failure or complete message arrives.
                    Log.e(getClass().getName() + TAG, s);
                    showLoadingDialog(BaseActivity.this, false);
                }
            };
        }
        if (failureObserver == null) {
            failureObserver = s -> {
                // On failure, the message is logged from the result bean, then both the loading
                // dialog and any popup are closed.
                Log.e(TAG, s.getMsg());
                disMissLoadingDialog();
                disMissPop();
            };
        }
        if (completeObserver == null) {
            completeObserver = new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    // On completion, the popup is closed first and then the loading dialog.
                    Log.e(TAG, s);
                    disMissPop();
                    disMissLoadingDialog();
                }
            };
        }
    }

    //网络变化时提示，只在前台时接收
    @Override
    protected void onResume() {
        super.onResume();
        if (netReceiver != null) {
            // Each registration here is paired with the unregister in onPause. The receiver is
            // never left registered while the screen is in the background.
            registerReceiver(netReceiver, intentFilter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (netReceiver != null) {
            // Both calls use the same netReceiver object and the same null test, so unregister
            // only runs for a receiver that onResume registered.
            unregisterReceiver(netReceiver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the dialog whenever the screen stops, even before onDestroy sets isClose. A
        // dialog is never left attached to a hidden screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * activity的跳转切换
     */
    protected void readyGo(Class<?> clazz) {
        // Starts the target with no extras and no transition options.
        readyGo(clazz, null);
    }


    /**
     * activity的跳转切换(带Bundle参数的，便于传递数据和跳转动画)
     */
    protected void readyGo(Class<?> clazz, Bundle bundle) {
        // Same as readyGo(clazz) but copies the bundle into the intent's extras when it is
        // non-null.
        readyGo(clazz, bundle, null);
    }


    /**
     * activity的跳转切换(带Bundle参数的，便于传递数据和跳转动画)
     */
    protected void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat options) {
        // While isShowing is set, the call only dismisses the popup and starts nothing. The caller
        // must call again to navigate.
        if (isShowing) {
            disMissPop();
        } else {
            Intent intent = new Intent(this, clazz);
            // With SINGLE_TOP, a target that is already at the top of the task is not recreated.
            // It receives the intent in onNewIntent instead.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            // Transition options are used only above API 21, that is from API 22. On API 21 and
            // below, or without options, a plain startActivity is used.
            if (options != null && Build.VERSION.SDK_INT > 21) {
                ActivityCompat.startActivity(this, intent, options.toBundle());
            } else {
                startActivity(intent);
            }
        }

    }

    /**
     * Variant where the caller controls the intent flags. With isSetFlags false no flags are set
     * at all, not even SINGLE_TOP, and flags is ignored.
     */
    protected void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat options, int flags, boolean isSetFlags) {
        if (isShowing) {
            disMissPop();
        } else {
            Intent intent = new Intent(this, clazz);
            if (isSetFlags) {
                intent.setFlags(flags);
            }
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            if (options != null && Build.VERSION.SDK_INT > 21) {
                ActivityCompat.startActivity(this, intent, options.toBundle());
            } else {
                startActivity(intent);
            }
        }
    }

    /**
     * activity的跳转切换并关闭当前Activity
     */
    protected void readyGoThenKill(Class<?> clazz) {
        // finish runs after readyGo returns. If isShowing is set, readyGo only closes the popup,
        // yet this screen still finishes.
        readyGo(clazz);
        finish();
    }


    /**
     * activity的跳转切换(带参数)并关闭当前Activity
     */
    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        // Same as above, with the bundle passed on as extras.
        readyGo(clazz, bundle);
        finish();
    }

    /**
     * activity跳转并接受数据
     */
    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        // No flags or options are set. The result comes back through onActivityResult with the
        // same requestCode.
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }


    /**
     * activity跳转并接受数据携带Bundle的
     */
    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // The bundle is copied into the extras without the null test that readyGo performs.
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    /**
     * 短时间显示Toast (字符串和资源ID)
     */
    protected void showShortToast(String msg) {
        // Every toast helper centres the toast on screen instead of using the default bottom
        // position.
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The int overloads treat msg as a string resource id, not as text.
     */
    protected void showShortToast(int msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * 长时间显示Toast (字符串和资源ID)
     */
    protected void showLongToast(String msg) {
        // Same centring as the short toasts, with the long duration.
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void showLongToast(int msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    //隐藏虚拟键盘
    public static Boolean hideInputMethod(Context context, View v) {
        // hideSoftInputFromWindow returns true only if the keyboard was actually showing and got
        // hidden. Without an input method manager the result is false.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

    //判断是否输入框以外区域
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText counts. A null focus or any other view type returns false, so
        // the keyboard is left alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // True when the touch is outside the field or on its edge. Example: the field starts
            // at x=100 and is 200 wide. x=150 gives false; x=300 fails 300<300 and gives true.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and MainActivity is excluded. If the tap is outside the
        // focused field and the keyboard was really hidden, the whole gesture is consumed. The tap
        // does not reach the view underneath and a second tap is needed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !(this instanceof MainActivity)) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                if (hideInputMethod(this, v)) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //打开拨号界面
    protected void call(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call, so no
        // call permission is needed here.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    // 点击两次退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key on MainActivity, a press more than 2000 ms after the last toast shows
        // the toast, records the time and consumes the key. Example: a press at T shows the toast,
        // and a press at T+1500 finishes the screen. On other screens, back with a visible popup
        // only closes the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this instanceof MainActivity) {
                curTime = System.currentTimeMillis();
                if ((curTime - startTime) > 2000) {
                    showShortToast("再点一次臣就退了");
                    startTime = curTime;
                    return true;
                } else {
                    // After finish the key still falls through to super.onKeyDown.
                    finish();
                }
            } else {
                if (popupWindow != null && popupWindow.isShowing()) {
                    disMissPop();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both button labels and both listeners are passed straight to the builder. show() builds and
     * displays the dialog in one step, and the dialog is not kept by this class.
     */
    public void showDialog(String title, String msg, String positButton, String nagetiveButtion,
                           DialogInterface.OnClickListener positiveListner, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(msg);
        //设置正面按钮
        builder.setPositiveButton(positButton, positiveListner);
        //设置反面按钮
        builder.setNegativeButton(nagetiveButtion, negativeListener);
        builder.create();
        builder.show();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of this activity's own window and adds the dim-behind flag. disMissPop
        // calls this with 1.0f and then clears that flag.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void onDestroy() {
        // While isShowing is set, destruction only closes the popup. super.onDestroy and the
        // isClose flag are reached only in the else branch.
        if (isShowing) {
            disMissPop();
        } else {
            // isClose is set before super.onDestroy, so any later disMissPop or
            // disMissLoadingDialog call does nothing.
            isClose = true;
            super.onDestroy();
        }
    }


    /**
     * 通用提示弹窗
     *
     * @param view
     * @param title
     * @param content
     * @param sure
     * @param cancle
     * @param nodata
     * @param sureClick
     * @param cancleClick
     * @param isBgGray    是否点击透明区域关闭弹框
     */
    public void showBasePopwindow(View view, String title, String content, String sure, String cancle, String nodata, View.OnClickListener sureClick,
                                  View.OnClickListener cancleClick, boolean isBgGray) {
        // The arguments map onto the layout's variables in order. title and content map directly,
        // sure goes to hint, cancle to yes, nodata to no, and the two listeners to yClick and
        // nClick.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop, null, false);
        binding.setVariable(BR.title, title);
        binding.setVariable(BR.content, content);
        binding.setVariable(BR.hint, sure);
        binding.setVariable(BR.yes, cancle);
        binding.setVariable(BR.no, nodata);
        binding.setVariable(BR.yClick, sureClick);
        binding.setVariable(BR.nClick, cancleClick);
        // Unlike showPopwindow, this always builds a new popup, even if one is already showing,
        // and overwrites the field.
        popupWindow = new MyPopupWindow();
        popupWindow.setFocusable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // isBgGray sets outside-touchable, so when true a tap outside the popup dismisses it.
        popupWindow.setOutsideTouchable(isBgGray);
        popupWindow.showAtLocation(view, Gravity.CENTER,
                0, 0);
        // The window is dimmed to 0.8 while the popup is up. The dismiss listener restores 1.0
        // however the popup closes: back key, outside tap or disMissPop.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;//设置背景透明度 初始为1.0f
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;//设置背景透明度 初始为1.0f
                getWindow().setAttributes(lp);
            }
        });
    }
    /**
     * type is a Gravity constant used both for placement and for the animation. A call is ignored
     * while the current popup is still showing, so repeated taps cannot stack popups.
     */
    public void showPopwindow(View view, ViewDataBinding binding, boolean isBgGray, int type) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupWindow = new MyPopupWindow();
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(isBgGray);
        // BOTTOM and TOP pick the matching slide style. CENTER and any other value keep the
        // popup's default animation.
        switch (type) {
            case Gravity.BOTTOM:
                popupWindow.setAnimationStyle(R.style.bottom_pop_style);
                break;
            case Gravity.TOP:
                popupWindow.setAnimationStyle(R.style.top_pop_style);
                break;
            case Gravity.CENTER:
                break;
        }
        // The popup is placed by gravity alone, with zero offsets, relative to the window that
        // holds view.
        popupWindow.showAtLocation(view, type,
                0, 0);
        // Dimming and restoring work as in showBasePopwindow.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;//设置背景透明度 初始为1.0f
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;//设置背景透明度 初始为1.0f
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * popwindow，anchor跟随指定view下移
     * @param location
     * @param binding
     * @param isBgGray
     * @param anchor
     */
    public void showPopwindow(View location, ViewDataBinding binding, boolean isBgGray, View anchor) {
        // This variant always replaces the popup and does not change the window alpha or add a
        // dismiss listener.
        popupWindow = new MyPopupWindow();
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(isBgGray);
        popupWindow.setAnimationStyle(R.style.top_pop_style);
        // Android 7.0 (API 24) 上改用计算坐标的方式显示
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(anchor);
        } else {
            int[] location1 = new int[2];
            location.getLocationOnScreen(location1);
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0,
                    location1[1] + location.getHeight());
        }
    }

    /**
     * The first call fixes the dialog's context and cancelable setting. Later calls reuse that
     * dialog and ignore both arguments. For example, once the start observer creates it with
     * false, a later call with true still leaves it non-cancelable.
     */
    public void showLoadingDialog(Context context, boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, R.style.loadingDialog);
            loadingDialog.setCancelable(cancelable);
        }
        // The isShowing test keeps repeated start messages from showing the same dialog twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void disMissLoadingDialog() {
        // Does nothing before the first show, and does nothing once onDestroy has set isClose.
        if (loadingDialog != null && !isClose) {
            loadingDialog.dismiss();
        }
    }

    public void disMissPop() {
        // Acts only on a visible popup of a live activity. Dismissing also fires the popup's own
        // dismiss listener where one was set.
        if (!isClose && popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            //设置透明度
            backgroundAlpha(1.0f);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    //动态权限检测模块
    public boolean checkWritePermission() {
        // Returns true at once when write storage is granted. Otherwise it starts the system
        // request and returns false, and the answer arrives later through
        // onRequestPermissionsResult with REQUEST_PERMISSION_CODE.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_CODE);
            return false;
        }
        return true;
    }

    public boolean checkReadPermission() {
        // Same pattern for read storage.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_CODE);
            return false;
        }
        return true;
    }

    public boolean checkCameraPermission() {
        // Same pattern for the camera.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.CAMERA},
                    REQUEST_PERMISSION_CODE);
            return false;
        }
        return true;
    }

    public boolean checkPermission() {
        // Collects whichever of camera, read storage and write storage are missing. All of them
        // are requested in one system prompt.
        premissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (premissionList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    premissionList.toArray(new String[]{}), REQUEST_PERMISSION_CODE);
            return false;
        }
        // Reaching this line means the list is empty, so the result is true.
        return premissionList.size() > 0 ? false : true;
    }

    public boolean checkReadContactPermission() {
        // Same list-based pattern with only the contacts permission.
        premissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.READ_CONTACTS);
        }
        if (premissionList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    premissionList.toArray(new String[]{}), REQUEST_PERMISSION_CODE);
            return false;
        }
        return premissionList.size() > 0 ? false : true;
    }

    public boolean checkFirstPermission() {
        // Startup check over seven permissions: camera, read and write storage, audio recording,
        // phone state, and coarse and fine location. Only the missing ones are requested together.
        premissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.RECORD_AUDIO);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (premissionList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    premissionList.toArray(new String[]{}), REQUEST_PERMISSION_CODE);
            return false;
        }
        return premissionList.size() > 0 ? false : true;
    }

    public boolean checkShortVideoPermission() {
        // Checks camera, both storage permissions and audio recording, and requests the missing
        // ones in one prompt.
        premissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.RECORD_AUDIO);
        }
        if (premissionList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    premissionList.toArray(new String[]{}), REQUEST_PERMISSION_CODE);
            return false;
        }
        return premissionList.size() > 0 ? false : true;
    }

    public boolean checkSDcardPermission() {
        // Checks read and write storage only.
        premissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (premissionList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    premissionList.toArray(new String[]{}), REQUEST_PERMISSION_CODE);
            return false;
        }
        return premissionList.size() > 0 ? false : true;
    }

    public boolean checkLBSPermission() {
        // Checks phone state, coarse and fine location, and write storage.
        premissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获得权限
            premissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (premissionList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    premissionList.toArray(new String[]{}), REQUEST_PERMISSION_CODE);
            return false;
        }
        return premissionList.size() > 0 ? false : true;
    }

    /**
     * activity中绑定监听布局的高度变化，适配键盘弹起
     * @param context
     * @param rootView
     * @param scrollToView
     */
    public static void controlKeyboardLayout(Context context, final View rootView, final View scrollToView){
        // The navigation bar height is read once, when the listener is added. The listener then
        // runs on every global layout pass of rootView's tree.
        int navigationBarHeight = getNavigationBarHeight(context);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {
                        Rect rect = new Rect();
                        //获取root在窗体的可视区域
                        rootView.getWindowVisibleDisplayFrame(rect);
                        //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                        int rootInvisibleHeight = rootView.getRootView().getHeight()-rect.bottom;
                        //若不可视区域高度大于导航栏高度则认为软键盘处于开启状态
                        if(rootInvisibleHeight>navigationBarHeight && flag) {
                            int[] location = new int[2];
                            //获取scrollToView在窗体的坐标
                            scrollToView.getLocationInWindow(location);
                            //计算root滚动高度，使scrollToView在可见区域
                            int srollHeight = (location[1]+scrollToView.getHeight())
                                    -rect.bottom;
                            // Once scrolled by 100, the field reports y=800, giving 0. Adding the
                            // current scroll keeps the target at 100 instead of snapping back.
                            if(rootView.getScrollY()!=0){
                                srollHeight+=rootView.getScrollY();
                            }
                            rootView.computeScroll();
                            rootView.scrollTo(0, srollHeight);
                            rootView.scrollTo(0, srollHeight);
                        }else{
                            //否则认为软键盘处于隐藏状态
                            rootView.scrollTo(0, 0);
                        }
                    }
                });
    }


    /**
     * Share permission requests use this code. onRequestPermissionsResult tests for it to retry.
     */
    public static int CHECK_SHARE_PRESSION_CODE = 101;


    //用于分享权限检测
    public boolean checkPressionOnShare() {
        // Below API 23, permissions are granted at install, so the share check returns true
        // without asking.
        if (Build.VERSION.SDK_INT >= 23) {
            premissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未获得权限
                premissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未获得权限
                premissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未获得权限
                premissionList.add(Manifest.permission.CALL_PHONE);
            }
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未获得权限
                premissionList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未获得权限
                premissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.GET_ACCOUNTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未获得权限
                premissionList.add(Manifest.permission.GET_ACCOUNTS);
            }
            // Six permissions are checked above. Only the missing ones are requested, under the
            // share code, so the callback can ask again.
            if (premissionList.size() <= 0) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this,
                        premissionList.toArray(new String[]{}), CHECK_SHARE_PRESSION_CODE);
                return false;
            }
        }
        return true;
    }

    /** 获取底部栏高度 */
    protected static int getNavigationBarHeight(Context context){
        // Looks up the system navigation_bar_height dimension by name in the android package.
        // getIdentifier returns 0 when the name is not found.
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height","dimen","android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:"+height);

        return height;
    }


    /**
     * 权限申请回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //分享权限回调
        // Asks again for what is still missing only if the first asked was granted, so each round
        // asks for fewer and a refusal of the first ends it.
        if (requestCode == CHECK_SHARE_PRESSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkPressionOnShare();
        }
    }

    //margin动态设置
    public static void setMargins(View v, int l, int t, int r, int b) {
        // Margins change only when the view's layout params support them. Otherwise the call does
        // nothing. requestLayout applies the new values, which are in pixels.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * 根据json中的Identity进行页面跳转分发
     * @param json
     */
    public void navigationIdentify(String json) {
        // Empty or null input shows the generic info_error toast and navigates nowhere.
        if (TextUtils.isEmpty(json)) {
            showShortToast(getString(R.string.info_error));
            return;
        }
        JSONObject parseObject = JSONObject.parseObject(json);
        // A missing or empty Identity gets the same toast.
        if (TextUtils.isEmpty(parseObject.getString("Identity"))) {
            showShortToast(getString(R.string.info_error));
            return;
        }
        // Url opens WebActivity and passes ParaUrl and ParaTitle as the url and title extras.
        if (parseObject.getString("Identity").equals("Url")) {//外部Url
            if (parseObject == null)
                return;
            String url = parseObject.getString("ParaUrl");
            String title = parseObject.getString("ParaTitle");
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", title);
            readyGo(WebActivity.class, bundle);
        } else {
            if (parseObject == null)
                return;
            String identify = parseObject.getString("Identity");
            CircleIndexBean circleIndexBean = new CircleIndexBean();
            SquareIndexBean squareIndexBean = new SquareIndexBean();
            if (!TextUtils.isEmpty(identify)) {
                switch (identify) {
                    // With ParaUserGid present, the user page opens by gid. Otherwise it opens by
                    // resource gid and type. Integer.parseInt throws NumberFormatException if
                    // ParaResType is missing or not numeric.
                    case "Userpage":// 跳转用户主页
                        Bundle bundle30 = new Bundle();
                        String gid = parseObject.getString("ParaUserGid");
                        if (!TextUtils.isEmpty(gid)) {
                            bundle30.putString("gid", gid);//跳转人的gid
                        } else {
                            bundle30.putString("res_gid", parseObject.getString("ParaResGid"));//资源gid
                            bundle30.putInt("res_type", Integer.parseInt(parseObject.getString("ParaResType")));//资源类型
                        }
                        readyGo(MainDetailsActivity.class, bundle30);
                        break;
                    // Tab cases post sticky beans before opening MainActivity. EventBus keeps the
                    // latest sticky event of each type and delivers it to subscribers that
                    // register later. The square index picks the list: 0 follow, 1 recommend, 2
                    // trends, 3 long articles. All four pass index 3.
                    case "FollowContentList": //我的关注
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(squareIndexBean);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 3);
                        readyGo(MainActivity.class, bundle);
                        break;
                    case "RecommendContentList"://推荐列表
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean.setIndex(1);
                        EventBus.getDefault().postSticky(squareIndexBean);

                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("index", 3);
                        readyGo(MainActivity.class, bundle1);
                        break;
                    case "TrendsList"://动态列表
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean.setIndex(2);
                        EventBus.getDefault().postSticky(squareIndexBean);
                        // Trends also posts a sticky filter bean carrying the hot flag and the
                        // type from the JSON.
                        TrendsListBean trendsListBean = new TrendsListBean();
                        trendsListBean.setParaTrendsIshot(parseObject.getString("ParaTrendsIshot"));
                        trendsListBean.setParaTrendsType(parseObject.getString("ParaTrendsType"));
                        EventBus.getDefault().postSticky(trendsListBean);
                        Bundle bundleArticeShare = new Bundle();
                        bundleArticeShare.putInt("index", 3);
                        readyGo(MainActivity.class, bundleArticeShare);
                        break;
                    case "TrendsDetail"://动态详情
                        Bundle bundleDta1 = new Bundle();
                        bundleDta1.putString("gid", parseObject.getString("ParaTrendsGid"));
                        readyGo(DynamicDetailsActivity.class, bundleDta1);
                        break;
                    case "LongArticleList"://长文列表
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean.setIndex(3);
                        EventBus.getDefault().postSticky(squareIndexBean);
                        // Long articles also post a sticky bean with the article code.
                        LongArticleListBean longArticleListBean = new LongArticleListBean();
                        longArticleListBean.setParaLongArticleCode(parseObject.getString("ParaLongArticleCode"));
                        EventBus.getDefault().postSticky(longArticleListBean);
                        Bundle bundleArticle = new Bundle();
                        bundleArticle.putInt("index", 3);
                        readyGo(MainActivity.class, bundleArticle);
                        break;

                    case "LongArticleDetail"://长文详情
                        Bundle bundleArticleDetail = new Bundle();
                        bundleArticleDetail.putString("gid", parseObject.getString("ParaLongArticleGid"));
                        readyGo(ArticleDetailsActivity.class, bundleArticleDetail);
                        break;
                    case "DramaList"://戏剧列表
                        // The drama list posts one sticky filter bean with region, category and
                        // plan, then opens MainActivity with index 1.
                        DramaListEventPostBean dramaListEventPostBean = new DramaListEventPostBean();
                        dramaListEventPostBean.setParaRegionCode(parseObject.getString("ParaDramaRegionCode"));
                        dramaListEventPostBean.setParaDramaCategoryGid(parseObject.getString("ParaDramaCategoryGid"));
                        dramaListEventPostBean.setParaDramaPlan(parseObject.getString("ParaDramaPlan"));
                        EventBus.getDefault().postSticky(dramaListEventPostBean);
                        Bundle dramaBundle = new Bundle();
                        dramaBundle.putInt("index", 1);
                        readyGo(MainActivity.class, dramaBundle);
                        break;
                    // The detail cases share MainDetailsActivity and differ by res_type: 1 for
                    // drama, 2 for theatre, 3 for talent. The gid is read from a case-specific
                    // JSON key.
                    case "DramaDetail":
                        Bundle bundlea = new Bundle();
                        bundlea.putInt("res_type", 1);
                        bundlea.putString("res_gid", parseObject.getString("ParameterDramaGid"));
                        readyGo(MainDetailsActivity.class, bundlea);
                        break;
                    case "TheaterList":
                        // The theatre list posts index 1 through a different bean type than the
                        // circle and square indexes, plus a region bean, and opens MainActivity at
                        // index 1 like DramaList.
                        ViewDramaIndexBean viewDramaIndexBean = new ViewDramaIndexBean();
                        viewDramaIndexBean.setIndex(1);
                        EventBus.getDefault().postSticky(viewDramaIndexBean);

                        TheatreListEventPostBean theatreListEventPostBean = new TheatreListEventPostBean();
                        theatreListEventPostBean.setParaRegionCode(parseObject.getString("ParaTheatreRegionCode"));
                        EventBus.getDefault().postSticky(theatreListEventPostBean);
                        Bundle bundleb = new Bundle();
                        bundleb.putInt("index", 1);
                        readyGo(MainActivity.class, bundleb);
                        break;
                    case "TheaterDetail":
                        Bundle bundlec = new Bundle();
                        bundlec.putString("res_gid", parseObject.getString("ParaTheaterGid"));
                        bundlec.putInt("res_type", 2);
                        readyGo(MainDetailsActivity.class, bundlec);
                        break;
                    // This case and the ArtMall and OpenClasses cases below are matched but do
                    // nothing, and they show no error toast.
                    case "TalentsList":
                        break;
                    case "TalentsDetail":
                        Bundle bundlee = new Bundle();
                        bundlee.putString("res_gid", parseObject.getString("ParaTalentsGid"));
                        bundlee.putInt("res_type", 3);
                        readyGo(MainDetailsActivity.class, bundlee);
                        break;
                    case "InsightsList":
                        Bundle bundlef = new Bundle();
                        // All three gids are passed on under their JSON key names. A missing key
                        // simply stores null.
                        bundlef.putString("ParaDramaGid", parseObject.getString("ParaDramaGid"));
                        bundlef.putString("ParaTalentsGid", parseObject.getString("ParaTalentsGid"));
                        bundlef.putString("ParaTheaterGid", parseObject.getString("ParaTheaterGid"));
                        readyGo(InSightListActivity.class, bundlef);
                        break;
                    case "InsightsDetail":
                        Bundle bundleg = new Bundle();
                        bundleg.putString("gid", parseObject.getString("ParaNewsGid"));
                        readyGo(InsightDetailActivity.class, bundleg);
                        break;
                    case "ArtMall":
                        break;
                    case "OpenClasses":
                        break;
                    case "OpenClassesDetail":
                        break;
                    case "OpenClassesTeacher":
                        break;
                    case "OpenClassesTeacherDetail":
                        break;
                    case "MediaReport":
                        // Opens with an empty bundle, so the target gets no filter.
                        readyGo(MediaSoundListActivity.class, new Bundle());
                        break;
                    case "MediaReportDetail":
                        Bundle bundleh = new Bundle();
                        bundleh.putString("gid", parseObject.getString("ParaNewsGid"));
                        // The three news detail cases open the same detail screen. They differ
                        // only in the title string resource passed with the gid.
                        bundleh.putString("title", getString(R.string.media_sound));
                        readyGo(ViewingStrategyDetailActivity.class, bundleh);
                        break;
                    case "RelatedReportList":
                        // RelatedReportList and MediaReportAndRelatedReport both open
                        // FindListActivity with no extras.
                        readyGo(FindListActivity.class, new Bundle());
                        break;
                    case "RelatedReportDetail":
                        Bundle bundlei = new Bundle();
                        bundlei.putString("gid", parseObject.getString("ParaNewsGid"));
                        bundlei.putString("title", getString(R.string.related_news));
                        readyGo(ViewingStrategyDetailActivity.class, bundlei);
                        break;
                    case "MediaReportAndRelatedReport":
                        readyGo(FindListActivity.class, new Bundle());
                        break;
                    case "DramaScheduleList":
                        Bundle bundlej = new Bundle();
                        bundlej.putString("gid", parseObject.getString("ParaDramaGid"));
                        // The theatre region code is passed on under the key ParaShowCity, which
                        // the target reads as the city.
                        bundlej.putString("ParaShowCity", parseObject.getString("ParaTheatreRegionCode"));
                        readyGo(GroupBuyListActivity.class, bundlej);
                        break;
                    case "ShowCalendarList":
                        Bundle bundlek = new Bundle();
                        // The city is added only when non-empty, so the target sees an absent key
                        // rather than an empty string.
                        if (!TextUtils.isEmpty(parseObject.getString("ParaTheatreRegionCode")))
                            bundlek.putString("ParaShowCity", parseObject.getString("ParaTheatreRegionCode"));
                        readyGo(DramaCalenderActivity.class, bundlek);
                        break;
                    case "VideoRecordList":
                        Bundle bundlel = new Bundle();
                        bundlel.putString("ParaNewsCategoryGid", parseObject.getString("ParaNewsCategoryGid"));
                        readyGo(VideoRecordListActivity.class, bundlel);
                        break;
                    case "VideoRecordDetail":
                        Bundle bundlem = new Bundle();
                        // The page extra comes from the JSON key homepage, next to the news gid.
                        bundlem.putString("page", parseObject.getString("homepage"));
                        bundlem.putString("gid", parseObject.getString("ParaNewsGid"));
                        readyGo(VideoRecordDetailActivity.class, bundlem);
                        break;
                    case "ShowGuideList":
                        readyGo(ViewingStrategyListActivity.class, new Bundle());
                        break;
                    case "ShowGuideDetail":
                        Bundle bundlen = new Bundle();
                        bundlen.putString("gid", parseObject.getString("ParaNewsGid"));
                        bundlen.putString("title", getString(R.string.viewing_strategy));
                        readyGo(ViewingStrategyDetailActivity.class, bundlen);
                        break;
                    case "DramaGroupGoodsList":
                        Bundle bundleo = new Bundle();
                        // The drama region and category, plus the theatre region under
                        // ParaShowCity, are passed on.
                        bundleo.putString("ParaDramaRegionCode", parseObject.getString("ParaDramaRegionCode"));
                        bundleo.putString("ParaDramaCategoryGid", parseObject.getString("ParaDramaCategoryGid"));
                        bundleo.putString("ParaShowCity", parseObject.getString("ParaTheatreRegionCode"));
                        readyGo(GroupBuyingListActivity.class, bundleo);
                        break;
                    // An unknown identity does nothing, unlike an empty one, which shows the error
                    // toast.
                    default:
                        break;
                }
            }
        }
    }
}
