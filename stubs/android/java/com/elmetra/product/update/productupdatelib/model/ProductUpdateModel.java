/*
 * Stand-in for the update-check library com.elmetra.product.update.productupdatelib (not served
 * by any registry), as its callers in cn.elmetra.whale.phoneclient.update/utils use it.
 */
package com.elmetra.product.update.productupdatelib.model;

import java.io.Serializable;

/**
 * The newest client version the update server knows for a product ("data" of its reply). All
 * fields stay 0/null when the server has no client for the product.
 */
public class ProductUpdateModel implements Serializable {

    /** Version code of the newest client, e.g. 11010600. */
    private int versionNum;
    private String versionName;
    private String clientPackageName;
    /** Size of the APK in bytes. */
    private double clientSize;
    /** Above 0 when the user may not skip this update. */
    private int isForceUpdate;
    /** Change notes shown in the update dialog. */
    private String updateDesc;
    private String downloadUrl;

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getClientPackageName() {
        return clientPackageName;
    }

    public void setClientPackageName(String clientPackageName) {
        this.clientPackageName = clientPackageName;
    }

    public double getClientSize() {
        return clientSize;
    }

    public void setClientSize(double clientSize) {
        this.clientSize = clientSize;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
