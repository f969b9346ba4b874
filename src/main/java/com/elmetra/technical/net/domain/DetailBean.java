/*
 * Serializable record of one app's details with public fields: package and version data, media
 * links, screenshots and a checksum.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;
import java.util.List;

public class DetailBean implements Serializable {
    //    应用ID
    public String appId;
    //包名
    public String pkg;
    public String lang;
    public String link;
    public String icon;
//    是否已安装
    public int isInstall;

    public String menuId;
    public String menuName;



    public String description;

    /**
     * versionCode is a String here, so comparing two versions as text orders "10" before "9".
     */
    public String versionCode;
    public String versionName;
    public String appVersionId;


    public String videoLink;
    public List<String> screens;
    public String recommendPic;
//    文件的MD5值
    public String md5;
    public String signature;
    public String apkUrl;
    public String title;

}
