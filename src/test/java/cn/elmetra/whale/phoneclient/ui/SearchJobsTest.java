/*
 * Exercises the search screen end to end against ContentServerStub with a logged-in account. It
 * covers suggestions before typing, tabbed results after typing, the detail screen a result opens,
 * the no-result notice and recent searches. It also checks how the screen behaves once the server
 * or the network is gone. setUp calls startStub and then logIn, and tearDown stops the server
 * through StubSession.stop. All waiting goes through Screens.waitUntil, which moves the looper
 * clock on while polling.
 */
package cn.elmetra.whale.phoneclient.ui;

import static cn.elmetra.whale.phoneclient.ui.Screens.waitUntil;
import static cn.elmetra.whale.phoneclient.ui.StubSession.logIn;
import static cn.elmetra.whale.phoneclient.ui.UiJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.SearchTabAdapter;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.ui.activity.SearchActiviy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void setUp() throws Exception {
        startStub();
        logIn("fay@example.org");
    }

    @After
    public void tearDown() {
        StubSession.stop();
    }

    /**
     * Suggestions while the box is empty; a word found among apps and videos gives an APP and a
     * VIDEO tab; opening a result keeps the word as a recent search; an unknown word says nothing
     * was found; an emptied box sends nothing and shows the suggestions and recent searches again.
     */
    @Test
    public void searchShowsTabsKeepsRecentWordsAndSaysWhenNothingIsFound() throws Exception {
        SearchActiviy search = Robolectric.buildActivity(SearchActiviy.class).setup().get();
        RecyclerView suggestions = (RecyclerView) search.findViewById(R.id.recyclerview);
        // Both the count and a known title are required before typing starts, so the later return
        // to suggestions can be compared against a loaded list.
        waitUntil("the suggestions", () -> suggestions.getAdapter().getItemCount() == 6
                && findText(suggestions, "City Lights at Night") != null);

        EditText box = (EditText) search.findViewById(R.id.ed_search);
        // Setting the text alone starts the search; no key or button is pressed, so the screen
        // reacts to text changes.
        box.setText("day");
        ViewPager pager = (ViewPager) search.findViewById(R.id.pager);
        waitUntil("the result tabs", () -> pager.getAdapter().getCount() == 2);
        assertEquals("APP", pager.getAdapter().getPageTitle(0));
        assertEquals("VIDEO", pager.getAdapter().getPageTitle(1));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ly_search_result).getVisibility());

        // Reaches the APP page's list through the adapter's fragment. Position 0 appears only once
        // results are bound, hence the wait that follows.
        RecyclerView apps = (RecyclerView) ((SearchTabAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.recyclerview);
        waitUntil("the found apps", () -> apps.findViewHolderForAdapterPosition(0) != null);
        pauseBetweenTaps();
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        waitUntil("the detail screen", () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // the app's detail loads by its appVersionId: title, screenshots and "Open on TV"
        Activity app = Screens.open(detail);
        RecyclerView shots = (RecyclerView) app.findViewById(R.id.recyclerView);
        waitUntil("the app's screenshots", () -> shots.getAdapter() != null && shots.getAdapter().getItemCount() == 2);
        assertEquals("Weather Now", ((TextView) app.findViewById(R.id.tv_detail_title)).getText().toString());
        assertEquals(app.getString(R.string.text_tv_open), ((TextView) app.findViewById(R.id.tv_detail_tv_dealwith)).getText().toString());

        box.setText("submarine");
        // An unknown word shows tv_noresult instead of result tabs.
        waitUntil("nothing found", () -> search.findViewById(R.id.tv_noresult).getVisibility() == View.VISIBLE);

        pauseBetweenTaps();
        box.setText("");
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.ly_recommend).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ly_search_result).getVisibility());
        // isShown also checks the ancestors, so this fails only if the notice is actually on
        // screen, not merely marked visible inside a hidden parent.
        assertFalse("no result goes with the results", search.findViewById(R.id.tv_noresult).isShown());
        // day is expected in afl_cotent, the recent-words area, because one of its results was
        // opened.
        assertNotNull("the recent search", findText(search.findViewById(R.id.afl_cotent), "day"));
    }

    /** A recommendation that cannot be fetched leaves the kept list once, with no retries. */
    @Test
    public void failedSuggestionsAreNotRetriedNorDuplicated() {
        SearchActiviy first = Robolectric.buildActivity(SearchActiviy.class).setup().get();
        RecyclerView kept = (RecyclerView) first.findViewById(R.id.recyclerview);
        waitUntil("the suggestions", () -> findText(kept, "City Lights at Night") != null);
        // The first screen has loaded its suggestions, so the second screen's six items below
        // cannot come from a fresh fetch.
        StubSession.stop();

        SearchActiviy search = Robolectric.buildActivity(SearchActiviy.class).setup().get();
        RecyclerView suggestions = (RecyclerView) search.findViewById(R.id.recyclerview);
        long until = System.currentTimeMillis() + 1500;
        // A fixed wall-clock wait with the looper running, long enough for a retry to show up as
        // extra items. The condition never fails the test; it only times the wait.
        waitUntil("1.5 s", () -> System.currentTimeMillis() > until);
        assertEquals(6, suggestions.getAdapter().getItemCount());

        // offline, the error page tells of the network
        shadowOf((ConnectivityManager) search.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SearchActiviy offline = Robolectric.buildActivity(SearchActiviy.class).setup().get();
        assertTrue(offline.findViewById(R.id.rl_error).isShown());
        assertNotNull(findText(offline.findViewById(R.id.rl_error), offline.getString(R.string.text_layout_network_error)));
    }
}
