/*
 * Wraps an ordered list of release-note strings with chainable setters.
 */
package com.elmetra.technical.materialdialog.model;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReleaseInfo {

    @NonNull
    private List<String> releaseInfo = new ArrayList<>();

    /**
     * Adopts the caller's list object, not a copy, so later edits through either reference show in
     * both.
     */
    public ReleaseInfo(@NonNull List<String> releaseInfo) {
        this.releaseInfo = releaseInfo;
    }

    public ReleaseInfo(@NonNull String... releaseInfo) {
        Collections.addAll(this.releaseInfo, releaseInfo);
    }

    @NonNull
    public List<String> getReleaseInfo() {
        return this.releaseInfo;
    }

    public ReleaseInfo setReleaseInfo(@NonNull List<String> releaseInfo) {
        this.releaseInfo = releaseInfo;
        return this;
    }

    /**
     * Appends instead of replacing: new ReleaseInfo("a").setReleaseInfo("b") holds [a, b].
     */
    public ReleaseInfo setReleaseInfo(@NonNull String... releaseInfo) {
        Collections.addAll(this.releaseInfo, releaseInfo);
        return this;
    }

}
