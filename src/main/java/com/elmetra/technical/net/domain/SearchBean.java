/*
 * Holds a search type, a total count and a list of SearchItemBean entries.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;
import java.util.List;

public class SearchBean implements Serializable {
  public String searchtype;
  public int total;
  public List<SearchItemBean> items;
}
