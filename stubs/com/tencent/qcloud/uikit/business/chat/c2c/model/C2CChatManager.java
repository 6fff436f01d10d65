// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit). A chat added here teaches
// the IM store the peer's name, which the chat screens then show.
package com.tencent.qcloud.uikit.business.chat.c2c.model;

import com.tencent.imsdk.TIMFriendshipManager;

public class C2CChatManager {
    private static final C2CChatManager instance = new C2CChatManager();

    private C2CChatManager() {
    }

    public static C2CChatManager getInstance() {
        return instance;
    }

    public void addChatInfo(C2CChatInfo info) {
        TIMFriendshipManager.getInstance().setUserProfile(info.getPeer(), info.getChatName(), null);
    }
}
