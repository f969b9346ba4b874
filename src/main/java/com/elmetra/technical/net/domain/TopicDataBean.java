/*
 * Holds an int id, title and type, plus two HomeListItemBean lists, datas and moreDatas.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;
import java.util.List;

public class TopicDataBean implements Serializable {

  public int id;
  public String title;
  public String type;
  public List<HomeListItemBean> datas;
  public List<HomeListItemBean> moreDatas;

}
