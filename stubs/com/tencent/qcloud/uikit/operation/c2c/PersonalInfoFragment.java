// Stand-in for the old Tencent IM UI kit's profile page of a chat partner (not served here; see
// TUIKit): the name the IM store knows for the user of the "INTENT_DATA" argument, and the id.
package com.tencent.qcloud.uikit.operation.c2c;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.Collections;
import java.util.List;

public class PersonalInfoFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final TextView view = new TextView(getActivity());
        int padding = UIUtils.getPxByDp(16);
        view.setPadding(padding, padding, padding, padding);
        final String peer = getArguments() == null ? null : getArguments().getString("INTENT_DATA");
        if (peer != null) {
            view.setText(peer);
            TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList(peer), true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                    UIUtils.toastLongMessage(desc);
                }

                @Override
                public void onSuccess(List<TIMUserProfile> profiles) {
                    String name = profiles.get(0).getNickName();
                    view.setText(name.isEmpty() ? peer : name + "\n" + peer);
                }
            });
        }
        return view;
    }
}
