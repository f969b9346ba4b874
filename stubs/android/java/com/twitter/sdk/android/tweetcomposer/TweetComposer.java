/*
 * Stand-in for the Twitter kit's com.twitter.sdk.android.tweetcomposer.TweetComposer (not served
 * by any registry). The app's callers only use
 * new TweetComposer.Builder(context).url(url).createIntent() and start that intent for a result.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

import java.net.URL;

public class TweetComposer {

    private TweetComposer() {
    }

    /**
     * Builds the intent that opens a composer for a tweet carrying a link: a plain ACTION_SEND of
     * text/plain whose text is the URL, which any installed client (Twitter among them) accepts.
     */
    public static class Builder {
        private URL url;

        public Builder(Context context) {
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        /**
         * Gives a plain share intent that any app can take; the Twitter kit instead targets the
         * Twitter app, or else a web tweet page.
         */
        public Intent createIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            if (url != null) {
                intent.putExtra(Intent.EXTRA_TEXT, url.toString());
            }
            return intent;
        }
    }
}
