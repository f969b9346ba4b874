/*
 * Boots the app through the activity its manifest names as launcher, against a ContentServerStub
 * started with start(0), and checks which screen it routes to under three stored account states.
 * Before each test WhaleRequestApi's URL property is pointed at the stub; after each test it is
 * cleared. startApp builds the launcher with Robolectric, can tap its skip view, and polls for the
 * activity the launcher starts. It then builds that activity too and returns it.
 */
package cn.elmetra.whale.phoneclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.ui.activity.LoginActivity;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app: the backend stand-in runs, the manifest's launcher activity is started
 * and follows its own routing (its countdown, or its skip button) to the next screen, which is
 * started in turn. Run alone, `mvn -B test -Dtest=AppStartTest`, it prints the screens reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void startServer() throws Exception {
        String url = ContentServerStub.start(0);
        // Set before any activity is built, so WhaleRequestApi can pick up this run's stub URL
        // during startup.
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, url);
        System.out.println("[whale] server stand-in at " + url);
    }

    @After
    public void stopServer() {
        ContentServerStub.stop();
        // Cleared so that a later test class does not inherit the URL of a stopped server.
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
    }

    @Test
    public void launcherGoesToLoginWithoutAccountAndToMainWhenLoggedIn() throws Exception {
        // With no stored account and no tap, the launcher's own routing must end on LoginActivity.
        assertEquals(LoginActivity.class, startApp(false).getClass());

        SharePreferencesHelper prefs = SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // An account number with log.out false must make the launcher pick MainActivity, as the
        // next assertion requires; this time the skip view is tapped.
        prefs.putString("account.accountNo", "anna@example.org");
        prefs.setBoolean("account.log.out", false);
        assertEquals(MainActivity.class, startApp(true).getClass());

        // Same account, now marked logged out: the route goes back to LoginActivity.
        prefs.setBoolean("account.log.out", true);
        assertEquals(LoginActivity.class, startApp(true).getClass());
    }

    /** Starts the launcher activity, waits until it routes on (or taps skip), starts that screen. */
    private static Activity startApp(boolean tapSkip) throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // The class comes from the manifest, so the test follows whatever launcher is declared
        // there; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        if (tapSkip) {
            splash.findViewById(R.id.sb_skip).performClick();
        }
        Intent next = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Each round runs what is queued on the main looper, looks for a started activity, then
        // sleeps 20 ms. The loop stops after 10 s of wall time.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(launcher.getSimpleName() + " went nowhere within 10 s", next);
        Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The next screen is built from the launcher's own intent, so any extras the launcher put
        // on it reach that screen.
        Activity screen = Robolectric.buildActivity(target, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[whale] " + launcher.getSimpleName() + " -> " + target.getSimpleName()
                + (splash.isFinishing() ? "" : " (splash still open)"));
        return screen;
    }
}
