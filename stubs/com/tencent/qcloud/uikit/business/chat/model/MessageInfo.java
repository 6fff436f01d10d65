// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): a message of a chat.
package com.tencent.qcloud.uikit.business.chat.model;

import com.tencent.imsdk.TIMMessage;

public class MessageInfo {
    private final String peer;
    private final TIMMessage timMessage;

    public MessageInfo(String peer, TIMMessage timMessage) {
        this.peer = peer;
        this.timMessage = timMessage;
    }

    /**
     * The user or group the message belongs to.
     */
    public String getPeer() {
        return peer;
    }
}
