/*
 * Plain holder for Facebook profile fields plus the raw JSON response; every field is public and
 * starts null.
 */
package cn.elmetra.whale.phoneclient.login.facebook_signin;

import org.json.JSONObject;

public class FacebookUser {

  public String name;
  public String about;
  public String bio;
  public String email;
  public String profilePic;
  public String coverPicUrl;
  public String facebookID;
  public String gender;
  public JSONObject response;

}
