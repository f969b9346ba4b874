/*
 * Drives the app's TV-box flows under Robolectric. It covers finding a box by mDNS, choosing and
 * saving it, naming it in the main tabs, its info screen, the tools grid, and sending play or
 * app-open requests from the detail and history screens. Most tests go through startWithBox, which
 * starts ContentServerStub, logs an account in, starts an in-process TvBoxStandIn, saves it and
 * connects WhaleApplication's Netty client to it. The discovery test instead runs the box as a
 * separate Process. Assertions read what the box received and what the app showed, and tearDown
 * releases whatever each test set up.
 */
package cn.elmetra.whale.phoneclient.ui;

import static cn.elmetra.whale.phoneclient.ui.Screens.click;
import static cn.elmetra.whale.phoneclient.ui.Screens.snackbar;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.disconnect;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.saveDevice;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.savedDevice;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.tap;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.tapLater;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.text;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.waitUntil;
import static cn.elmetra.whale.phoneclient.ui.TvBoxSession.wifiOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.AppstemAdapter;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceInfoActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceListActivity;
import cn.elmetra.whale.phoneclient.ui.fragment.DiscoverFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.HomeFragment;
import cn.elmetra.whale.phoneclient.ui.activity.WatchHistoryActivity;
import cn.elmetra.whale.phoneclient.ui.fragment.ToolsFragment;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.LinuxMyappBean;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;
import com.google.gson.Gson;
import cn.elmetra.whale.stub.TvBoxStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Finding, choosing and showing the TV box, through the app's screens, against the TV-box stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TvBoxJobsTest {

    /**
     * Set only by the discovery test, which runs the box as an external Process.
     */
    private Process box;
    /**
     * The in-JVM box that startWithBox sets up; the play and open tests check its opened() list.
     */
    private TvBoxStandIn inProcess;
    private ActivityController<?> screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // Runs in every test, whether or not a client was connected.
        disconnect();
        if (box != null) {
            box.destroyForcibly();
        }
        if (inProcess != null) {
            inProcess.close();
        }
        // Also called in the discovery and info tests, which never start the server.
        StubSession.stop();
    }

    @Test
    public void theBoxIsFoundOverMdnsAndChoosingItConnectsAndSavesIt() throws Exception {
        // The file is handed to the box, and the device-info wait below searches it for the info
        // request.
        File record = File.createTempFile("tvbox", ".txt");
        record.deleteOnExit();
        box = TvBoxStandIn.startInNamespace(record);
        // the phone is on another network first, then joins the box's: discovery moves with it
        wifiOn("127.0.0.1");
        screen = Robolectric.buildActivity(DeviceListActivity.class).setup();
        DeviceListActivity list = (DeviceListActivity) screen.get();
        // The sleep is wall-clock time with the looper not run meanwhile; discovery has to be set
        // up on the first network before the switch.
        Thread.sleep(2000); // discovery set up on the first network
        wifiOn(TvBoxStandIn.APP_SIDE_HOST);
        EventBusUtil.sendEvent(new Event(200));
        // Checked right after the event with no looper run, so the title must already name the new
        // network's SSID.
        assertEquals(list.getString(R.string.text_device_current) + TvBoxSession.SSID, text(list, R.id.txt_main_title));
        final RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Waits for one adapter item and one laid-out row, because the row is read by id and
        // tapped next.
        waitUntil("the box listed", 20, () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals(TvBoxStandIn.DEFAULT_NAME, text(list, R.id.tv_device_name));
        assertEquals(TvBoxStandIn.NETNS_HOST, text(list, R.id.tv_device_ip));

        tap(rows.getChildAt(0));
        // Asserted with no wait, so choosing the row connects before tap returns.
        assertTrue(WhaleApplication.mNettyClient.getConnectStatus());
        DeviceListBean saved = savedDevice();
        assertEquals(TvBoxStandIn.DEFAULT_NAME, saved.deviceName);
        assertEquals(TvBoxStandIn.NETNS_HOST, saved.deviceIp);
        waitUntil("the device-info request at the box", 5,
                () -> new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8).contains("info\n"));
        assertTrue(list.findViewById(R.id.tv_device_icon).isShown());
        // A zero width would mean the icon is shown but cannot be tapped, so the size is checked
        // on top of isShown.
        assertTrue("the info icon has a size to tap", list.findViewById(R.id.tv_device_icon).getWidth() > 0);
        click(list, R.id.tv_device_icon);
        Intent info = shadowOf(list).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(TvBoxStandIn.NETNS_HOST, ((DeviceListBean) info.getSerializableExtra(DeviceInfoActivity.RESULT_DEVICE_BEAN)).deviceIp);
        // Opening the info screen also finishes the list.
        assertTrue(list.isFinishing());
    }

    @Test
    public void theConnectedBoxIsNamedInTheBarsAndTheLabelOpensItsInfo() throws Exception {
        MainActivity main = mainWithBox();
        // A tab's fragment exists only after its tab is clicked, so tab() would fail for Discover
        // or Tools before that click.
        assertEquals("Den TV", label(main, HomeFragment.class));
        click(main, R.id.rb_tab_discover);
        assertEquals("Den TV", label(main, DiscoverFragment.class));
        click(main, R.id.rb_tab_tool);
        assertEquals("Den TV", label(main, ToolsFragment.class));
        // The Tools bar label also works as a link to the connected box's info.
        tapLater(tab(main, ToolsFragment.class).getView().findViewById(R.id.tv_connect_device));
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("Den TV", ((DeviceListBean) info.getSerializableExtra(DeviceInfoActivity.RESULT_DEVICE_BEAN)).deviceName);

        // the box goes away: back in the app, the bars show no name and the saved box is dropped
        inProcess.close();
        waitUntil("the connection lost", 5, () -> !WhaleApplication.mNettyClient.getConnectStatus());
        // The bars change only on coming back to the app, so the activity is paused and resumed
        // after the connection drops.
        screen.pause().resume();
        assertEquals("", label(main, HomeFragment.class));
        assertEquals("", label(main, DiscoverFragment.class));
        assertEquals("", label(main, ToolsFragment.class));
        // Losing the box also removes the saved device.
        assertNull(savedDevice());
    }

    @Test
    public void theBoxInfoShowsItAndLetsAnotherBeChosen() throws Exception {
        // Sets the Wi-Fi the info screen reports, which tv_device_current_wifi shows as
        // TvBoxSession.SSID.
        wifiOn(TvBoxStandIn.APP_SIDE_HOST);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceInfoActivity.class)
                .putExtra(DeviceInfoActivity.RESULT_DEVICE_BEAN, new DeviceListBean(TvBoxStandIn.NETNS_HOST, "Den TV"));
        screen = Robolectric.buildActivity(DeviceInfoActivity.class, intent).setup();
        Activity info = screen.get();
        assertEquals("Den TV", text(info, R.id.tv_device_information));
        assertEquals(TvBoxStandIn.NETNS_HOST, text(info, R.id.tv_device_address));
        assertEquals(TvBoxSession.SSID, text(info, R.id.tv_device_current_wifi));

        click(info, R.id.ly_other_device);
        assertEquals(DeviceListActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void theToolsGridListsTheBoxAppsAndOpensOneOnTheBox() throws Exception {
        MainActivity main = mainWithBox();
        click(main, R.id.rb_tab_tool);
        final RecyclerView grid = tab(main, ToolsFragment.class).getView().findViewById(R.id.recyclerView_tool);
        // Three children means the box's app list has arrived and been laid out.
        waitUntil("the box apps listed", 10, () -> grid.getChildCount() == 3);
        assertEquals("Weather Now", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_home_img)).getText().toString());

        tap(grid.getChildAt(0));
        waitUntil("the app opened on the box", 5, () -> inProcess.opened().size() == 1);
        TvBoxStandIn.Opened opened = inProcess.opened().get(0);
        // Opening an app carries no id, unlike a play request, which carries the media id. The
        // payload is the adapter item's toString form, which holds the package name.
        assertNull(opened.id);
        assertEquals(((AppstemAdapter) grid.getAdapter()).getItem(0).toString(), opened.payload);
        assertTrue(opened.payload, opened.payload.contains("com.example.weathernow"));
        assertEquals(main.getString(R.string.text_open_app), snackbar(main));
    }

    @Test
    public void openingATvAppWithNoBoxOpensTheDeviceListOnce() throws Exception {
        disconnect(); // no client, as at the app's start
        StubSession.start();
        wifiOn("127.0.0.1");
        LinuxMyappBean cached = new LinuxMyappBean();
        cached.setTitle("Weather Now");
        // A cached app list under tv.appinfo.list gives the grid a tile to tap even though no box
        // sends one.
        SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putList("tv.appinfo.list", Arrays.asList(cached));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = (MainActivity) screen.get();
        click(main, R.id.rb_tab_tool);
        View tools = tab(main, ToolsFragment.class).getView();
        // With no connection the tab shows text_no_connect while still listing the cached app.
        assertEquals(main.getString(R.string.text_no_connect), ((TextView) tools.findViewById(R.id.tv_error_data)).getText().toString());

        RecyclerView grid = tools.findViewById(R.id.recyclerView_tool);
        shadowOf(main).clearNextStartedActivities(); // the start's permission requests
        tap(grid.getChildAt(0));
        assertEquals(DeviceListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second null confirms the tap started the device list once and nothing more.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theToolsNotYetOfferedSayComingSoon() throws Exception {
        MainActivity main = mainWithBox();
        click(main, R.id.rb_tab_tool);
        for (int id : new int[]{R.id.rv_tool_screening, R.id.rv_tool_clean, R.id.rv_tool_screenshot, R.id.rv_tool_screenmirroring}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the last notice goes
            // Each round starts with no snackbar, so the text checked after the tap belongs to
            // this tool.
            assertNull(snackbar(main));
            tapLater(main.findViewById(id));
            assertEquals(main.getString(R.string.toast_coming_soon), snackbar(main));
        }
    }

    @Test
    public void playOnTvFromADetailSendsTheItemToTheBox() throws Exception {
        DetailActivity detail = detailWithBox();
        tapLater(detail.findViewById(R.id.rv_detail_tv_dealwith));
        waitUntil("the play request at the box", 5, () -> inProcess.opened().size() == 1);
        TvBoxStandIn.Opened opened = inProcess.opened().get(0);
        assertEquals("m1", opened.id);
        // The play payload is the detail bean as JSON; its media URL is the server's base URL plus
        // media/m1.mp4.
        DetailInfoBean sent = new Gson().fromJson(opened.payload, DetailInfoBean.class);
        assertEquals("The Silent Harbour", sent.getTitle());
        assertEquals(ContentServerStub.baseUrl() + "media/m1.mp4", sent.getMediaUrl());
        Thread.sleep(300); // the box's reply "14&&0&&m1" arrives
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(snackbar(detail)); // the box played it: nothing to tell
    }

    @Test
    public void aPlayTheBoxRefusesIsToldInASnackbar() throws Exception {
        DetailActivity detail = detailWithBox();
        // Set before the tap so the box answers this play with a refusal.
        inProcess.refusePlays(true);
        tapLater(detail.findViewById(R.id.rv_detail_tv_dealwith));
        waitUntil("the box's reply shown", 5, () -> snackbar(detail) != null);
        // The message is tv_reply_failed formatted with the item's title.
        assertEquals(detail.getString(R.string.tv_reply_failed, "The Silent Harbour"), snackbar(detail));
    }

    @Test
    public void playOnTvAsksToLogTheTvInFirstAndWithNoBoxOpensTheDeviceList() throws Exception {
        DetailActivity detail = detailWithBox();
        SharePreferencesHelper prefs = SharePreferencesHelper.getInstance(detail);
        // With account.scan.login false, the tap shows the text_tv_scan dialog instead of playing.
        prefs.setBoolean("account.scan.login", false);
        tapLater(detail.findViewById(R.id.rv_detail_tv_dealwith));
        Dialog scan = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.text_tv_scan), ((TextView) scan.findViewById(R.id.tv_dialog_meaasge)).getText().toString());
        scan.dismiss();

        prefs.setBoolean("account.scan.login", true);
        // Logged in but with no client, the tap opens the device list and clears the saved device.
        // The box still receives nothing from either tap.
        disconnect();
        tapLater(detail.findViewById(R.id.rv_detail_tv_dealwith));
        assertEquals(DeviceListActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertNull(savedDevice());
        assertTrue(inProcess.opened().isEmpty());
    }

    @Test
    public void playOnTvFromTheWatchHistorySendsTheMediaAndDeeplink() throws Exception {
        String userCode = startWithBox();
        // deeplinkJson holds the deeplink and the media URL joined by &&&. The box must receive
        // them split: the URL as payload and {'id':'tm-m1'} as deeplink.
        String info = "{\"uuid\":\"m1\",\"type\":\"2\",\"title\":\"The Silent Harbour\","
                + "\"deeplinkJson\":\"{'id':'tm-m1'}&&&" + ContentServerStub.baseUrl() + "media/m1.mp4\"}";
        // Records the history entry on the server before the history screen loads it.
        StubSession.await(WhaleRequestApi.getInitialize().getmWhaleManager().fetchHistoryViewData(userCode, "30", "m1", "2", info));
        screen = Robolectric.buildActivity(WatchHistoryActivity.class).setup();
        Activity history = screen.get();
        final RecyclerView rows = history.findViewById(R.id.recyclerView);
        // One row means the server's history has been fetched and laid out.
        waitUntil("the history listed", 10, () -> rows.getChildCount() == 1);

        tap(rows.getChildAt(0).findViewById(R.id.img_history_play));
        waitUntil("the play request at the box", 5, () -> inProcess.opened().size() == 1);
        TvBoxStandIn.Opened opened = inProcess.opened().get(0);
        assertEquals("m1", opened.id);
        assertEquals(ContentServerStub.baseUrl() + "media/m1.mp4", opened.payload);
        assertEquals("{'id':'tm-m1'}", opened.deeplink);
    }

    /** The server stand-in, a signed-in account that logged the TV in, and the box connected as the saved one. */
    private String startWithBox() throws Exception {
        StubSession.start();
        String userCode = StubSession.logIn("tv@example.org").userCode;
        // Marks the TV as logged in, so play requests go to the box instead of opening the scan
        // dialog.
        SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).setBoolean("account.scan.login", true);
        wifiOn("127.0.0.1");
        inProcess = TvBoxStandIn.start("127.0.0.1", 0, 0, 0, null);
        saveDevice("127.0.0.1", "Den TV");
        // The client connects to the port the box reports through appPort. saveDevice runs just
        // before, so the screens treat this box as the chosen one.
        WhaleApplication.connectNettyServer("127.0.0.1", inProcess.appPort());
        // The history test needs the user code to record an entry.
        return userCode;
    }

    private MainActivity mainWithBox() throws Exception {
        startWithBox();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        return (MainActivity) screen.get();
    }

    /** The detail of the movie m1, as the home list opens it. */
    private DetailActivity detailWithBox() throws Exception {
        startWithBox();
        HomeListItemBean item = new HomeListItemBean();
        item.setType("2");
        item.setUuid("m1");
        item.setTitle("The Silent Harbour");
        // The link points at the server's moreInfo endpoint for m1, which the detail loads from.
        item.setLink(ContentServerStub.baseUrl() + "api/launcher/moreInfo?uuid=m1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra(DetailActivity.RESULT_DETAIL, item);
        screen = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        final DetailActivity detail = (DetailActivity) screen.get();
        // A non-empty introduction shows that the moreInfo answer has been applied.
        waitUntil("the detail loaded", 10, () -> !text(detail, R.id.tv_detail_introduce_info).isEmpty());
        return detail;
    }

    private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        // Only fragments the manager has created are found; a tab not yet opened raises
        // AssertionError.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String label(MainActivity main, Class<? extends Fragment> type) {
        // tv_connect_device is the bar label naming the connected box; the tests expect it empty
        // once the box is gone.
        return ((TextView) tab(main, type).getView().findViewById(R.id.tv_connect_device)).getText().toString();
    }
}
