package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.fragment.DiscoverFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.HomeFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.MineFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.ToolsFragment;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;

import com.elmetra.technical.net.domain.UserInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        UserInfoBean user = StubSession.logIn("tabs@example.org");
        StubSession.await(WhaleRequestApi.getInitialize().getmWhaleManager().favorite(user.accountId, "2", "m1",
                "The Silent Harbour", "link", "thumb", "0", "desc", null, "", null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubSession.waitUntil(() -> main.favoriteDao.count() == 1);
        assertEquals("m1", main.favoriteDao.loadAll().get(0).getContentId());
        assertEquals(Arrays.asList("m1"), SharePreferencesHelper.getInstance(main).getList("favorite.data.list"));

        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        int[] tabs = {R.id.rb_tab_discover, R.id.rb_tab_tool, R.id.rb_tab_mine};
        Class<?>[] kinds = {DiscoverFragment.class, ToolsFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            StubSession.waitUntil(() -> true);
            assertTrue(kinds[i].isInstance(shown(main)));
        }
        main.findViewById(R.id.rb_tab_home).performClick();
        StubSession.waitUntil(() -> true);
        assertSame(home, shown(main));
        main.findViewById(R.id.rb_tab_mine).performClick();
        StubSession.waitUntil(() -> true);
        assertEquals(4, tabFragments(main).size());
    }

    /** The one tab fragment that is not hidden. */
    private static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : tabFragments(main)) {
            if (!f.isHidden()) {
                assertNull("two tabs shown", shown);
                shown = f;
            }
        }
        return shown;
    }

    private static List<Fragment> tabFragments(MainActivity main) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.tab_content) tabs.add(f);
        }
        return tabs;
    }
}
