// Stand-in for the old Tencent IM UI kit's one-to-one chat view (not served here; see TUIKit): a
// title bar, the conversation's messages from the IM store (own ones on the right) and a text field
// with a send button; a sent message is stored and shown.
package com.tencent.qcloud.uikit.business.chat.c2c.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.List;

/**
 * Shows a conversation's stored text messages and adds each message the logged-in user sends.
 * initDefault must run before setBaseChatId, and a subclass can override conversationType.
 */
public class C2CChatPanel extends LinearLayout {
    private PageTitleBar titleBar;
    private ScrollView scrollView;
    private LinearLayout messageList;
    private EditText input;
    private TIMConversation conversation;

    public C2CChatPanel(Context context) {
        this(context, null);
    }

    public C2CChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Builds the title bar, the message list and the input row.
     */
    public void initDefault() {
        Context context = getContext();
        titleBar = new PageTitleBar(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scrollView = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        scrollView.addView(messageList);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(context);
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(send);
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Opens the conversation with that user and shows its messages.
     */
    public void setBaseChatId(String chatId) {
        conversation = TIMManager.getInstance().getConversation(conversationType(), chatId);
        titleBar.setTitle(chatId, PageTitleBar.POSITION.CENTER);
        messageList.removeAllViews();
        // The panel adds no message listener, so another user's new message shows only when
        // setBaseChatId runs again, unlike the kit's panel, which shows messages as they arrive.
        conversation.getMessage(new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                UIUtils.toastLongMessage(desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                for (TIMMessage message : messages) {
                    show(message);
                }
            }
        });
    }

    protected TIMConversationType conversationType() {
        return TIMConversationType.C2C;
    }

    public PageTitleBar getTitleBar() {
        return titleBar;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || conversation == null) {
            return;
        }
        conversation.sendMessage(new TIMMessage(text), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                UIUtils.toastLongMessage(desc);
            }

            @Override
            public void onSuccess(TIMMessage message) {
                input.setText("");
                show(message);
            }
        });
    }

    private void show(TIMMessage message) {
        TextView row = new TextView(getContext());
        row.setText(message.getText());
        row.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
        messageList.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
