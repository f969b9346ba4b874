/*
 * Exercises the Discover feed and its share dialog on MainActivity under Robolectric. The setup
 * seeds the server through logIn and shareAdd and logs in the feed's own account last, so the app
 * runs as the account whose single post is newest; it then opens the Discover tab and waits for
 * the first page. Tests act on feed rows through row(), which scrolls a row into view when needed,
 * and check outcomes both in the views and by reading the server back through favourites() and
 * myPost(). Taps that follow one another are spaced with pauseBetweenTaps so the app's fast-click
 * guard does not refuse them.
 */
package cn.elmetra.whale.phoneclient.ui;

import static cn.elmetra.whale.phoneclient.ui.Screens.snackbar;
import static cn.elmetra.whale.phoneclient.ui.Screens.waitUntil;
import static cn.elmetra.whale.phoneclient.ui.StubSession.await;
import static cn.elmetra.whale.phoneclient.ui.StubSession.logIn;
import static cn.elmetra.whale.phoneclient.ui.UiJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.activity.ReportActivity;
import cn.elmetra.whale.phoneclient.ui.activity.ShareActivity;
import cn.elmetra.whale.phoneclient.ui.fragment.DiscoverFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.ShareDialogFragment;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.domain.UserInfoBean;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The discover feed and the share dialog, on MainActivity's Discover tab, against the content
 * server stand-in: 20 posts of another account and, newest, one of the logged-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverShareJobsTest {

    /**
     * Set in openDiscover and shared by every test in the class.
     */
    private MainActivity main;
    /**
     * The Discover fragment's root view, found by polling the fragment manager.
     */
    private View discover;
    private RecyclerView feed;
    /**
     * The account logged in last; its accountId identifies its own post and its favourites.
     */
    private UserInfoBean me;

    @Before
    public void openDiscover() throws Exception {
        startStub();
        String thumb = ContentServerStub.baseUrl() + "img/v1.png";
        UserInfoBean other = logIn("eve@example.org");
        // Twenty posts by another account, one more than page one holds alongside the own post, so
        // a second page is needed.
        for (int i = 1; i <= 20; i++) {
            await(server().shareAdd("4", "v1", "Ocean Waves Timelapse", "link", "post " + i, thumb,
                    other.accountId, "Waves", null, "", null));
        }
        // Logged in after the other posts, so this account's post is the newest and row 0 of the
        // feed.
        me = logIn("dora@example.org");
        await(server().shareAdd("2", "m1", "The Silent Harbour", "link", "mine", thumb,
                me.accountId, "Harbour", null, "", null));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_tab_discover)).setChecked(true);
        // The fragment may not exist yet right after the tab is checked, so each poll searches the
        // fragment list again.
        waitUntil("the Discover tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof DiscoverFragment) discover = f.getView();
            }
            return discover != null;
        });
        feed = (RecyclerView) discover.findViewById(R.id.recyclerView);
        // Newest first, so the own post "mine" is on the first page.
        waitUntil("the first page", () -> findText(feed, "mine") != null);
        // MainActivity requests permissions at launch; clearing those starts leaves
        // getNextStartedActivity with only the tests' own starts.
        shadowOf(main).clearNextStartedActivities(); // the permission requests
    }

    @After
    public void tearDown() {
        StubSession.stop();
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNextPage() {
        // 21 posts in all, but the first page shows 20 rows.
        assertEquals(20, feed.getAdapter().getItemCount());
        // Times show as four-digit year, month, day, then hours and minutes.
        assertTrue(((TextView) row(0).findViewById(R.id.tv_share_time)).getText().toString()
                .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // a row that showed the movie post's title shows none once it holds a video post
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) feed.getAdapter();
        // A holder made outside the RecyclerView is bound to row 0, the movie post, then reused
        // for row 1, a video post, so a rebound view must be reset.
        RecyclerView.ViewHolder holder = rows.createViewHolder(feed, rows.getItemViewType(0));
        rows.bindViewHolder(holder, 0);
        assertEquals("The Silent Harbour", address(holder));
        rows.bindViewHolder(holder, 1);
        assertEquals("", address(holder));
        // At the last row of page one, a pull-up can start loading more.
        feed.scrollToPosition(19);
        settle();
        View pull = discover.findViewById(R.id.xrefreshview);
        // A down at y 300, fifteen moves up in 20-pixel steps to 0, and a release make a 300-pixel
        // upward drag on the refresh view.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y >= 0; y -= 20) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
        // Page 2 brings only the one remaining post, making 21.
        waitUntil("page 2", () -> feed.getAdapter().getItemCount() == 21);
        // post 1 was seeded first, so it is the oldest and the last row.
        feed.scrollToPosition(20);
        waitUntil("the oldest post", () -> findText(feed, "post 1") != null);
    }

    @Test
    public void likeUnlikeAndFavouriteAPost() throws Exception {
        View like = row(0).findViewById(R.id.fl_discover_like);
        View favourite = row(0).findViewById(R.id.ly_discover_favorite);
        SharePreferencesHelper prefs = SharePreferencesHelper.getInstance(main);
        int favouritesBefore = prefs.getInt("account.favorite.num");
        like.performClick();
        favourite.performClick(); // within the fast-click guard: refused
        // The like button becomes clickable again only after the server answers, so both
        // conditions are polled together.
        waitUntil("the like count", () -> "1".equals(likeCount()) && like.isClickable());
        assertTrue("a refused tap leaves the button usable", favourite.isClickable());
        // The server's copy of the own post counts the like in its clicks field.
        assertEquals(1, myPost().getClicks());
        assertEquals("a like is no favourite", favouritesBefore, prefs.getInt("account.favorite.num"));

        pauseBetweenTaps();
        row(0).findViewById(R.id.ly_discover_favorite).performClick();
        waitUntil("the favourite kept", () -> !favourites().isEmpty());
        // The favourite holds the movie post's content id, m1.
        assertEquals("m1", ((CommonDatasBean) favourites().get(0)).getContentId());
        // The stored counter goes up by exactly one for the favourite, and by nothing for the
        // like.
        waitUntil("the favourite counted", () -> prefs.getInt("account.favorite.num") == favouritesBefore + 1);

        pauseBetweenTaps();
        // A second like tap on the same post takes the like back.
        row(0).findViewById(R.id.fl_discover_like).performClick();
        // The count view turns INVISIBLE when no likes are left.
        waitUntil("the like taken back", () -> row(0).findViewById(R.id.tv_discover_like_num).getVisibility() == View.INVISIBLE
                && row(0).findViewById(R.id.fl_discover_like).isClickable()); // the server's answer is in
        assertEquals(0, myPost().getClicks());
    }

    @Test
    public void reportAnotherPostAndDeleteOwnPost() throws Exception {
        // Row 1 is another account's post, so its menu offers report; row 0, the own post, offers
        // delete.
        row(1).findViewById(R.id.img_discover_more).performClick();
        // The menu is a PopupWindow, reached through the application shadow's latest one.
        TextView action = (TextView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_popu1);
        assertEquals(main.getString(R.string.text_report), action.getText().toString());
        action.performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen is built from the intent the menu fired.
        Activity reportScreen = Robolectric.buildActivity(ReportActivity.class, report).setup().get();
        reportScreen.findViewById(R.id.cb_report_2).performClick();
        // txt_right_title submits the report, and the answer shows as a snackbar on the report
        // screen itself.
        reportScreen.findViewById(R.id.txt_right_title).performClick();
        waitUntil("the reported snackbar",
                () -> main.getString(R.string.toast_report_successfully).equals(snackbar(reportScreen)));

        pauseBetweenTaps();
        row(0).findViewById(R.id.img_discover_more).performClick();
        // The popup reuses the same tv_popu1 view, so the reference taken earlier now reads
        // delete.
        assertEquals(main.getString(R.string.text_delete), action.getText().toString());
        action.performClick();
        // Delete asks for confirmation first; the positive button goes ahead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the deleted post gone", () -> findText(feed, "mine") == null
                && main.getString(R.string.toast_dynamic_delete).equals(snackbar(main)));
        // myPost gives null once the server no longer lists an own post.
        assertNull(myPost());
    }

    @Test
    public void sharingToTheCommunityAddsAPostTheFeedShows() throws Exception {
        Dialog dialog = openShareDialog();
        // The whaletv target opens ShareActivity instead of an outside app.
        dialog.findViewById(R.id.img_share_whaletv).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Activity shareScreen = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        ((EditText) shareScreen.findViewById(R.id.ed_share)).setText("Worth a look");
        // Posts the text from the share screen; the feed is then polled for it.
        shareScreen.findViewById(R.id.txt_right_title).performClick();
        waitUntil("the new post in the feed", () -> findText(feed, "Worth a look") != null);

        // a text post (type 3) shows its title in the movie block, the one shown
        DetailInfoBean post = new DetailInfoBean();
        post.setTitle("Thoughts");
        // Built from a bare intent carrying only type 3 and the post, with no feed row behind it.
        Activity textShare = Robolectric.buildActivity(ShareActivity.class, new Intent()
                .putExtra(ShareDialogFragment.GETDATA_APP_TYPE, 3).putExtra(ShareDialogFragment.GETDATA_APP, post)).setup().get();
        assertEquals("Thoughts", ((TextView) textShare.findViewById(R.id.tv_share_movies)).getText().toString());
    }

    @Test
    public void twitterAndFacebookEachOpenOnceWithTheLink() throws Exception {
        String thumb = ContentServerStub.baseUrl() + "img/v1.png";
        // Two rounds: only the first use of each target asks for confirmation, and the second goes
        // straight to the composer.
        for (int use = 1; use <= 2; use++) {
            openShareDialog().findViewById(R.id.img_share_twitter).performClick();
            if (use == 1) confirmPrompt();
            settle();
            Intent tweet = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, tweet.getAction());
            // The shared text is the post's thumbnail URL, which the setup gave every post.
            assertEquals(thumb, tweet.getStringExtra(Intent.EXTRA_TEXT));
            assertNull("one composer only", shadowOf(main).getNextStartedActivity());

            openShareDialog().findViewById(R.id.img_share_facebook).performClick();
            if (use == 1) confirmPrompt();
            settle();
            Intent facebook = shadowOf(main).getNextStartedActivity();
            // Facebook sharing starts the SDK's FacebookActivity with the link inside the
            // METHOD_ARGS params bundle.
            assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
            assertEquals(thumb, facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS")
                    .getBundle("params").getString("link"));
            assertNull("one share dialog only", shadowOf(main).getNextStartedActivity());
        }
    }

    /**
     * Opens the dialog from the own post in row 0, checks all three targets show, and pauses so
     * the caller's tap on a target is not refused as too fast.
     */
    private Dialog openShareDialog() throws InterruptedException {
        pauseBetweenTaps();
        row(0).findViewById(R.id.ly_discover_share).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int way : new int[]{R.id.img_share_whaletv, R.id.img_share_facebook, R.id.img_share_twitter}) {
            assertTrue(dialog.findViewById(way).isShown());
        }
        pauseBetweenTaps();
        return dialog;
    }

    /**
     * Settles first so the confirmation AlertDialog is showing before its positive button is
     * tapped.
     */
    private void confirmPrompt() {
        settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Scrolls only when the position has no bound holder, then looks the holder up again so an
     * off-screen row is laid out before its view is returned.
     */
    private View row(int position) {
        settle();
        if (feed.findViewHolderForAdapterPosition(position) == null) {
            feed.scrollToPosition(position);
            settle();
        }
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * tv_discover_address shows a movie post's title and is empty for a video post.
     */
    private static String address(RecyclerView.ViewHolder holder) {
        return ((TextView) holder.itemView.findViewById(R.id.tv_discover_address)).getText().toString();
    }

    private String likeCount() {
        return ((TextView) row(0).findViewById(R.id.tv_discover_like_num)).getText().toString();
    }

    /**
     * The logged-in account's favourites, read straight from the server.
     */
    private List favourites() {
        return (List) Screens.call(server().getFavoriteList(me.accountId)).datas;
    }

    /** The logged-in account's post as the server now has it, or null. */
    private CommonDatasBean myPost() {
        // Reads the account's shares from the server and returns the first one flagged as its own.
        for (Object o : (List) Screens.call(server().shareDatas(me.accountId, "1", "50")).datas) {
            if (((CommonDatasBean) o).isMyShare()) return (CommonDatasBean) o;
        }
        return null;
    }
}
