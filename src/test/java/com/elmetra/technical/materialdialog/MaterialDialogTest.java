/*
 * Robolectric tests of MaterialDialog.Builder in a set-up Activity. The first keeps one builder
 * across show, build().dismiss() and a second show. It checks that the show listener fills the
 * custom view each time and that the dismiss listener fires once. The second clicks the positive
 * button and checks that the ButtonCallback gets the very dialog build() returns. After each show,
 * dismiss or click the main looper is idled, so work posted to the main thread has run before the
 * assertions.
 */
package com.elmetra.technical.materialdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MaterialDialogTest {

    /**
     * The update download dialog as AppUpdateUtils drives it: the kept builder is shown, the show
     * listener fills the custom view, the finished download closes it with build().dismiss(), and
     * the next download shows it again from 0%.
     */
    @Test
    public void keptBuilderClosesAndReshowsTheDialogItShowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener count dismissals, since a captured local
        // int could not be changed from inside it.
        final int[] dismissed = {0};
        MaterialDialog.Builder progressDialog = new MaterialDialog.Builder(activity, 0)
                .title("Download")
                .customView(android.R.layout.simple_list_item_1)
                .positiveText("Cancel")
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .dismissListener(new MaterialDialog.DismissListener() {
                    @Override
                    public void onDismiss() {
                        dismissed[0]++;
                    }
                })
                .showListener(new MaterialDialog.ShowListener() {
                    @Override
                    public void onShow(AlertDialog d) {
                        ((TextView) d.findViewById(android.R.id.text1)).setText("0%");
                    }
                });

        progressDialog.show();
        ShadowLooper.idleMainLooper();
        // These assertions only hold if build() hands back the same dialog on every call. ratio is
        // kept across the dismiss to prove that the second show reuses this same view.
        TextView ratio = (TextView) progressDialog.build().findViewById(android.R.id.text1);
        assertEquals("0%", ratio.getText().toString());
        // Only a positive text was set, so the negative button is expected to be hidden.
        assertEquals(View.GONE, progressDialog.build().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Stands in for progress, so the check after the reshow proves the show listener reset the
        // text to 0%.
        ratio.setText("100%");

        progressDialog.build().dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(progressDialog.build().isShowing());
        // Exactly one dismissal: closing through build().dismiss() must reach the builder's
        // dismiss listener once.
        assertEquals(1, dismissed[0]);

        progressDialog.show();
        ShadowLooper.idleMainLooper();
        assertTrue(progressDialog.build().isShowing());
        assertEquals("0%", ratio.getText().toString());
    }

    /** A dialog's positive button runs the screen's callback with that dialog. */
    @Test
    public void positiveButtonRunsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final MaterialDialog[] got = {null};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity, 0)
                .title("Delete")
                .positiveText("OK")
                .negativeText("Cancel")
                .buttonCallback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        got[0] = dialog;
                    }
                });
        builder.show();
        ShadowLooper.idleMainLooper();

        builder.build().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Identity comparison: the callback must receive the very object build() returns.
        assertTrue(got[0] == builder.build());
        // The positive click also closes the dialog.
        assertFalse(builder.build().isShowing());
    }
}
