/*
 * Robolectric tests of the search screen. They cover hot terms and the search history from the
 * home page, voice search that recognises nothing, a search with no match, menu actions on posts
 * found, following a user from the grouped results, and a new term replacing results paged down.
 * Each test types into et_search and submits with enter. It then finds a category's result page
 * with page, which scans the activity's SeekFragments for the matching key argument. menu and
 * microphone find controls inside those screens. setUp prepares the backend and signs in before
 * every test.
 */
package cn.syvovex.aud.news;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.texts;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ItemSearchDynamicListBinding;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.SearchActivity;
import cn.syvovex.aud.view.UserFollowActivity;
import cn.syvovex.aud.view.fragment.SeekFragment;

import co.lujun.androidtagview.TagContainerLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G1-G3: search with its history and hot terms, search by voice, acting on a result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void aHotTermSearchedFromTheHomePageShowsGroupedResultsAndStaysInTheHistory() {
        MainActivity main = AppRun.open(MainActivity.class);
        until("the home page", () -> shows(main, main.getString(R.string.search_hint)));
        press(main.getWindow().getDecorView(), main.getString(R.string.search_hint));
        Activity search = follow();
        assertTrue(search instanceof SearchActivity);
        until("the hot terms", () -> shows(search, "昆曲"));

        // Pressing a hot term copies it into the box; enter then submits it.
        press(search.getWindow().getDecorView(), "茶馆");
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("茶馆", box.getText().toString());
        enter(box);
        // The all page shows an article, a post and an English-titled result for the one term.
        until("results of every kind", () -> shows(search, "重看茶馆") && shows(search, "茶馆下周加演两场，购票从速。") && shows(search, "Teahouse"));
        press(search.getWindow().getDecorView(), "重看茶馆");
        // Pressing the article only starts its detail screen, and the Intent carries gid p1.
        Intent article = AppRun.started();
        assertEquals(ArticleDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("p1", article.getStringExtra("gid"));

        press(search.getWindow().getDecorView(), "剧目");
        // Key 4 is the dramas page, which shows each drama's place, genre and language line and no
        // articles.
        View dramas = page((FragmentActivity) search, "4");
        until("the dramas tab", () -> texts(dramas).contains("北京市/话剧/中文") && !texts(dramas).contains("重看茶馆"));
        search.finish();

        Activity again = AppRun.open(SearchActivity.class, new Intent().putExtra("type", "ALL"));
        TagContainerLayout history = again.findViewById(R.id.tagLayout);
        // Reopening search shows the term exactly once in the history.
        assertEquals(Collections.singletonList("茶馆"), history.getTags());
        press(again.getWindow().getDecorView(), again.getString(R.string.clear_history));
        assertTrue(history.getTags().isEmpty());
        again.finish();
        // A fresh search screen still shows no history, so clearing lasted beyond the screen that
        // did it.
        assertTrue(AppRun.open(SearchActivity.class, new Intent().putExtra("type", "ALL")).<TagContainerLayout>findViewById(R.id.tagLayout).getTags().isEmpty());
    }

    @Test
    public void searchByVoiceSaysNothingWasRecognisedAndASearchWithNoMatchSaysSo() {
        Activity search = AppRun.open(SearchActivity.class, new Intent().putExtra("type", "ALL"));
        // The microphone is looked up from the window's root. Its popup says nothing was
        // recognised, the box stays empty, and no history is added.
        microphone(search.findViewById(R.id.et_search).getRootView()).performClick();
        AppRun.settle();
        assertTrue(texts(AppRun.popup()).contains(search.getString(R.string.failed_to_identify)));
        assertEquals("", search.<EditText>findViewById(R.id.et_search).getText().toString());
        assertTrue(search.<TagContainerLayout>findViewById(R.id.tagLayout).getTags().isEmpty());

        EditText box = search.findViewById(R.id.et_search);
        box.setText("不存在的戏");
        enter(box);
        // Key 0 is the all page, where the no-result text is shown.
        View all = page((FragmentActivity) search, "0");
        until("the empty result", () -> texts(all).contains("未找到结果"));
    }

    @Test
    public void postsFoundAreFollowedCollectedReportedOrDeletedFromTheirMenu() {
        Activity search = AppRun.open(SearchActivity.class, new Intent().putExtra("type", "ALL"));
        until("the hot terms", () -> shows(search, "昆曲"));
        EditText box = search.findViewById(R.id.et_search);
        box.setText("茶馆");
        enter(box);
        press(search.getWindow().getDecorView(), "动态");
        // Key 2 is the posts page, which has to hold both the followed author's post and the
        // user's own post.
        View posts = page((FragmentActivity) search, "2");
        until("the posts found", () -> texts(posts).contains("茶馆下周加演两场，购票从速。") && texts(posts).contains("第一次在首都剧场看茶馆，值了。"));

        View menu = menu(posts, "茶馆下周加演两场，购票从速。");
        // A post by a followed author offers unfollow, collect, report and cancel, in that order.
        assertEquals(java.util.Arrays.asList("取消关注", "收藏", "举报", "取消"), texts(menu));
        press(menu, "收藏");
        until("the collect", () -> "收藏成功".equals(AppRun.toast()));
        // The menu is opened again for each action, so its labels reflect the state after the
        // previous one.
        press(menu(posts, "茶馆下周加演两场，购票从速。"), "取消关注");
        until("the unfollow", () -> "已取消关注".equals(AppRun.toast()));
        menu = menu(posts, "茶馆下周加演两场，购票从速。");
        // After collecting and unfollowing, the labels turn to follow and uncollect.
        assertEquals(java.util.Arrays.asList("关注", "取消收藏", "举报", "取消"), texts(menu));
        press(menu, "举报");
        // Report asks for confirmation in the top window before the success toast.
        press(AppRun.topWindow(), "是");
        until("the report", () -> "举报成功".equals(AppRun.toast()));

        // The user's own post offers delete; afterwards it leaves the list and the other post
        // stays.
        press(menu(posts, "第一次在首都剧场看茶馆，值了。"), "删除");
        until("the own post to go", () -> !texts(posts).contains("第一次在首都剧场看茶馆，值了。"));
        assertEquals("成功", AppRun.toast());
        assertTrue(texts(posts).contains("茶馆下周加演两场，购票从速。"));
    }

    @Test
    public void aUserFoundInTheGroupedResultsIsFollowedFromThere() {
        Activity search = AppRun.open(SearchActivity.class, new Intent().putExtra("type", "ALL"));
        until("the hot terms", () -> shows(search, "昆曲"));
        EditText box = search.findViewById(R.id.et_search);
        box.setText("剧场");
        enter(box);
        View all = page((FragmentActivity) search, "0");
        until("the users and the posts found", () -> texts(all).contains("小剧场迷") && texts(all).contains("第一次在首都剧场看茶馆，值了。"));
        // The follow control is rl_attent in the user's row, and its label changes to
        // already-followed once the follow goes through.
        AppRun.touch(AppRun.row(all, "小剧场迷").findViewById(R.id.rl_attent));
        until("the user followed", () -> texts(AppRun.row(all, "小剧场迷")).contains(search.getString(R.string.already_focus)));
        // The follow list then includes the user, so the follow reached the backend.
        UserFollowActivity follows = AppRun.open(UserFollowActivity.class);
        until("the user among those I follow", () -> shows(follows, "小剧场迷"));
    }

    /** G1: another term searched after paging down a result page shows that term's first page there. */
    @Test
    public void anotherTermSearchedAfterPagingDownReplacesTheResultPage() {
        Activity search = AppRun.open(SearchActivity.class, new Intent().putExtra("type", "ALL"));
        until("the hot terms", () -> shows(search, "昆曲"));
        EditText box = search.findViewById(R.id.et_search);
        // This one-character term matches both users, so page 1, the users page, holds them before
        // paging.
        box.setText("剧");
        enter(box);
        press(search.getWindow().getDecorView(), "用户");
        View people = page((FragmentActivity) search, "1");
        until("the people found", () -> texts(people).contains("剧评人老周") && texts(people).contains("小剧场迷"));
        SmartRefreshLayout list = people.findViewById(R.id.refreshLayout);
        AppRun.pullUp(list);
        // Pulling up loads the next page, and the wait ends when the layout is no longer loading.
        until("the next page", () -> !list.isLoading());

        box.setText("小");
        enter(box);
        until("the people of the new term", () -> texts(people).contains("观众小王") && texts(people).contains("小剧场迷"));
        // The new term must replace the list from its first page: a user found only by the old
        // term is gone, and one found by the new term appears.
        assertFalse(texts(people).contains("剧评人老周"));
    }

    /** Opens the menu of the post showing this text and gives the menu's view. */
    private static View menu(View list, String post) {
        // The parent of the post's text view is the row that the item binding is read from. Its
        // rlExtension opens the menu, and settle lets the popup appear before it is returned.
        View row = (View) AppRun.find(list, post).getParent();
        AppRun.<ItemSearchDynamicListBinding>binding(row).rlExtension.performClick();
        AppRun.settle();
        return AppRun.popup();
    }

    static void enter(EditText box) {
        // A down and an up Enter key event are sent, as a hardware key would send them, then
        // settle lets the search results render.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppRun.settle();
    }

    /** The result page of one search category (key of Seek/GetSeekCategory). */
    static View page(FragmentActivity activity, String key) {
        // The first SeekFragment whose key argument matches wins; if none matches, the test fails
        // instead of getting null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SeekFragment && key.equals(f.getArguments().getString("key"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no result page " + key);
    }

    /** The microphone: the one image on the search screen that takes taps. */
    private static View microphone(View view) {
        // The first ImageView with a click listener, depth first in child order, is taken; unlike
        // Screens, this search does not check visibility.
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = microphone(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
