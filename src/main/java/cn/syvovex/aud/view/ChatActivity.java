/*
 * Opens a chat screen chosen by the intent extras. For a group chat the IM kit's group panel
 * becomes the whole content and its title bar's back icon closes the activity. Otherwise a
 * FrameLayout with a generated id hosts a PersonalChatFragment, which gets the chat id as its own
 * INTENT_DATA argument. The container id is saved in onSaveInstanceState and read back on
 * recreation.
 */
package cn.syvovex.aud.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.view.fragment.PersonalChatFragment;

import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;

/**
 * 聊天：extras IS_GROUP（是否群聊）和 INTENT_DATA（对方账号或群 id）。
 * A one-to-one chat is PersonalChatFragment; a group chat is the IM kit's group chat panel.
 */
public class ChatActivity extends BaseActivity {

    private static final String STATE_CONTAINER_ID = "CONTAINER_ID";

    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra("INTENT_DATA");
        // A missing IS_GROUP extra reads as false, so it opens a one-to-one chat.
        if (getIntent().getBooleanExtra("IS_GROUP", false)) {
            GroupChatPanel chatPanel = new GroupChatPanel(this);
            setContentView(chatPanel);
            chatPanel.initDefault();
            chatPanel.setBaseChatId(chatId);
            chatPanel.getTitleBar().getLeftIcon().setImageResource(R.mipmap.icon_back_black);
            chatPanel.getTitleBar().setLeftClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            FrameLayout container = new FrameLayout(this);
            // On recreation the saved id is reused, so fragments the framework fragment manager
            // restores find a container with the same id. A new id is generated only on a first
            // start or when none was saved.
            containerId = savedInstanceState != null
                    ? savedInstanceState.getInt(STATE_CONTAINER_ID, View.generateViewId())
                    : View.generateViewId();
            container.setId(containerId);
            setContentView(container);
            PersonalChatFragment fragment = new PersonalChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_DATA", chatId);
            fragment.setArguments(bundle);
            // The kit's fragments are framework fragments.
            getFragmentManager().beginTransaction()
                    .replace(container.getId(), fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // For a group chat containerId is never set and stays 0.
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }
}
