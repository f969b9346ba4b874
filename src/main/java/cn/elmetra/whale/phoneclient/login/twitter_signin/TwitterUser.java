/*
 * Plain public-field holder for a Twitter profile; id is a long that starts at 0, and the strings
 * start null.
 */
package cn.elmetra.whale.phoneclient.login.twitter_signin;

public class TwitterUser {
	
	public long id;
	public String name;
	public String email;
	public String pictureUrl;
	public String bannerUrl;
	public String language;
	public String description;
	
}
