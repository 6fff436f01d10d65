// Stand-in for the old Tencent IM UI kit's conversation list (not served here; see TUIKit): one
// row per conversation of the logged-in user in the IM store, the latest first, showing its title
// (the peer's name or the group's, else its id) and last message; it refreshes while attached when
// a message arrives. Tapping a row routes a "model_session"/"start_chat" request with its
// SessionInfo through UIKitRequestDispatcher.
package com.tencent.qcloud.uikit.business.session.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.tencent.qcloud.uikit.operation.message.UIKitRequest;
import com.tencent.qcloud.uikit.operation.message.UIKitRequestDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionPanel extends LinearLayout implements TIMMessageListener {
    public SessionPanel(Context context) {
        this(context, null);
    }

    public SessionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addMessageListener(this);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeMessageListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        refresh();
        return false;
    }

    private void refresh() {
        final List<TIMConversation> conversations = TIMManager.getInstance().getConversationList();
        if (conversations.isEmpty()) {
            removeAllViews();
            return;
        }
        List<String> users = new ArrayList<>();
        for (TIMConversation conversation : conversations) {
            if (conversation.getType() == TIMConversationType.C2C) {
                users.add(conversation.getPeer());
            }
        }
        final Map<String, String> names = new HashMap<>();
        TIMFriendshipManager.getInstance().getUsersProfile(users, false, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                UIUtils.toastLongMessage(desc);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {
                for (TIMUserProfile profile : profiles) {
                    names.put(profile.getIdentifier(), profile.getNickName());
                }
                TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        UIUtils.toastLongMessage(desc);
                    }

                    @Override
                    public void onSuccess(List<TIMGroupBaseInfo> groups) {
                        for (TIMGroupBaseInfo group : groups) {
                            names.put(group.getGroupId(), group.getGroupName());
                        }
                        show(conversations, names);
                    }
                });
            }
        });
    }

    /**
     * Each row here is a plain text view holding the title and the last message, with no icon,
     * whereas the kit's list also shows each conversation's icon.
     */
    private void show(List<TIMConversation> conversations, Map<String, String> names) {
        removeAllViews();
        int padding = UIUtils.getPxByDp(12);
        for (TIMConversation conversation : conversations) {
            final SessionInfo info = new SessionInfo();
            String name = names.get(conversation.getPeer());
            info.setPeer(conversation.getPeer());
            info.setGroup(conversation.getType() == TIMConversationType.Group);
            info.setTitle(name == null || name.isEmpty() ? conversation.getPeer() : name);
            TextView row = new TextView(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setText(info.getTitle() + "\n" + conversation.getLastMsg().getText());
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIKitRequest request = new UIKitRequest();
                    request.setModel("model_session");
                    request.setAction("start_chat");
                    request.setRequest(info);
                    UIKitRequestDispatcher.getInstance().dispatchRequest(request);
                }
            });
            addView(row);
        }
    }
}
