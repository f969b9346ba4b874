/*
 * Drives TwitterHelper.performSignIn with a TwitterResponse that writes each callback into calls
 * as a string, so the test can assert the exact order and arguments. TwitterSignIn.setSignedInUser
 * decides the outcome, and signOut clears the user after every test.
 */
package cn.elmetra.whale.phoneclient.login.twitter_signin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cn.elmetra.whale.phoneclient.R;

import com.twitter.sdk.android.core.TwitterAccount;
import com.twitter.sdk.android.core.TwitterSignIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Twitter login (LoginActivity's Twitter button): the sign-in must fail unless a user signed in. */
@RunWith(RobolectricTestRunner.class)
public class TwitterHelperTest {

    private final List<String> calls = new ArrayList<>();

    private final TwitterResponse response = new TwitterResponse() {
        @Override
        public void onTwitterSignIn(String userName, String userId) {
            calls.add("signIn " + userName + " " + userId);
        }

        @Override
        public void onTwitterError() {
            calls.add("error");
        }

        @Override
        public void onTwitterProfileReceived(TwitterUser user) {
            calls.add("profile " + user.id + " " + user.name + " " + user.pictureUrl);
        }
    };

    @After
    public void signOut() {
        TwitterSignIn.setSignedInUser(null);
    }

    @Test
    public void signInFailsWithoutUserAndReportsSignedInUserThenProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same string resource fills both leading arguments; a plain Activity built by
        // Robolectric serves as the host.
        TwitterHelper helper = new TwitterHelper(R.string.app_name, R.string.app_name, response, activity);

        helper.performSignIn();
        assertEquals("[error]", calls.toString());

        TwitterAccount account = new TwitterAccount();
        account.id = 42L;
        account.screenName = "whale_fan";
        account.name = "Whale Fan";
        account.profileImageUrl = "http://127.0.0.1/p.png";
        // With this account the expected output is signIn with the screen name and id, then
        // profile with the id, display name and picture URL; userName is therefore screenName, not
        // name.
        TwitterSignIn.setSignedInUser(account);
        // Cleared so that only the second sign-in's callbacks are compared.
        calls.clear();
        helper.performSignIn();
        assertEquals("[signIn whale_fan 42, profile 42 Whale Fan http://127.0.0.1/p.png]", calls.toString());
    }
}
