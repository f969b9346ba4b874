/*
 * Runs a Facebook login and then fetches the user's profile. performSignIn registers a callback on
 * the shared LoginManager and starts the login. The host activity must pass its onActivityResult
 * calls through to this helper so the CallbackManager can complete the login. A successful login
 * triggers a Graph "me" request, and parseResponse turns its JSON into a FacebookUser. The
 * listener hears onFbSignInSuccess first, then either onFbProfileReceived or onFbSignInFail.
 */
package cn.elmetra.whale.phoneclient.login.facebook_signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * Facebook sign-in: LoginManager login with read permissions, then the Graph "me" request for
 * the given fields. Results go to the {@link FacebookResponse}. The app id is the manifest
 * meta-data com.facebook.sdk.ApplicationId (string facebook_app_id).
 */
public class FacebookHelper {
    private static final String TAG = "FacebookHelper";
    private final FacebookResponse mListener;
    private final String mFieldString;
    private final Activity mActivity;
    /**
     * Created once per helper. The login result reaches the callback only when onActivityResult
     * below is fed the activity's results.
     */
    private final CallbackManager mCallbackManager;

    public FacebookHelper(FacebookResponse responseListener, String fieldString, Activity context) {
        mListener = responseListener;
        mFieldString = fieldString;
        mActivity = context;
        mCallbackManager = CallbackManager.Factory.create();
    }

    /** Starts the login; the result comes back through {@link #onActivityResult}. */
    public void performSignIn(Activity activity) {
        // The SDK is initialised lazily with the application context of the activity given to the
        // constructor, not the one passed in here.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(mActivity.getApplicationContext());
        }
        // The callback is registered on every call, before the login starts, so it is in place
        // when the result arrives.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                mListener.onFbSignInSuccess();
                // Success is reported before the profile is fetched. A Graph request that then
                // fails therefore follows onFbSignInSuccess with onFbSignInFail.
                requestUserProfile(loginResult);
            }

            @Override
            public void onCancel() {
                mListener.onFbSignInFail();
            }

            @Override
            public void onError(FacebookException error) {
                Log.e(TAG, "sign in failed", error);
                mListener.onFbSignInFail();
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void requestUserProfile(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // When no JSON object comes back, as on a request error, the result is reported as
                // a sign-in failure.
                if (object == null) {
                    mListener.onFbSignInFail();
                    return;
                }
                mListener.onFbProfileReceived(parseResponse(object));
            }
        });
        Bundle parameters = new Bundle();
        // The caller's comma-separated field list decides which keys come back. parseResponse
        // reads only the keys named below.
        parameters.putString("fields", mFieldString);
        request.setParameters(parameters);
        request.executeAsync();
    }

    private static FacebookUser parseResponse(JSONObject object) {
        FacebookUser user = new FacebookUser();
        user.response = object;
        // optString with a null fallback leaves a field null when its key is missing, for example
        // when the field list omits email.
        user.facebookID = object.optString("id", null);
        user.name = object.optString("name", null);
        user.email = object.optString("email", null);
        user.gender = object.optString("gender", null);
        user.about = object.optString("about", null);
        user.bio = object.optString("bio", null);
        JSONObject picture = object.optJSONObject("picture");
        // The picture URL sits two levels deep, under picture.data.url, and the cover under
        // cover.source. A missing level at any point gives null.
        JSONObject pictureData = picture == null ? null : picture.optJSONObject("data");
        user.profilePic = pictureData == null ? null : pictureData.optString("url", null);
        JSONObject cover = object.optJSONObject("cover");
        user.coverPicUrl = cover == null ? null : cover.optString("source", null);
        return user;
    }
}
