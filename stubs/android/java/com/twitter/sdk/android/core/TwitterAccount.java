/*
 * Stand-in for the Twitter kit's signed-in user and profile (not served by any registry): the
 * fields the app's TwitterHelper copies into its TwitterUser.
 */
package com.twitter.sdk.android.core;

public class TwitterAccount {
    public long id;
    public String screenName;
    public String name;
    public String email;
    public String profileImageUrl;
    public String profileBannerUrl;
    public String lang;
    public String description;
}
