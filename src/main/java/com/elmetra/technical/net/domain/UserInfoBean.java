/*
 * Public user fields, all strings except the int status; nothing validates them.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

  public String userImage;
  public String userCode;
  public String accountId;
  public String categoryId;
  public int status;
  public String productId;
}
