/*
 * Holds valid_until, mandevid and two user tokens, all as strings.
 */
package com.elmetra.technical.net.domain;

import java.io.Serializable;

public class TokenBean implements Serializable {

  public String valid_until;
  public String mandevid;
  public String httpsusertoken;
  public String httpusertoken;
}
