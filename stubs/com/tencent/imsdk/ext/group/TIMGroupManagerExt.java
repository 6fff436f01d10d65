// Stand-in for the Tencent IM SDK (see com.tencent.imsdk.TIMManager): the group calls of the
// extension package, answered by the in-memory TIMGroupManager.
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

public class TIMGroupManagerExt {
    private static final TIMGroupManagerExt instance = new TIMGroupManagerExt();

    private TIMGroupManagerExt() {
    }

    public static TIMGroupManagerExt getInstance() {
        return instance;
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        TIMGroupManager.getInstance().getGroupMembers(groupId, callBack);
    }

    public void modifyGroupOwner(String groupId, String identifier, TIMCallBack callBack) {
        TIMGroupManager.getInstance().modifyGroupOwner(groupId, identifier, callBack);
    }
}
