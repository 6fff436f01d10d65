package cn.syvovex.aud.util;

import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;

import java.util.Comparator;

/**
 * Orders group members by index letter like PinyinComparator orders cities: "@" last, "#" first,
 * other letters in String order.
 */
public class GroupMemberComparator implements Comparator<GroupMemberInfo> {

    @Override
    public int compare(GroupMemberInfo o1, GroupMemberInfo o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
