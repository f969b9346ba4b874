/*
 * Exercises the greenDAO caches in two database files, home_data.db and favorite_data.db, each
 * opened through DevOpenHelper, a writable database and a new DaoMaster session. Writes go through
 * one session, and reads go through a fresh session on the same file name, so the values come from
 * the file and not from the writing session's entity cache. The tests show that home rows are
 * keyed by onlyId and that every checked column survives. They also show that deleteAll empties a
 * table and that the favourites file holds the same tables with separate rows.
 */
package com.elmetra.technical.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elmetra.technical.net.domain.BannerBean;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.HomeListItemBean;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local caches, opened as the screens open them (DevOpenHelper -> DaoMaster -> DaoSession)
 * and read back through a fresh session, so the values come from the database file.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoCacheTest {

    /**
     * Each call builds a new helper and session; the null is the cursor factory.
     */
    private static DaoSession open(String name) {
        Context context = RuntimeEnvironment.getApplication();
        Database db = new DaoMaster.DevOpenHelper(context, name, null).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    /**
     * The id, onlyId, typeId and title come from the arguments; every other column gets a fixed
     * value. The id is also folded into the uuid, appVersionId and app strings, so a read can be
     * tied to the row it came from.
     */
    private static HomeListItemBean item(long id, long onlyId, long typeId, String title) {
        return new HomeListItemBean(id, onlyId, typeId, 5, "name", "uuid-" + id, title, "thumb", "icon",
                "link", "1", "0", "av" + id, 2, "addr", "app", true, 1700000000000L, "third", 99, "src",
                "cat", "app-" + id, "pkg", "appLink", "apk", true, 3, 4, 1, 0, 1, "{}", "media", "{\"d\":1}");
    }

    @Test
    public void homeSectionsAreKeptByOnlyIdWithEveryColumn() {
        HomeListItemBeanDao dao = open("home_data.db").getHomeListItemBeanDao();
        // same server id in two sections: two rows; the same onlyId again replaces its row
        dao.insertOrReplace(item(500, 10, 1, "new app"));
        dao.insertOrReplace(item(500, 20, 2, "movie"));
        dao.insertOrReplace(item(501, 20, 2, "movie v2"));

        // Expects two rows: onlyId 10 from the first insert, and onlyId 20 from the third insert,
        // which replaced the second.
        List<HomeListItemBean> rows = open("home_data.db").getHomeListItemBeanDao().queryBuilder().list();
        assertEquals(2, rows.size());
        // The row order is not assumed; the movie is picked by its onlyId.
        HomeListItemBean movie = rows.get(0).getOnlyId() == 20 ? rows.get(0) : rows.get(1);
        // Id 501 and the "movie v2" title show that the later insert replaced the whole row.
        assertEquals(501, movie.getId());
        assertEquals(2, movie.getTypeId());
        assertEquals("movie v2", movie.getTitle());
        assertEquals(5, movie.getmDrawable());
        assertEquals("av501", movie.getAppVersionId());
        assertTrue(movie.getIsMovie());
        assertEquals(1700000000000L, movie.getReleaseTime());
        assertEquals(99, movie.getViewCount());
        assertTrue(movie.getMyFavorite());
        assertEquals(1, movie.getHasKey());
        assertEquals(1, movie.getAddDeviceInfo());
        assertEquals("{\"d\":1}", movie.getDeeplinkJson());

        dao.deleteAll();
        // After deleteAll, a fresh session finds no rows.
        assertTrue(open("home_data.db").getHomeListItemBeanDao().queryBuilder().list().isEmpty());
    }

    @Test
    public void bannerCacheIsReplacedAndFavouritesShareTheSchema() {
        BannerBeanDao banners = open("home_data.db").getBannerBeanDao();
        for (int i = 0; i < 3; i++) {
            BannerBean bean = new BannerBean(1);
            bean.id = i;
            bean.title = "old" + i;
            banners.insertOrReplace(bean);
        }
        // Empties the three old banners before the single new one is written.
        banners.deleteAll();
        BannerBean bean = new BannerBean(2);
        bean.id = 0;
        bean.uuid = "u";
        bean.thumbnail = "http://img/0.png";
        bean.link = "http://link/0";
        banners.insertOrReplace(bean);

        List<BannerBean> read = open("home_data.db").getBannerBeanDao().queryBuilder().list();
        assertEquals(1, read.size());
        // Type 2 comes from the new bean's constructor, so the row read back is the new one and
        // not an old one.
        assertEquals(2, read.get(0).getType());
        assertEquals("http://img/0.png", read.get(0).getThumbnail());
        assertEquals("http://link/0", read.get(0).getLink());

        // the favourites mirror is its own file with every table
        CommonDatasBean favourite = new CommonDatasBean();
        favourite.setId(9);
        favourite.setTitle("fav");
        // Written through one session and read through the next one, so the title comes from the
        // favourites file.
        open("favorite_data.db").getCommonDatasBeanDao().insertOrReplace(favourite);
        DaoSession favourites = open("favorite_data.db");
        assertEquals("fav", favourites.getCommonDatasBeanDao().queryBuilder().list().get(0).getTitle());
        // The favourites file has a banner table, but it is empty.
        assertTrue(favourites.getBannerBeanDao().queryBuilder().list().isEmpty());
        // The home file still holds its banner, so the two files share no rows.
        assertFalse(open("home_data.db").getBannerBeanDao().queryBuilder().list().isEmpty());
    }
}
