package cn.syvovex.aud.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import cn.syvovex.aud.bean.FlashTestBean;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * The login gate of the screens' actions that need a user.
 */
public class ToLoginUtil {

    /**
     * Without a stored login this starts the login and returns false; the caller's action then
     * waits until the user comes back logged in.
     *
     * @return 是否已登录
     */
    public static boolean toLogin(FragmentActivity activity, UserViewModel userViewModel) {
        if (!PreferencesUtils.getLogin(activity)) {
            return true;
        }
        oneKeyLogin(activity, userViewModel);
        return false;
    }

    /**
     * One-key login with the phone's number first, as the follow page does: its result (status
     * 1000) is sent to the server through userViewModel, which stores the session. When the
     * one-key page cannot open, fails or is not allowed to read the phone state, LoginActivity
     * opens instead; a user cancel (1011) just closes it.
     */
    static void oneKeyLogin(final Context context, final UserViewModel userViewModel) {
        AndPermission.with(context)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        OneKeyLoginManager.getInstance().setAuthThemeConfig(AuthConfigUtils.getUiConfig(context));
                        OneKeyLoginManager.getInstance().openLoginAuth(false, 3, new OpenLoginAuthListener() {
                            @Override
                            public void getOpenLoginAuthStatus(int i, String s) {
                                if (i != 1000) {
                                    OneKeyLoginManager.getInstance().finishAuthActivity();
                                    toLoginActivity(context);
                                }
                            }
                        }, new OneKeyLoginListener() {
                            @Override
                            public void getOneKeyLoginStatus(int i, String s) {
                                if (i == 1000) {
                                    FlashTestBean testBean = new Gson().fromJson(s, FlashTestBean.class);
                                    userViewModel.login(5, testBean.getAppId(), testBean.getAccessToken(), testBean.getTelecom(), testBean.getTimestamp(), testBean.getRandoms(), testBean.getSign(), testBean.getVersion(), testBean.getDevice());
                                    OneKeyLoginManager.getInstance().finishAuthActivity();
                                } else if (i != 1011) { //1011：用户取消免密登录
                                    OneKeyLoginManager.getInstance().finishAuthActivity();
                                    toLoginActivity(context);
                                }
                            }
                        });
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        toLoginActivity(context);
                    }
                })
                .start();
    }

    private static void toLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            // From a view model the context is the application's.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
