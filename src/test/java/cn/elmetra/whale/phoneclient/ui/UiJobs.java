package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import cn.elmetra.whale.phoneclient.utils.DataProvider;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.service.WhaleManager;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Shared steps of the screen tests: the content server stand-in on a free port, an account
 * registered there and stored the way LoginActivity stores it, and bounded waits that run the main
 * looper while the app's io-thread requests come back.
 */
public final class UiJobs {

    private UiJobs() {
    }

    /** Starts the stand-in and points the app at it; the token cached by an earlier test is dropped. */
    public static void startServer() throws Exception {
        // Declared in the manifest; the host grants it only when asked (Facebook's SDK checks it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, ContentServerStub.start(0));
        DataProvider.USER_TOKEN = null;
        // Frames (layout, animations) follow the looper's clock instead of running at once on
        // idle(), which would run a snackbar's whole life in one step.
        ShadowChoreographer.setPaused(true);
    }

    public static void stopServer() {
        ContentServerStub.stop();
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
    }

    public static WhaleManager server() {
        return WhaleRequestApi.getInitialize().getmWhaleManager();
    }

    /** Registers the e-mail account on the stand-in, logs it in and stores it as LoginActivity does. */
    public static UserInfoBean logIn(String email) {
        String password = md5("secret1");
        await(server().regist(email, password, "2"));
        BaseResponse login = await(server().login(email, password, "phone"));
        assertEquals(login.message, "0", login.error);
        UserInfoBean user = (UserInfoBean) login.datas;
        SharePreferencesHelper prefs = SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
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
        observable.subscribe(result::set, failure::set);
        waitUntil("an answer of the server", () -> result.get() != null || failure.get() != null);
        if (failure.get() != null) throw new AssertionError(failure.get());
        return result.get();
    }

    /**
     * Runs the main looper until the condition holds, 10 s at most; the looper's clock moves on as
     * the real one does, so delayed tasks (snackbar timeouts, posted searches) run when due.
     */
    public static void waitUntil(String what, Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                if (condition.call()) return;
                assertTrue("waited 10 s for " + what, System.currentTimeMillis() < deadline);
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for 200 ms of its clock: posted work, a layout pass, short animations. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Lets the app's fast-click guard (SystemUtil.isFastDoubleClick, 500 ms) pass the next tap. */
    public static void pauseBetweenTaps() {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A view under root whose text is the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
