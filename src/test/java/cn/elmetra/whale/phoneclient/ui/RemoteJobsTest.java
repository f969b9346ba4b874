/*
 * Drives the remote-control screen and its number keypad under Robolectric, and checks which key
 * names reach a TvBoxStandIn listening on its remote port. Most tests get their screen from
 * remote(), which starts the box and saves it as the chosen device before the activity is created.
 * They then tap views and poll box.keys() through waitForKeys. The fields box and screen are
 * shared with tearDown, which releases whatever a test left open.
 */
package cn.elmetra.whale.phoneclient.ui;

import static cn.elmetra.whale.phoneclient.ui.Screens.click;
import static cn.elmetra.whale.phoneclient.ui.Screens.snackbar;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.saveDevice;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.tap;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceListActivity;
import cn.elmetra.whale.phoneclient.ui.activity.RemoteControlActivity;
import cn.elmetra.whale.phoneclient.ui.activity.RemoteNumberkeyActivity;
import cn.elmetra.whale.stub.TvBoxStandIn;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The remote control and its number keypad, against the TV-box stand-in's remote channel (port 4123). */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {

    /**
     * Stays null in tests that never start a box, so tearDown checks it before closing.
     */
    private TvBoxStandIn box;
    /**
     * Holds only the last screen built; a test that builds two must destroy the first itself.
     */
    private ActivityController<?> screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        if (box != null) {
            box.close();
        }
    }

    /** The remote, connected to the box saved as the chosen one. */
    private RemoteControlActivity remote() throws Exception {
        // The box must be listening and saved before setup(): with no saved device the remote
        // finishes at once and opens the device list, as the last test shows.
        box = TvBoxStandIn.start("127.0.0.1", 0, TvBoxStandIn.REMOTE_PORT, 0, null);
        saveDevice("127.0.0.1", "Den TV");
        screen = Robolectric.buildActivity(RemoteControlActivity.class).setup();
        return (RemoteControlActivity) screen.get();
    }

    private void waitForKeys(final String... keys) throws Exception {
        // Compares the whole list in order, so the wait ends only when the box has received
        // exactly these keys and no others. box.keys() accumulates over a test, so later waits
        // repeat the earlier keys.
        waitUntil("keys " + Arrays.toString(keys), 5, () -> box.keys().equals(Arrays.asList(keys)));
    }

    @Test
    public void keysReachTheBoxAndPowerOnlyAfterItsConfirmation() throws Exception {
        RemoteControlActivity remote = remote();
        click(remote, R.id.okButton);
        click(remote, R.id.iv_voice_up);
        click(remote, R.id.iv_control_red);
        waitForKeys("TR_KEY_OK", "TR_KEY_VOL_UP", "TR_KEY_RED");

        click(remote, R.id.iv_off_on);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(remote.getString(R.string.text_power_off), ((TextView) confirm.findViewById(R.id.tv_dialog_meaasge)).getText().toString());
        // Declining must send nothing: had it sent TR_KEY_POWER, the list would hold five keys,
        // never equal the four expected, and the wait below would time out.
        tap(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        click(remote, R.id.iv_off_on);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitForKeys("TR_KEY_OK", "TR_KEY_VOL_UP", "TR_KEY_RED", "TR_KEY_POWER");
    }

    @Test
    public void theNumberKeypadSendsDigitsCcAndPoint() throws Exception {
        RemoteControlActivity remote = remote();
        click(remote, R.id.iv_control_numberkey);
        // The keypad is a DialogFragment added under the tag RCNumberFragment; its dialog holds
        // the key grid.
        Dialog keypad = ((DialogFragment) remote.getSupportFragmentManager().findFragmentByTag("RCNumberFragment")).getDialog();
        RecyclerView keys = keypad.findViewById(R.id.recyclerView);
        // Twelve children means the grid is laid out, which the getChildAt calls below depend on.
        waitUntil("the keys laid out", 5, () -> keys.getChildCount() == 12);
        for (int i = 0; i < 12; i++) {
            tap(keys.getChildAt(i).findViewById(R.id.btn_num));
        }
        // The child order gives the mapping: positions 0 to 8 are the digits 1 to 9, 9 is CC, 10
        // is 0 and 11 is POINT.
        waitForKeys("TR_KEY_1", "TR_KEY_2", "TR_KEY_3", "TR_KEY_4", "TR_KEY_5", "TR_KEY_6", "TR_KEY_7", "TR_KEY_8",
                "TR_KEY_9", "TR_KEY_CC", "TR_KEY_0", "TR_KEY_POINT");

        // Tapping the background around the keys dismisses the keypad.
        tap(keypad.findViewById(R.id.ly_rc_num_bg));
        assertTrue(!keypad.isShowing());
    }

    @Test
    public void theNumberKeyScreenShowsTheKeyTapped() {
        screen = Robolectric.buildActivity(RemoteNumberkeyActivity.class).setup();
        RecyclerView keys = screen.get().findViewById(R.id.recyclerView);
        // Runs pending layout so the grid has children before getChildAt(9), the same CC position
        // as on the keypad.
        shadowOf(Looper.getMainLooper()).idle();
        tap(keys.getChildAt(9).findViewById(R.id.btn_num));
        assertEquals("cc", snackbar(screen.get()));
    }

    @Test
    public void keysWithNoBoxConnectedSendNothingAndOpenNoKeypad() throws Exception {
        // no box chosen: the remote hands over to the device list, and a key pressed meanwhile does nothing
        screen = Robolectric.buildActivity(RemoteControlActivity.class).setup();
        RemoteControlActivity remote = (RemoteControlActivity) screen.get();
        assertEquals(DeviceListActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
        assertTrue(remote.isFinishing());
        // Nothing is asserted about this press; it only has to go through on a finishing screen
        // with no box chosen.
        click(remote, R.id.okButton);
        // Destroyed here because screen is reassigned below, and tearDown only reaches the second
        // screen.
        screen.pause().stop().destroy();

        // the chosen box is not there (nothing listens on its remote port)
        saveDevice("127.0.0.1", "Den TV");
        screen = Robolectric.buildActivity(RemoteControlActivity.class).setup();
        remote = (RemoteControlActivity) screen.get();
        click(remote, R.id.okButton);
        click(remote, R.id.iv_control_numberkey);
        // With the saved box unreachable, the keypad fragment is never added.
        assertNull(remote.getSupportFragmentManager().findFragmentByTag("RCNumberFragment"));
    }
}
