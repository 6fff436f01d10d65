/*
 * Handles callbacks from the Tencent XG push SDK, and acts only when a notification is shown; the
 * tag, text-message, click, register and unregister callbacks are empty. The shown notification's
 * custom content is parsed as JSON, and its "custom_json_data" entry is parsed again. The key read
 * from that inner object is turned into a numeric action, and actions 2 to 6 each open
 * MainActivity in a fresh task.
 */
package cn.syvovex.aud.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.syvovex.aud.bean.ListResultBean;
import cn.syvovex.aud.view.MainActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.Set;

public class xgReceiver extends XGPushBaseReceiver {

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    @Override

    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }

    @Override

    public void onTextMessage(Context context, XGPushTextMessage message) {
    }

    //通知展示
    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        if (notifiShowedRlt == null) {
            return;
        }
        String text = notifiShowedRlt.getCustomContent();
        JSONObject object = JSON.parseObject(text);
        // Handling stops here, and again below, when the content or the inner data does not parse
        // to an object.
        if (object == null) {
            return;
        }
        // The value is read as a string and parsed a second time, so the payload is JSON nested
        // inside the custom content.
        String data = object.getString("custom_json_data");

        JSONObject obje = JSON.parseObject(data);
        if (obje == null) {
            return;
        }

        // 自定义数据的第一个键即动作类型
        Set keys = obje.keySet();
        // The inner object needs at least one key, or next() throws NoSuchElementException. That
        // key must be a decimal integer, or parseInt throws NumberFormatException.
        String key = (String) keys.iterator().next();
        int action = Integer.parseInt(key);

        ListResultBean result = new ListResultBean();
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        //选择处理
        switch (action){
            // Example: {"custom_json_data":{"2":"x"}} gives key "2", so action is 2 and
            // MainActivity receives index 0. An action outside 2 to 6 matches no case, so nothing
            // is started.
            case 2:
                // NEW_TASK is required because a receiver context starts the activity. CLEAR_TASK
                // drops the existing task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                bundle.putInt("index",0);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 3:

                // Cases 3 to 6 replace all flags with the same pair and attach an empty bundle, so
                // no index extra is sent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 4:

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 5:

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 6:

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtras(bundle);
                context.startActivity(intent);

                break;
        }
    }

    //通知被点击
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
    }


    @Override
    public void onUnregisterResult(Context context, int errorCode) {
    }

    @Override
    public void onRegisterResult(Context context, int code, XGPushRegisterResult message) {
    }
}
