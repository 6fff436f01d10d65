/*
 * Signs in against the backend before each test and checks whom the user follows, the user's fans,
 * search for people, friends found among the phone's contacts, and following from a homepage and a
 * theatre page. Rows are found by a name with AppRun.row, and a follow state is read from the
 * texts of that row, so each change shows as a button text changing. Two tests overlap a
 * pull-to-refresh with a tab change and check that the refreshed tab keeps its own rows. The
 * Contacts provider serves three fixed contacts once it is registered under the contacts
 * authority.
 */
package cn.syvovex.aud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;
import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityMainDetailsBinding;
import cn.syvovex.aud.view.AddFriendActivity;
import cn.syvovex.aud.view.AddressBookFriendActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.SearchUserActivity;
import cn.syvovex.aud.view.UserFollowActivity;
import cn.syvovex.aud.view.UserFunsActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * C9 whom I follow, C10 my fans, D1 finding people by search, D2 friends among the phone's
 * contacts, D3 following from a homepage.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowsTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void listsWhomIFollowAndUnfollows() {
        Activity follows = Screens.fromMyPage("关注");
        assertTrue(follows instanceof UserFollowActivity);
        AppRun.until("the users I follow", () -> AppRun.shows(follows, "剧评人老周"));
        View row = AppRun.row(follows.getWindow().getDecorView(), "剧评人老周");
        // A mutual follow shows 互相关注, and pressing it unfollows, after which the row's button
        // reads 关注.
        assertTrue(AppRun.texts(row).contains("互相关注"));
        AppRun.press(row, "互相关注");
        AppRun.until("the unfollowed user", () -> AppRun.texts(AppRun.row(follows.getWindow().getDecorView(), "剧评人老周")).contains("关注"));

        AppRun.press(follows.getWindow().getDecorView(), "剧目");
        AppRun.until("the drama I follow", () -> AppRun.shows(follows, "茶馆"));
        // shown as a drama: its city and kind
        List<String> drama = AppRun.texts(AppRun.row(follows.getWindow().getDecorView(), "茶馆"));
        // Drama rows show city and kind joined by " | ", and the row's texts become the failure
        // message.
        assertTrue(drama.toString(), drama.contains("北京市 | 话剧"));
    }

    @Test
    public void keepsARefreshOfWhomIFollowInItsTabWhenTheTabChanges() {
        UserFollowActivity follows = AppRun.open(UserFollowActivity.class);
        AppRun.until("the users I follow", () -> AppRun.shows(follows, "剧评人老周"));
        // The refresh layout shown at this point is the users tab's, and it keeps its reference
        // across the tab change below.
        SmartRefreshLayout users = AppRun.shown(follows.getWindow().getDecorView(), SmartRefreshLayout.class);
        assertTrue(AppRun.texts(users).contains("剧评人老周"));
        // pulled down, and the drama tab tapped before the answer is in
        users.autoRefresh();
        AppRun.press(follows.getWindow().getDecorView(), "剧目");
        AppRun.until("the drama I follow", () -> AppRun.shows(follows, "茶馆"));
        AppRun.until("the users' refresh to end", () -> !users.isRefreshing());
        View dramas = (View) AppRun.row(follows.getWindow().getDecorView(), "茶馆").getParent();
        // The drama row's parent is the drama list, and exactly one item there means the users'
        // refresh added nothing to it.
        assertEquals(AppRun.texts(dramas).toString(), 1, AppRun.items(dramas));
        // The users tab still holds its row after its refresh ends.
        assertTrue(AppRun.texts(users).contains("剧评人老周"));
    }

    @Test
    public void keepsARefreshOfAllMyFansInItsTabWhenTheTabChanges() {
        UserFunsActivity fans = AppRun.open(UserFunsActivity.class);
        AppRun.until("my fans", () -> AppRun.shows(fans, "剧评人老周") && AppRun.shows(fans, "小剧场迷"));
        SmartRefreshLayout all = AppRun.shown(fans.getWindow().getDecorView(), SmartRefreshLayout.class);
        // pulled down, and the new fans tab tapped before the answer is in
        all.autoRefresh();
        AppRun.press(fans.getWindow().getDecorView(), "新粉丝");
        AppRun.until("the refresh of all fans to end", () -> !all.isRefreshing());
        // Both fans remain in the all-fans tab after its refresh ends while the new fans tab is
        // current.
        assertTrue(AppRun.texts(all).toString(), AppRun.texts(all).contains("剧评人老周") && AppRun.texts(all).contains("小剧场迷"));
    }

    @Test
    public void listsMyFansAndFollowsOneBack() {
        Activity fans = Screens.fromMyPage("粉丝");
        assertTrue(fans instanceof UserFunsActivity);
        AppRun.until("my fans", () -> AppRun.shows(fans, "剧评人老周") && AppRun.shows(fans, "小剧场迷"));
        // A fan who is followed back shows 互相关注, and one who is not followed back shows 关注.
        assertTrue(AppRun.texts(AppRun.row(fans.getWindow().getDecorView(), "剧评人老周")).contains("互相关注"));
        View back = AppRun.row(fans.getWindow().getDecorView(), "小剧场迷");
        assertTrue(AppRun.texts(back).contains("关注"));
        AppRun.press(back, "关注");
        AppRun.until("the fan followed back", () -> AppRun.texts(AppRun.row(fans.getWindow().getDecorView(), "小剧场迷")).contains("互相关注"));
    }

    @Test
    public void findsPeopleBySearchAndFollowsThem() {
        Activity fans = Screens.fromMyPage("粉丝");
        AppRun.press(fans.getWindow().getDecorView(), "添加好友");
        Activity add = AppRun.follow();
        assertTrue(add instanceof AddFriendActivity);
        AppRun.press(add.getWindow().getDecorView(), "搜索");
        Activity search = AppRun.follow();
        assertTrue(search instanceof SearchUserActivity);
        ((EditText) search.findViewById(R.id.et_search)).setText("剧场");
        AppRun.until("the people found", () -> AppRun.shows(search, "小剧场迷"));
        View row = AppRun.row(search.getWindow().getDecorView(), "小剧场迷");
        AppRun.press(row, "关注");
        // After the follow the row reads 已关注 in place of 关注.
        AppRun.until("the followed user", () -> AppRun.texts(AppRun.row(search.getWindow().getDecorView(), "小剧场迷")).contains("已关注"));

        // nobody of that name
        ((EditText) search.findViewById(R.id.et_search)).setText("无此人");
        AppRun.until("the empty result", () -> AppRun.shows(search, "未找到结果"));
    }

    /** D1: another name typed after paging down the people found shows that name's first page. */
    @Test
    public void anotherNameSearchedAfterPagingDownShowsItsFirstPeople() {
        Activity search = AppRun.open(SearchUserActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("剧");
        // The single character 剧 matches both users, so the first page holds them.
        AppRun.until("the people found", () -> AppRun.shows(search, "剧评人老周") && AppRun.shows(search, "小剧场迷"));
        SmartRefreshLayout list = search.findViewById(R.id.refresh_layout);
        AppRun.pullUp(list);
        // isLoading turning false marks the next page as done.
        AppRun.until("the next page", () -> !list.isLoading());

        box.setText("小");
        AppRun.until("the people of the new name", () -> AppRun.shows(search, "观众小王") && AppRun.shows(search, "小剧场迷"));
        // The new name must show its own matches and not the earlier name's user, so the pages
        // found before don't stay.
        assertFalse(AppRun.shows(search, "剧评人老周"));
    }

    /** The phone's contacts: two of them have accounts (u2 already followed, u3 not), one hasn't. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true lets the provider be used once it is set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection, and RowBuilder.add by name fills only the
            // requested columns and skips the others.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The phone numbers come written with spaces, with dashes and as plain digits. The
            // test below finds the first two as accounts and the third as nobody.
            Object[][] people = {{"老周", "138 0000 0002", 0L, 1L}, {"小迷", "138-0000-0003", 0L, 2L}, {"张三", "13912345678", 0L, 3L}};
            for (Object[] person : people) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                row.add(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, person[0]);
                row.add(ContactsContract.CommonDataKinds.Phone.NUMBER, person[1]);
                row.add(ContactsContract.CommonDataKinds.Photo.PHOTO_ID, person[2]);
                row.add(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, person[3]);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void findsFriendsAmongMyContactsAndInvitesTheOthers() {
        // Registers Contacts under ContactsContract.AUTHORITY, so queries to contacts URIs reach
        // it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        AddFriendActivity add = AppRun.open(AddFriendActivity.class);
        // refused: nothing opens
        AppRun.press(add.getWindow().getDecorView(), "通讯录好友");
        // The permission answer is handed to the activity directly with request code 0, which
        // plays the user's refusal.
        add.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限申请失败", AppRun.toast());
        // allowed
        AppRun.press(add.getWindow().getDecorView(), "通讯录好友");
        // The grant is also made on the shadow application, so the allowed state holds if the
        // activity checks the permission itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        add.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        Activity book = AppRun.follow();
        assertTrue(book instanceof AddressBookFriendActivity);
        AppRun.until("my contacts", () -> AppRun.shows(book, "剧评人老周") && AppRun.shows(book, "小剧场迷") && AppRun.shows(book, "张三"));
        // A matched contact shows the account's name, not its contact name, and one already
        // followed reads 已关注.
        assertTrue(AppRun.texts(AppRun.row(book.getWindow().getDecorView(), "剧评人老周")).contains("已关注"));
        // A contact without an account gets an invite button in place of a follow button.
        assertTrue(AppRun.texts(AppRun.row(book.getWindow().getDecorView(), "张三")).contains("邀请"));

        AppRun.press(AppRun.row(book.getWindow().getDecorView(), "小剧场迷"), "关注");
        AppRun.until("the contact followed", () -> AppRun.texts(AppRun.row(book.getWindow().getDecorView(), "小剧场迷")).contains("已关注"));

        AppRun.press(AppRun.row(book.getWindow().getDecorView(), "张三"), "邀请");
        // The invitation is seen through BackendServer.lastCode for that contact's number turning
        // non-null.
        AppRun.until("the invitation sent", () -> BackendServer.lastCode("13912345678") != null);
    }

    @Test
    public void followsSpeciallyFollowsAndUnfollowsFromAHomepage() {
        // Only a gid, with no res_type, opens a user's homepage here.
        MainDetailsActivity home = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("gid", "u3"));
        ActivityMainDetailsBinding binding = AppRun.binding(home);
        AppRun.until("the homepage", () -> "关注".contentEquals(binding.tvAttention.getText()));
        AppRun.touch(binding.tvAttention);
        AppRun.until("followed", () -> "已关注".contentEquals(binding.tvAttention.getText()));
        // Touching the button when already followed opens a window from which 特别关注 is picked.
        AppRun.touch(binding.tvAttention);
        AppRun.press(AppRun.topWindow(), "特别关注");
        AppRun.until("specially followed", () -> "特别关注".contentEquals(binding.tvAttention.getText()));
        AppRun.touch(binding.tvAttention);
        // Once the user is specially followed, the window offers to cancel the special follow as
        // well as to unfollow.
        assertTrue(AppRun.texts(AppRun.topWindow()).contains("取消特别关注"));
        AppRun.press(AppRun.topWindow(), "取消关注");
        // The button has gone 关注, then 已关注, then 特别关注, and back to 关注.
        AppRun.until("unfollowed", () -> "关注".contentEquals(binding.tvAttention.getText()));

        // a theatre's page: followed as a theatre
        MainDetailsActivity page = AppRun.open(MainDetailsActivity.class, new Intent().putExtra("res_gid", "th1").putExtra("res_type", 2));
        ActivityMainDetailsBinding pageBinding = AppRun.binding(page);
        AppRun.until("the theatre's page", () -> AppRun.shows(page, "保利剧院") && "关注".contentEquals(pageBinding.tvAttention.getText()));
        AppRun.touch(pageBinding.tvAttention);
        // The same button follows a theatre when the page is a theatre's (res_type 2).
        AppRun.until("the theatre followed", () -> "已关注".contentEquals(pageBinding.tvAttention.getText()));
        UserFollowActivity follows = AppRun.open(UserFollowActivity.class);
        AppRun.press(follows.getWindow().getDecorView(), "剧院");
        // The followed theatre is listed in the 剧院 tab of whom the user follows.
        AppRun.until("the theatre among those I follow", () -> AppRun.shows(follows, "保利剧院"));
    }
}
