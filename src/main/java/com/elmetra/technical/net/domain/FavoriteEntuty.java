/*
 * Serializable holder for a single clicks count, stored as a String.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class FavoriteEntuty implements Serializable {
    private String clicks;

    public String getClicks() {
        return clicks;
    }

    public void setClicks(String clicks) {
        this.clicks = clicks;
    }
}
