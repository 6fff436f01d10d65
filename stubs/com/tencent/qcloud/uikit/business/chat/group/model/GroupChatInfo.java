// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): a group chat to create.
package com.tencent.qcloud.uikit.business.chat.group.model;

import java.util.List;

public class GroupChatInfo {
    private String chatName;
    private String groupName;
    private List<GroupMemberInfo> memberDetails;
    private String groupType;
    private int joinType;

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }
}
