// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): a one-to-one chat.
package com.tencent.qcloud.uikit.business.chat.c2c.model;

public class C2CChatInfo {
    private String peer;
    private String chatName;

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
