/*
 * A serializable record of public fields for one search hit. Nearly every value is a String,
 * including ids, sort, versionCode and viewCount. Only isAdult and isLock are ints, and icons is a
 * list of IconsBean; nothing here parses or checks the values.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;
import java.util.List;

public class SearchItemBean implements Serializable {

  public String appId;
  public String filePath;
  public String installed;
  public String url;
  public String id;
  public String categoryName;
  public String thirdid;
  public String picsquare;
  public String type;
  public String piclay;
  public String title;
  public int isAdult;
  public String pkg;
  public String link;
  public String versionCode;
  public String applicationRecURI;
  public String sort;
  public String viewCount;
  public String deeplinkJson;
  public String packagename;
  public String releaseTime;
  public int isLock;
  public String level;
  public String picstand;
  public String uuid;
  public List<IconsBean> icons;
  public String createTime;

}
