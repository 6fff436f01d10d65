// Stand-in for the old Tencent IM UI kit's group chat view (not served here; see TUIKit): the
// one-to-one panel over the group's conversation in the IM store.
package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Context;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;

public class GroupChatPanel extends C2CChatPanel {

    public GroupChatPanel(Context context) {
        super(context);
    }

    @Override
    protected TIMConversationType conversationType() {
        return TIMConversationType.Group;
    }
}
