/*
 * A serializable record of public, unvalidated fields for one recommended item. Most values,
 * including viewCount and releaseTime, are kept as strings, while hasKey, isLock, isAdult and a
 * few other flags are ints.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class RecommendBean implements Serializable {

  public String uuid;
  public String sourceIcon;
  public String mediaUrl;
  public String packageName;
  public String source;
  public String viewCount;
  public String title;
  public int enableParentApi;
  public String link;
  public String category;
  public String deeplinkJson;
  public int sendThreeDParameter;
  public String releaseTime;
  public String type;
  public int hasKey;
  public String shape;
  public int sendGudid;
  public int isLock;
  public String thumbnail;
  public int isAdult;
  public int launchType;
  public String appId;
  public String thirdId;

}
