/*
 * Helpers the screen tests share for driving Robolectric's main looper. waitUntil polls a
 * condition while moving the looper clock on in 10 ms steps, and call, click and waitForStarted
 * build on it or on a single idle pass. The other helpers find what the app opened or showed: an
 * activity started from an intent, the newest visible dialog holding a given view, and the current
 * snackbar text.
 */
package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

import io.reactivex.Observable;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the screen tests: waiting for the app's io -> main work, the screen it opened. */
final class Screens {

    private Screens() {
    }

    /** Subscribes to a request of the app's WhaleManager; its answer. */
    static <T> T call(Observable<T> request) {
        // An AtomicReference, because the answer is set from a callback and read in the polling
        // lambda. A null answer counts as not yet arrived, so an Observable that completes with no
        // item fails after 10 s.
        AtomicReference<T> answer = new AtomicReference<>();
        request.subscribe(answer::set, e -> {
            throw new AssertionError(e);
        });
        waitUntil("the server's answer", () -> answer.get() != null);
        return answer.get();
    }

    /** Runs the main looper, its clock going along, until the condition holds; 10 s at most. */
    static void waitUntil(String what, Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                assertTrue("not within 10 s: " + what, System.currentTimeMillis() < deadline);
                // idleFor moves the looper clock on so delayed posts fall due, and the sleep gives
                // background threads real time. Each turn takes at least 10 ms of real time, so
                // the 10 s deadline allows about a thousand turns at most.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks a view of the activity and runs the main looper: ButterKnife's click listeners take
     * one click per looper turn (the next is enabled by a posted task).
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity starts another one; that intent. */
    static Intent waitForStarted(Activity from) {
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes it
        // from the queue, so it must be kept on the turn it is found.
        Intent[] next = new Intent[1];
        waitUntil(from.getClass().getSimpleName() + " starting a screen",
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the screen the intent names, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent);
        // asSubclass fails with ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The latest dialog on screen that holds the view (others, e.g. an update offer, may show too); or null. */
    static Dialog shownDialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches newest first; isShowing skips dialogs that were dismissed but are still
        // recorded.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Text of the snackbar shown in the activity, or null. */
    static String snackbar(Activity activity) {
        View view = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
