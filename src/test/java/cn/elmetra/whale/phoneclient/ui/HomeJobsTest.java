/*
 * Exercises the main screen's tab switching and the home feed under Robolectric, with StubSession
 * running the content server around each test. The first test checks that a favourite stored on
 * the server is mirrored into MainActivity's favoriteDao and a preference list. It also checks
 * that each tab click shows one fragment and hides the rest, and that tab fragments are reused
 * rather than rebuilt, even after recreation. The second test seeds the local DAO cache in
 * home_data.db, follows the home list as it fills from cache and then server, opens details and
 * list pages, and refreshes. The helpers find sections by their title text and tab fragments by
 * their container id.
 */
package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.fragment.DiscoverFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.HomeFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.MineFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.ToolsFragment;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;

import com.elmetra.technical.net.domain.UserInfoBean;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.adapter.HomeAdapter;
import cn.elmetra.whale.phoneclient.adapter.HomeItemAdapter;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.ui.activity.ListPageActivity;

import com.andview.refreshview.XRefreshView;
import com.elmetra.technical.gen.BannerBeanDao;
import com.elmetra.technical.gen.DaoMaster;
import com.elmetra.technical.gen.HomeListItemBeanDao;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.net.domain.HomeListItemBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        StubSession.start();
    }

    @After
    public void tearDown() {
        StubSession.stop();
    }

    @Test
    public void mainTabsSwitchKeepTheirFragmentsAndFavouritesAreMirrored() {
        // Logged in and given one favourite before MainActivity starts, so the screen's startup
        // fetch finds it.
        UserInfoBean user = StubSession.logIn("tabs@example.org");
        StubSession.await(WhaleRequestApi.getInitialize().getmWhaleManager().favorite(user.accountId, "2", "m1",
                "The Silent Harbour", "link", "thumb", "0", "desc", null, "", null));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // The mirror into the local DAO lands after setup returns, so the test waits for the row.
        StubSession.waitUntil(() -> main.favoriteDao.count() == 1);
        assertEquals("m1", main.favoriteDao.loadAll().get(0).getContentId());
        // The same content ids are also kept in the favorite.data.list preference.
        assertEquals(Arrays.asList("m1"), SharePreferencesHelper.getInstance(main).getList("favorite.data.list"));

        // The first screen shows the home tab; this instance is kept to prove it is reused later.
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        // tabs and kinds are parallel arrays: clicking tabs[i] must show a fragment of type
        // kinds[i].
        int[] tabs = {R.id.rb_tab_discover, R.id.rb_tab_tool, R.id.rb_tab_mine};
        Class<?>[] kinds = {DiscoverFragment.class, ToolsFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            StubSession.waitUntil(() -> true);
            assertTrue(kinds[i].isInstance(shown(main)));
        }
        main.findViewById(R.id.rb_tab_home).performClick();
        StubSession.waitUntil(() -> true);
        // assertSame proves the home fragment was hidden and shown again, not replaced by a new
        // one.
        assertSame(home, shown(main));
        main.findViewById(R.id.rb_tab_mine).performClick();
        StubSession.waitUntil(() -> true);
        // After all four tabs have been visited, exactly four fragments sit in tab_content, so
        // none was added twice.
        assertEquals(4, tabFragments(main).size());

        // turned or restored: the restored tabs are used again, one of them shown
        MainActivity again = screen.recreate().get();
        StubSession.waitUntil(() -> true);
        // recreate rebuilds the activity from saved state; four fragments still means the restored
        // ones were used instead of new ones added beside them.
        assertEquals(4, tabFragments(again).size());
        // shown() already fails on two visible tabs; notNull adds that at least one is visible.
        assertNotNull(shown(again));
    }

    @Test
    public void homeFillsFromCacheAndServerRefreshesAndSeesAllOfASection() throws Exception {
        StubSession.logIn("home@example.org");
        // Opens the database file the home cache uses and writes nine type-2 items, which the test
        // expects in the popular movies section, before the screen starts.
        HomeListItemBeanDao cache = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(),
                "home_data.db", null).getWritableDb()).newSession().getHomeListItemBeanDao();
        for (int i = 0; i < 9; i++) {
            HomeListItemBean bean = new HomeListItemBean();
            bean.setTypeId(2);
            // Distinct onlyId values (20 to 28) and uuids c0 to c8 make each cached row distinct.
            bean.setOnlyId(20 + i);
            bean.setUuid("c" + i);
            bean.setTitle("Cached " + i);
            bean.setType("2");
            cache.insertOrReplace(bean);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView sections = main.findViewById(R.id.recyclerView);
        HomeAdapter adapter = (HomeAdapter) sections.getAdapter();
        String movies = main.getString(R.string.text_popular_movies);
        String topApps = main.getString(R.string.text_top_apps);
        // the top apps come at once from the server, the movies from the cache
        StubSession.waitUntil(() -> "a2".equals(section(adapter, topApps).getmItems().get(0).getUuid()));
        assertEquals(10, section(adapter, topApps).getmItems().size());
        assertEquals("c0", section(adapter, movies).getmItems().get(0).getUuid());

        // tapping an item opens it on the detail screen
        RecyclerView movieItems = sectionRow(sections, movies).findViewById(R.id.recyclerView);
        // Each section row holds its own inner RecyclerView; child 1 is the second cached item,
        // c1.
        movieItems.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("c1", ((HomeListItemBean) detail.getSerializableExtra(DetailActivity.RESULT_DETAIL)).getUuid());

        // "see all" of the cached movie section opens the list page, which shows the whole section
        View all = sectionRow(sections, movies).findViewById(R.id.tv_home_all);
        // The cached section already offers "see all" before any server data for it arrives.
        assertEquals(View.VISIBLE, all.getVisibility());
        all.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ListPageActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the list page is built from it by hand.
        ListPageActivity page = Robolectric.buildActivity(ListPageActivity.class, intent).setup().get();
        RecyclerView pageList = page.findViewById(R.id.recyclerview);
        // The list page fetches the whole section from the server: nine items headed by m1, not
        // the cached c items.
        StubSession.waitUntil(() -> pageList.getAdapter().getItemCount() == 9);
        assertEquals("m1", ((HomeItemAdapter) pageList.getAdapter()).getItem(0).getUuid());

        // three seconds on, the banner and the movie and video sections come from the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        BannerBeanDao banners = ((HomeFragment) shown(main)).bannerBeanDao;
        // Three seconds of looper time let the delayed requests run. Three banners in the
        // fragment's DAO and m1 at the head of movies then show that server data replaced the
        // cache.
        StubSession.waitUntil(() -> banners.count() == 3
                && "m1".equals(section(adapter, movies).getmItems().get(0).getUuid()));
        assertEquals(9, section(adapter, movies).getmItems().size());

        // every section now offers "see all"; an app section's list page asks for the home data
        String[] titles = {movies, topApps, main.getString(R.string.text_latest_video), main.getString(R.string.text_latest_apps)};
        // sectionRow searches only laid-out children, so each section is scrolled into view before
        // its row is looked up.
        for (String title : titles) {
            sections.scrollToPosition(1 + adapter.getAllData().indexOf(section(adapter, title))); // after the banner
            StubSession.waitUntil(() -> true);
            assertEquals(title, View.VISIBLE, sectionRow(sections, title).findViewById(R.id.tv_home_all).getVisibility());
        }
        UiJobs.pauseBetweenTaps();
        sectionRow(sections, main.getString(R.string.text_latest_apps)).findViewById(R.id.tv_home_all).performClick();
        // getNextStartedActivity pops intents in order; the earlier detail and list-page intents
        // were already taken, so this one is the latest-apps page.
        ListPageActivity apps = Robolectric.buildActivity(ListPageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView appList = apps.findViewById(R.id.recyclerview);
        // The app section's page shows ten items headed by a10.
        StubSession.waitUntil(() -> appList.getAdapter().getItemCount() == 10
                && "a10".equals(((HomeItemAdapter) appList.getAdapter()).getItem(0).getUuid()));

        // pull to refresh asks the server again and rewrites the cache (its 20 new and top apps; the
        // 6 latest videos of the earlier round may still be on their way)
        cache.deleteAll();
        ((XRefreshView) main.findViewById(R.id.xrefreshview)).startRefresh();
        StubSession.waitUntil(() -> cache.count() >= 20);
    }

    /**
     * Matches the section by its title text; fails the test instead of returning null.
     */
    private static HomeListBean section(HomeAdapter adapter, String title) {
        for (HomeListBean bean : adapter.getAllData()) {
            if (title.equals(bean.getmText())) return bean;
        }
        throw new AssertionError("no section " + title);
    }

    /**
     * Searches only the RecyclerView's current children, so the row must be on screen;
     * contentEquals compares with the TextView's CharSequence.
     */
    private static View sectionRow(RecyclerView sections, String title) {
        for (int i = 0; i < sections.getChildCount(); i++) {
            TextView name = sections.getChildAt(i).findViewById(R.id.tv_home_title);
            if (name != null && title.contentEquals(name.getText())) return sections.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** The one tab fragment that is not hidden. */
    private static Fragment shown(MainActivity main) {
        // Returns null if every tab is hidden; a second visible tab fails at once.
        Fragment shown = null;
        for (Fragment f : tabFragments(main)) {
            if (!f.isHidden()) {
                assertNull("two tabs shown", shown);
                shown = f;
            }
        }
        return shown;
    }

    /**
     * Tab fragments are told apart from other fragments, such as dialogs, by their container id
     * tab_content.
     */
    private static List<Fragment> tabFragments(MainActivity main) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.tab_content) tabs.add(f);
        }
        return tabs;
    }
}
