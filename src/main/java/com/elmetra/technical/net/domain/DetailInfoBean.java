/*
 * Holds one item's detail as private fields behind getters and setters, with a nested ActorsBean
 * for each cast member. toString() hands the whole object, actors included, to a new Gson, which
 * reads the fields by reflection. The JSON keys are therefore the field names, so renaming a field
 * changes the text. By default Gson leaves out fields that are null, while the primitive int and
 * double fields are always written, as 0 or 0.0 when unset.
 */
package com.elmetra.technical.net.domain;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one app, movie or video, read from response.data of appDateil (apps) and of the
 * item's moreInfo link (movies and videos). It travels in Intents and Bundles, and toString() is
 * the text sent to the TV under TLV tag 16.
 */
public class DetailInfoBean implements Serializable {

    /**
     * Share/channel id of the item, as text.
     */
    private String id;
    /**
     * Numeric, unlike the text id and the text type; it stays 0 when never set.
     */
    private int appId;
    /**
     * Key of an app detail (appDateil); sent with the favourite and share calls.
     */
    private int appVersionId;
    /**
     * Key of a movie or video.
     */
    private String uuid;
    /**
     * Item type as text: "1" app, "2" movie, "3" cloud screenshot, "4" video.
     */
    private String type;
    private String title;
    private String description;
    private String link;
    private String icon;
    private String thumbnail;
    private String pkg;
    private String apkUrl;
    private String versionName;
    private String versionCode;
    private String menuName;
    private String lang;
    /**
     * The getter returns this list itself and the setter stores the list it is given, so a change
     * made through either reference shows in the bean and in its JSON.
     */
    private List<String> screens;
    /**
     * A double, so it appears in the JSON with a decimal point; for example, 8 is written as 8.0.
     */
    private double score;
    /**
     * Kept as text, so whatever value is set passes through to the JSON unchanged.
     */
    private String releaseYear;
    /**
     * Length of a video in seconds.
     */
    private double duration;
    private String originCountry;
    /**
     * When null, Gson omits the actors key instead of writing an empty array.
     */
    private List<ActorsBean> actors;
    private String sourceName;
    /**
     * An int here but a String in DataBean, so copying it there needs a conversion.
     */
    private int viewCount;
    private String thirdId;
    private String mediaUrl;
    private String shape;
    /**
     * Held as raw JSON text, so Gson writes it as an escaped string value, not as a nested object.
     */
    private String contentJson;
    /**
     * Also raw JSON text; DataBean has a field of the same name and type, so the value can be
     * copied across as it is.
     */
    private String deeplinkJson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getAppVersionId() {
        return appVersionId;
    }

    public void setAppVersionId(int appVersionId) {
        this.appVersionId = appVersionId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public List<String> getScreens() {
        return screens;
    }

    public void setScreens(List<String> screens) {
        this.screens = screens;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getReleaseYear() {
        return releaseYear;
    }

    public void setReleaseYear(String releaseYear) {
        this.releaseYear = releaseYear;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getOriginCountry() {
        return originCountry;
    }

    public void setOriginCountry(String originCountry) {
        this.originCountry = originCountry;
    }

    public List<ActorsBean> getActors() {
        return actors;
    }

    public void setActors(List<ActorsBean> actors) {
        this.actors = actors;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public String getDeeplinkJson() {
        return deeplinkJson;
    }

    public void setDeeplinkJson(String deeplinkJson) {
        this.deeplinkJson = deeplinkJson;
    }

    /**
     * The bean as JSON (Gson field names); this text is the TV payload.
     */
    @Override
    public String toString() {
        // The plain Gson instance writes no indentation, so the text is one line. For example, a
        // bean with only title "A" set yields the key title plus appId, appVersionId, score,
        // duration and viewCount at their zero values, and no other keys.
        return new Gson().toJson(this);
    }

    /**
     * One person of the cast; role is "actor" or "director".
     */
    public static class ActorsBean implements Serializable {
        /**
         * Both fields are private with accessors, so Gson writes them as the keys name and role in
         * each element of the actors array.
         */
        private String name;
        private String role;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
