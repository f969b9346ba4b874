/*
 * Serializable holder for a text and a list of HomeListItemBean, plus four further item lists, a
 * gravity value and a typeId, all stored and returned as given. mText, mItems and mGravity each
 * have two getter names, for example getmText and getMText, and both names read the same field.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;
import java.util.List;

public class HomeListBean implements Serializable {

    private List<HomeListItemBean> mItems;
    private String mText;
    /**
     * Every new instance starts at 1, and only setMGravity changes the value.
     */
    private int mGravity = 1;

    /**
     * 热门电影
     */
    private List<HomeListItemBean> topMovie;
    /**
     * 最新电影
     */
    private List<HomeListItemBean> newMovie;
    /**
     * 最新应用
     */
    private List<HomeListItemBean> newApp;
    /**
     * 最热应用
     */
    private List<HomeListItemBean> topApp;

    public int getGravity() {
        return mGravity;
    }

    public String getmText() {
        return mText;
    }

    public List<HomeListItemBean> getmItems() {
        return mItems;
    }

    public void setmItems(List<HomeListItemBean> mItems) {
        this.mItems = mItems;
    }

    /**
     * This is the only constructor, so every instance needs a text and an item list up front;
     * either may be null.
     */
    public HomeListBean(String text, List<HomeListItemBean> items) {
        this.mText = text;
        this.mItems = items;
    }

    public List<HomeListItemBean> getTopMovie() {
        return topMovie;
    }

    public void setTopMovie(List<HomeListItemBean> topMovie) {
        this.topMovie = topMovie;
    }

    public List<HomeListItemBean> getNewMovie() {
        return newMovie;
    }

    public void setNewMovie(List<HomeListItemBean> newMovie) {
        this.newMovie = newMovie;
    }

    public List<HomeListItemBean> getNewApp() {
        return newApp;
    }

    public void setNewApp(List<HomeListItemBean> newApp) {
        this.newApp = newApp;
    }

    public List<HomeListItemBean> getTopApp() {
        return topApp;
    }

    public void setTopApp(List<HomeListItemBean> topApp) {
        this.topApp = topApp;
    }

    /**
     * Primitive long, so it reads 0 until setTypeId is called.
     */
    private long typeId;

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public String getMText() {
        return this.mText;
    }

    public void setMText(String mText) {
        this.mText = mText;
    }

    public int getMGravity() {
        return this.mGravity;
    }

    public void setMGravity(int mGravity) {
        this.mGravity = mGravity;
    }

    public List<HomeListItemBean> getMItems() {
        return this.mItems;
    }

    public void setMItems(List<HomeListItemBean> mItems) {
        this.mItems = mItems;
    }
}
