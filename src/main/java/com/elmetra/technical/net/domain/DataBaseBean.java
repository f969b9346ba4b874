/*
 * Serializable record of one content entry with public String fields only.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class DataBaseBean implements Serializable {

    public String uuid;
    public String title;
    public String source;
    public String shape;
    public String category;
    public String releaseTime;//时间
    public String thumbnail;
    public String link;
    public String type;
    /**
     * viewCount and releaseTime are Strings, so any numeric or date use needs parsing by the
     * reader.
     */
    public String viewCount;
    public String sourceName;
    public String sourceIcon;
    public String appId;//应用的ID
    public String thirdId;//新闻的后台添加的ID
    public String deeplinkJson;//跳转路径的json
    public String mediaUrl;


}
