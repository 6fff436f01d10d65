/*
 * Shows a one-to-one chat panel for the user id passed as "INTENT_DATA". The panel is initialised
 * with that id, and the user's profile is requested so the title can show the nickname. The
 * panel's title bar gets back and settings icons, and the back icon closes the hosting activity.
 */
package cn.syvovex.aud.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import java.util.ArrayList;
import java.util.List;

public class PersonalChatFragment extends BaseFragment {

    private String TAG = "PersonalChatFragment";

    private View mBaseView;
    private PageTitleBar chatTitleBar;

    private C2CChatPanel chatPanel;
    private String chatId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment_personal, container, false);
        // getArguments() must be non-null and carry "INTENT_DATA", because this id drives both the
        // panel and the profile lookup.
        chatId = getArguments().getString("INTENT_DATA");
        initView();
        return mBaseView;
    }

    private void initView() {
        chatPanel = mBaseView.findViewById(R.id.chat_panel);
        chatPanel.initDefault();
        chatPanel.setBaseChatId(chatId);

        List<String> list = new ArrayList<>();
        list.add(chatId);

        // onSuccess writes to the chatTitleBar field, which is assigned further down in this
        // method. With a single id in the list, at most one nickname is expected; if several
        // profiles come back, the last one's nickname stays as the title.
        TIMFriendshipManager.getInstance().getUsersProfile(list,true,new TIMValueCallBack<List<TIMUserProfile>>(){

            @Override
            public void onError(int code, String desc) {
                // On error the title is left unchanged and only the code and description are
                // logged.
                Log.e(TAG, "onError: " + code + ":" + desc);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                for (TIMUserProfile res : result) {
                    chatTitleBar.setTitle(res.getNickName(), PageTitleBar.POSITION.CENTER);
                }
            }
        });



        // The title bar belongs to the chat panel, so it can only be fetched after initDefault has
        // run.
        chatTitleBar = chatPanel.getTitleBar();
        chatTitleBar.getLeftIcon().setImageResource(R.mipmap.icon_back_black);
        chatTitleBar.getRightIcon().setImageResource(R.mipmap.icon_group_set);
        chatTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

    }

}
