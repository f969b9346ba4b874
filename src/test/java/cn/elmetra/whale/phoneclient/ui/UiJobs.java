package cn.elmetra.whale.phoneclient.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.utils.DataProvider;

import com.elmetra.technical.net.service.WhaleManager;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

/**
 * Steps of the content screen tests that StubSession and Screens do not cover: the stand-in
 * started for screens that use the recommend token or Facebook's SDK, a short run of the looper,
 * taps spaced for the app's fast-click guard, and a text looked up in a view tree.
 */
public final class UiJobs {

    /**
     * Holds only static helpers.
     */
    private UiJobs() {
    }

    /**
     * StubSession.start, and: the recommend token cached by an earlier test is dropped; INTERNET
     * (declared in the manifest) is granted, as the host grants nothing unasked and Facebook's SDK
     * checks it.
     */
    public static void startStub() throws Exception {
        StubSession.start();
        DataProvider.USER_TOKEN = null;
        // Grants the permission on the shadow application, so permission checks inside the process
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    public static WhaleManager server() {
        // The manager held by WhaleRequestApi's shared instance, so a test works against the same
        // object the screens use.
        return WhaleRequestApi.getInitialize().getmWhaleManager();
    }

    /** Runs the main looper for 200 ms of its clock: posted work, a layout pass, short animations. */
    public static void settle() {
        // Advances the looper clock by 200 ms and runs every task due by then; work delayed longer
        // stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Lets the app's fast-click guard (SystemUtil.isFastDoubleClick, 500 ms) pass the next tap. */
    public static void pauseBetweenTaps() throws InterruptedException {
        // 520 ms leaves a 20 ms margin over the 500 ms window.
        Thread.sleep(520);
    }

    /** A view under root whose text is the given text, or null. */
    public static TextView findText(View root, String text) {
        // A match must equal the whole text exactly. The root is tested before its children, so in
        // a pre-order walk the first match in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Reached when the root is not a match and no descendant matches.
        return null;
    }
}
