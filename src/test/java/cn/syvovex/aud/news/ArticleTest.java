/*
 * Runs the article detail screen for post p1 against the test backend: like, comment, forward,
 * follow, collect and the author's delete. The qualifier sets a 2000dp-high screen. open waits for
 * both the article body and a seeded comment, and menu taps the top-right button and returns the
 * popup it shows. Menu changes are checked by reopening p1 after AppRun.settle, so the labels come
 * from a fresh load.
 */
package cn.syvovex.aud.news;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.press;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.texts;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityArticleDetailsBinding;
import cn.syvovex.aud.databinding.ActivityPublishArticleBinding;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** L6: reading a long article and acting on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ArticleTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void anArticleIsLikedCommentedForwardedAndItsAuthorUnfollowed() {
        AppRun.signIn();
        ArticleDetailsActivity article = open("p1");
        ActivityArticleDetailsBinding page = AppRun.binding(article);
        // The seeded author name and a like count of 2 confirm the loaded article.
        assertTrue(shows(article, "剧评人老周") && shows(article, "赞  2"));

        // The seed already holds this user's like, so the first tap takes it back (2 to 1) and the
        // second one restores it.
        Screens.tap(article.getWindow().getDecorView(), page.getPraiseClick());
        until("the like taken back", () -> shows(article, "赞  1"));
        Screens.tap(article.getWindow().getDecorView(), page.getPraiseClick());
        until("the like again", () -> shows(article, "赞  2"));

        Screens.tap(article.getWindow().getDecorView(), page.getCommentClick());
        PublishArticleActivity comment = (PublishArticleActivity) follow();
        // The editor has several inputs, and the comment text goes into the one that was focused
        // last.
        AppRun.<ActivityPublishArticleBinding>binding(comment).etContent.getLastFocusEdit().setText("同意，撒纸钱那场最好。");
        press(comment.getWindow().getDecorView(), comment.getString(R.string.publish));
        until("the comment to be sent", comment::isFinishing);
        // The success toast is read only after the comment screen has finished.
        assertEquals(comment.getString(R.string.publish_success), AppRun.toast());
        // The detail page is refreshed by hand, after which the new comment shows and the count
        // goes from 1 to 2.
        page.refreshLayout.autoRefresh();
        until("the new comment", () -> shows(article, "同意，撒纸钱那场最好。") && shows(article, "评论  2"));

        Screens.tap(article.getWindow().getDecorView(), page.getForwardingClick());
        // Forwarding only starts PublishDynamicStateActivity, carrying the article's gid and title
        // as extras.
        Intent forward = AppRun.started();
        assertEquals(PublishDynamicStateActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals("p1", forward.getStringExtra("gid"));
        assertEquals("重看茶馆", forward.getStringExtra("title"));

        View menu = menu(article);
        // This reader follows the author, so the menu offers 取消关注 first.
        assertEquals(Arrays.asList("取消关注", "收藏", "举报", "取消"), texts(menu));
        press(menu, "取消关注");
        // settle lets the unfollow finish before p1 is reopened and its menu is read.
        AppRun.settle();
        assertEquals(Arrays.asList("关注", "收藏", "举报", "取消"), texts(menu(open("p1"))));
    }

    @Test
    public void aCollectedArticleOffersToTakeTheCollectBack() {
        AppRun.signIn();
        press(menu(open("p1")), "收藏");
        AppRun.settle();
        View menu = menu(open("p1"));
        assertEquals(Arrays.asList("取消关注", "取消收藏", "举报", "取消"), texts(menu));
        press(menu, "取消收藏");
        AppRun.settle();
        assertEquals(Arrays.asList("取消关注", "收藏", "举报", "取消"), texts(menu(open("p1"))));
    }

    @Test
    public void theAuthorDeletesTheirOwnArticle() {
        // This account is p1's author, so the menu offers deletion.
        AppRun.signIn("13800000002", "abc12345");
        ArticleDetailsActivity article = open("p1");
        View menu = menu(article);
        // The author's menu has only two entries: delete and cancel.
        assertEquals(Arrays.asList("删除", "取消"), texts(menu));
        press(menu, "删除");
        AppRun.settle();

        // The article is opened without open(), because open() waits for the deleted body and
        // would never succeed.
        ArticleDetailsActivity again = AppRun.open(ArticleDetailsActivity.class, new Intent().putExtra("gid", "p1"));
        until("the article to be gone", () -> "内容不存在或已删除".equals(AppRun.toast()));
        assertTrue(!shows(again, "第三幕的撒纸钱，每次都让人落泪。"));
    }

    /**
     * Opens an article by gid and waits until both its body and a seeded comment are shown.
     */
    private static ArticleDetailsActivity open(String gid) {
        ArticleDetailsActivity article = AppRun.open(ArticleDetailsActivity.class, new Intent().putExtra("gid", gid));
        until("the article", () -> shows(article, "第三幕的撒纸钱，每次都让人落泪。") && shows(article, "写得真好。"));
        return article;
    }

    /** The article's menu (top right), opened. */
    private static View menu(ArticleDetailsActivity article) {
        // The top-right button's handler is taken from the binding, and the popup it opens is
        // returned.
        Screens.tap(article.getWindow().getDecorView(), AppRun.<ActivityArticleDetailsBinding>binding(article).getShare());
        return AppRun.popup();
    }
}
