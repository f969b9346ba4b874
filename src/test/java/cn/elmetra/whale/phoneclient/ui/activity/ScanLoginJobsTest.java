package cn.elmetra.whale.phoneclient.ui.activity;

import static cn.elmetra.whale.phoneclient.ui.StubSession.logIn;
import static cn.elmetra.whale.phoneclient.ui.StubSession.waitUntil;
import static cn.elmetra.whale.phoneclient.ui.UiJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.StubSession;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import com.elmetra.technical.net.domain.UserInfoBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Logging the TV in by scanning its QR code, against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginJobsTest {

    /**
     * The account logged in by setUp; the TV must end up logged in under its accountId.
     */
    private UserInfoBean me;

    @Before
    public void setUp() throws Exception {
        startStub();
        me = logIn("gus@example.org");
    }

    @After
    public void tearDown() {
        StubSession.stop();
    }

    @Test
    public void scannedTvCodeLogsTheTvInAndBothScreensEnd() throws Exception {
        // The request type 81 passed in here is the result code both screens are expected to end
        // with.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent().putExtra("request.type", 81)).setup().get();
        // The code is built from the stub's own base URL, so its host matches the server the app
        // talks to; tvId tv-7 is the id tvLogin is later asked about.
        String code = ContentServerStub.baseUrl() + "whalePlay/whaleplay/scanCode?tvId=tv-7&accountId=-1&token=9999";
        // The frame is 240 by 240, matching the width and height passed to decode.
        assertTrue(capture.decode(frame(code, 240), 240, 240));
        // The intent CaptureActivity started for a result; its extras carry the decoded code to
        // the login screen.
        ShadowActivity.IntentForResult handedOn = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(ScanLoginActivity.class.getName(), handedOn.intent.getComponent().getClassName());

        ScanLoginActivity login = Robolectric.buildActivity(ScanLoginActivity.class, handedOn.intent).setup().get();
        login.findViewById(R.id.btn_scan_login).performClick();
        // The login screen finishes only after the server's answer arrives, so the test waits for
        // that.
        waitUntil(login::isFinishing);
        assertEquals(me.accountId, ContentServerStub.tvLogin("tv-7"));
        assertEquals(81, shadowOf(login).getResultCode());
        assertTrue(SharePreferencesHelper.getInstance(login).getBoolean("account.scan.login", false));

        // Delivers the login screen's result back to the capture screen, as if ScanLoginActivity
        // had returned.
        shadowOf(capture).receiveResult(handedOn.intent, 81, new Intent());
        assertTrue(capture.isFinishing());
        assertEquals(81, shadowOf(capture).getResultCode());
    }

    @Test
    public void codeThatIsNoTvLoginIsRefused() throws Exception {
        // a menu address, and a login address of another server: the account goes to neither
        for (String code : new String[]{"https://example.org/menu",
                "http://tv.example.org/whalePlay/whaleplay/scanCode?tvId=tv-7&accountId=-1&token=9999"}) {
            CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                    new Intent().putExtra("request.type", 81)).setup().get();
            assertTrue(code, capture.decode(frame(code, 240), 240, 240));
            Intent handedOn = shadowOf(capture).getNextStartedActivityForResult().intent;

            ScanLoginActivity login = Robolectric.buildActivity(ScanLoginActivity.class, handedOn).setup().get();
            login.findViewById(R.id.btn_scan_login).performClick();
            // Gives the snackbar 200 ms of looper time to appear.
            settle();
            // The snackbar's text view is looked up from the window's decor view.
            TextView snackbar = (TextView) login.getWindow().getDecorView().findViewById(R.id.snackbar_text);
            assertEquals(login.getString(R.string.toast_scan_qr), snackbar.getText().toString());
            // A refused code keeps the login screen open.
            assertFalse(login.isFinishing());
        }
    }

    /** A camera preview frame (NV21) of the QR code of text: luminance plane, then grey chroma. */
    private static byte[] frame(String text, int size) throws Exception {
        // error correction M: at ZXing's default (L) some texts' codes are not found again in a
        // synthetic frame
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                Collections.singletonMap(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M));
        // NV21 layout: a full luminance plane and then interleaved chroma at a quarter resolution
        // per channel. For 240 pixels that is 57600 + 28800 = 86400 bytes, which equals size *
        // size * 3 / 2.
        byte[] yuv = new byte[size * size * 3 / 2];
        // 128 is the neutral chroma value, which gives grey. The luminance bytes are overwritten
        // below.
        java.util.Arrays.fill(yuv, (byte) 128);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // qr.get takes the column then the row. Dark modules become 0 (black) and light
                // ones 255 (white).
                yuv[y * size + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        return yuv;
    }
}
