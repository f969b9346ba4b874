/*
 * Maps HomeListItemBean objects to rows of one 35-column SQLite table and back for greenDAO's
 * AbstractDao. Properties, createTable, both bindValues overloads and both readEntity methods
 * address columns by position, so they share one column order: a field's Property ordinal is its
 * column index and cursor offset, and its statement parameter is that ordinal plus one. Writing
 * goes from entity through bindValues to a statement; reading goes from cursor through readEntity,
 * with readKey and getKey pulling ONLY_ID for identity lookups. After an insert,
 * updateKeyAfterInsert copies SQLite's row id back into onlyId.
 */
package com.elmetra.technical.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elmetra.technical.net.domain.HomeListItemBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HOME_LIST_ITEM_BEAN".
 * The key is onlyId (the callers set it before insertOrReplace); id is the server's id and is
 * stored as a plain column.
*/
public class HomeListItemBeanDao extends AbstractDao<HomeListItemBean, Long> {

    public static final String TABLENAME = "HOME_LIST_ITEM_BEAN";

    /**
     * Properties of entity HomeListItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's position, shared with createTable, bindValues and
         * readEntity; the fourth argument marks the primary key, which is false here, so ID is an
         * ordinary column.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "ID");
        /**
         * The only Property with the primary-key flag set, so greenDAO uses ONLY_ID for load,
         * update and delete by key.
         */
        public final static Property OnlyId = new Property(1, long.class, "onlyId", true, "ONLY_ID");
        public final static Property TypeId = new Property(2, long.class, "typeId", false, "TYPE_ID");
        public final static Property MDrawable = new Property(3, int.class, "mDrawable", false, "M_DRAWABLE");
        public final static Property MName = new Property(4, String.class, "mName", false, "M_NAME");
        public final static Property Uuid = new Property(5, String.class, "uuid", false, "UUID");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property Thumbnail = new Property(7, String.class, "thumbnail", false, "THUMBNAIL");
        public final static Property SourceIcon = new Property(8, String.class, "sourceIcon", false, "SOURCE_ICON");
        public final static Property Link = new Property(9, String.class, "link", false, "LINK");
        public final static Property Type = new Property(10, String.class, "type", false, "TYPE");
        public final static Property Shape = new Property(11, String.class, "shape", false, "SHAPE");
        public final static Property AppVersionId = new Property(12, String.class, "appVersionId", false, "APP_VERSION_ID");
        public final static Property AppType = new Property(13, int.class, "appType", false, "APP_TYPE");
        public final static Property IconAddress = new Property(14, String.class, "iconAddress", false, "ICON_ADDRESS");
        public final static Property AppName = new Property(15, String.class, "appName", false, "APP_NAME");
        /**
         * Booleans have no SQLite type of their own; this column holds 1 or 0 as written by
         * bindValues.
         */
        public final static Property IsMovie = new Property(16, boolean.class, "isMovie", false, "IS_MOVIE");
        public final static Property ReleaseTime = new Property(17, long.class, "releaseTime", false, "RELEASE_TIME");
        public final static Property ThirdId = new Property(18, String.class, "thirdId", false, "THIRD_ID");
        public final static Property ViewCount = new Property(19, int.class, "viewCount", false, "VIEW_COUNT");
        public final static Property Source = new Property(20, String.class, "source", false, "SOURCE");
        public final static Property Category = new Property(21, String.class, "category", false, "CATEGORY");
        public final static Property AppId = new Property(22, String.class, "appId", false, "APP_ID");
        public final static Property Pkg = new Property(23, String.class, "pkg", false, "PKG");
        public final static Property AppLink = new Property(24, String.class, "appLink", false, "APP_LINK");
        public final static Property ApkUrl = new Property(25, String.class, "apkUrl", false, "APK_URL");
        public final static Property MyFavorite = new Property(26, boolean.class, "myFavorite", false, "MY_FAVORITE");
        public final static Property LaunchType = new Property(27, int.class, "launchType", false, "LAUNCH_TYPE");
        public final static Property SendGudid = new Property(28, int.class, "sendGudid", false, "SEND_GUDID");
        public final static Property HasKey = new Property(29, int.class, "hasKey", false, "HAS_KEY");
        public final static Property LaunchNewWindow = new Property(30, int.class, "launchNewWindow", false, "LAUNCH_NEW_WINDOW");
        public final static Property AddDeviceInfo = new Property(31, int.class, "addDeviceInfo", false, "ADD_DEVICE_INFO");
        public final static Property ContentJson = new Property(32, String.class, "contentJson", false, "CONTENT_JSON");
        public final static Property MediaUrl = new Property(33, String.class, "mediaUrl", false, "MEDIA_URL");
        public final static Property DeeplinkJson = new Property(34, String.class, "deeplinkJson", false, "DEEPLINK_JSON");
    };


    /**
     * Used when the DAO is created outside a session; the two-argument form also keeps the owning
     * DaoSession.
     */
    public HomeListItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HomeListItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE TABLE fail when the table already exists;
        // DaoMaster.onCreate passes false because the file is new there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals, the bind indexes (ordinal + 1) and the
        // cursor offsets, because all of them work by position; adding a column anywhere but the
        // end shifts every later index in all four places. Primitive fields get NOT NULL columns
        // and String fields get nullable TEXT. An INTEGER PRIMARY KEY column is SQLite's alias for
        // the rowid, so ONLY_ID and the row id are one value.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_LIST_ITEM_BEAN\" (" + //
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"ONLY_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 1: onlyId
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 2: typeId
                "\"M_DRAWABLE\" INTEGER NOT NULL ," + // 3: mDrawable
                "\"M_NAME\" TEXT," + // 4: mName
                "\"UUID\" TEXT," + // 5: uuid
                "\"TITLE\" TEXT," + // 6: title
                "\"THUMBNAIL\" TEXT," + // 7: thumbnail
                "\"SOURCE_ICON\" TEXT," + // 8: sourceIcon
                "\"LINK\" TEXT," + // 9: link
                "\"TYPE\" TEXT," + // 10: type
                "\"SHAPE\" TEXT," + // 11: shape
                "\"APP_VERSION_ID\" TEXT," + // 12: appVersionId
                "\"APP_TYPE\" INTEGER NOT NULL ," + // 13: appType
                "\"ICON_ADDRESS\" TEXT," + // 14: iconAddress
                "\"APP_NAME\" TEXT," + // 15: appName
                "\"IS_MOVIE\" INTEGER NOT NULL ," + // 16: isMovie
                "\"RELEASE_TIME\" INTEGER NOT NULL ," + // 17: releaseTime
                "\"THIRD_ID\" TEXT," + // 18: thirdId
                "\"VIEW_COUNT\" INTEGER NOT NULL ," + // 19: viewCount
                "\"SOURCE\" TEXT," + // 20: source
                "\"CATEGORY\" TEXT," + // 21: category
                "\"APP_ID\" TEXT," + // 22: appId
                "\"PKG\" TEXT," + // 23: pkg
                "\"APP_LINK\" TEXT," + // 24: appLink
                "\"APK_URL\" TEXT," + // 25: apkUrl
                "\"MY_FAVORITE\" INTEGER NOT NULL ," + // 26: myFavorite
                "\"LAUNCH_TYPE\" INTEGER NOT NULL ," + // 27: launchType
                "\"SEND_GUDID\" INTEGER NOT NULL ," + // 28: sendGudid
                "\"HAS_KEY\" INTEGER NOT NULL ," + // 29: hasKey
                "\"LAUNCH_NEW_WINDOW\" INTEGER NOT NULL ," + // 30: launchNewWindow
                "\"ADD_DEVICE_INFO\" INTEGER NOT NULL ," + // 31: addDeviceInfo
                "\"CONTENT_JSON\" TEXT," + // 32: contentJson
                "\"MEDIA_URL\" TEXT," + // 33: mediaUrl
                "\"DEEPLINK_JSON\" TEXT);"); // 34: deeplinkJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the statement throws when the table is absent; DevOpenHelper passes
        // true so a rebuild works on a partly made file.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_LIST_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeListItemBean entity) {
        // Clears every parameter to NULL first, so a null String that is skipped below is stored
        // as NULL instead of the previous entity's value left on a reused statement.
        stmt.clearBindings();
        // Parameters are 1-based and equal ordinal + 1: id (ordinal 0) binds to 1, title (ordinal
        // 6) to 7, deeplinkJson (ordinal 34) to 35.
        stmt.bindLong(1, entity.getId());
        // onlyId is a primitive long, so a key is always bound and SQLite never picks one itself:
        // an entity left at 0 is stored under key 0, a second such entity makes a plain insert
        // fail on the primary key, and insertOrReplace overwrites the first.
        stmt.bindLong(2, entity.getOnlyId());
        stmt.bindLong(3, entity.getTypeId());
        // The int is widened to long for binding; readEntity narrows it back with getInt, so any
        // int value round-trips unchanged.
        stmt.bindLong(4, entity.getMDrawable());
 
        String mName = entity.getMName();
        // A null field is simply not bound and stays NULL from clearBindings; every TEXT column is
        // nullable, so this never breaks a constraint.
        if (mName != null) {
            stmt.bindString(5, mName);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(6, uuid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(8, thumbnail);
        }
 
        String sourceIcon = entity.getSourceIcon();
        if (sourceIcon != null) {
            stmt.bindString(9, sourceIcon);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(10, link);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(11, type);
        }
 
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(12, shape);
        }
 
        String appVersionId = entity.getAppVersionId();
        if (appVersionId != null) {
            stmt.bindString(13, appVersionId);
        }
        // Primitive ints are bound unconditionally, which is what keeps the NOT NULL columns
        // satisfied.
        stmt.bindLong(14, entity.getAppType());
 
        String iconAddress = entity.getIconAddress();
        if (iconAddress != null) {
            stmt.bindString(15, iconAddress);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(16, appName);
        }
        // Stores true as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(17, entity.getIsMovie() ? 1L: 0L);
        // releaseTime is already a long, so it is stored with no conversion.
        stmt.bindLong(18, entity.getReleaseTime());
 
        String thirdId = entity.getThirdId();
        if (thirdId != null) {
            stmt.bindString(19, thirdId);
        }
        stmt.bindLong(20, entity.getViewCount());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(21, source);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(22, category);
        }
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(23, appId);
        }
 
        String pkg = entity.getPkg();
        if (pkg != null) {
            stmt.bindString(24, pkg);
        }
 
        String appLink = entity.getAppLink();
        if (appLink != null) {
            stmt.bindString(25, appLink);
        }
 
        String apkUrl = entity.getApkUrl();
        if (apkUrl != null) {
            stmt.bindString(26, apkUrl);
        }
        // Same 1/0 encoding as isMovie, read back by the getShort check at offset 26.
        stmt.bindLong(27, entity.getMyFavorite() ? 1L: 0L);
        stmt.bindLong(28, entity.getLaunchType());
        stmt.bindLong(29, entity.getSendGudid());
        stmt.bindLong(30, entity.getHasKey());
        stmt.bindLong(31, entity.getLaunchNewWindow());
        // Last primitive column; everything from parameter 33 on is nullable TEXT.
        stmt.bindLong(32, entity.getAddDeviceInfo());
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(33, contentJson);
        }
 
        String mediaUrl = entity.getMediaUrl();
        if (mediaUrl != null) {
            stmt.bindString(34, mediaUrl);
        }
 
        String deeplinkJson = entity.getDeeplinkJson();
        if (deeplinkJson != null) {
            // Highest parameter index, 35, matches the 35 columns of CREATE TABLE; adding a column
            // means a parameter 36 here and in the other overload.
            stmt.bindString(35, deeplinkJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeListItemBean entity) {
        // Cleared for the same reason as the other overload, so skipped nulls do not inherit old
        // values.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getOnlyId());
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindLong(4, entity.getMDrawable());
 
        String mName = entity.getMName();
        if (mName != null) {
            stmt.bindString(5, mName);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(6, uuid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(8, thumbnail);
        }
 
        String sourceIcon = entity.getSourceIcon();
        if (sourceIcon != null) {
            stmt.bindString(9, sourceIcon);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(10, link);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(11, type);
        }
 
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(12, shape);
        }
 
        String appVersionId = entity.getAppVersionId();
        if (appVersionId != null) {
            stmt.bindString(13, appVersionId);
        }
        stmt.bindLong(14, entity.getAppType());
 
        String iconAddress = entity.getIconAddress();
        if (iconAddress != null) {
            stmt.bindString(15, iconAddress);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(16, appName);
        }
        stmt.bindLong(17, entity.getIsMovie() ? 1L: 0L);
        stmt.bindLong(18, entity.getReleaseTime());
 
        String thirdId = entity.getThirdId();
        if (thirdId != null) {
            stmt.bindString(19, thirdId);
        }
        stmt.bindLong(20, entity.getViewCount());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(21, source);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(22, category);
        }
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(23, appId);
        }
 
        String pkg = entity.getPkg();
        if (pkg != null) {
            stmt.bindString(24, pkg);
        }
 
        String appLink = entity.getAppLink();
        if (appLink != null) {
            stmt.bindString(25, appLink);
        }
 
        String apkUrl = entity.getApkUrl();
        if (apkUrl != null) {
            stmt.bindString(26, apkUrl);
        }
        stmt.bindLong(27, entity.getMyFavorite() ? 1L: 0L);
        stmt.bindLong(28, entity.getLaunchType());
        stmt.bindLong(29, entity.getSendGudid());
        stmt.bindLong(30, entity.getHasKey());
        stmt.bindLong(31, entity.getLaunchNewWindow());
        stmt.bindLong(32, entity.getAddDeviceInfo());
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(33, contentJson);
        }
 
        String mediaUrl = entity.getMediaUrl();
        if (mediaUrl != null) {
            stmt.bindString(34, mediaUrl);
        }
 
        String deeplinkJson = entity.getDeeplinkJson();
        if (deeplinkJson != null) {
            stmt.bindString(35, deeplinkJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 1 because ONLY_ID is the second column; offset is where this table's columns
        // start in the cursor row, so with offset 10 the key is read from column 11.
        return cursor.getLong(offset + 1);
    }    

    @Override
    public HomeListItemBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position to the entity constructor, so their order must match
        // its parameter order as well as the column order; text columns turn SQL NULL into a Java
        // null through the isNull check, while primitive columns are read directly because they
        // are NOT NULL.
        HomeListItemBean entity = new HomeListItemBean( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // onlyId
            cursor.getLong(offset + 2), // typeId
            cursor.getInt(offset + 3), // mDrawable
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // uuid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // thumbnail
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sourceIcon
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // link
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shape
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // appVersionId
            cursor.getInt(offset + 13), // appType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // iconAddress
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // appName
            cursor.getShort(offset + 16) != 0, // isMovie
            cursor.getLong(offset + 17), // releaseTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // thirdId
            cursor.getInt(offset + 19), // viewCount
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // source
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // category
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // appId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pkg
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // appLink
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // apkUrl
            cursor.getShort(offset + 26) != 0, // myFavorite
            cursor.getInt(offset + 27), // launchType
            cursor.getInt(offset + 28), // sendGudid
            cursor.getInt(offset + 29), // hasKey
            cursor.getInt(offset + 30), // launchNewWindow
            cursor.getInt(offset + 31), // addDeviceInfo
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // contentJson
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // mediaUrl
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // deeplinkJson
        );
        // Returns a new object each call; identity caching, when a session uses it, happens in the
        // base class by the key from readKey.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeListItemBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setOnlyId(cursor.getLong(offset + 1));
        entity.setTypeId(cursor.getLong(offset + 2));
        entity.setMDrawable(cursor.getInt(offset + 3));
        entity.setMName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUuid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setThumbnail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSourceIcon(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLink(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShape(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAppVersionId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAppType(cursor.getInt(offset + 13));
        entity.setIconAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAppName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Any nonzero stored value reads as true, matching the 1/0 written by bindValues.
        entity.setIsMovie(cursor.getShort(offset + 16) != 0);
        entity.setReleaseTime(cursor.getLong(offset + 17));
        entity.setThirdId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setViewCount(cursor.getInt(offset + 19));
        entity.setSource(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCategory(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setAppId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPkg(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAppLink(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setApkUrl(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setMyFavorite(cursor.getShort(offset + 26) != 0);
        entity.setLaunchType(cursor.getInt(offset + 27));
        entity.setSendGudid(cursor.getInt(offset + 28));
        entity.setHasKey(cursor.getInt(offset + 29));
        entity.setLaunchNewWindow(cursor.getInt(offset + 30));
        entity.setAddDeviceInfo(cursor.getInt(offset + 31));
        entity.setContentJson(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setMediaUrl(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // All 35 columns are copied, so no field keeps a value from before the refresh.
        entity.setDeeplinkJson(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HomeListItemBean entity, long rowId) {
        // Since ONLY_ID aliases the rowid, rowId is the key the row was stored under: an entity
        // bound with onlyId 42 gets 42 back, so the setter only confirms it.
        entity.setOnlyId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HomeListItemBean entity) {
        // A null entity gives a null key; any other entity always reports its onlyId, 0 included,
        // because the field is primitive.
        if(entity != null) {
            return entity.getOnlyId();
        } else {
            return null;
        }
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets the base class write into existing entity objects, such as the key set in
        // updateKeyAfterInsert.
        return true;
    }
    
}
