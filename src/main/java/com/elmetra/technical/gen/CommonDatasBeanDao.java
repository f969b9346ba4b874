/*
 * Maps CommonDatasBean objects to rows of one SQLite table through greenDAO's AbstractDao. The
 * Properties ordinals, the column list in createTable, the parameter indexes in both bindValues
 * methods and the cursor offsets in both readEntity methods all describe the same 28 columns in
 * the same order. A column that is added, removed or moved must therefore be changed in every one
 * of these places at once. Writes go from entity to statement through bindValues, at parameter
 * index ordinal + 1. Reads go from cursor to entity through readEntity, at column offset +
 * ordinal. The primary key is the long id stored in "_id", which is written back to the entity
 * after an insert.
 */
package com.elmetra.technical.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elmetra.technical.net.domain.CommonDatasBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COMMON_DATAS_BEAN".
*/
public class CommonDatasBeanDao extends AbstractDao<CommonDatasBean, Long> {

    /**
     * Table name for this entity; createTable and dropTable repeat it as a literal, so a rename
     * has to touch all three places.
     */
    public static final String TABLENAME = "COMMON_DATAS_BEAN";

    /**
     * Properties of entity CommonDatasBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, entity field name, a primary-key flag and
         * the column name. Only Id is flagged as the key, and its column is "_id" rather than
         * "ID". The ordinal is both the column's position in createTable and the cursor offset in
         * readEntity: for example Title has ordinal 6, is read at offset + 6 and is bound at
         * parameter 7.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property UserPicture = new Property(3, String.class, "userPicture", false, "USER_PICTURE");
        public final static Property ShareTime = new Property(4, String.class, "shareTime", false, "SHARE_TIME");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property Link = new Property(7, String.class, "link", false, "LINK");
        public final static Property Thumbnail = new Property(8, String.class, "thumbnail", false, "THUMBNAIL");
        public final static Property Clicks = new Property(9, int.class, "clicks", false, "CLICKS");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
        public final static Property ContentId = new Property(11, String.class, "contentId", false, "CONTENT_ID");
        /**
         * The boolean properties here and below are kept in INTEGER columns holding 1 or 0, as
         * bindValues and readEntity show.
         */
        public final static Property MyFavorite = new Property(12, boolean.class, "myFavorite", false, "MY_FAVORITE");
        public final static Property MyClick = new Property(13, boolean.class, "myClick", false, "MY_CLICK");
        public final static Property MyShare = new Property(14, boolean.class, "myShare", false, "MY_SHARE");
        public final static Property CreateTime = new Property(15, String.class, "createTime", false, "CREATE_TIME");
        public final static Property IsMovie = new Property(16, boolean.class, "isMovie", false, "IS_MOVIE");
        public final static Property FavoriteAccountId = new Property(17, int.class, "favoriteAccountId", false, "FAVORITE_ACCOUNT_ID");
        public final static Property FavoriteAccountNickName = new Property(18, String.class, "favoriteAccountNickName", false, "FAVORITE_ACCOUNT_NICK_NAME");
        public final static Property FavoriteAccountIcon = new Property(19, String.class, "favoriteAccountIcon", false, "FAVORITE_ACCOUNT_ICON");
        public final static Property ContentDescription = new Property(20, String.class, "contentDescription", false, "CONTENT_DESCRIPTION");
        public final static Property IsReport = new Property(21, boolean.class, "isReport", false, "IS_REPORT");
        public final static Property IsDetel = new Property(22, boolean.class, "isDetel", false, "IS_DETEL");
        public final static Property IsEdit = new Property(23, boolean.class, "isEdit", false, "IS_EDIT");
        public final static Property ContentJson = new Property(24, String.class, "contentJson", false, "CONTENT_JSON");
        public final static Property OnUse = new Property(25, String.class, "onUse", false, "ON_USE");
        public final static Property IsSysDel = new Property(26, String.class, "isSysDel", false, "IS_SYS_DEL");
        public final static Property DeeplinkJson = new Property(27, String.class, "deeplinkJson", false, "DEEPLINK_JSON");
    };


    /**
     * Builds the DAO from a config alone, without a session.
     */
    public CommonDatasBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO tied to a session; DaoSession uses this form, passing a cloned config that
     * carries that session's own identity scope.
     */
    public CommonDatasBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing. Columns for
        // primitive fields (long, int, boolean) are NOT NULL, while String columns accept NULL,
        // which matches how bindValues leaves null strings unbound.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMON_DATAS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER NOT NULL ," + // 1: accountId
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"USER_PICTURE\" TEXT," + // 3: userPicture
                "\"SHARE_TIME\" TEXT," + // 4: shareTime
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"TITLE\" TEXT," + // 6: title
                "\"LINK\" TEXT," + // 7: link
                "\"THUMBNAIL\" TEXT," + // 8: thumbnail
                "\"CLICKS\" INTEGER NOT NULL ," + // 9: clicks
                "\"TYPE\" INTEGER NOT NULL ," + // 10: type
                "\"CONTENT_ID\" TEXT," + // 11: contentId
                "\"MY_FAVORITE\" INTEGER NOT NULL ," + // 12: myFavorite
                "\"MY_CLICK\" INTEGER NOT NULL ," + // 13: myClick
                "\"MY_SHARE\" INTEGER NOT NULL ," + // 14: myShare
                "\"CREATE_TIME\" TEXT," + // 15: createTime
                "\"IS_MOVIE\" INTEGER NOT NULL ," + // 16: isMovie
                "\"FAVORITE_ACCOUNT_ID\" INTEGER NOT NULL ," + // 17: favoriteAccountId
                "\"FAVORITE_ACCOUNT_NICK_NAME\" TEXT," + // 18: favoriteAccountNickName
                "\"FAVORITE_ACCOUNT_ICON\" TEXT," + // 19: favoriteAccountIcon
                "\"CONTENT_DESCRIPTION\" TEXT," + // 20: contentDescription
                "\"IS_REPORT\" INTEGER NOT NULL ," + // 21: isReport
                "\"IS_DETEL\" INTEGER NOT NULL ," + // 22: isDetel
                "\"IS_EDIT\" INTEGER NOT NULL ," + // 23: isEdit
                "\"CONTENT_JSON\" TEXT," + // 24: contentJson
                "\"ON_USE\" TEXT," + // 25: onUse
                "\"IS_SYS_DEL\" TEXT," + // 26: isSysDel
                "\"DEEPLINK_JSON\" TEXT);"); // 27: deeplinkJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with
        // ifExists true the call is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMON_DATAS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommonDatasBean entity) {
        // Clearing first matters because null String fields are skipped below. Without it, a
        // reused statement would write a value left over from the previously bound entity instead
        // of NULL.
        stmt.clearBindings();
 
        // Parameters are 1-based, so each index is the Property ordinal plus one. The id and
        // accountId are always bound, even when the id is zero.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getAccountId());
 
        String userName = entity.getUserName();
        // A null string is left unbound, which after clearBindings stores SQL NULL in the column;
        // readEntity turns that NULL back into null.
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String userPicture = entity.getUserPicture();
        if (userPicture != null) {
            stmt.bindString(4, userPicture);
        }
 
        String shareTime = entity.getShareTime();
        if (shareTime != null) {
            stmt.bindString(5, shareTime);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(8, link);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(9, thumbnail);
        }
        // The Properties declare clicks and type as int, and bindLong widens them, so their NOT
        // NULL columns always receive a value.
        stmt.bindLong(10, entity.getClicks());
        stmt.bindLong(11, entity.getType());
 
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(12, contentId);
        }
        // Each boolean is stored as 1L for true and 0L for false; readEntity maps any nonzero
        // value back to true.
        stmt.bindLong(13, entity.getMyFavorite() ? 1L: 0L);
        stmt.bindLong(14, entity.getMyClick() ? 1L: 0L);
        stmt.bindLong(15, entity.getMyShare() ? 1L: 0L);
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
        stmt.bindLong(17, entity.getIsMovie() ? 1L: 0L);
        // favoriteAccountId is an int written through bindLong and read back with getInt, so
        // values stay within the int range.
        stmt.bindLong(18, entity.getFavoriteAccountId());
 
        String favoriteAccountNickName = entity.getFavoriteAccountNickName();
        if (favoriteAccountNickName != null) {
            stmt.bindString(19, favoriteAccountNickName);
        }
 
        String favoriteAccountIcon = entity.getFavoriteAccountIcon();
        if (favoriteAccountIcon != null) {
            stmt.bindString(20, favoriteAccountIcon);
        }
 
        String contentDescription = entity.getContentDescription();
        if (contentDescription != null) {
            stmt.bindString(21, contentDescription);
        }
        stmt.bindLong(22, entity.getIsReport() ? 1L: 0L);
        stmt.bindLong(23, entity.getIsDetel() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsEdit() ? 1L: 0L);
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(25, contentJson);
        }
 
        String onUse = entity.getOnUse();
        if (onUse != null) {
            stmt.bindString(26, onUse);
        }
 
        String isSysDel = entity.getIsSysDel();
        if (isSysDel != null) {
            stmt.bindString(27, isSysDel);
        }
 
        String deeplinkJson = entity.getDeeplinkJson();
        if (deeplinkJson != null) {
            // deeplinkJson is the last parameter, 28, which matches ordinal 27 and the 28 columns
            // declared in createTable.
            stmt.bindString(28, deeplinkJson);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload above, but to a raw Android
     * SQLiteStatement. The two overloads must stay identical, or rows written through one path
     * will differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommonDatasBean entity) {
        // Cleared for the same reason as in the other overload: a skipped null string must end up
        // as NULL, not as a stale earlier value.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getAccountId());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String userPicture = entity.getUserPicture();
        if (userPicture != null) {
            stmt.bindString(4, userPicture);
        }
 
        String shareTime = entity.getShareTime();
        if (shareTime != null) {
            stmt.bindString(5, shareTime);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(8, link);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(9, thumbnail);
        }
        stmt.bindLong(10, entity.getClicks());
        stmt.bindLong(11, entity.getType());
 
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(12, contentId);
        }
        stmt.bindLong(13, entity.getMyFavorite() ? 1L: 0L);
        stmt.bindLong(14, entity.getMyClick() ? 1L: 0L);
        stmt.bindLong(15, entity.getMyShare() ? 1L: 0L);
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
        stmt.bindLong(17, entity.getIsMovie() ? 1L: 0L);
        stmt.bindLong(18, entity.getFavoriteAccountId());
 
        String favoriteAccountNickName = entity.getFavoriteAccountNickName();
        if (favoriteAccountNickName != null) {
            stmt.bindString(19, favoriteAccountNickName);
        }
 
        String favoriteAccountIcon = entity.getFavoriteAccountIcon();
        if (favoriteAccountIcon != null) {
            stmt.bindString(20, favoriteAccountIcon);
        }
 
        String contentDescription = entity.getContentDescription();
        if (contentDescription != null) {
            stmt.bindString(21, contentDescription);
        }
        stmt.bindLong(22, entity.getIsReport() ? 1L: 0L);
        stmt.bindLong(23, entity.getIsDetel() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsEdit() ? 1L: 0L);
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(25, contentJson);
        }
 
        String onUse = entity.getOnUse();
        if (onUse != null) {
            stmt.bindString(26, onUse);
        }
 
        String isSysDel = entity.getIsSysDel();
        if (isSysDel != null) {
            stmt.bindString(27, isSysDel);
        }
 
        String deeplinkJson = entity.getDeeplinkJson();
        if (deeplinkJson != null) {
            stmt.bindString(28, deeplinkJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this row's range. The offset lets the row start after
        // columns that belong to something else in the same cursor; for example, with offset 5 the
        // id is read from column 5.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CommonDatasBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset + 0 through offset + 27 in ordinal order and passes them
        // positionally to the all-field constructor, so the argument order must match that
        // constructor. String columns are checked with isNull, so SQL NULL becomes null. Primitive
        // columns are read directly, and a boolean becomes true for any nonzero short. For offset
        // 2, userName comes from column 4 and deeplinkJson from column 29.
        CommonDatasBean entity = new CommonDatasBean( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userPicture
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shareTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // link
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // thumbnail
            cursor.getInt(offset + 9), // clicks
            cursor.getInt(offset + 10), // type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // contentId
            cursor.getShort(offset + 12) != 0, // myFavorite
            cursor.getShort(offset + 13) != 0, // myClick
            cursor.getShort(offset + 14) != 0, // myShare
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // createTime
            cursor.getShort(offset + 16) != 0, // isMovie
            cursor.getInt(offset + 17), // favoriteAccountId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // favoriteAccountNickName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // favoriteAccountIcon
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // contentDescription
            cursor.getShort(offset + 21) != 0, // isReport
            cursor.getShort(offset + 22) != 0, // isDetel
            cursor.getShort(offset + 23) != 0, // isEdit
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // contentJson
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // onUse
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // isSysDel
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // deeplinkJson
        );
        // A new object is returned on every call; identity caching, when used, happens outside
        // this method.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CommonDatasBean entity, int offset) {
        // Fills an existing entity using the same column layout as the constructor path, one
        // setter per column, and overwrites every field including the id.
        entity.setId(cursor.getLong(offset + 0));
        entity.setAccountId(cursor.getLong(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserPicture(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShareTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThumbnail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setClicks(cursor.getInt(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
        entity.setContentId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMyFavorite(cursor.getShort(offset + 12) != 0);
        entity.setMyClick(cursor.getShort(offset + 13) != 0);
        entity.setMyShare(cursor.getShort(offset + 14) != 0);
        entity.setCreateTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsMovie(cursor.getShort(offset + 16) != 0);
        entity.setFavoriteAccountId(cursor.getInt(offset + 17));
        entity.setFavoriteAccountNickName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFavoriteAccountIcon(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setContentDescription(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsReport(cursor.getShort(offset + 21) != 0);
        entity.setIsDetel(cursor.getShort(offset + 22) != 0);
        entity.setIsEdit(cursor.getShort(offset + 23) != 0);
        entity.setContentJson(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOnUse(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setIsSysDel(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDeeplinkJson(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CommonDatasBean entity, long rowId) {
        // After an insert, the new SQLite row id becomes the entity's id and is returned as the
        // key, so the same object can later be updated or deleted by that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CommonDatasBean entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is boxed
        // into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity, not only inserts and deletes.
        return true;
    }
    
}
