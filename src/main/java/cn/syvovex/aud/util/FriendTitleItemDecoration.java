/*
 * Gives the base decoration the index letter of each friend row so it can draw letter headers. It
 * keeps a reference to the caller's list, so that list must stay sorted and match the adapter's
 * rows.
 */
package cn.syvovex.aud.util;

import android.content.Context;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserFriendList;

import java.util.List;

/**
 * Index-letter headers of the sorted friend list, drawn like the city list's.
 */
public class FriendTitleItemDecoration extends TitleItemDecoration {

    private List<UserFriendList> mDatas;

    public FriendTitleItemDecoration(Context context, List<UserFriendList> datas) {
        // Colours default to the app's main background and text colours.
        this(context, datas, context.getResources().getColor(R.color.baseMainBgColor), context.getResources().getColor(R.color.baseTextColor));
    }

    public FriendTitleItemDecoration(Context context, List<UserFriendList> datas, int titleBgColor, int titleTextColor) {
        super(context, titleBgColor, titleTextColor);
        this.mDatas = datas;
    }

    @Override
    protected String getTitle(int position) {
        // Positions outside the list give null rather than throwing.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position).letters.get() : null;
    }
}
