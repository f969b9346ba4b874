/*
 * Stand-in for the Twitter kit's sign-in (not served by any registry), as the app's own
 * TwitterHelper uses it. There is no Twitter server here: a sign-in fails unless a test's own
 * call has set the signed-in user with setSignedInUser.
 */
package com.twitter.sdk.android.core;

import android.app.Activity;
import android.text.TextUtils;

public class TwitterSignIn {

    /** Told the outcome of one sign-in. */
    public interface Callback {
        void success(TwitterAccount account);

        void failure(String reason);
    }

    private static TwitterAccount signedInUser;

    private final String consumerKey;
    private final String consumerSecret;

    public TwitterSignIn(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    /**
     * Sets the account that the next sign-ins return (null: sign-in fails again). Only tests call
     * this.
     */
    public static void setSignedInUser(TwitterAccount account) {
        signedInUser = account;
    }

    /**
     * Signs in and tells the callback at once. It fails without an app key and secret, and when no
     * user is signed in.
     */
    public void signIn(Activity activity, Callback callback) {
        if (TextUtils.isEmpty(consumerKey) || TextUtils.isEmpty(consumerSecret)) {
            callback.failure("Twitter app key or secret missing");
            return;
        }
        TwitterAccount account = signedInUser;
        if (account == null) {
            callback.failure("Twitter sign-in failed");
            return;
        }
        callback.success(account);
    }
}
