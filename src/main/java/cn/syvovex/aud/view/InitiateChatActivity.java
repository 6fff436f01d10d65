/*
 * Lets the user pick friends from a sorted, searchable list, then either invites them into an
 * existing group or opens a one-to-one or new group chat with them. onCreate wires everything: an
 * optional group id triggers a member fetch, FriendViewModel delivers the friend list through
 * LiveData, item taps toggle entries in a selection list, and the header's confirm button branches
 * on that selection. The field userFriendLists holds the current selection, while userFriendLists1
 * holds the full loaded list that filterData searches. Each chat path hands a SessionInfo to the
 * UIKit dispatcher as a start_chat request and then closes the screen.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SelectFriendListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.UserFriendList;
import cn.syvovex.aud.databinding.ActivityInitiateChatBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.FriendComparator;
import cn.syvovex.aud.util.FriendTitleItemDecoration;
import cn.syvovex.aud.util.PinyinUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.WaveSideBarView;
import cn.syvovex.aud.viewmodel.FriendViewModel;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatInfo;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatInfo;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.tencent.qcloud.uikit.operation.message.UIKitRequest;
import com.tencent.qcloud.uikit.operation.message.UIKitRequestDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InitiateChatActivity extends BaseActivity {
    private ActivityInitiateChatBinding viewDataBinding;
    public static final String TAG = "InitiateChatActivity";
    private FriendViewModel friendViewModel;
    /**
     * Friends the user has ticked, in tap order; the item click listener adds and removes entries
     * and the confirm button reads it.
     */
    private List<UserFriendList> userFriendLists;
    /**
     * Full friend list as last delivered by the view model; filterData searches this, never the
     * selection.
     */
    private List<UserFriendList> userFriendLists1;
    private SelectFriendListAdapter friendListAdapter;
    private FriendComparator mComparator;
    private String groupName;
    /**
     * Members of the group named by the groupId extra; non-null and non-empty switches the confirm
     * button into invite mode.
     */
    private List<GroupMemberInfo> groupMemberInfos;
    /**
     * Guards group creation against repeated taps while the profile fetch or group creation is
     * still pending.
     */
    private boolean creating;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_chat);
        if (getIntent() != null) {
            // When a group id is passed, its member list is fetched. Until that call succeeds,
            // groupMemberInfos stays null and the confirm button takes the new-chat path. On error
            // nobody can be invited, so the failure is shown and the screen closes.
            groupId = getIntent().getStringExtra("groupId");
            if (!TextUtils.isEmpty(groupId)) {
                GroupChatManager.getInstance().loadGroupMembersRemote(groupId, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        groupMemberInfos = (List<GroupMemberInfo>) data;
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        UIUtils.toastLongMessage("loadGroupMembers fail:" + errCode + "=" + errMsg);
                        finish();
                    }
                });
            }
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.choose_contacts));
        viewDataBinding.head.setHasMenu(true);
        viewDataBinding.head.setMenuTitle(getString(R.string.sure));
        viewDataBinding.setGroupClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ChooseGroupActivity.class);
            }
        });
        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is selected yet, so there is nobody to invite or chat with.
                if (userFriendLists.size() <= 0) {
                    showShortToast(getString(R.string.please_choose_chat_person));
                    return;
                }
                // Invite mode: the screen was opened for an existing group whose member list has
                // loaded.
                if (groupMemberInfos != null && groupMemberInfos.size() != 0) {
                    List<String> mInviteMembers = new ArrayList<>();
                    for (UserFriendList user : userFriendLists) {
                        // Friend ids are turned into IM account ids by dropping every dash, e.g.
                        // "ab-12-cd" becomes "ab12cd"; the same conversion is used for peers, new
                        // group members and the existing-member check.
                        mInviteMembers.add(user.objgid.get().replace("-", ""));
                    }
                    GroupChatManager.getInstance().inviteGroupMembers(mInviteMembers, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            if (data instanceof String) {
                                UIUtils.toastLongMessage(data.toString());
                            } else {
                                UIUtils.toastLongMessage("邀请成员成功");
                            }
                            mInviteMembers.clear();
                            // Only success closes the screen; on error the selection stays so the
                            // user can try again.
                            finish();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            UIUtils.toastLongMessage("邀请成员失败:" + errCode + "=" + errMsg);
                        }
                    });
                } else {

                    // Exactly one friend selected opens a one-to-one chat instead of creating a
                    // group.
                    if (userFriendLists.size() == 1) {
                        C2CChatInfo chatInfo = new C2CChatInfo();
                        chatInfo.setPeer(userFriendLists.get(0).objgid.get().replace("-", ""));
                        chatInfo.setChatName(userFriendLists.get(0).objname.get());
                        // The chat info is registered with the C2C manager before the session
                        // request is dispatched.
                        C2CChatManager.getInstance().addChatInfo(chatInfo);
                        SessionInfo sessionInfo = new SessionInfo();
                        sessionInfo.setPeer(chatInfo.getPeer());
                        // The session title is set to the peer account id, not the friend's
                        // display name.
                        sessionInfo.setTitle(chatInfo.getPeer());
                        sessionInfo.setIconUrl(userFriendLists.get(0).objImg.get());
                        UIKitRequest request = new UIKitRequest();
                        request.setModel("model_session");
                        request.setAction("start_chat");
                        request.setRequest(sessionInfo);
                        UIKitRequestDispatcher.getInstance().dispatchRequest(request);
                        finish();
                    } else {
                        // This blocks a second group creation while one is in flight. The flag is
                        // set before the profile fetch and cleared only on failure, so the user
                        // can retry.
                        if (creating) {
                            return;
                        }
                        creating = true;
                        final GroupChatInfo groupChatInfo = new GroupChatInfo();
                        List<String> accounts = new ArrayList<>();
                        // Only the logged-in user's own profile is requested, to get the nickname
                        // that starts the group name.
                        accounts.add(TIMManager.getInstance().getLoginUser());
                        TIMFriendshipManager.getInstance().getUsersProfile(accounts, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                            @Override
                            public void onError(int i, String s) {
                                Log.e(TAG, "onError: " + i + ":" + s);
                                creating = false;
                                UIUtils.toastLongMessage("getUsersProfile fail:" + i + "=" + s);
                            }

                            @Override
                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                // Each pass overwrites groupName, so it ends as the nickname of
                                // the last returned profile; with one account requested that is
                                // the login user's.
                                for (int i = 0; i < timUserProfiles.size(); i++) {
                                    groupName = timUserProfiles.get(i).getNickName();
                                }
                                List<GroupMemberInfo> infos = new ArrayList<>();
                                GroupMemberInfo info = new GroupMemberInfo();
                                info.setAccount(TIMManager.getInstance().getLoginUser());
                                // The creator goes in first, ahead of the selected friends.
                                infos.add(0, info);
                                for (int i = 0; i < userFriendLists.size(); i++) {
                                    // Names are joined with "、", e.g. nickname "Me" plus friends
                                    // "Ann" and "Bo" gives "Me、Ann、Bo".
                                    groupName = groupName + "、" + userFriendLists.get(i).objname.get();
                                    GroupMemberInfo info1 = new GroupMemberInfo();
                                    info1.setAccount(userFriendLists.get(i).objgid.get().replace("-", ""));
                                    info1.setIconUrl("https://img.example" + userFriendLists.get(i).objImg.get());
                                    infos.add(info1);
                                }
                                // Names over 10 characters keep their first 7 and gain "...", e.g.
                                // "Alice、Bob、Carol" (15) becomes "Alice、B...".
                                if (groupName.length() > 10) {
                                    groupName = groupName.substring(0, 7) + "...";
                                }
                                groupChatInfo.setChatName(groupName);
                                groupChatInfo.setGroupName(groupName);
                                groupChatInfo.setMemberDetails(infos);
                                groupChatInfo.setGroupType("Private");
                                groupChatInfo.setJoinType(0);
                                // The callback below runs later and needs a final copy of the name
                                // for the session title.
                                final String finalGroupName = groupName;
                                creating = true;
                                GroupChatManager.getInstance().createGroupChat(groupChatInfo, new IUIKitCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // The result is treated as a MessageInfo whose peer is the
                                        // new group's id, used as the session peer.
                                        MessageInfo info = (MessageInfo) data;
                                        SessionInfo sessionInfo = new SessionInfo();
                                        sessionInfo.setGroup(true);
                                        sessionInfo.setTitle(finalGroupName);
                                        sessionInfo.setPeer(info.getPeer());
                                        sessionInfo.setLastMessage(info);
                                        UIKitRequest request = new UIKitRequest();
                                        request.setModel("model_session");
                                        request.setAction("start_chat");
                                        request.setRequest(sessionInfo);
                                        UIKitRequestDispatcher.getInstance().dispatchRequest(request);
                                        finish();
                                    }

                                    @Override
                                    public void onError(String module, int errCode, String errMsg) {
                                        // Clearing the flag here lets the user tap confirm again
                                        // after a failed creation.
                                        creating = false;
                                        UIUtils.toastLongMessage("createGroupChat fail:" + errCode + "=" + errMsg);

                                    }
                                });
                            }
                        });

                    }
                }
            }
        });
        // The selection list exists before any click can reach the listeners above, since clicks
        // only arrive after onCreate returns.
        userFriendLists = new ArrayList<>();
        friendViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FriendViewModel.class);
        // The result arrives asynchronously through getListMutableLiveData, observed below.
        friendViewModel.getUserFriendList(1, 500);
        mComparator = new FriendComparator();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvFriends.setLayoutManager(linearLayoutManager);
        friendListAdapter = new SelectFriendListAdapter(this);
        viewDataBinding.rvFriends.setAdapter(friendListAdapter);
        // Tapping toggles the item's selected flag and keeps the selection list in step; the
        // contains checks stop duplicates and removal of absent entries.
        friendListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object item) {
                UserFriendList data = (UserFriendList) item;
                if (data.isSelected.get()) {
                    data.isSelected.set(false);
                    if (userFriendLists.contains(data)) {
                        userFriendLists.remove(data);
                    }
                } else {
                    data.isSelected.set(true);
                    if (!userFriendLists.contains(data)) {
                        userFriendLists.add(data);
                    }
                }
                // Only the tapped row is rebound so its checked state updates.
                friendListAdapter.notifyItemChanged(pos);
            }
        });
        friendViewModel.getListMutableLiveData().observe(this, new Observer<List<UserFriendList>>() {
            @Override
            public void onChanged(@Nullable List<UserFriendList> userFriendLists) {
                // Inside this method the parameter shadows the field, so userFriendLists here is
                // the loaded list, not the selection.
                userFriendLists1 = userFriendLists;
                // Friends already in the group are marked not selectable; this only happens if the
                // member fetch has returned before the list arrives.
                if (groupMemberInfos != null && groupMemberInfos.size() != 0) {
                    for (UserFriendList f : userFriendLists1) {
                        for (GroupMemberInfo info : groupMemberInfos) {
                            if (f.objgid.get().replace("-", "").equals(info.getAccount())) {
                                f.canSelected.set(false);
                            }
                        }
                    }
                }
                // The list is sorted in place, so userFriendLists1 shares this order and
                // filterData starts from a sorted list.
                Collections.sort(userFriendLists, mComparator);
                viewDataBinding.rvFriends.addItemDecoration(new FriendTitleItemDecoration(InitiateChatActivity.this, friendListAdapter.list, getResources().getColor(R.color.baseMainBgColor), getResources().getColor(R.color.baseTextColor)));
                viewDataBinding.rvFriends.addItemDecoration(new MyDividerItemDecoration(InitiateChatActivity.this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(InitiateChatActivity.this, 15), 0, 0, 0));
                // The adapter is refilled with the whole sorted list, dropping any search filter
                // typed earlier.
                friendListAdapter.refreshData(userFriendLists);
                List<String> letters = new ArrayList<>();
                // Collects each distinct index letter once, then sorts them for the side bar, e.g.
                // B, A, B, C gives A, B, C.
                for (int i = 0; i < userFriendLists.size(); i++) {
                    if (!letters.contains(userFriendLists.get(i).letters.get())) {
                        letters.add(userFriendLists.get(i).letters.get());
                    }
                }
                Collections.sort(letters);
                viewDataBinding.sideView.setLetters(letters);
            }
        });
        viewDataBinding.sideView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Only the letter's first character is looked up; -1 means no friend falls under
                // it, so the list does not move.
                int position = friendListAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    linearLayoutManager.scrollToPosition(position);
                }
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The list is filtered again on every keystroke, including when the field is
                // cleared.
                filterData(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Start and complete events are only logged; the failure event below shows its message to
        // the user.
        friendViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        friendViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                showShortToast(s.getMsg());
            }
        });
        friendViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");

            }
        });
    }

    private void filterData(String filterStr) {
        // Typing before the friend list has loaded has nothing to filter, so it is ignored.
        if (userFriendLists1 == null) {
            return;
        }
        List<UserFriendList> dateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty query shows the full list again, using the same list object rather than a
            // copy.
            dateList = userFriendLists1;
        } else {
            dateList.clear();
            for (UserFriendList sortModel : userFriendLists1) {
                String date = sortModel.objname.get();
                // A friend matches if the query is a substring of the name, or a prefix of the
                // name's first-spell string as returned, lowercased or uppercased; so "zs" and
                // "ZS" both match whenever the spell string starts with either.
                if (date.indexOf(filterStr.toString()) != -1 || PinyinUtils
                        .getFirstSpell(date).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(date).toLowerCase()
                        .startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(date).toUpperCase()
                        .startsWith(filterStr.toString())) {
                    dateList.add(sortModel);
                }
            }
        }
        // Results are re-sorted so section titles and side-bar jumps follow the same order as the
        // full list.
        Collections.sort(dateList, mComparator);

        friendListAdapter.refreshData(dateList);
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit route goes through finish, so the search keyboard is hidden whether the user
        // backs out, a chat starts or the member fetch fails.
        SoftKeyBoardUtil.hideKeyBoard(viewDataBinding.etSearch.getWindowToken());
    }
}
