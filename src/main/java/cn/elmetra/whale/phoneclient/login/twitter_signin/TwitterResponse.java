/*
 * Twitter sign-in callbacks: a successful sign-in with a non-null name and id, an error, and the
 * received profile.
 */
package cn.elmetra.whale.phoneclient.login.twitter_signin;

import android.support.annotation.NonNull;

public interface TwitterResponse {
	
	void onTwitterSignIn(@NonNull String userName, @NonNull String userId);
	
	void onTwitterError();
	
	void onTwitterProfileReceived(TwitterUser twitterUser);
	
}
