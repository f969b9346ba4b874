/*
 * Serializable record for one listed item, holding ids, names, URLs, and int and boolean flags,
 * mostly through plain accessors. It builds a small JSON-shaped string two ways: toString() picks
 * its keys from the String field type, and toString(int) picks them from a number passed in.
 * getContentJson(int) returns the stored contentJson, or toString(int) when that is null.
 * HomeItemConverter writes and reads whole instances with Gson, so the field names are the keys in
 * stored rows, and renaming a field leaves older rows without that value.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class HomeListItemBean implements Serializable {


    /**
     * HomeItemConverter's Gson fills instances from stored JSON; with this no-arg constructor
     * present, Gson calls it first, and fields missing from the JSON keep their defaults of 0,
     * false or null.
     */
    public HomeListItemBean() {
    }

    /**
     * Sets only mDrawable, mName and isMovie; every other field keeps its default.
     */
    public HomeListItemBean(int mDrawable, String mName, boolean isMovie) {
        this.mDrawable = mDrawable;
        this.mName = mName;
        this.isMovie = isMovie;
    }

    /**
     * Assigns each of the 35 arguments to the field of the same name, so callers must follow this
     * exact order; many neighbouring parameters share a type, so swapped arguments still compile.
     */
    public HomeListItemBean(long id,long onlyId,long typeId,int mDrawable, String mName, String uuid, String title, String thumbnail, String sourceIcon, String link, String type, String shape, String appVersionId, int appType, String iconAddress, String appName, boolean isMovie, long releaseTime, String thirdId, int viewCount, String source, String category, String appId, String pkg, String appLink, String apkUrl, boolean myFavorite, int launchType, int sendGudid, int hasKey, int launchNewWindow, int addDeviceInfo, String contentJson, String mediaUrl, String deeplinkJson) {
        this.id = id;
        this.onlyId = onlyId;
        this.typeId = typeId;
        this.mDrawable = mDrawable;
        this.mName = mName;
        this.uuid = uuid;
        this.title = title;
        this.thumbnail = thumbnail;
        this.sourceIcon = sourceIcon;
        this.link = link;
        this.type = type;
        this.shape = shape;
        this.appVersionId = appVersionId;
        this.appType = appType;
        this.iconAddress = iconAddress;
        this.appName = appName;
        this.isMovie = isMovie;
        this.releaseTime = releaseTime;
        this.thirdId = thirdId;
        this.viewCount = viewCount;
        this.source = source;
        this.category = category;
        this.appId = appId;
        this.pkg = pkg;
        this.appLink = appLink;
        this.apkUrl = apkUrl;
        this.myFavorite = myFavorite;
        this.launchType = launchType;
        this.sendGudid = sendGudid;
        this.hasKey = hasKey;
        this.launchNewWindow = launchNewWindow;
        this.addDeviceInfo = addDeviceInfo;
        this.contentJson = contentJson;
        this.mediaUrl = mediaUrl;
        this.deeplinkJson = deeplinkJson;
    }

    /**
     * id, onlyId and typeId are independent longs; no code here derives one from another.
     */
    private long id;
    private long onlyId;
    private long typeId;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private int mDrawable;
    private String mName;

    public int getmDrawable() {
        return mDrawable;
    }

    public void setmDrawable(int mDrawable) {
        this.mDrawable = mDrawable;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    private String uuid;
    private String title;
    private String thumbnail;
    private String sourceIcon;
    private String link;
    /**
     * toString() takes its long branch only when this String equals "1".
     */
    private String type;
    private String shape;
    /**
     * A String here, though HistoryBean's InfoBean keeps appVersionId as an int.
     */
    private String appVersionId;
    private int appType;
    private String iconAddress;
    private String appName;
    private boolean isMovie;
    private long releaseTime;
    private String thirdId;
    private int viewCount;
    private String source;
    private String category;
    private String appId;
    private String pkg;
    /**
     * toString() writes link under the "link" key, while toString(int) writes appLink under the
     * same key.
     */
    private String appLink;
    private String apkUrl;
    private boolean myFavorite;
    private int launchType;
    private int sendGudid;
    private int hasKey;
    private int launchNewWindow;
    private int addDeviceInfo;
    /**
     * When non-null, getContentJson(int) returns this value unchanged instead of building one.
     */
    private String contentJson;
    private String mediaUrl;
    private String deeplinkJson;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getAppVersionId() {
        return appVersionId;
    }

    public void setAppVersionId(String appVersionId) {
        this.appVersionId = appVersionId;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getIconAddress() {
        return iconAddress;
    }

    public void setIconAddress(String iconAddress) {
        this.iconAddress = iconAddress;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * isMovie/setMovie and getIsMovie/setIsMovie both read and write the same isMovie field. The
     * converter's Gson works on fields directly, not through these methods.
     */
    public boolean isMovie() {
        return isMovie;
    }

    public void setMovie(boolean movie) {
        isMovie = movie;
    }

    public boolean getIsMovie() {
        return this.isMovie;
    }

    public void setIsMovie(boolean isMovie) {
        this.isMovie = isMovie;
    }

    public String getMName() {
        return this.mName;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public int getMDrawable() {
        return this.mDrawable;
    }

    public void setMDrawable(int mDrawable) {
        this.mDrawable = mDrawable;
    }

    public long getTypeId() {
        return this.typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public long getOnlyId() {
        return this.onlyId;
    }

    public void setOnlyId(long onlyId) {
        this.onlyId = onlyId;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPkg() {
        return this.pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getAppLink() {
        return this.appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getApkUrl() {
        return this.apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public boolean isMyFavorite() {
        return myFavorite;
    }

    public void setMyFavorite(boolean myFavorite) {
        this.myFavorite = myFavorite;
    }

    public int getLaunchType() {
        return this.launchType;
    }

    public void setLaunchType(int launchType) {
        this.launchType = launchType;
    }

    public int getSendGudid() {
        return this.sendGudid;
    }

    public void setSendGudid(int sendGudid) {
        this.sendGudid = sendGudid;
    }

    public int getHasKey() {
        return this.hasKey;
    }

    public void setHasKey(int hasKey) {
        this.hasKey = hasKey;
    }

    public int getLaunchNewWindow() {
        return this.launchNewWindow;
    }

    public void setLaunchNewWindow(int launchNewWindow) {
        this.launchNewWindow = launchNewWindow;
    }

    public int getAddDeviceInfo() {
        return this.addDeviceInfo;
    }

    public void setAddDeviceInfo(int addDeviceInfo) {
        this.addDeviceInfo = addDeviceInfo;
    }

    public String getContentJson() {
        return this.contentJson;
    }

    /**
     * The int parameter hides the String field type, so toString(type) gets the number passed in.
     * For example, with contentJson null and type 1 it returns toString(1); with contentJson "{}"
     * it returns "{}" whatever the number.
     */
    public String getContentJson(int type) {
        return contentJson == null ? toString(type) : contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    /**
     * When type is "1", writes nine keys in fixed order and quotes every value, even ints, so
     * launchType 2 shows as "launchType":"2". Any other type gives only shape: shape "x" yields
     * {"shape":"x"}, and a null shape yields {"shape":"null"}.
     */
    @Override
    public String toString() {
        // Testing for null first sends a missing type to the shape branch rather than throwing on
        // equals.
        if (type != null && type.equals("1")) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("{")
                    .append("\"type\":").append("\"" + type + "\"").append(",")
                    .append("\"link\":").append("\"" + link + "\"").append(",")
                    .append("\"apkUrl\":").append("\"" + apkUrl + "\"").append(",")
                    .append("\"pkg\":").append("\"" + pkg + "\"").append(",")
                    .append("\"launchType\":").append("\"" + launchType + "\"").append(",")
                    .append("\"sendGudid\":").append("\"" + sendGudid + "\"").append(",")
                    .append("\"hasKey\":").append("\"" + hasKey + "\"").append(",")
                    .append("\"launchNewWindow\":").append("\"" + launchNewWindow + "\"").append(",")
                    .append("\"addDeviceInfo\":").append("\"" + addDeviceInfo + "\"")
                    .append("}");

            return buffer.toString();
        } else {
            StringBuilder buffer = new StringBuilder();
            buffer.append("{")
                    .append("\"shape\":").append("\"" + shape + "\"")
                    .append("}");

            return buffer.toString();
        }
    }

    /**
     * Same layout as toString(), but the branch depends on intType == 1, the "type" value is
     * intType itself, and "link" comes from appLink. For example, intType 1 with appLink "a", pkg
     * "p" and nothing else set gives
     * {"type":"1","link":"a","apkUrl":"null","pkg":"p","launchType":"0",...,"addDeviceInfo":"0"}.
     */
    public String toString(int intType) {
        if (intType == 1) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("{")
                    .append("\"type\":").append("\"" + intType + "\"").append(",")
                    .append("\"link\":").append("\"" + appLink + "\"").append(",")
                    .append("\"apkUrl\":").append("\"" + apkUrl + "\"").append(",")
                    .append("\"pkg\":").append("\"" + pkg + "\"").append(",")
                    .append("\"launchType\":").append("\"" + launchType + "\"").append(",")
                    .append("\"sendGudid\":").append("\"" + sendGudid + "\"").append(",")
                    .append("\"hasKey\":").append("\"" + hasKey + "\"").append(",")
                    .append("\"launchNewWindow\":").append("\"" + launchNewWindow + "\"").append(",")
                    .append("\"addDeviceInfo\":").append("\"" + addDeviceInfo + "\"")
                    .append("}");

            return buffer.toString();
        } else {
            StringBuilder buffer = new StringBuilder();
            buffer.append("{")
                    .append("\"shape\":").append("\"" + shape + "\"")
                    .append("}");

            return buffer.toString();
        }
    }

    /**
     * Returns the same field as isMyFavorite.
     */
    public boolean getMyFavorite() {
        return this.myFavorite;
    }

    public String getMediaUrl() {
        return this.mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getDeeplinkJson() {
        return this.deeplinkJson;
    }

    public void setDeeplinkJson(String deeplinkJson) {
        this.deeplinkJson = deeplinkJson;
    }
}
