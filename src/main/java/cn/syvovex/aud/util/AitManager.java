package cn.syvovex.aud.util;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import cn.syvovex.aud.bean.AtPeopleBean;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.databindingBean.UserFriendList;
import cn.syvovex.aud.view.AtPeopleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The @ mentions of a publish editor. It watches the editor: typing "@" opens the friend picker,
 * a picked user is written in as "@name " and kept in the list that the screen publishes, and a
 * backspace inside a mention removes the whole mention. The text itself is changed only through
 * the screen's AitTextChangeListener.
 */
public class AitManager implements TextWatcher {

    // The screens' REQUEST_CODE_CHOOSE_FRIEND: the pick comes back through their onActivityResult.
    private static final int REQUEST_CODE_CHOOSE_FRIEND = 140;

    private Activity activity;
    private AitTextChangeListener listener;
    private List<AtPeopleBean> aitMembers = new ArrayList<>();

    // 编辑框当前文字，修改前的副本和长度
    private String beforeText = "";
    private int textLength;
    // 刚输入的 "@" 之后的位置；没有待补全的 "@" 时为 -1
    private int atPos = -1;
    // 最后一次输入结束的位置；还没有输入时为 -1（插在末尾）
    private int curPos = -1;
    // 退格落在某个 @ 上时，在 afterTextChanged 中整段删除
    private int deleteStart = -1;
    private int deleteLength;
    // 自己改动文字时不再处理
    private boolean ignoreTextChange;

    public AitManager(Activity activity) {
        this.activity = activity;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * @return 被 @ 的人，按加入的顺序
     */
    public List<AtPeopleBean> getAitTeamMember() {
        return aitMembers;
    }

    /**
     * A friend picked in AtPeopleActivity, sent back under "user".
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CHOOSE_FRIEND || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        UserFriendList user = data.getParcelableExtra("user");
        if (user != null) {
            addMember(user.objgid.get(), user.objname.get());
        }
    }

    /**
     * A user picked through the search screen.
     */
    public void onActivityResult(ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean user) {
        if (user != null) {
            addMember(user.getGid(), user.getName());
        }
    }

    public void reset() {
        aitMembers.clear();
        atPos = -1;
        curPos = -1;
        deleteStart = -1;
    }

    private void addMember(String gid, String name) {
        if (name == null) {
            return;
        }
        aitMembers.add(new AtPeopleBean(gid, name));
        String text;
        int start;
        if (atPos >= 0) {
            // The "@" is already typed: only the name follows it.
            text = name + " ";
            start = atPos;
        } else {
            text = "@" + name + " ";
            start = curPos >= 0 ? curPos : textLength;
        }
        start = Math.max(0, Math.min(start, textLength));
        atPos = -1;
        if (listener != null) {
            ignoreTextChange = true;
            listener.onTextAdd(text, start, text.length());
            ignoreTextChange = false;
        }
        curPos = start + text.length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!ignoreTextChange) {
            beforeText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignoreTextChange) {
            return;
        }
        curPos = start + count;
        atPos = -1;
        if (before == 0 && count == 1 && s.charAt(start) == '@') {
            atPos = start + 1;
            activity.startActivityForResult(new Intent(activity, AtPeopleActivity.class), REQUEST_CODE_CHOOSE_FRIEND);
        } else if (before == 1 && count == 0) {
            findDeletedMention(start);
        }
    }

    /**
     * Finds the "@name" of a member around the character just deleted at index, in the text
     * before the deletion. The member leaves the list when that was its only mention.
     */
    private void findDeletedMention(int index) {
        for (int i = 0; i < aitMembers.size(); i++) {
            String mention = "@" + aitMembers.get(i).getName();
            int from = beforeText.indexOf(mention);
            while (from >= 0) {
                if (index >= from && index < from + mention.length()) {
                    deleteStart = from;
                    deleteLength = mention.length();
                    if (beforeText.indexOf(mention, from + mention.length()) < 0 && beforeText.indexOf(mention) == from) {
                        aitMembers.remove(i);
                    }
                    return;
                }
                from = beforeText.indexOf(mention, from + 1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        textLength = s.length();
        if (ignoreTextChange || deleteStart < 0) {
            return;
        }
        int start = deleteStart;
        deleteStart = -1;
        if (listener != null) {
            // The rest of the mention goes: its length less the character already deleted.
            ignoreTextChange = true;
            listener.onTextDelete(start, deleteLength);
            ignoreTextChange = false;
        }
        textLength = s.length();
        curPos = start;
    }
}
