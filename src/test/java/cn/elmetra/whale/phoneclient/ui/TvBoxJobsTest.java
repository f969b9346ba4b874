package cn.elmetra.whale.phoneclient.ui;

import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.disconnect;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.savedDevice;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.tap;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.text;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.waitUntil;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.wifiOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceListActivity;
import cn.elmetra.whale.stub.TvBoxStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Finding, choosing and showing the TV box, through the app's screens, against the TV-box stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TvBoxJobsTest {

    private Process box;
    private ActivityController<?> screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        disconnect();
        if (box != null) {
            box.destroyForcibly();
        }
    }

    @Test
    public void theBoxIsFoundOverMdnsAndChoosingItConnectsAndSavesIt() throws Exception {
        File record = File.createTempFile("tvbox", ".txt");
        record.deleteOnExit();
        box = TvBoxStandIn.startInNamespace(record);
        wifiOn(TvBoxStandIn.APP_SIDE_HOST);

        screen = Robolectric.buildActivity(DeviceListActivity.class).setup();
        DeviceListActivity list = (DeviceListActivity) screen.get();
        assertEquals(list.getString(R.string.text_device_current) + TvBoxSession.SSID, text(list, R.id.txt_main_title));
        final RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitUntil("the box listed", 20, () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals(TvBoxStandIn.DEFAULT_NAME, text(list, R.id.tv_device_name));
        assertEquals(TvBoxStandIn.NETNS_HOST, text(list, R.id.tv_device_ip));

        tap(rows.getChildAt(0));
        assertTrue(WhaleApplication.mNettyClient.getConnectStatus());
        DeviceListBean saved = savedDevice();
        assertEquals(TvBoxStandIn.DEFAULT_NAME, saved.deviceName);
        assertEquals(TvBoxStandIn.NETNS_HOST, saved.deviceIp);
        waitUntil("the device-info request at the box", 5,
                () -> new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8).contains("info\n"));
        assertTrue(list.findViewById(R.id.tv_device_icon).isShown());
    }
}
