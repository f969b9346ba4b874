/*
 * Drives the favourites screen and the watch-history screen under Robolectric against the content
 * server that StubSession starts before each test and stops after it. Each test first seeds the
 * server through WhaleManager calls made as the logged-in user. It then builds the activity, waits
 * for its RecyclerView to fill, and taps rows, popups and dialogs. After each step it checks both
 * the list and the server's own data. The popup and confirm helpers take the newest popup window
 * and alert dialog, so each must come right after the tap that opens it. The last test points the
 * app at a silent local socket to check that destroying the history screen closes its connection.
 */
package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.ui.activity.FavoriteActivity;
import cn.elmetra.whale.phoneclient.ui.activity.WatchHistoryActivity;
import cn.elmetra.whale.phoneclient.ui.fragment.ShareDialogFragment;

import com.elmetra.technical.net.domain.HistoryBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.net.service.WhaleManager;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The favourites list and the watch history against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteHistoryJobsTest {

    /**
     * Set in setUp by logging in; its accountId keys the favourites and its userCode keys the
     * history.
     */
    private UserInfoBean user;
    /**
     * Used to seed and read the server directly, apart from what the screens show.
     */
    private WhaleManager manager;

    @Before
    public void setUp() throws Exception {
        // Must come before logIn and before any manager call, since those requests need the server
        // running.
        StubSession.start();
        user = StubSession.logIn("lists@example.org");
        manager = WhaleRequestApi.getInitialize().getmWhaleManager();
    }

    @After
    public void tearDown() {
        StubSession.stop();
    }

    @Test
    public void favouritesListOpensSharesAndDeletes() {
        // Favourites are added m1 first, then v1. The list shows v1 in row 0 and m1 in row 1, as
        // the open and delete steps below rely on.
        StubSession.await(manager.favorite(user.accountId, "2", "m1", "The Silent Harbour", "link", "thumb", "0",
                "desc", null, "", null));
        StubSession.await(manager.favorite(user.accountId, "4", "v1", "Ocean Waves Timelapse", "link", "thumb", "0",
                "desc", null, "", null));
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        // The rows fill in only after the server answers, so the test waits for both before
        // reading them.
        StubSession.waitUntil(() -> list.getChildCount() == 2);
        // The share time must be a four-digit year, two-digit month and day, then hours and
        // minutes.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_share_time)).getText().toString()
                .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // open: the newest favourite on the detail screen, marked as favourite
        list.getChildAt(0).findViewById(R.id.ly_content).performClick();
        // The row's item travels serialized under RESULT_DETAIL and must carry the favourite flag
        // set.
        Intent open = shadowOf(favourites).getNextStartedActivity();
        HomeListItemBean item = (HomeListItemBean) open.getSerializableExtra(DetailActivity.RESULT_DETAIL);
        assertEquals("v1", item.getUuid());
        assertTrue(item.getMyFavorite());

        // share: the row's popup reaches the share dialog
        list.getChildAt(0).findViewById(R.id.img_discover_more).performClick();
        // tv_popu2 is the share entry of the row popup; popup() must follow the more-icon click
        // because it takes the latest popup window.
        popup().getContentView().findViewById(R.id.tv_popu2).performClick();
        StubSession.waitUntil(() -> true);
        // The screen adds the share dialog under the tag payDetailFragment, so a lookup by any
        // other tag finds nothing.
        assertTrue(favourites.getSupportFragmentManager().findFragmentByTag("payDetailFragment") instanceof ShareDialogFragment);

        // delete: the row's popup removes it on the server and the list reloads
        list.getChildAt(1).findViewById(R.id.img_discover_more).performClick();
        // tv_popu1 is the delete entry; row 1 is m1, so only v1 should remain.
        popup().getContentView().findViewById(R.id.tv_popu1).performClick();
        StubSession.waitUntil(() -> list.getChildCount() == 1);
        // The server is asked directly, so the check does not rest on the list's own reload; datas
        // is read as a raw List, so only its size is checked.
        assertEquals(1, ((List) StubSession.await(manager.getFavoriteList(user.accountId)).datas).size());
    }

    @Test
    public void watchHistoryListsDeletesOneAndDeletesAll() {
        // The entries are written v1, m1, v2. Row 0 on screen is v2, so once it is deleted m1
        // heads the server list.
        for (String cid : new String[]{"v1", "m1", "v2"}) {
            StubSession.await(manager.fetchHistoryViewData(user.userCode, "30", cid, "4", "{\"title\":\"" + cid + "\"}"));
        }
        WatchHistoryActivity history = Robolectric.buildActivity(WatchHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        View deleteAll = history.findViewById(R.id.txt_right_title);
        StubSession.waitUntil(() -> list.getChildCount() == 3);
        // The delete-all action in the title bar is visible only while the history has entries;
        // below it must turn GONE once the list is empty.
        assertEquals(View.VISIBLE, deleteAll.getVisibility());
        // a TV login (event 81) reloads the list once: one more request, with its progress dialog
        int dialogs = ShadowDialog.getShownDialogs().size();
        EventBus.getDefault().post(new Event(81));
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());

        // A long press asks for confirmation; confirm() then taps the positive button of that
        // dialog.
        list.getChildAt(0).performLongClick();
        confirm();
        StubSession.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("m1", serverHistory().get(0).getCid());

        deleteAll.performClick();
        confirm();
        // Both the server and the title-bar action are polled, so the test ends only when each
        // side of the delete-all is done.
        StubSession.waitUntil(() -> serverHistory().isEmpty() && deleteAll.getVisibility() == View.GONE);
        assertEquals(0, list.getChildCount());
        // An empty history shows the rl_error view in place of the rows.
        assertEquals(View.VISIBLE, history.findViewById(R.id.rl_error).getVisibility());
    }

    @Test
    public void leavingTheHistoryEndsItsRequest() throws Exception {
        // a server that takes the request and never answers
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The socket is bound to a free loopback port and the app's server URL is set to it
            // before the activity starts its request.
            System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            ActivityController<WatchHistoryActivity> history = Robolectric.buildActivity(WatchHistoryActivity.class).setup();
            // accept waits at most 10 s for the screen's request; if none comes it throws and the
            // test fails.
            silent.setSoTimeout(10000);
            try (Socket request = silent.accept()) {
                // The request is still unanswered here, so only the screen's teardown can end the
                // connection.
                history.pause().stop().destroy();
                // the screen's end closes the connection at once (OkHttp would give up only after 10 s)
                request.setSoTimeout(2000);
                InputStream in = request.getInputStream();
                // Reading to -1 proves the client closed its side; if it stays open, read times
                // out after 2 s and the test fails.
                while (in.read() != -1) {
                }
            }
        }
    }

    private static PopupWindow popup() {
        // Robolectric records the latest popup window shown in the application; null means the tap
        // opened none.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        return popup;
    }

    private static void confirm() {
        // Takes the most recent alert dialog, so it must follow the action that showed it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private List<HistoryBean.LatestViewsBean> serverHistory() {
        // Reads the history straight from the server with the same "30" argument the seed calls
        // used.
        return StubSession.await(manager.getWatchHistoryData(user.userCode, "30")).datas.getLatestViews();
    }
}
