/*
 * Robolectric tests of CircleDialog, shown as a fragment through the support FragmentManager.
 * findTexts walks the dialog window's view tree and collects every TextView's text, so the checks
 * do not depend on view ids. The first test reproduces a countdown: each round calls
 * configNegative and then create() on the builder of the dialog already shown. It checks that the
 * config ran exactly once and the new text appears, and that dismissing from inside the config at
 * zero removes the fragment. The second test finds the positive button by its text, clicks it and
 * checks that its listener ran and the dialog was removed.
 */
package com.elmetra.technical.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmetra.technical.widget.dialog.callback.ConfigButton;
import com.elmetra.technical.widget.dialog.params.ButtonParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CircleDialogTest {

    /**
     * Walks depth-first. A TextView subclass such as Button counts as text and is not descended
     * into.
     */
    private static void findTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(CircleDialog dialog) {
        List<String> out = new ArrayList<>();
        findTexts(dialog.getDialog().getWindow().getDecorView(), out);
        return out;
    }

    /**
     * DialogHelper's countdown: each tick sets a new button config and calls create(), which runs
     * it once and shows the new text; at zero the config dismisses the dialog.
     */
    @Test
    public void createRunsConfigOnceAndUpdatesShownDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Starts at 2 to match the initial "OK(2s)"; each run of the config lowers it by one.
        final int[] count = {2};
        final CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle("Title")
                .setText("Hint")
                .setNegative("OK(2s)", null);
        CircleDialog dialog = builder.show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        assertTrue(texts(dialog).containsAll(java.util.Arrays.asList("Title", "Hint", "OK(2s)")));

        ConfigButton tick = new ConfigButton() {
            @Override
            public void onConfig(ButtonParams params) {
                --count[0];
                params.text = "OK(" + count[0] + "s)";
                if (count[0] == 0) {
                    builder.dismiss();
                }
            }
        };
        builder.configNegative(tick).create();
        ShadowLooper.idleMainLooper();
        // 1 rather than 0 proves that create() ran the config once, not twice.
        assertEquals(1, count[0]);
        assertTrue(texts(dialog).contains("OK(1s)"));

        builder.configNegative(tick).create();
        ShadowLooper.idleMainLooper();
        assertEquals(0, count[0]);
        // isAdded turns false once the fragment has been removed from its manager.
        assertFalse(dialog.isAdded());
    }

    /** A button runs its listener and closes the dialog. */
    @Test
    public void positiveButtonRunsListenerAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final boolean[] confirmed = {false};
        CircleDialog dialog = new CircleDialog.Builder()
                .setTitle("Wi-Fi")
                .setNegative("Cancel", null)
                .setPositive("Settings", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmed[0] = true;
                    }
                })
                .show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();

        ArrayList<View> found = new ArrayList<>();
        dialog.getDialog().getWindow().getDecorView().findViewsWithText(found, "Settings", View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; here only the positive button carries "Settings".
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isAdded());
    }
}
