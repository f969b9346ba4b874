/*
 * Maps BannerBean objects to rows of the BANNER_BEAN SQLite table through greenDAO's AbstractDao.
 * Properties gives each column an index. createTable, both bindValues methods and readEntity all
 * follow that same index order, so a column change must be made in every one of them. The id
 * column is the long primary key; bindValues writes it, and after an insert it is copied back onto
 * the entity from the new row id.
 */
package com.elmetra.technical.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elmetra.technical.net.domain.BannerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BANNER_BEAN".
*/
public class BannerBeanDao extends AbstractDao<BannerBean, Long> {

    public static final String TABLENAME = "BANNER_BEAN";

    /**
     * Properties of entity BannerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Index 0 is the primary key column named _id; it is bound at statement position 1 and
         * read at cursor offset + 0.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * type is an int column stored NOT NULL, while the text columns after it may hold NULL.
         */
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property AppId = new Property(3, String.class, "appId", false, "APP_ID");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Thumbnail = new Property(5, String.class, "thumbnail", false, "THUMBNAIL");
        public final static Property SourceIcon = new Property(6, String.class, "sourceIcon", false, "SOURCE_ICON");
        public final static Property Link = new Property(7, String.class, "link", false, "LINK");
    };


    public BannerBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BannerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"UUID\" TEXT," + // 2: uuid
                "\"APP_ID\" TEXT," + // 3: appId
                "\"TITLE\" TEXT," + // 4: title
                "\"THUMBNAIL\" TEXT," + // 5: thumbnail
                "\"SOURCE_ICON\" TEXT," + // 6: sourceIcon
                "\"LINK\" TEXT);"); // 7: link
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerBean entity) {
        // Clearing first matters because null strings are skipped, not bound, and an unbound
        // parameter is NULL; without it, a value from the previous entity could be written again.
        stmt.clearBindings();
        // Statement parameters count from 1, one more than the Property index: id has index 0 and
        // is bound at 1.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
 
        // A null uuid stays unbound and is stored as NULL; each string field below works the same
        // way.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(4, appId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(6, thumbnail);
        }
 
        String sourceIcon = entity.getSourceIcon();
        if (sourceIcon != null) {
            stmt.bindString(7, sourceIcon);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(8, link);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(4, appId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(6, thumbnail);
        }
 
        String sourceIcon = entity.getSourceIcon();
        if (sourceIcon != null) {
            stmt.bindString(7, sourceIcon);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(8, link);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is the first
        // of them.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public BannerBean readEntity(Cursor cursor, int offset) {
        BannerBean entity = new BannerBean();
        // Creates an empty entity and fills it through the overload below.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BannerBean entity, int offset) {
        // Primitive columns are read directly, with no null check.
        entity.setId(cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        // Text columns check isNull first, so a NULL column becomes a Java null.
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAppId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbnail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSourceIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BannerBean entity, long rowId) {
        // Copies the row id that SQLite assigned onto the entity; for an INTEGER PRIMARY KEY
        // column the row id is the key itself.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BannerBean entity) {
        // Returns null only when the entity itself is null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
