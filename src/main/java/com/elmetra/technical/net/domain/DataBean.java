/*
 * Carries one view-history record as plain public String fields, numbers included, so a caller
 * converts any count or time to text before setting it. There is only a no-arg constructor, and
 * unset fields stay null.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

/**
 * One view-history record. DetailActivity fills it and sends it as Gson JSON in the form field
 * "json" of launcher/user/saveViewed. Every field is text, as in DataBaseBean.
 */
public class DataBean implements Serializable {

    public String uuid;
    public String appId;
    public String type;
    public String link;
    public String title;
    public String thumbnail;
    public String packageName;
    public String deeplinkJson;
    /**
     * Milliseconds since the epoch, as text.
     */
    public String releaseTime;
    public String viewCount;
    public String thirdId;
    public String mediaUrl;
    public String sourceName;
    public String shape;

    public DataBean() {
    }
}
