/*
 * A serializable data holder for one app entry: private fields with plain getters and setters, and
 * a toString that writes the entry out as a JSON-shaped string. No method checks or converts
 * values, and setters store exactly what they are given. Until set, int fields are 0, String
 * fields and pkg are null, and launchNewWindow is false.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class LinuxMyappBean implements Serializable {

    /**
     * Most flag-like values here, such as hasKey, isLock and isAdult, are ints rather than
     * booleans, and toString writes them as bare numbers, e.g. "hasKey":1.
     */
    private int hasKey;
    private String thumbnail;
    /**
     * This is the only boolean field, and toString writes it as true or false without quotes.
     */
    private boolean launchNewWindow;
    private String link;
    /**
     * Kept by its getter and setter but never written by toString, so it is absent from that
     * output.
     */
    private String description;
    private int sort;
    private String title;
    private int sendGudid;
    private int uuid;
    /**
     * Typed as Object, so any value can be set; toString appends it unquoted through its own
     * toString, giving "pkg":null when unset.
     */
    private Object pkg;
    private int isLock;
    private int installCount;
    private int appId;
    private int addDeviceInfo;
    private int viewCount;
    private int enableParentApi;
    private int sendThreeDParameter;
    private int isAdult;
    private int launchType;

    public int getHasKey() {
        return hasKey;
    }

    public void setHasKey(int hasKey) {
        this.hasKey = hasKey;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isLaunchNewWindow() {
        return launchNewWindow;
    }

    public void setLaunchNewWindow(boolean launchNewWindow) {
        this.launchNewWindow = launchNewWindow;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSendGudid() {
        return sendGudid;
    }

    public void setSendGudid(int sendGudid) {
        this.sendGudid = sendGudid;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public Object getPkg() {
        return pkg;
    }

    public void setPkg(Object pkg) {
        this.pkg = pkg;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getInstallCount() {
        return installCount;
    }

    public void setInstallCount(int installCount) {
        this.installCount = installCount;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getAddDeviceInfo() {
        return addDeviceInfo;
    }

    public void setAddDeviceInfo(int addDeviceInfo) {
        this.addDeviceInfo = addDeviceInfo;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getEnableParentApi() {
        return enableParentApi;
    }

    public void setEnableParentApi(int enableParentApi) {
        this.enableParentApi = enableParentApi;
    }

    public int getSendThreeDParameter() {
        return sendThreeDParameter;
    }

    public void setSendThreeDParameter(int sendThreeDParameter) {
        this.sendThreeDParameter = sendThreeDParameter;
    }

    public int getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(int isAdult) {
        this.isAdult = isAdult;
    }

    public int getLaunchType() {
        return launchType;
    }

    public void setLaunchType(int launchType) {
        this.launchType = launchType;
    }

    @Override
    public String toString() {
        // Builds the text by hand rather than through a JSON library: String fields are wrapped in
        // double quotes, numbers and booleans are not, and the keys follow a fixed order ending
        // with the constant type and shape keys. The output for a fresh instance starts
        // {"hasKey":0,"thumbnail":"null", because a null String is appended as the four letters
        // null inside the quotes.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"hasKey\":")
                .append(hasKey);
        // The closing quote is appended separately after the value, so the value is placed between
        // the two quotes exactly as stored.
        sb.append(",\"thumbnail\":\"")
                .append(thumbnail).append('\"');
        sb.append(",\"launchNewWindow\":")
                .append(launchNewWindow);
        sb.append(",\"link\":\"")
                .append(link).append('\"');
        sb.append(",\"sort\":")
                .append(sort);
        sb.append(",\"title\":\"")
                .append(title).append('\"');
        sb.append(",\"sendGudid\":")
                .append(sendGudid);
        sb.append(",\"uuid\":")
                .append(uuid);
        // No quotes here, so a String set into pkg, e.g. abc, appears as "pkg":abc.
        sb.append(",\"pkg\":")
                .append(pkg);
        sb.append(",\"isLock\":")
                .append(isLock);
        sb.append(",\"installCount\":")
                .append(installCount);
        sb.append(",\"appId\":")
                .append(appId);
        sb.append(",\"addDeviceInfo\":")
                .append(addDeviceInfo);
        sb.append(",\"viewCount\":")
                .append(viewCount);
        sb.append(",\"enableParentApi\":")
                .append(enableParentApi);
        sb.append(",\"sendThreeDParameter\":")
                .append(sendThreeDParameter);
        sb.append(",\"isAdult\":")
                .append(isAdult);
        sb.append(",\"launchType\":")
                .append(launchType);
        // The type and shape keys are fixed constants here, not read from any field.
        sb.append(",\"type\":")
                .append(1);
        sb.append(",\"shape\":")
                .append(0);
        // Closes the object; there is no trailing comma because every key after the first carries
        // its own leading comma.
        sb.append('}');
        return sb.toString();
    }

}
