/*
 * Checks AppUpdateUtils' silent update check against ContentServerStub. The stub's default
 * catalogue is copied to a temporary file with a newer client set under "update", and the stub is
 * pointed at that file before it starts. The test then triggers the check and polls the main
 * looper until a dialog shows, and reads the offered version and size from it. tearDown stops the
 * stub, clears both properties and deletes the file.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.stub.ContentServerStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The silent update check at start-up offers a newer client from the update server. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateUtilsTest {
    /**
     * The temporary catalogue; tearDown deletes it even when the test fails.
     */
    private File data;

    @After
    public void tearDown() {
        ContentServerStub.stop();
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
        System.clearProperty("whale.stub.data");
        if (data != null) {
            data.delete();
        }
    }

    @Test
    public void newerClientIsOfferedWithItsVersionAndSize() throws Exception {
        // The update server's newest client, numbered as the app numbers versions (1.1.6 = 11010600).
        JsonObject catalogue = new JsonParser().parse(new String(Files.readAllBytes(
                new File(ContentServerStub.DEFAULT_DATA).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        catalogue.getAsJsonObject("update").addProperty("versionNum", 11010600);
        catalogue.getAsJsonObject("update").addProperty("versionName", "1.1.6");
        // 12582912 bytes is 12 × 1024 × 1024, which the dialog shows as "12.0M".
        catalogue.getAsJsonObject("update").addProperty("clientSize", 12582912);
        data = File.createTempFile("catalogue", ".json");
        Files.write(data.toPath(), catalogue.toString().getBytes(StandardCharsets.UTF_8));
        // Points the stub at the edited catalogue; this is set before the stub starts.
        System.setProperty("whale.stub.data", data.getPath());
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, ContentServerStub.start(0));
        // As when the app's first presenter is made: every service, the update server too, goes to the stand-in.
        WhaleRequestApi.getInitialize().getmWhaleManager();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No dialog is showing yet when this returns, so the loop below polls for one.
        AppUpdateUtils.getInstance(activity).updateCLient(false, null);

        long deadline = System.currentTimeMillis() + 10000;
        Dialog dialog = null;
        // Stops at the first dialog that is showing, or after 10 s.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                break;
            }
            Thread.sleep(5);
        }
        assertNotNull("no update offered within 10 s", dialog);
        assertEquals("1.1.6", ((TextView) dialog.findViewById(R.id.tv_latest_version)).getText().toString());
        assertEquals("12.0M", ((TextView) dialog.findViewById(R.id.tv_latest_size)).getText().toString());
    }
}
