// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): a member of a group.
package com.tencent.qcloud.uikit.business.chat.group.model;

import net.sourceforge.pinyin4j.PinyinHelper;

public class GroupMemberInfo {
    private String account;
    private String nickName;
    private String iconUrl;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * The index letter of the member's name (of the account when there is no name): its first
     * letter, or the first letter of its first character's pinyin, upper case; "#" for anything
     * else.
     */
    public String getLetters() {
        String name = nickName == null || nickName.isEmpty() ? account : nickName;
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char c = name.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0) {
            c = pinyin[0].charAt(0);
        }
        c = Character.toUpperCase(c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
