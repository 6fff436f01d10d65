/*
 * Base fragment with helpers for starting activities, centered toasts, a loading dialog and popup
 * dimming, plus wiring to a BaseViewModel. setObserver subscribes three shared observers to the
 * model's start, failure and complete LiveData: a start event shows the loading dialog, and
 * failure or complete dismisses it along with any showing popup. The dialog and popup helpers use
 * getActivity, so the fragment must be attached.
 */
package cn.syvovex.aud.base;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.util.customview.LoadingDialog;
import cn.syvovex.aud.util.customview.MyPopupWindow;

public class BaseFragment extends Fragment {
    public static final String TAG = "BaseFragment";
    /**
     * These readyGo overloads pass a null bundle and null transition down to the three-argument
     * form.
     */
    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        readyGo(clazz,bundle,null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat transitions) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) intent.putExtras(bundle);
        // Transition options are used only above API 21; otherwise, or with null options, the
        // activity starts without them.
        if (transitions != null && Build.VERSION.SDK_INT > 21)
            ActivityCompat.startActivity(getContext(), intent, transitions.toBundle());
        else
            startActivity(intent);
    }


    /**
     * When setFlags is true, flags replaces every flag already on the intent instead of adding to
     * them.
     */
    protected void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat transitions, int flags, boolean setFlags) {
        Intent intent = new Intent(getContext(), clazz);
        if (setFlags) {
            intent.setFlags(flags);
        }
        if (bundle != null) intent.putExtras(bundle);
        if (transitions != null && Build.VERSION.SDK_INT > 21)
            ActivityCompat.startActivity(getContext(), intent, transitions.toBundle());
        else
            startActivity(intent);
    }

    protected void readyGoThenKill(Class<?> clazz) {
        readyGo(clazz);
        // Finishes the host activity right after the start request; getActivity must not be null
        // here.
        getActivity().finish();
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        getActivity().finish();
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with requestCode.
        startActivityForResult(new Intent(getContext(), clazz), requestCode);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    protected void showShortToast(String s) {
        Toast toast = Toast.makeText(getContext(), s, Toast.LENGTH_SHORT);
        // Every toast helper centers its toast on screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void showShortToast(int i) {
        Toast toast = Toast.makeText(getContext(), i, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    public void showLongToast(String s) {
        Toast toast = Toast.makeText(getContext(), s, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void showLongToast(int i) {
        Toast toast = Toast.makeText(getContext(), i, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }
    public BaseViewModel viewModel;
    private LoadingDialog loadingDialog;
    public MyPopupWindow popupWindow;
    public Observer<String> startObserver;
    public Observer<StringResultBean> failureObserver;
    public Observer<String> completeObserver;

    public void setObserver(BaseViewModel model) {
        setObserver(model, false);
    }

    /**
     * With tempObserver true the given model is observed but not stored in viewModel, so a second
     * model's events drive the same dialog handling. The fragment is the lifecycle owner, so
     * updates arrive only while it is started and stop once it is destroyed.
     */
    public void setObserver(BaseViewModel viewModel, boolean tempObserver) {
        setObserver();
        if (!tempObserver) {
            this.viewModel = viewModel;
        }
        if (viewModel != null) {
            viewModel.getStartMsgDate().observe(this, startObserver);
            viewModel.getFailureMsgDate().observe(this, failureObserver);
            viewModel.getCompleteMsgDate().observe(this, completeObserver);
        }
    }

    /**
     * Each observer is created once and reused for every model passed to setObserver.
     */
    private void setObserver() {
        if (startObserver == null) {
            startObserver = new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    Log.e(getClass().getName() + TAG, s);
                    // Passing false makes the dialog non-cancelable if this call is the one that
                    // creates it.
                    showLoadingDialog(getActivity(), false);
                }
            };
        }

        if (failureObserver == null) {
            failureObserver = bean -> {
                Log.e(TAG, bean.getMsg());
                disMissLoadingDialog();
                disMissPop();
            };
        }

        if (completeObserver == null) {
            completeObserver = new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    Log.e(TAG, s);
                    disMissPop();
                    disMissLoadingDialog();
                }
            };
        }
    }

    public void showLoadingDialog(Context context, boolean isCanceledOnTouchOutside) {

        // The dialog is built once with the first context and cancel flag; later calls ignore both
        // and only show it if hidden.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, R.style.loadingDialog);
            loadingDialog.setCancelable(isCanceledOnTouchOutside);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    public void disMissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void disMissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            backgroundAlpha(1.0f);
            // Cleared after backgroundAlpha because backgroundAlpha adds this flag; the other
            // order would leave it set.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Sets the activity window's alpha and adds the dim flag; disMissPop restores 1.0 and then
     * removes the flag.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
