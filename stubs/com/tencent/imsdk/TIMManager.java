// Stand-in for the Tencent IM SDK (com.tencent.imsdk). The served imsdk 5.1.62 is a thin Java layer
// over a native Android library (libImSDK.so, built for Android, not for this host's JVM): under
// Robolectric TIMManager.init returns false and getLoginUser throws UnsatisfiedLinkError; and its
// service is Tencent's cloud. This stand-in keeps the conversations, messages, groups, members and
// profiles in memory on this machine (nothing survives the process) and answers through the same
// callbacks, on the main thread after the call returns, as the SDK does.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final TIMManager instance = new TIMManager();

    private String loginUser = "";
    /**
     * The messages of every conversation, oldest first, by thread key (see threadKey).
     */
    private final Map<String, List<TIMMessage>> threads = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private long nextSeq = 1;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return instance;
    }

    /**
     * Any non-empty user signature is taken: there is no IM service here to check it against.
     */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callBack, ERR_INVALID_PARAMETERS, "identifier and userSig are required");
            return;
        }
        loginUser = identifier;
        TIMFriendshipManager.getInstance().profile(identifier);
        succeed(callBack);
    }

    public void logout(TIMCallBack callBack) {
        if (loginUser.isEmpty()) {
            fail(callBack, ERR_NOT_LOGGED_IN, "not login");
            return;
        }
        loginUser = "";
        succeed(callBack);
    }

    /**
     * With no IM service here to push offline messages, the token is taken and not kept.
     */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        if (loginUser.isEmpty()) {
            fail(callBack, ERR_NOT_LOGGED_IN, "not login");
            return;
        }
        succeed(callBack);
    }

    /**
     * Empty when no one is logged in.
     */
    public String getLoginUser() {
        return loginUser;
    }

    /**
     * The logged-in user's conversations that hold messages, the latest first.
     */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser.isEmpty()) {
            return list;
        }
        for (Map.Entry<String, List<TIMMessage>> thread : threads.entrySet()) {
            String key = thread.getKey();
            if (thread.getValue().isEmpty()) {
                continue;
            }
            if (key.startsWith("c2c:")) {
                String[] users = key.substring(4).split("\n", 2);
                if (users[0].equals(loginUser) || users[1].equals(loginUser)) {
                    String peer = users[0].equals(loginUser) ? users[1] : users[0];
                    list.add(new TIMConversation(TIMConversationType.C2C, peer, key));
                }
            } else {
                String groupId = key.substring(6);
                if (TIMGroupManager.getInstance().isMember(groupId, loginUser)) {
                    list.add(new TIMConversation(TIMConversationType.Group, groupId, key));
                }
            }
        }
        Collections.sort(list, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                return Long.compare(b.getLastMsg().seq, a.getLastMsg().seq);
            }
        });
        return list;
    }

    /**
     * The logged-in user's conversation with a user (C2C) or in a group.
     */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer, threadKey(type, peer));
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * A conversation between two users is one thread for both; a group's is one for all members.
     */
    private String threadKey(TIMConversationType type, String peer) {
        if (type == TIMConversationType.Group) {
            return "group:" + peer;
        }
        return loginUser.compareTo(peer) <= 0 ? "c2c:" + loginUser + "\n" + peer : "c2c:" + peer + "\n" + loginUser;
    }

    List<TIMMessage> thread(String key) {
        List<TIMMessage> messages = threads.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            threads.put(key, messages);
        }
        return messages;
    }

    void add(String key, TIMMessage message) {
        message.seq = nextSeq++;
        thread(key).add(message);
        final List<TIMMessage> news = Collections.singletonList(message);
        for (final TIMMessageListener listener : new ArrayList<>(listeners)) {
            answer(new Runnable() {
                @Override
                public void run() {
                    listener.onNewMessages(news);
                }
            });
        }
    }

    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static void succeed(final TIMCallBack callBack) {
        answer(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        });
    }

    static void fail(final TIMCallBack callBack, final int code, final String desc) {
        answer(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }

    static <T> void succeed(final TIMValueCallBack<T> callBack, final T value) {
        answer(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(value);
            }
        });
    }

    static void fail(final TIMValueCallBack<?> callBack, final int code, final String desc) {
        answer(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, desc);
            }
        });
    }
}
