/*
 * Facebook sign-in callbacks for failure, success, sign-out and the received FacebookUser profile.
 */
package cn.elmetra.whale.phoneclient.login.facebook_signin;

public interface FacebookResponse {

  void onFbSignInFail();

  void onFbSignInSuccess();

  void onFBSignOut();

  void onFbProfileReceived(FacebookUser facebookUser);

}
