/*
 * Mutable Serializable record of one content item with its author, share and favorite fields,
 * built either by a positional all-fields constructor or empty and then filled through setters.
 * Several boolean fields have two accessor pairs, an is/set form and a getIs/setIs form, that read
 * and write the same field, so either form gives the same result. The content and deep-link JSON
 * values are kept as raw strings and are only stored and returned here.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class CommonDatasBean implements Serializable {
    /**
     * id and accountId are long while favoriteAccountId is int, so an account id above
     * Integer.MAX_VALUE fits the first two but not the third.
     */
    private long id;
    private long accountId;
    private String userName;
    private String userPicture;
    private String shareTime;
    private String description;
    private String title;
    private String link;
    private String thumbnail;
    /**
     * Click count as an int; FavoriteEntuty holds its clicks as a String instead.
     */
    private int clicks;
    /**
     * Kind code stored as a plain int with no constants defined in this class.
     */
    private int type;
    /**
     * Text id, unlike the numeric id field above.
     */
    private String contentId;
    /**
     * These three flags are exposed through both isMy... and getMy... readers, but each has one
     * setter.
     */
    private boolean myFavorite;
    private boolean myClick;
    private boolean myShare;
    private String createTime;
    /**
     * Java allows this field and the isMovie() method to share a name; setMovie and setIsMovie
     * both write it.
     */
    private boolean isMovie;
    private int favoriteAccountId;
    private String favoriteAccountNickName;
    private String favoriteAccountIcon;
    private String contentDescription;
    /**
     * isReport, isDetel and isEdit each have two setters, e.g. setReport(true) and
     * setIsReport(true) leave the same state.
     */
    private boolean isReport;
    private boolean isDetel;
    private boolean isEdit;
    /**
     * Raw text; this class stores it without parsing it or checking that it is valid JSON.
     */
    private String contentJson;

    private String deeplinkJson;

    /**
     * Arguments are positional and many share a type, so swapping two String or boolean slots
     * compiles but stores values in the wrong fields; onUse and isSysDel come between contentJson
     * and deeplinkJson here even though those fields are declared later.
     */
    public CommonDatasBean(long id, long accountId, String userName, String userPicture, String shareTime, String description, String title, String link, String thumbnail, int clicks, int type, String contentId, boolean myFavorite, boolean myClick, boolean myShare, String createTime, boolean isMovie, int favoriteAccountId, String favoriteAccountNickName, String favoriteAccountIcon, String contentDescription, boolean isReport, boolean isDetel, boolean isEdit, String contentJson, String onUse, String isSysDel, String deeplinkJson) {
        this.id = id;
        this.accountId = accountId;
        this.userName = userName;
        this.userPicture = userPicture;
        this.shareTime = shareTime;
        this.description = description;
        this.title = title;
        this.link = link;
        this.thumbnail = thumbnail;
        this.clicks = clicks;
        this.type = type;
        this.contentId = contentId;
        this.myFavorite = myFavorite;
        this.myClick = myClick;
        this.myShare = myShare;
        this.createTime = createTime;
        this.isMovie = isMovie;
        this.favoriteAccountId = favoriteAccountId;
        this.favoriteAccountNickName = favoriteAccountNickName;
        this.favoriteAccountIcon = favoriteAccountIcon;
        this.contentDescription = contentDescription;
        this.isReport = isReport;
        this.isDetel = isDetel;
        this.isEdit = isEdit;
        this.contentJson = contentJson;
        // onUse and isSysDel are declared below the constructors; Java field order does not affect
        // this assignment.
        this.onUse = onUse;
        this.isSysDel = isSysDel;
        this.deeplinkJson = deeplinkJson;
    }

    /**
     * Leaves every String null, every number 0 and every boolean false until setters run.
     */
    public CommonDatasBean() {
    }

    /**
     * Both are Strings, unlike the boolean isDetel, so their values are compared as text.
     */
    private String onUse;
    private String isSysDel;


    /**
     * Reads the same field as getIsReport.
     */
    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public String getShareTime() {
        return shareTime;
    }

    public void setShareTime(String shareTime) {
        this.shareTime = shareTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public boolean isMyFavorite() {
        return myFavorite;
    }

    public void setMyFavorite(boolean myFavorite) {
        this.myFavorite = myFavorite;
    }

    public boolean isMyClick() {
        return myClick;
    }

    public void setMyClick(boolean myClick) {
        this.myClick = myClick;
    }

    public boolean isMyShare() {
        return myShare;
    }

    public void setMyShare(boolean myShare) {
        this.myShare = myShare;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isMovie() {
        return isMovie;
    }

    public void setMovie(boolean movie) {
        isMovie = movie;
    }

    public int getFavoriteAccountId() {
        return favoriteAccountId;
    }

    public void setFavoriteAccountId(int favoriteAccountId) {
        this.favoriteAccountId = favoriteAccountId;
    }

    public String getFavoriteAccountNickName() {
        return favoriteAccountNickName;
    }

    public void setFavoriteAccountNickName(String favoriteAccountNickName) {
        this.favoriteAccountNickName = favoriteAccountNickName;
    }

    public String getFavoriteAccountIcon() {
        return favoriteAccountIcon;
    }

    public void setFavoriteAccountIcon(String favoriteAccountIcon) {
        this.favoriteAccountIcon = favoriteAccountIcon;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    /**
     * Returns the same field as isReport(), so the two never disagree.
     */
    public boolean getIsReport() {
        return this.isReport;
    }

    public void setIsReport(boolean isReport) {
        this.isReport = isReport;
    }

    public boolean getIsMovie() {
        return this.isMovie;
    }

    public void setIsMovie(boolean isMovie) {
        this.isMovie = isMovie;
    }


    /**
     * Get-style twins of isMyShare, isMyClick and isMyFavorite with identical results.
     */
    public boolean getMyShare() {
        return this.myShare;
    }

    public boolean getMyClick() {
        return this.myClick;
    }

    public boolean getMyFavorite() {
        return this.myFavorite;
    }

    public boolean isDetel() {
        return isDetel;
    }

    public void setDetel(boolean detel) {
        isDetel = detel;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Twin of isEdit(); setEdit and setIsEdit both write the field this reads.
     */
    public boolean getIsEdit() {
        return this.isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Twin of isDetel(), reading the same flag.
     */
    public boolean getIsDetel() {
        return this.isDetel;
    }

    public void setIsDetel(boolean isDetel) {
        this.isDetel = isDetel;
    }

    public String getContentJson() {
        return this.contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public String getOnUse() {
        return this.onUse;
    }

    public void setOnUse(String onUse) {
        this.onUse = onUse;
    }

    /**
     * Returns the text as stored, null if never set.
     */
    public String getIsSysDel() {
        return this.isSysDel;
    }

    public void setIsSysDel(String isSysDel) {
        this.isSysDel = isSysDel;
    }


    /**
     * Returns the raw string as given, null if never set.
     */
    public String getDeeplinkJson() {
        return deeplinkJson;
    }

    public void setDeeplinkJson(String deeplinkJson) {
        this.deeplinkJson = deeplinkJson;
    }
}
