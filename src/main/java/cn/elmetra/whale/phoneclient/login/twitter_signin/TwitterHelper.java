/*
 * Wraps a TwitterSignIn built from two string resources. performSignIn starts it with the activity
 * given to the constructor and turns its callback into calls on the TwitterResponse listener.
 */
package cn.elmetra.whale.phoneclient.login.twitter_signin;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.StringRes;

import com.twitter.sdk.android.core.TwitterAccount;
import com.twitter.sdk.android.core.TwitterSignIn;

/**
 * Twitter login for LoginActivity. The app key and secret come from string resources. A sign-in
 * first reports onTwitterSignIn(userName, userId), then the profile through
 * onTwitterProfileReceived; any failure reports onTwitterError only.
 */
public class TwitterHelper {

	private final TwitterResponse mListener;
	private final Activity mActivity;
	private final TwitterSignIn mSignIn;

	public TwitterHelper(@StringRes int twitterApiKey, @StringRes int twitterSecreteKey,
						 TwitterResponse response, Activity context) {
		mListener = response;
		mActivity = context;
		// The key and secret are read from resources only once, here in the constructor.
		mSignIn = new TwitterSignIn(context.getString(twitterApiKey), context.getString(twitterSecreteKey));
	}

	public void performSignIn() {
		mSignIn.signIn(mActivity, new TwitterSignIn.Callback() {
			@Override
			public void success(TwitterAccount account) {
				// The id is passed on as text through String.valueOf here, while the TwitterUser
				// below keeps the account's own id value.
				mListener.onTwitterSignIn(account.screenName, String.valueOf(account.id));

				// Copies the account's fields one to one into a new TwitterUser, with lang going
				// to language and profileImageUrl to pictureUrl.
				TwitterUser user = new TwitterUser();
				user.id = account.id;
				user.name = account.name;
				user.email = account.email;
				user.pictureUrl = account.profileImageUrl;
				user.bannerUrl = account.profileBannerUrl;
				user.language = account.lang;
				user.description = account.description;
				mListener.onTwitterProfileReceived(user);
			}

			@Override
			public void failure(String reason) {
				mListener.onTwitterError();
			}
		});
	}

	/**
	 * The sign-in opens no screen of its own, so no result of it comes back here.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
