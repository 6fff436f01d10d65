/*
 * Runs once per process before any screen opens. It publishes itself through the static getters,
 * attaches the activity queue to lifecycle callbacks, starts the IM kit with its chat route and a
 * sign-in from stored values, then configures sharing, the map SDK and OCR. getInstance and
 * getAppContext return null until onCreate has set instance, so nothing may call them earlier, for
 * example from a static initializer.
 */
package cn.syvovex.aud.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.syvovex.aud.util.ManageActivitysQueue;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.ThirdPushTokenMgr;
import cn.syvovex.aud.view.ChatActivity;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.operation.message.UIKitRequest;
import com.tencent.qcloud.uikit.operation.message.UIKitRequestDispatcher;
import com.tencent.qcloud.uikit.operation.message.UIKitRequestHandler;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the queue of open screens and sets up the SDKs before any screen uses
 * them (IM kit and its chat route, share keys, map, OCR).
 */
public class BaseApplication extends Application {

    private static final String TAG = "BaseApplication";

    /**
     * 人脸活体动作及顺序：先眨眼，再张嘴
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /**
     * 活体动作是否随机
     */
    public static boolean isLivenessRandom = false;

    static {
        // Filled when the class loads, before onCreate; the list is public and mutable, so code
        // elsewhere can reorder or extend the actions.
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
    }

    private static BaseApplication instance;
    private ManageActivitysQueue activitysQueue;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public ManageActivitysQueue getActivitysQueue() {
        return activitysQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that everything below, including callbacks and requests that use
        // getAppContext, can already reach the application.
        instance = this;
        activitysQueue = new ManageActivitysQueue();
        // Registered before any screen exists, so the queue is told about each activity created in
        // this process.
        registerActivityLifecycleCallbacks(activitysQueue);
        initIM();
        //分享平台的 key
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "YOUR_SINA_REDIRECT_URL");
        //百度地图
        SDKInitializer.initialize(this);
        initOCR();
    }

    private void initIM() {
        TUIKit.init(this);
        // 会话列表、发起聊天、个人主页发出的 "start_chat" 请求都打开聊天界面
        UIKitRequestDispatcher.getInstance().registerHandler("model_session", new UIKitRequestHandler() {
            @Override
            public void handleAction(UIKitRequest request) {
                if (TextUtils.equals(request.getAction(), "start_chat")) {
                    // The payload is cast to SessionInfo without a check, so a start_chat request
                    // carrying another type throws ClassCastException here.
                    SessionInfo sessionInfo = (SessionInfo) request.getRequest();
                    Intent intent = new Intent(BaseApplication.this, ChatActivity.class);
                    intent.putExtra("IS_GROUP", sessionInfo.isGroup());
                    intent.putExtra("INTENT_DATA", sessionInfo.getPeer());
                    // Needed because startActivity is called on the Application context, which has
                    // no activity task to join.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        // The IM login does not outlive the process: a stored login signs in again, the same way
        // the login screens do.
        String ugid = PreferencesUtils.getString(this, "ugid");
        String timKey = PreferencesUtils.getString(this, "tim_key");
        // Sign-in is tried only when both stored values are non-empty; otherwise no sign-in is
        // attempted here.
        if (!TextUtils.isEmpty(ugid) && !TextUtils.isEmpty(timKey)) {
            // The IM user id is ugid with every hyphen removed, so a stored "a1-b2-c3" signs in as
            // "a1b2c3".
            TUIKit.login(ugid.replace("-", ""), timKey, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // The push token goes to IM only after sign-in succeeds, with the login flag
                    // set just before it.
                    ThirdPushTokenMgr.getInstance().setIsLogin(true);
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A failed sign-in is only logged, and nothing here retries it.
                    Log.e(TAG, "IM login failed, " + errCode + ": " + errMsg);
                }
            });
        }
    }

    /**
     * 文字识别的授权，使用 assets 中的授权文件
     */
    private void initOCR() {
        // Success needs no action; on failure only a log line is written and start-up carries on.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
            }

            @Override
            public void onError(OCRError error) {
                Log.e(TAG, "OCR licence: " + error.getMessage());
            }
        }, getApplicationContext());
    }
}
