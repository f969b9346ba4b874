/*
 * Holds one banner page as a mutable, serialisable record. Every field is public and also has a
 * getter and setter, so a direct field write and a setter call change the same state. The no-arg
 * constructor leaves type at 0 and every string null, while the int constructor sets only type.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

/**
 * One page of the home banner. Kept in the BANNER_BEAN table (BannerBeanDao, key id) and in the
 * prefs list "HOME_BANNER" (Java serialisation).
 */
public class BannerBean implements Serializable {

    /**
     * Row key. HomeFragment sets it to the page position before insertOrReplace.
     */
    public long id;
    /**
     * Item type of the source entry (1 app, 2 movie, ...).
     */
    public int type;
    /**
     * No field here is checked or given a default, so a bean read back from storage can carry null
     * in any of these strings.
     */
    public String uuid;
    public String appId;
    public String title;
    public String thumbnail;
    public String sourceIcon;
    public String link;

    public BannerBean() {
    }

    /**
     * Callers that know only the item type start here and fill the rest through the setters or the
     * fields.
     */
    public BannerBean(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
