/*
 * Shares a link through the Facebook ShareDialog using one static CallbackManager.
 * initCallbackManager must run before showLinkFacebook, because the share callback is registered
 * on that shared manager. Each call to initCallbackManager replaces the manager. The activity's
 * result handling must forward to the manager it returns, or the share result callback will not
 * fire.
 */
package cn.elmetra.whale.phoneclient.login.facebook_signin;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.elmetra.technical.net.util.ToastUtils;

public class FacebookShareHelper {

  private static final String TAG = FacebookHelper.class.getSimpleName();
  private static CallbackManager mCallbackManager;

  public static CallbackManager initCallbackManager(Activity activity) {
    // The SDK is initialized only once, but a new manager is created on every call.
    if (!FacebookSdk.isInitialized()) {
      FacebookSdk.sdkInitialize(activity);
    }
    mCallbackManager = CallbackManager.Factory.create();
    return mCallbackManager;
  }

  public static void showLinkFacebook(Activity act,String title,String url, String des) {
    // A null or empty url skips sharing entirely, with no toast and no dialog.
    if (!TextUtils.isEmpty(url)) {
      ShareDialog shareDialog = new ShareDialog(act);
      // The outcome is reported only as a toast; nothing is returned to the caller.
      shareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
          ToastUtils.show("share successful");
        }

        @Override
        public void onCancel() {
          ToastUtils.show("cancel the share operation");
        }

        @Override
        public void onError(FacebookException error) {
          ToastUtils.show("share failed. you can try again later");
        }
      });
      // The same url is passed as both the content link and the image url.
      ShareLinkContent content = new ShareLinkContent.Builder()
              .setContentUrl(Uri.parse(url))
              .setImageUrl(Uri.parse(url))
              .setContentTitle(title)
              .setContentDescription(des)
              .build();
      // AUTOMATIC mode lets the SDK choose how the dialog is presented.
      shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
    }
  }
}
