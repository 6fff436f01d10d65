// Stand-in for the Tencent IM SDK (see TIMManager): a text message of a conversation.
package com.tencent.imsdk;

public class TIMMessage {
    private final String text;
    String sender;
    long seq;

    public TIMMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(TIMManager.getInstance().getLoginUser());
    }
}
