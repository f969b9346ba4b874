/*
 * Sets up server state for the screen tests. start points the app's WhaleRequestApi at a new
 * ContentServerStub through a system property, and logIn registers an account there and writes the
 * preference keys the app reads for the signed-in user. stop undoes both. await and waitUntil let
 * a test block on the app's Observable requests by idling the main looper until a value or an
 * error arrives.
 */
package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.utils.MD5Util;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import com.elmetra.technical.net.domain.UserInfoBean;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper for the screen tests: starts the content server stand-in, registers an account
 * there and stores it the way LoginActivity does, and waits for the app's io→main answers.
 */
public final class StubSession {

    private StubSession() {
    }

    /** Starts the stand-in on a free port and points the app at it. */
    public static void start() throws Exception {
        // ContentServerStub.start returns the base URL, which is stored under the property name
        // WhaleRequestApi defines.
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, ContentServerStub.start(0));
    }

    public static void stop() {
        ContentServerStub.stop();
        // Cleared so that a later test which never calls start does not keep the stopped server's
        // URL.
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
    }

    /** Registers and logs in an account, storing it as LoginActivity.onSucceed does. */
    public static UserInfoBean logIn(String email) {
        String pwd = MD5Util.MD5("secret1");
        WhaleRequestApi api = WhaleRequestApi.getInitialize();
        // Registers first so the login that follows finds the account; both calls block, and any
        // error fails the test.
        await(api.getmWhaleManager().regist(email, pwd, "2"));
        UserInfoBean user = (UserInfoBean) await(api.getmWhaleManager().login(email, pwd, "phone")).datas;
        Context context = RuntimeEnvironment.getApplication();
        SharePreferencesHelper prefs = SharePreferencesHelper.getInstance(context);
        prefs.putString("account.accountNo", email);
        prefs.putString("account.accountId", user.accountId);
        prefs.putString("account.usercode", user.userCode);
        prefs.setBoolean("account.log.out", false);
        return user;
    }

    /** Subscribes and runs the main looper until the answer arrives, 10 s at most. */
    public static <T> T await(Observable<T> observable) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Errors are captured instead of thrown from the callback, so they surface here on the
        // test thread as an AssertionError.
        observable.subscribe(result::set, failure::set);
        // An Observable that completes with no item meets neither condition and fails after 10 s.
        waitUntil(() -> result.get() != null || failure.get() != null);
        if (failure.get() != null) throw new AssertionError(failure.get());
        return result.get();
    }

    /** Runs the main looper (and its due delayed work) until the condition holds, 10 s at most. */
    public static void waitUntil(Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                assertTrue("condition not met within 10 s", System.currentTimeMillis() < deadline);
                // idle runs only work that is already due; unlike Screens.waitUntil, this loop
                // does not move the looper clock forward.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // A last pass after success runs whatever the satisfying callback posted, so its UI
        // updates are done before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
