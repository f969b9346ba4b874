/*
 * Holds one cloud screenshot entry as an id, a title and a screenshot URL behind getters and
 * setters. The int id is 0 and the strings are null until set.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

/**
 * One entry of whalePlay/whaleplay/myCloud: a screenshot kept in the user's cloud.
 */
public class MyCloudBean implements Serializable {

    /**
     * A numeric entry key, unlike the text ids of the other beans.
     */
    private int id;
    private String title;
    /**
     * URL of the screenshot; used as both icon and link when shared.
     */
    private String screenshot;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }
}
