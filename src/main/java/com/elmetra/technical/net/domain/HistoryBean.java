/*
 * Serializable data holder for a history list: a count plus a list of entries, each entry pairing
 * a cid and a long i with an InfoBean of item details. InfoBean.toString is the only method that
 * builds anything; every other member stores or returns one field. The count is whatever was last
 * set and is not kept in step with the list. Java serialization of the outer object reaches every
 * non-null entry and its InfoBean, so both nested classes implement Serializable as well.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;
import java.util.List;

public class HistoryBean implements Serializable {

    /**
     * Set only through setSize and never computed from latestViews, so it can differ from
     * latestViews.size() unless callers keep the two in step.
     */
    private int size;
    /**
     * Null until setLatestViews is called; the getter returns this same list object, so changes a
     * caller makes to it are seen by every other holder of this bean.
     */
    private List<LatestViewsBean> latestViews;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<LatestViewsBean> getLatestViews() {
        return latestViews;
    }

    public void setLatestViews(List<LatestViewsBean> latestViews) {
        this.latestViews = latestViews;
    }

    /**
     * Static nested class, so entries can be created and deserialized without an enclosing
     * HistoryBean instance.
     */
    public static class LatestViewsBean implements Serializable{

        private String cid;
        /**
         * Null until set, so code reading getInfo() fields must handle a missing InfoBean.
         */
        private InfoBean info;
        /**
         * Primitive long, so it reads 0 when never set, while the reference fields read null.
         */
        private long i;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public long getI() {
            return i;
        }

        public void setI(long i) {
            this.i = i;
        }

        /**
         * Detail record for one entry; every member except toString is a plain accessor for a
         * single field. Fields are declared in scattered places among the accessors; Java lets
         * methods use fields declared later in the class body, so this order has no effect on
         * behaviour.
         */
        public static  class InfoBean implements Serializable {

            private String appId;
            private String link;
            /**
             * Held as a String here, while HomeListItemBean keeps viewCount as an int, so copying
             * between the two needs an explicit conversion.
             */
            private String viewCount;
            private String title;
            private String type;
            private String uuid;
            /**
             * Like the other int fields (sendGudid, isLock, isAdult, launchType, menuId), this
             * reads 0 when never set, so 0 cannot be told apart from an absent value.
             */
            private int hasKey;

            /**
             * Writes sourceName, which is declared further down the class.
             */
            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            private String thirdId;
            private String source;
            private int sendGudid;
            private int isLock;
            private String category;
            private int isAdult;
            private int launchType;
            private String mediaUrl;
            private String sourceName;
            private String typeReShow;
            private String thumbnail;
            private String deeplinkJson;
            /**
             * A String here, whereas HomeListItemBean stores releaseTime as a long.
             */
            private String releaseTime;
            private String openType;
            private String launchNewWindow;
            private String signature;

            public String getSourceName() {
                return sourceName;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getViewCount() {
                return viewCount;
            }

            public void setViewCount(String viewCount) {
                this.viewCount = viewCount;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
            /**
             * Declared beside its accessors rather than with the other fields; it is left out of
             * toString.
             */
            private String sourceIcon;
            public String getSourceIcon() {
                return sourceIcon;
            }

            public void setSourceIcon(String sourceIcon) {
                this.sourceIcon = sourceIcon;
            }
            public int getHasKey() {
                return hasKey;
            }

            public void setHasKey(int hasKey) {
                this.hasKey = hasKey;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            /**
             * Stored only; toString does not include shape.
             */
            private String shape;

            public String getShape() {
                return shape;
            }

            public void setShape(String shape) {
                this.shape = shape;
            }

            public String getThirdId() {
                return thirdId;
            }

            public void setThirdId(String thirdId) {
                this.thirdId = thirdId;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public int getSendGudid() {
                return sendGudid;
            }

            public void setSendGudid(int sendGudid) {
                this.sendGudid = sendGudid;
            }

            public int getIsLock() {
                return isLock;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getDeeplinkJson() {
                return deeplinkJson;
            }

            public void setDeeplinkJson(String deeplinkJson) {
                this.deeplinkJson = deeplinkJson;
            }
            /**
             * Reads enableParentApi, declared just below its setter.
             */
            public int getEnableParentApi() {
                return enableParentApi;
            }

            public void setEnableParentApi(int enableParentApi) {
                this.enableParentApi = enableParentApi;
            }
            private int enableParentApi;

            public int getIsAdult() {
                return isAdult;
            }

            public void setIsAdult(int isAdult) {
                this.isAdult = isAdult;
            }
            /**
             * int field with a plain getter and setter; it reads 0 when unset and is not part of
             * toString.
             */
            private int sendThreeDParameter;

            public int getSendThreeDParameter() {
                return sendThreeDParameter;
            }

            public void setSendThreeDParameter(int sendThreeDParameter) {
                this.sendThreeDParameter = sendThreeDParameter;
            }

            public int getLaunchType() {
                return launchType;
            }

            public void setLaunchType(int launchType) {
                this.launchType = launchType;
            }

            /**
             * packageName and pkg are two separate fields; setting one leaves the other unchanged,
             * and only pkg appears in toString.
             */
            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getMediaUrl() {
                return mediaUrl;
            }

            public void setMediaUrl(String mediaUrl) {
                this.mediaUrl = mediaUrl;
            }
            private String packageName;

            public String getOpenType() {
                return openType;
            }

            public void setOpenType(String openType) {
                this.openType = openType;
            }

            public String getTypeReShow() {
                return typeReShow;
            }

            public void setTypeReShow(String typeReShow) {
                this.typeReShow = typeReShow;
            }

            public String getLaunchNewWindow() {
                return launchNewWindow;
            }

            public void setLaunchNewWindow(String launchNewWindow) {
                this.launchNewWindow = launchNewWindow;
            }
            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }


            private String icon;
            private String description;
            private String menuName;
            private String versionName;

            private String pkg;
            private int isInstall;
            private String apkUrl;
            private int menuId;
            private int addDeviceInfo;
            private String lang;

            /**
             * An int here, while HomeListItemBean holds appVersionId as a String.
             */
            private int appVersionId;
            /**
             * versionCode is a String, while versionName sits in its own String field; nothing
             * links the two.
             */
            private String versionCode;


            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public String getVersionName() {
                return versionName;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }

            public String getPkg() {
                return pkg;
            }

            public void setPkg(String pkg) {
                this.pkg = pkg;
            }

            public int getIsInstall() {
                return isInstall;
            }

            public void setIsInstall(int isInstall) {
                this.isInstall = isInstall;
            }

            public String getApkUrl() {
                return apkUrl;
            }

            public void setApkUrl(String apkUrl) {
                this.apkUrl = apkUrl;
            }

            public int getMenuId() {
                return menuId;
            }

            public void setMenuId(int menuId) {
                this.menuId = menuId;
            }

            public int getAddDeviceInfo() {
                return addDeviceInfo;
            }

            public void setAddDeviceInfo(int addDeviceInfo) {
                this.addDeviceInfo = addDeviceInfo;
            }
            public String getLang() {
                return lang;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public int getAppVersionId() {
                return appVersionId;
            }

            public void setAppVersionId(int appVersionId) {
                this.appVersionId = appVersionId;
            }

            public String getVersionCode() {
                return versionCode;
            }

            public void setVersionCode(String versionCode) {
                this.versionCode = versionCode;
            }

            /**
             * Primitive int, so it reads 0 when unset.
             */
            private int installCount;

            public int getInstallCount() {
                return installCount;
            }

            public void setInstallCount(int installCount) {
                this.installCount = installCount;
            }



            /**
             * Null until setScreens is called; the getter hands back the stored list itself.
             */
            private List<String> screens;

            public List<String> getScreens() {
                return screens;
            }

            public void setScreens(List<String> screens) {
                this.screens = screens;
            }
            /**
             * Builds a JSON-shaped object from 19 of the fields in a fixed order: String fields
             * are wrapped in double quotes and int fields are written bare. viewCount, thumbnail,
             * releaseTime, shape, icon and the other unlisted fields are left out. A null String
             * is appended as the text null inside quotes; for example appId "7", hasKey 1 and
             * nothing else set gives {"appId":"7","link":"null",...,"hasKey":1,...,"menuId":0}.
             */
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder("{");
                // The first key has no leading comma; each later key starts with its own comma, so
                // moving a key to the front means dropping that comma.
                sb.append("\"appId\":\"")
                        .append(appId).append('"');
                sb.append(",\"link\":\"")
                        .append(link).append('"');
                sb.append(",\"title\":\"")
                        .append(title).append('"');
                sb.append(",\"type\":\"")
                        .append(type).append('"');
                sb.append(",\"uuid\":\"")
                        .append(uuid).append('"');
                // hasKey is an int, so no quotes surround its value.
                sb.append(",\"hasKey\":")
                        .append(hasKey);
                sb.append(",\"thirdId\":\"")
                        .append(thirdId).append('"');
                sb.append(",\"source\":\"")
                        .append(source).append('"');
                sb.append(",\"sendGudid\":")
                        .append(sendGudid);
                sb.append(",\"isLock\":")
                        .append(isLock);
                sb.append(",\"category\":\"")
                        .append(category).append('"');
                sb.append(",\"isAdult\":")
                        .append(isAdult);
                sb.append(",\"launchType\":")
                        .append(launchType);
                sb.append(",\"mediaUrl\":\"")
                        .append(mediaUrl).append('"');
                sb.append(",\"sourceName\":\"")
                        .append(sourceName).append('"');
                sb.append(",\"typeReShow\":\"")
                        .append(typeReShow).append('"');
                sb.append(",\"pkg\":\"")
                        .append(pkg).append('"');
                sb.append(",\"apkUrl\":\"")
                        .append(apkUrl).append('"');
                sb.append(",\"menuId\":")
                        .append(menuId);
                // No trailing comma is needed because every key after the first carries its comma
                // in front.
                sb.append('}');
                return sb.toString();
            }
        }


    }
}
