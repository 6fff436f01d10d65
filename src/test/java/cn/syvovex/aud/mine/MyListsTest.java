/*
 * Drives the signed-in user's like, collection and browse-history screens against the test
 * backend, seeding each list first through the app's own models. Each test gets a backend and a
 * signed-in account from setUp. It then uses Screens.send to store a like, collect or browse
 * record and waits for the answer before opening a screen, so the list loads after the record
 * exists. The like and collection screens are reached by tapping entries on the my page, and the
 * history screen is opened by its class before its tabs are switched and one drama is removed in
 * edit mode.
 */
package cn.syvovex.aud.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.model.BaseModel;
import cn.syvovex.aud.model.CircleModel;
import cn.syvovex.aud.view.CollectionActivity;
import cn.syvovex.aud.view.FootprintActivity;
import cn.syvovex.aud.view.MyPraiseActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C6 my likes, C7 my collections (both from the "我的" tab) and C8 my browse history
 * (FootprintActivity, which nothing in the app opens: the host starts it by its intent).
 */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    /**
     * The backend is set up before signing in, so every test here starts with the signed-in
     * account.
     */
    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
    }

    @Test
    public void showsTheDynamicsAndArticlesILike() {
        // I like u3's dynamic p2 (the seed has my like of u2's article p1)
        Screens.send(l -> new CircleModel().insertUserRelationship("p2", 1, 1, l));
        // Opening the screen only after send has returned means the new like is already stored
        // when the list first loads.
        Activity praise = Screens.fromMyPage("我的赞");
        assertTrue(praise instanceof MyPraiseActivity);
        AppRun.until("the liked dynamic", () -> AppRun.shows(praise, "今晚的猫太好看了！"));
        // The dynamics tab shows first, so the liked article stays hidden until the 文章 tab is
        // picked.
        assertFalse(AppRun.shows(praise, "重看茶馆"));
        AppRun.press(praise.getWindow().getDecorView(), "文章");
        AppRun.until("the liked article", () -> AppRun.shows(praise, "重看茶馆"));
        // Tapping the article's title opens its detail, and the wait checks for text from the
        // article body.
        AppRun.press(praise.getWindow().getDecorView(), "重看茶馆");
        Activity detail = AppRun.follow();
        AppRun.until("the article's detail", () -> AppRun.shows(detail, "第三幕的撒纸钱"));
    }

    @Test
    public void showsWhatICollected() {
        // This is the call the like test makes, but with 2 as its second argument. The record then
        // shows on the collection screen.
        Screens.send(l -> new CircleModel().insertUserRelationship("p3", 2, 1, l));
        Activity collection = Screens.fromMyPage("我的收藏");
        assertTrue(collection instanceof CollectionActivity);
        AppRun.until("the collected dynamic", () -> AppRun.shows(collection, "茶馆下周加演两场，购票从速。"));
        // its menu offers to take the collect back, and doing so says so
        AppRun.touch(AppRun.shown(AppRun.row(collection.getWindow().getDecorView(), "茶馆下周加演两场，购票从速。"), ImageButton.class));
        // The popup must list exactly these four choices in this order, so any change in wording
        // or order fails here.
        assertEquals(Arrays.asList("取消关注", "取消收藏", "举报", "取消"), AppRun.texts(AppRun.popup()));
        AppRun.press(AppRun.popup(), "取消收藏");
        // The toast is awaited rather than read at once, since taking the collect back goes
        // through the backend.
        AppRun.until("the collect taken back", () -> "已取消收藏".equals(AppRun.toast()));
        // no article collected: the article tab says so
        AppRun.press(collection.getWindow().getDecorView(), "文章");
        AppRun.until("the empty article tab", () -> AppRun.shows(collection, "暂无数据"));
    }

    @Test
    public void showsAndDeletesBrowsedDramas() {
        // Two drama records with first argument 1 and one theatre record with 2, so the drama tab
        // holds two rows and the theatre tab holds one.
        Screens.send(l -> new BaseModel().addUserBrowsed(1, "d1", "浏览剧目", l));
        Screens.send(l -> new BaseModel().addUserBrowsed(1, "d2", "浏览剧目", l));
        Screens.send(l -> new BaseModel().addUserBrowsed(2, "th1", "浏览剧院", l));
        FootprintActivity footprint = AppRun.open(FootprintActivity.class);
        // Both dramas must be listed, so the deletion below starts from two rows.
        AppRun.until("the browsed dramas", () -> AppRun.shows(footprint, "茶馆") && AppRun.shows(footprint, "猫"));
        AppRun.press(footprint.getWindow().getDecorView(), "剧院");
        AppRun.until("the browsed theatre", () -> AppRun.shows(footprint, "保利剧院"));
        // The test switches back to the drama tab, so the edit steps act on the drama list.
        AppRun.press(footprint.getWindow().getDecorView(), "剧目");

        // In edit mode, tapping 茶馆 and then 删除 must remove only that drama: 猫 is checked to
        // remain.
        AppRun.press(footprint.getWindow().getDecorView(), "编辑");
        AppRun.press(footprint.getWindow().getDecorView(), "茶馆");
        AppRun.press(footprint.getWindow().getDecorView(), "删除");
        AppRun.until("the deleted drama to go", () -> !AppRun.shows(footprint, "茶馆"));
        assertTrue(AppRun.shows(footprint, "猫"));
    }
}
