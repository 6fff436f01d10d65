// Stand-in for the Tencent IM SDK (see TIMManager): a conversation of the logged-in user with a
// user or in a group.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final String key;

    TIMConversation(TIMConversationType type, String peer, String key) {
        this.type = type;
        this.peer = peer;
        this.key = key;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /**
     * Null when the conversation holds no message.
     */
    public TIMMessage getLastMsg() {
        List<TIMMessage> messages = TIMManager.getInstance().thread(key);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * All its messages, oldest first.
     */
    public void getMessage(TIMValueCallBack<List<TIMMessage>> callBack) {
        TIMManager.succeed(callBack, new ArrayList<>(TIMManager.getInstance().thread(key)));
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginUser().isEmpty()) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not login");
            return;
        }
        if (type == TIMConversationType.Group && !TIMGroupManager.getInstance().isMember(peer, manager.getLoginUser())) {
            TIMManager.fail(callBack, TIMGroupManager.ERR_NOT_MEMBER, "not a member of group " + peer);
            return;
        }
        msg.sender = manager.getLoginUser();
        manager.add(key, msg);
        TIMManager.succeed(callBack, msg);
    }
}
