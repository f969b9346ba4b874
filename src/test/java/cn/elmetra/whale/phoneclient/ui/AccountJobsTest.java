/*
 * Drives the login, register, password-reset, service-agreement and social sign-in screens under
 * Robolectric against ContentServerStub, checking both what the views show and what
 * SharePreferencesHelper ends up holding. Every test starts the stub in setUp and points
 * WhaleRequestApi at it through a system property, so every request the activities make reaches
 * that stub; tearDown undoes both and clears any Twitter user. Accounts a test needs beforehand
 * are made straight through WhaleManager.regist, not the screens. The Screens helpers tap views
 * and poll until the asynchronous answers arrive.
 */
package cn.elmetra.whale.phoneclient.ui;

import static cn.elmetra.whale.phoneclient.ui.Screens.call;
import static cn.elmetra.whale.phoneclient.ui.Screens.click;
import static cn.elmetra.whale.phoneclient.ui.Screens.open;
import static cn.elmetra.whale.phoneclient.ui.Screens.snackbar;
import static cn.elmetra.whale.phoneclient.ui.Screens.waitForStarted;
import static cn.elmetra.whale.phoneclient.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.activity.LoginActivity;
import cn.elmetra.whale.phoneclient.ui.activity.RegisterActivity;
import cn.elmetra.whale.phoneclient.ui.activity.ServiceActivity;
import cn.elmetra.whale.phoneclient.utils.MD5Util;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import com.elmetra.technical.widget.materialedittext.MaterialEditText;
import com.facebook.FacebookActivity;
import com.twitter.sdk.android.core.TwitterAccount;
import com.twitter.sdk.android.core.TwitterSignIn;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The account jobs through the app's own screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The app's preference store; the tests read the account.* keys that sign-on, login and
     * registration write into it.
     */
    private SharePreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        // Set before any activity is built, so the requests the screens make go to the URL the
        // stub returns.
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, ContentServerStub.start(0));
        prefs = SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Reset first, so a user set by facebookAndTwitterSignIn cannot make a later test's
        // Twitter button log in.
        TwitterSignIn.setSignedInUser(null);
        ContentServerStub.stop();
        // Cleared after the stub stops, so no later test resolves the stopped server's URL.
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
    }

    @Test
    public void emailLoginChecksTheFieldsThenShowsTheServersAnswer() throws Exception {
        // The account exists before the screen opens, so only the typed password decides the later
        // outcome.
        register("anna@example.org", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MaterialEditText account = login.findViewById(R.id.ed_login_account);
        MaterialEditText password = login.findViewById(R.id.ed_login_password);
        // the phone's mac can't be read here: the device still signs on, and no error shows
        waitUntil("the device's sign-on", () -> prefs.getString("account.usercode") != null);
        // A null helper text on the password field shows the sign-on raised no error there.
        assertNull(password.getHelperText());

        password.setText("secret1");
        // With the account field still empty, the tap is stopped on the screen and the e-mail
        // prompt shows as the account field's helper text.
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.toast_enter_the_email), account.getHelperText());
        // A value the screen does not accept as an e-mail, here one with no dot after the @, gets
        // the hind_account text instead.
        account.setText("anna@example");
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.hind_account), account.getHelperText());
        assertNull("no request without a valid e-mail", prefs.getString("account.accountNo"));

        account.setText("anna@example.org");
        password.setText("secret2");
        click(login, R.id.btn_login);
        // The refusal text is the server's answer, shown as the password field's helper text; it
        // is polled because the answer comes back asynchronously.
        waitUntil("the server's refusal", () -> "Wrong password".equals(String.valueOf(password.getHelperText())));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A fresh LoginActivity shows the failed attempt stored nothing that sends a new start
        // straight past login.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull("a start after the refusal stays at login", shadowOf(again).getNextStartedActivity());

        password.setText("secret1");
        click(login, R.id.btn_login);
        // waitForStarted polls for the next started intent, and the login screen finishes itself
        // after handing off to MainActivity.
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertNotNull(prefs.getString("account.accountId"));
        assertNotNull(prefs.getString("account.usercode"));
        // lastQuery gives the query string of the latest emailLogin request, so no "password" in
        // it means the credentials were sent some other way.
        assertFalse("the password goes in the body", ContentServerStub.lastQuery("user_center/user/login/emailLogin").contains("password"));
    }

    @Test
    public void registerLogsInAndATakenEmailIsRefused() throws Exception {
        // registerScreen fills both password fields with the same value and taps register without
        // waiting.
        Activity first = registerScreen("ben@example.org", "secret1");
        assertEquals(MainActivity.class.getName(), waitForStarted(first).getComponent().getClassName());
        // Registration stores the e-mail itself as account.accountNo.
        assertEquals("ben@example.org", prefs.getString("account.accountNo"));
        assertNotNull(prefs.getString("account.accountId"));

        // The same address with a different password: the stub refuses it and this screen stays
        // open with a snackbar.
        Activity second = registerScreen("ben@example.org", "other22");
        waitUntil("the refusal", () -> snackbar(second) != null);
        assertEquals("This e-mail address is already registered", snackbar(second));
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void resetPasswordWithTheMailedCode() throws Exception {
        // Created through the API so the reset screen has an account to mail a code for.
        register("cleo@example.org", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_login_account)).setText("cleo@example.org");
        // Forget-password carries the typed address into the reset screen, which the assertion
        // below checks.
        click(login, R.id.tv_login_forget);
        // open builds and starts the activity named by the intent LoginActivity fired.
        Activity reset = open(shadowOf(login).getNextStartedActivity());
        assertEquals("cleo@example.org", ((EditText) reset.findViewById(R.id.ed_forgetpass_account)).getText().toString());
        click(reset, R.id.btn_getcode);
        // mailCode reads the code the stub recorded for this address; it stays null until the code
        // request arrives.
        waitUntil("the mailed code", () -> ContentServerStub.mailCode("cleo@example.org") != null);

        ((EditText) reset.findViewById(R.id.ed_forgetpass_password)).setText("secret2");
        ((EditText) reset.findViewById(R.id.ed_forgetpass_confirm_password)).setText("secret2");
        click(reset, R.id.btn_confirm);
        // Confirming with the code field empty shows tv_code_hind and leaves the screen open.
        assertEquals("an empty code is caught", View.VISIBLE, reset.findViewById(R.id.tv_code_hind).getVisibility());
        assertFalse(reset.isFinishing());

        ((EditText) reset.findViewById(R.id.ed_forgetpass_verified)).setText(ContentServerStub.mailCode("cleo@example.org"));
        click(reset, R.id.btn_confirm);
        // The screen closes once the reset is through; the direct login below with the MD5 of
        // secret2 proves the new password took effect.
        waitUntil("the screen closing", reset::isFinishing);
        // Logs in directly through WhaleManager with the hashed new password and expects the same
        // "0" that register() demands.
        assertEquals("0", call(WhaleRequestApi.getInitialize().getmWhaleManager()
                .login("cleo@example.org", MD5Util.MD5("secret2"), "phone")).error);
    }

    @Test
    public void serviceAgreementOpensFromLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The protocol link opens ServiceActivity, whose WebView loads the agreement from the
        // app's assets.
        click(login, R.id.tv_login_protocol);
        Activity service = open(shadowOf(login).getNextStartedActivity());
        assertEquals(ServiceActivity.class, service.getClass());
        ShadowWebView web = shadowOf((WebView) service.findViewById(R.id.web_service_content));
        assertEquals("file:///android_asset/service_concent.html", web.getLastLoadedUrl());
        // Opening and closing the asset proves the file the WebView was pointed at ships in the
        // assets; a missing file throws an IOException here.
        service.getAssets().open("service_concent.html").close();
    }

    @Test
    public void facebookAndTwitterSignIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Facebook's login hands off to the SDK's FacebookActivity; the test checks that start
        // only, not a sign-in result.
        click(login, R.id.ibtn_login_facebook);
        Intent facebook = shadowOf(login).getNextStartedActivity();
        assertNotNull("Facebook's sign-in not started", facebook);
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());

        click(login, R.id.ibtn_login_twitter);
        // With no user set in TwitterSignIn, the tap starts nothing.
        assertNull("no Twitter user: no login", shadowOf(login).getNextStartedActivity());
        TwitterAccount user = new TwitterAccount();
        user.id = 42L;
        user.screenName = "whale_fan";
        user.name = "Whale Fan";
        // The next tap now sees this Twitter user; tearDown resets it to null.
        TwitterSignIn.setSignedInUser(user);
        click(login, R.id.ibtn_login_twitter);
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        // The Twitter display name, not the screen name, becomes account.accountNo.
        assertEquals("Whale Fan", prefs.getString("account.accountNo"));
        assertNotNull(prefs.getString("account.accountId"));
    }

    /**
     * Callers wait on their own for either the MainActivity start or the refusal snackbar.
     */
    private static Activity registerScreen(String email, String password) {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.ed_register_account)).setText(email);
        ((EditText) register.findViewById(R.id.ed_register_password)).setText(password);
        ((EditText) register.findViewById(R.id.ed_register_confirm_password)).setText(password);
        // The remember box is ticked on every registration here, so registering without it is
        // never exercised.
        click(register, R.id.cb_register_remember);
        click(register, R.id.btn_register);
        return register;
    }

    private static void register(String email, String password) {
        // Registers with the MD5 of the password, the form the login and reset checks use too; the
        // assertion fails the test at once if the stub refuses the account.
        assertEquals("0", call(WhaleRequestApi.getInitialize().getmWhaleManager()
                .regist(email, MD5Util.MD5(password), "2")).error);
    }
}
