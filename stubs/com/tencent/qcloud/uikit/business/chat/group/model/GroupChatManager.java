// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): group chats over the IM
// store. The current group, which the member list and the modify and invite calls work on, is the
// one last created or whose members were last loaded.
package com.tencent.qcloud.uikit.business.chat.group.model;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

public class GroupChatManager {
    private static final String MODULE = "group";
    /**
     * What modifyGroupInfo and modifyGroupHeadImage change.
     */
    private static final int MODIFY_GROUP_NAME = 1;
    private static final int MODIFY_GROUP_FACE = 4;
    private static final int MODIFY_GROUP_INTRODUCTION = 5;
    /**
     * The text of the message that opens a new group's conversation.
     */
    private static final String GROUP_CREATED = "创建群组";

    private static final GroupChatManager instance = new GroupChatManager();

    private String currentGroupId;
    private List<GroupMemberInfo> currentMembers = new ArrayList<>();

    private GroupChatManager() {
    }

    public static GroupChatManager getInstance() {
        return instance;
    }

    /**
     * Answers a list of TIMGroupBaseInfo.
     */
    public void getGroupList(final IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupBaseInfo> groups) {
                callBack.onSuccess(groups);
            }
        });
    }

    /**
     * Creates the group and opens its conversation with a message; answers that message's
     * MessageInfo, whose peer is the new group.
     */
    public void createGroupChat(final GroupChatInfo info, final IUIKitCallBack callBack) {
        List<String> accounts = new ArrayList<>();
        for (GroupMemberInfo member : info.getMemberDetails()) {
            accounts.add(member.getAccount());
            TIMFriendshipManager.getInstance().setUserProfile(member.getAccount(), member.getNickName(), member.getIconUrl());
        }
        TIMGroupManager.getInstance().createGroup(info.getGroupType(), info.getGroupName(), accounts, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }

            @Override
            public void onSuccess(final String groupId) {
                currentGroupId = groupId;
                currentMembers = new ArrayList<>(info.getMemberDetails());
                TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId)
                        .sendMessage(new TIMMessage(GROUP_CREATED), new TIMValueCallBack<TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {
                                callBack.onError(MODULE, code, desc);
                            }

                            @Override
                            public void onSuccess(TIMMessage message) {
                                callBack.onSuccess(new MessageInfo(groupId, message));
                            }
                        });
            }
        });
    }

    /**
     * Answers the group's members, a list of GroupMemberInfo with their names and faces, and makes
     * the group the current one.
     */
    public void loadGroupMembersRemote(final String groupId, final IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> members) {
                List<String> accounts = new ArrayList<>();
                for (TIMGroupMemberInfo member : members) {
                    accounts.add(member.getUser());
                }
                TIMFriendshipManager.getInstance().getUsersProfile(accounts, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(MODULE, code, desc);
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> profiles) {
                        List<GroupMemberInfo> list = new ArrayList<>();
                        for (TIMUserProfile profile : profiles) {
                            GroupMemberInfo info = new GroupMemberInfo();
                            info.setAccount(profile.getIdentifier());
                            info.setNickName(profile.getNickName());
                            info.setIconUrl(profile.getFaceUrl());
                            list.add(info);
                        }
                        currentGroupId = groupId;
                        currentMembers = list;
                        callBack.onSuccess(new ArrayList<>(list));
                    }
                });
            }
        });
    }

    /**
     * Invites into the current group; answers the invited accounts.
     */
    public void inviteGroupMembers(final List<String> accounts, final IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().inviteGroupMember(currentGroupId, accounts, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }

            @Override
            public void onSuccess() {
                for (String account : accounts) {
                    GroupMemberInfo info = new GroupMemberInfo();
                    info.setAccount(account);
                    currentMembers.add(info);
                }
                callBack.onSuccess(accounts);
            }
        });
    }

    public void modifyGroupHeadImage(String url, int type, IUIKitCallBack callBack) {
        modify(type, url, callBack);
    }

    public void modifyGroupInfo(Object value, int type, IUIKitCallBack callBack) {
        modify(type, value.toString(), callBack);
    }

    private void modify(int type, String value, final IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().modifyGroupInfo(currentGroupId,
                type == MODIFY_GROUP_NAME ? value : null,
                type == MODIFY_GROUP_FACE ? value : null,
                type == MODIFY_GROUP_INTRODUCTION ? value : null,
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(MODULE, code, desc);
                    }

                    @Override
                    public void onSuccess() {
                        callBack.onSuccess(null);
                    }
                });
    }

    /**
     * A copy of the current group's members.
     */
    public List<GroupMemberInfo> getCurrentGroupMembers() {
        return new ArrayList<>(currentMembers);
    }
}
