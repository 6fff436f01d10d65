// Stand-in for the Tencent IM SDK (see TIMManager): the groups, their members and owners.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the groups in memory by id, in the order they were made. Each group call answers through
 * TIMManager's main-thread callbacks, and check requires a logged-in user who is a member of the
 * group.
 */
public class TIMGroupManager {
    static final int ERR_NOT_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    private static final TIMGroupManager instance = new TIMGroupManager();

    private final Map<String, Group> groups = new LinkedHashMap<>();
    private int lastId;

    private static class Group {
        final String id;
        /**
         * The type is stored but nothing here reads it, so every group type acts alike, unlike the
         * IM service, where group types behave differently.
         */
        final String type;
        String name;
        String faceUrl = "";
        String introduction = "";
        String owner;
        final Set<String> members = new LinkedHashSet<>();

        Group(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }

    private TIMGroupManager() {
    }

    public static TIMGroupManager getInstance() {
        return instance;
    }

    /**
     * The logged-in user creates the group and owns it; the new group's id is the answer.
     */
    public void createGroup(String type, String name, List<String> members, TIMValueCallBack<String> callBack) {
        String me = TIMManager.getInstance().getLoginUser();
        if (me.isEmpty()) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not login");
            return;
        }
        // Ids come from a local counter as group_1, group_2 and so on, unlike the IM service,
        // which assigns the group id itself.
        Group group = new Group("group_" + (++lastId), type);
        group.name = name;
        group.owner = me;
        group.members.add(me);
        group.members.addAll(members);
        groups.put(group.id, group);
        TIMManager.succeed(callBack, group.id);
    }

    public void inviteGroupMember(String groupId, List<String> members, TIMCallBack callBack) {
        Group group = group(groupId);
        String error = check(group, groupId);
        if (error != null) {
            TIMManager.fail(callBack, group == null ? ERR_GROUP_NOT_FOUND : ERR_NOT_MEMBER, error);
            return;
        }
        group.members.addAll(members);
        TIMManager.succeed(callBack);
    }

    /**
     * The groups the logged-in user is a member of.
     */
    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> callBack) {
        String me = TIMManager.getInstance().getLoginUser();
        if (me.isEmpty()) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not login");
            return;
        }
        List<TIMGroupBaseInfo> list = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.contains(me)) {
                list.add(new TIMGroupBaseInfo(group.id, group.name, group.faceUrl));
            }
        }
        TIMManager.succeed(callBack, list);
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        Group group = group(groupId);
        String error = check(group, groupId);
        if (error != null) {
            TIMManager.fail(callBack, group == null ? ERR_GROUP_NOT_FOUND : ERR_NOT_MEMBER, error);
            return;
        }
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        for (String member : group.members) {
            list.add(new TIMGroupMemberInfo(member));
        }
        TIMManager.succeed(callBack, list);
    }

    /**
     * Changes the name, face and introduction of a group; a null value leaves that one as it was.
     */
    public void modifyGroupInfo(String groupId, String name, String faceUrl, String introduction, TIMCallBack callBack) {
        Group group = group(groupId);
        String error = check(group, groupId);
        if (error != null) {
            TIMManager.fail(callBack, group == null ? ERR_GROUP_NOT_FOUND : ERR_NOT_MEMBER, error);
            return;
        }
        if (name != null) {
            group.name = name;
        }
        if (faceUrl != null) {
            group.faceUrl = faceUrl;
        }
        if (introduction != null) {
            group.introduction = introduction;
        }
        TIMManager.succeed(callBack);
    }

    /**
     * Only the owner can hand the group over, and only to a member.
     */
    public void modifyGroupOwner(String groupId, String identifier, TIMCallBack callBack) {
        Group group = group(groupId);
        String error = check(group, groupId);
        if (error == null && !group.owner.equals(TIMManager.getInstance().getLoginUser())) {
            error = "only the owner of group " + groupId + " can transfer it";
        } else if (error == null && !group.members.contains(identifier)) {
            error = identifier + " is not a member of group " + groupId;
        }
        if (error != null) {
            TIMManager.fail(callBack, group == null ? ERR_GROUP_NOT_FOUND : ERR_NOT_MEMBER, error);
            return;
        }
        group.owner = identifier;
        TIMManager.succeed(callBack);
    }

    boolean isMember(String groupId, String user) {
        Group group = group(groupId);
        return group != null && group.members.contains(user);
    }

    private Group group(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    /**
     * Why the logged-in user cannot act on the group, or null when they can.
     */
    private String check(Group group, String groupId) {
        if (TIMManager.getInstance().getLoginUser().isEmpty()) {
            return "not login";
        }
        if (group == null) {
            return "no group " + groupId;
        }
        if (!group.members.contains(TIMManager.getInstance().getLoginUser())) {
            return "not a member of group " + groupId;
        }
        return null;
    }
}
