package cn.syvovex.aud.util;

import cn.syvovex.aud.bean.databindingBean.UserFriendList;

import java.util.Comparator;

/**
 * Orders friends by index letter like PinyinComparator orders cities: "@" last, "#" first, other
 * letters in String order.
 */
public class FriendComparator implements Comparator<UserFriendList> {

    @Override
    public int compare(UserFriendList o1, UserFriendList o2) {
        if (o1.letters.get().equals(o2.letters.get())) {
            return 0;
        } else if (o1.letters.get().equals("@") || o2.letters.get().equals("#")) {
            return 1;
        } else if (o1.letters.get().equals("#") || o2.letters.get().equals("@")) {
            return -1;
        } else {
            return o1.letters.get().compareTo(o2.letters.get());
        }
    }
}
