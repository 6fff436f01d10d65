/*
 * Gives the base decoration each group member's index letter for its headers, read from the list
 * it was given, so the list must match the adapter.
 */
package cn.syvovex.aud.util;

import android.content.Context;

import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;

import java.util.List;

/**
 * Index-letter headers of the sorted group member list, drawn like the city list's.
 */
public class GroupMemberTitleItemDecoration extends TitleItemDecoration {

    private List<GroupMemberInfo> mDatas;

    public GroupMemberTitleItemDecoration(Context context, List<GroupMemberInfo> datas, int titleBgColor, int titleTextColor) {
        super(context, titleBgColor, titleTextColor);
        this.mDatas = datas;
    }

    @Override
    protected String getTitle(int position) {
        // Out-of-range positions yield null.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position).getLetters() : null;
    }
}
