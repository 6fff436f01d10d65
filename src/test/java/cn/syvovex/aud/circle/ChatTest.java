package cn.syvovex.aud.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.ChatActivity;
import cn.syvovex.aud.view.ChooseGroupActivity;
import cn.syvovex.aud.view.GroupInfoActivity;
import cn.syvovex.aud.view.GroupManageActivity;
import cn.syvovex.aud.view.InitiateChatActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PersonalChatInfoActivity;
import cn.syvovex.aud.view.TransferGroupOwnerActivity;
import cn.syvovex.aud.view.fragment.MsgFragment;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Chats on the IM stand-in: one to one (N6), started from friends or as a group and invites into
 * a group (N7), my groups (N8), a group's info (N9) and owner (N10), the partner's info (N11).
 * The IM store keeps its conversations and groups across the tests of this JVM, so each test
 * uses texts and groups of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ChatTest {

    @Before
    public void setUp() {
        AppRun.backend();
        // The IM service knows the name of every account, which the server hands it; the
        // stand-in is told them here.
        TIMFriendshipManager.getInstance().setUserProfile("u1", "观众小王", null);
        TIMFriendshipManager.getInstance().setUserProfile("u2", "剧评人老周", null);
        TIMFriendshipManager.getInstance().setUserProfile("u3", "小剧场迷", null);
    }

    /** Types the text into the chat's field and sends it. */
    private static void send(Activity chat, String text) {
        C2CChatPanel panel = Screens.first(chat.getWindow().getDecorView(), C2CChatPanel.class);
        Screens.first(panel, EditText.class).setText(text);
        AppRun.tap(chat, "发送");
    }

    /** The circle's "more" bubble, then "发起聊天": the friend picker. */
    private static Activity initiateChat() {
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        View more = main.findViewById(R.id.iv_more);
        ((View) more.getParent()).performClick();
        AppRun.settle();
        AppRun.press(AppRun.topWindow(), "发起聊天");
        Activity picker = AppRun.follow();
        assertEquals(InitiateChatActivity.class, picker.getClass());
        AppRun.until("my friends", () -> AppRun.shows(picker, "剧评人老周"));
        return picker;
    }

    /** Follows 小剧场迷 back on her profile, which makes her my friend too. */
    private static void befriendU3() {
        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u3"));
        AppRun.until("the profile", () -> AppRun.shows(profile, "小剧场迷"));
        AppRun.press(profile.getWindow().getDecorView(), "关注");
        AppRun.until("followed", () -> AppRun.shows(profile, "已关注"));
    }

    /** A group of me, 剧评人老周 and 小剧场迷 made in the friend picker; its chat is shown. */
    private static Activity newGroup() {
        befriendU3();
        Activity picker = initiateChat();
        AppRun.until("both friends", () -> AppRun.shows(picker, "小剧场迷"));
        AppRun.press(picker.getWindow().getDecorView(), "剧评人老周");
        AppRun.press(picker.getWindow().getDecorView(), "小剧场迷");
        AppRun.press(picker.getWindow().getDecorView(), "确定");
        Activity chat = AppRun.follow();
        assertEquals(ChatActivity.class, chat.getClass());
        assertTrue(chat.getIntent().getBooleanExtra("IS_GROUP", false));
        return chat;
    }

    @Test
    public void chatsOneToOneFromAProfile() {
        AppRun.signIn();
        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u3"));
        AppRun.until("the profile", () -> AppRun.shows(profile, "小剧场迷"));
        AppRun.press(profile.getWindow().getDecorView(), "聊天");
        Activity chat = AppRun.follow();
        assertEquals(ChatActivity.class, chat.getClass());
        assertTrue(AppRun.shows(chat, "小剧场迷"));
        send(chat, "周六一起看茶馆吗？");
        assertTrue(AppRun.shows(chat, "周六一起看茶馆吗？"));

        // She finds it in her conversation list and answers.
        Screens.signInAs("fan@example.com", "u3");
        MainActivity main = AppRun.open(MainActivity.class, new Intent().putExtra("index", 3));
        AppRun.tap(main, "消息");
        View messages = Screens.page(main, MsgFragment.class);
        AppRun.press(messages, "观众小王\n周六一起看茶馆吗？");
        Activity reply = AppRun.follow();
        assertTrue(AppRun.shows(reply, "周六一起看茶馆吗？"));
        send(reply, "好呀");
        assertTrue(AppRun.shows(reply, "好呀"));
    }

    @Test
    public void aCertifiedProfileHasNoChatYet() {
        AppRun.signIn();
        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u2"));
        AppRun.until("the profile", () -> AppRun.shows(profile, "剧评人老周"));
        AppRun.press(profile.getWindow().getDecorView(), "聊天");
        assertEquals("敬请期待", AppRun.toast());
    }

    @Test
    public void startsAChatWithOneFriend() {
        AppRun.signIn();
        Activity picker = initiateChat();
        AppRun.press(picker.getWindow().getDecorView(), "确定");
        assertEquals("请选择聊天对象", AppRun.toast());
        AppRun.press(picker.getWindow().getDecorView(), "剧评人老周");
        AppRun.press(picker.getWindow().getDecorView(), "确定");
        Activity chat = AppRun.follow();
        assertEquals(ChatActivity.class, chat.getClass());
        assertFalse(chat.getIntent().getBooleanExtra("IS_GROUP", false));
        assertTrue(AppRun.shows(chat, "剧评人老周"));
        send(chat, "新戏的票买到了");
        assertTrue(AppRun.shows(chat, "新戏的票买到了"));
    }

    @Test
    public void createsAGroupAndOpensItFromMyGroups() {
        AppRun.signIn();
        Activity group = newGroup();
        assertTrue(AppRun.shows(group, "创建群组"));
        send(group, "大家周末见");
        String groupId = group.getIntent().getStringExtra("INTENT_DATA");

        Activity picker = initiateChat();
        AppRun.press(picker.getWindow().getDecorView(), "选择群聊");
        Activity groups = AppRun.follow();
        assertEquals(ChooseGroupActivity.class, groups.getClass());
        AppRun.until("my groups", () -> AppRun.shows(groups, "观众小王、剧评..."));
        // Groups made by the other tests of this JVM have the same name; this one is the newest.
        Screens.pressLast(groups.getWindow().getDecorView(), "观众小王、剧评...");
        Activity chat = AppRun.follow();
        assertEquals(groupId, chat.getIntent().getStringExtra("INTENT_DATA"));
        assertTrue(AppRun.shows(chat, "创建群组"));
        assertTrue(AppRun.shows(chat, "大家周末见"));
    }

    @Test
    public void invitesAFriendIntoAGroup() {
        AppRun.signIn();
        befriendU3();
        // A group of mine that 小剧场迷 is not in yet, as the IM service would hold it.
        String[] groupId = new String[1];
        TIMGroupManager.getInstance().createGroup("Private", "看戏小分队", Collections.singletonList("u2"), new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(String id) {
                groupId[0] = id;
            }
        });
        AppRun.settle();
        // Nothing in the app opens the invite: the host does, with the group's id.
        Activity picker = AppRun.open(InitiateChatActivity.class, new Intent().putExtra("groupId", groupId[0]));
        AppRun.until("my friends", () -> AppRun.shows(picker, "小剧场迷"));
        AppRun.press(picker.getWindow().getDecorView(), "小剧场迷");
        AppRun.press(picker.getWindow().getDecorView(), "确定");
        assertEquals("邀请成员成功", AppRun.toast());
        assertTrue(picker.isFinishing());

        Screens.signInAs("fan@example.com", "u3");
        Activity groups = AppRun.open(ChooseGroupActivity.class);
        AppRun.until("the group she is in now", () -> AppRun.shows(groups, "看戏小分队"));
    }

    @Test
    public void anInviteIntoAGroupWhoseMembersDontLoadCloses() {
        AppRun.signIn();
        // The host opens the invite with a group that is gone by then.
        Activity picker = AppRun.open(InitiateChatActivity.class, new Intent().putExtra("groupId", "group_gone"));
        AppRun.settle();
        assertTrue(picker.isFinishing());
        assertTrue(AppRun.toast().startsWith("loadGroupMembers fail:"));
    }

    @Test
    public void editsAGroupsAvatarNameAndIntro() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "group.png"))) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        AppRun.signIn();
        String groupId = newGroup().getIntent().getStringExtra("INTENT_DATA");
        // Nothing in the app opens the group's info: the host does, with what it shows now.
        Activity info = AppRun.open(GroupInfoActivity.class, new Intent().putExtra("groupName", "观众小王、剧评...")
                .putExtra("groupFace", "").putExtra("groupIntro", ""));
        AppRun.press(info.getWindow().getDecorView(), "群头像");
        AppRun.press(AppRun.topWindow(), "从相册选择");
        Activity album = AppRun.follow();
        GridView cells = Screens.first(album.getWindow().getDecorView(), GridView.class);
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        AppRun.press(album.getWindow().getDecorView(), "确定(1/1)");
        AppRun.result(info, album);
        AppRun.press(info.getWindow().getDecorView(), "群名称");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.first(dialog.getWindow().getDecorView(), EditText.class).setText("周末看戏团");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertTrue(AppRun.shows(info, "周末看戏团"));
        ((EditText) info.findViewById(R.id.et_intro)).setText("每周六下午场");
        AppRun.press(info.getWindow().getDecorView(), "保存");
        AppRun.until("saved", () -> info.isFinishing());
        assertEquals("修改成功", AppRun.toast());

        Activity groups = AppRun.open(ChooseGroupActivity.class);
        AppRun.until("the new name", () -> AppRun.shows(groups, "周末看戏团"));
    }

    @Test
    public void leavesTheAlbumWithoutAPictureForAGroupsAvatar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.signIn();
        Activity info = AppRun.open(GroupInfoActivity.class, new Intent().putExtra("groupName", "看戏小分队")
                .putExtra("groupFace", "").putExtra("groupIntro", ""));
        AppRun.press(info.getWindow().getDecorView(), "群头像");
        AppRun.press(AppRun.topWindow(), "从相册选择");
        Activity album = AppRun.follow();
        AppRun.press(album.getWindow().getDecorView(), "取消");
        AppRun.result(info, album);
        // nothing is uploaded, so nothing is shown as loading
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
    }

    @Test
    public void handsAGroupToAnotherMember() {
        AppRun.signIn();
        String groupId = newGroup().getIntent().getStringExtra("INTENT_DATA");
        // Nothing in the app opens the group's management: the host does, with the group's id.
        Activity manage = AppRun.open(GroupManageActivity.class, new Intent().putExtra("groupId", groupId));
        AppRun.press(manage.getWindow().getDecorView(), "转让群主");
        Activity transfer = AppRun.follow();
        assertEquals(TransferGroupOwnerActivity.class, transfer.getClass());
        AppRun.until("the members", () -> AppRun.shows(transfer, "剧评人老周"));
        assertFalse(AppRun.shows(transfer, "观众小王"));
        AppRun.press(transfer.getWindow().getDecorView(), "剧评人老周");
        AppRun.press(AppRun.topWindow(), "确定");
        AppRun.until("handed over", () -> "转让成功".equals(AppRun.toast()));

        // The group is 剧评人老周's now: handing it on again is refused.
        Activity again = AppRun.open(TransferGroupOwnerActivity.class, new Intent().putExtra("groupId", groupId));
        AppRun.until("the members", () -> AppRun.shows(again, "小剧场迷"));
        AppRun.press(again.getWindow().getDecorView(), "小剧场迷");
        AppRun.press(AppRun.topWindow(), "确定");
        AppRun.until("refused", () -> "转让失败".equals(AppRun.toast()));
    }

    @Test
    public void showsThePartnersInfo() {
        AppRun.signIn();
        MainDetailsActivity profile = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u3"));
        AppRun.until("the profile", () -> AppRun.shows(profile, "小剧场迷"));
        AppRun.press(profile.getWindow().getDecorView(), "聊天");
        AppRun.follow();
        // Nothing in the app opens it: the host does, with the partner's IM account.
        Activity info = AppRun.open(PersonalChatInfoActivity.class, new Intent().putExtra("INTENT_DATA", "u3"));
        assertTrue(AppRun.shows(info, "小剧场迷\nu3"));
    }
}
