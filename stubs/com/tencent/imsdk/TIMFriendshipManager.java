// Stand-in for the Tencent IM SDK (see TIMManager): the profiles of users, as far as this machine
// knows them (the IM service would hold them; here they are what the app handed to the UI kit).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    private TIMFriendshipManager() {
    }

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    /**
     * One profile per user asked for, in the same order; a user nothing is known of has an empty
     * nickname and face.
     */
    public void getUsersProfile(List<String> users, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        if (TIMManager.getInstance().getLoginUser().isEmpty()) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not login");
            return;
        }
        List<TIMUserProfile> list = new ArrayList<>();
        for (String user : users) {
            list.add(profile(user));
        }
        TIMManager.succeed(callBack, list);
    }

    /**
     * Records what is known of a user; a null value leaves that field as it was.
     */
    public void setUserProfile(String identifier, String nickName, String faceUrl) {
        TIMUserProfile profile = profile(identifier);
        if (nickName != null) {
            profile.nickName = nickName;
        }
        if (faceUrl != null) {
            profile.faceUrl = faceUrl;
        }
    }

    TIMUserProfile profile(String identifier) {
        TIMUserProfile profile = profiles.get(identifier);
        if (profile == null) {
            profile = new TIMUserProfile(identifier);
            profiles.put(identifier, profile);
        }
        return profile;
    }
}
