/*
 * Receives callbacks from the ColorOS push SDK. Each command message supplies a registration ID,
 * which is stored in ThirdPushTokenMgr and then handed on through setPushTokenToTIM. App and data
 * messages are passed to the base class, and their content is read.
 */
package cn.syvovex.aud.service;

import android.content.Context;

import cn.syvovex.aud.util.ThirdPushTokenMgr;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;

public class PushMessageService extends PushService {
    @Override
    public void processMessage(Context context, CommandMessage commandMessage) {
        super.processMessage(context, commandMessage);
        // The ID is stored before setPushTokenToTIM runs, and every command message takes this
        // path whatever its command type.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(commandMessage.getRegisterID());
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
        String content = appMessage.getContent();

    }

    @Override
    public void processMessage(Context context, SptDataMessage sptDataMessage) {
        super.processMessage(context.getApplicationContext(), sptDataMessage);//在应用未存活时需传入应用的上下文
        String content = sptDataMessage.getContent();
    }

}
