/*
 * Tags a place on a new post: the publisher asks for the place list for a result, the test opens
 * that list itself from the same Intent, and the chosen place comes back either as the list's
 * result or, after a keyword search, straight onto the publisher. setUp signs in and allows
 * location before each test, so the nearby places can load.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.toast;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.R;
import cn.syvovex.aud.view.PoiSearchActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;
import cn.syvovex.aud.view.SelectLocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q1: a place tagged on a post, from the places nearby or found by a keyword. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    @Before
    public void setUp() {
        AppRun.backend();
        AppRun.signIn();
        Ui.allowLocation();
    }

    /** The publisher's place row tapped: the place list, started for a result. */
    private static Intent askForPlace(Activity publisher) {
        // The shadow hands back the Intent the press started for a result, so the result can be
        // matched to that request later.
        AppRun.press(publisher, publisher.getString(R.string.your_location));
        return shadowOf(publisher).getNextStartedActivityForResult().intent;
    }

    private static Activity places(Intent ask) {
        // Opened by hand from a copy of the asked Intent, since Robolectric does not start the
        // requested activity itself.
        Activity places = AppRun.open(SelectLocationActivity.class, new Intent(ask));
        until("the places nearby", () -> shows(places, "保利大厦") && shows(places, "保利剧院"));
        return places;
    }

    @Test
    public void placeNearbyTaggedOnThePost() {
        Activity publisher = AppRun.open(PublishDynamicStateActivity.class);
        Intent ask = askForPlace(publisher);
        Activity places = places(ask);
        // Alongside the places, the list offers not_show_location.
        assertTrue(shows(places, places.getString(R.string.not_show_location)));
        AppRun.press(places, "保利剧院");
        assertTrue(places.isFinishing());
        Intent chosen = shadowOf(places).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        // The result's location extra joins the city and the place with a dot.
        assertEquals("北京市.保利剧院", chosen.getStringExtra("location"));

        // The result is handed to the publisher by hand, matched by the asked Intent; settle lets
        // the publisher show it.
        shadowOf(publisher).receiveResult(ask, Activity.RESULT_OK, chosen);
        AppRun.settle();
        assertTrue(shows(publisher, "北京市.保利剧院"));
    }

    @Test
    public void placeFoundByAKeyword() {
        Activity publisher = AppRun.open(PublishDynamicStateActivity.class);
        Activity places = places(askForPlace(publisher));
        // The search screen opens from the search icon on the place list.
        Ui.tapIcon(places, R.mipmap.icon_search_black);
        Activity search = follow();
        assertTrue(search instanceof PoiSearchActivity);
        EditText keyword = search.findViewById(R.id.et_search);

        // A keyword with no match must raise the search_null toast and leave only the
        // not_show_location row, no nearby place.
        keyword.setText("没有这个地方");
        until("the answer that nothing matched", () -> search.getString(R.string.search_null).equals(toast()));
        assertTrue(shows(search, search.getString(R.string.not_show_location)));
        assertFalse(shows(search, "保利剧院"));

        keyword.setText("银座");
        // A match shows matching places only; pressing one finishes both the search and the list
        // and puts the place on the publisher with no result handed over by the test.
        until("the place found", () -> shows(search, "东方银座"));
        assertFalse(shows(search, "保利大厦"));
        AppRun.press(search, "东方银座");
        assertTrue(search.isFinishing());
        assertTrue(places.isFinishing());
        assertTrue(shows(publisher, "东方银座"));
    }
}
