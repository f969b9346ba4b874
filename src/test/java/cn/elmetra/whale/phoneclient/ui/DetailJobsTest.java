/*
 * Opens DetailActivity and DataDetailActivity with HomeListItemBean extras built by item(), then
 * checks the shown fields, the watch history and the favourites that the server and
 * SharePreferencesHelper end up holding. setUp starts StubSession and logs in an account whose
 * user code and account id feed history() and favourites(). Those two read the server back through
 * the same WhaleManager the app uses. Loading, history recording and favouriting all finish
 * asynchronously, so every check after a tap polls with StubSession.waitUntil rather than
 * asserting once.
 */
package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.activity.DataDetailActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.HistoryBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.service.WhaleManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Opening an item on DetailActivity, and favouring it there, against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    /**
     * The logged-in account; its userCode keys the watch history and its accountId the favourites
     * list.
     */
    private UserInfoBean user;
    /**
     * The app's own WhaleManager, used here only to read server state back.
     */
    private WhaleManager manager;

    @Before
    public void setUp() throws Exception {
        // Started before logIn, which needs the stub running.
        StubSession.start();
        user = StubSession.logIn("detail@example.org");
        manager = WhaleRequestApi.getInitialize().getmWhaleManager();
    }

    @After
    public void tearDown() {
        StubSession.stop();
    }

    @Test
    public void detailShowsVideoMovieAndAppAndRecordsEachView() throws Exception {
        // The video line joins duration, source and year with four spaces between them, as the
        // expected string shows.
        DetailActivity video = open(item("4", "v1", "Ocean Waves Timelapse", false));
        assertEquals("5:0 min    Stub Videos    2019", text(video, R.id.tv_detail_base_info));
        assertEquals("Ocean Waves Timelapse", text(video, R.id.tv_detail_title));
        DetailActivity movie = open(item("2", "m1", "The Silent Harbour", false));
        assertTrue(text(movie, R.id.tv_detail_base_info).contains("Stub Movies    2016"));
        assertEquals("actors only", "Ana Ruiz", text(movie, R.id.tv_detail_starring_content));
        assertEquals("no screenshots: no heading", View.GONE, movie.findViewById(R.id.ly_screenshot).getVisibility());
        DetailActivity app = open(item("1", "a1", "Weather Now", false));
        assertEquals("Weather Now", text(app, R.id.tv_detail_title));
        assertEquals("Forecasts for the next seven days.", text(app, R.id.tv_detail_introduce_info));
        assertEquals("en", text(app, R.id.tv_detail_language));

        // Each open records one view; wait until all three reach the server before checking their
        // order.
        StubSession.waitUntil(() -> history().size() == 3);
        // Newest first: the app, opened last, is recorded as 4101, the app version id item() sets
        // for type "1", not as its uuid.
        assertEquals(Arrays.asList("4101", "m1", "v1"), history());
        // a first Twitter share, confirmed once the share dialog has closed, opens the composer
        UiJobs.pauseBetweenTaps();
        movie.findViewById(R.id.tv_detail_share).performClick();
        // settle runs the main looper so the share dialog is showing before its Twitter view is
        // looked up.
        UiJobs.settle();
        // Spaces the taps out so the app's fast-click guard does not refuse the next one.
        UiJobs.pauseBetweenTaps();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_share_twitter).performClick();
        UiJobs.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiJobs.settle();
        // The composer starts from the movie's screen as an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, shadowOf(movie).getNextStartedActivity().getAction());
    }

    @Test
    public void favouriteAnItemAndRemoveAnotherKeepsTheStoredFavourites() throws Exception {
        // the first favourite, with no list stored yet: the app a1, stored by its content id
        SharePreferencesHelper prefs = SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        open(item("1", "a1", "Weather Now", false)).findViewById(R.id.ly_detail_collect).performClick();
        // The list must hold exactly the one entry, 4101, before the second favourite starts.
        StubSession.waitUntil(() -> Arrays.asList("4101").equals(prefs.getList("favorite.data.list")));

        UiJobs.pauseBetweenTaps();
        DetailActivity movie = open(item("2", "m1", "The Silent Harbour", false));
        movie.findViewById(R.id.ly_detail_collect).performClick();
        // Wait for the server first, then for the stored list, which keeps entries in the order
        // they were favourited.
        StubSession.waitUntil(() -> favourites().size() == 2);
        StubSession.waitUntil(() -> prefs.getList("favorite.data.list").equals(Arrays.asList("4101", "m1")));

        // the app opened from the favourites list, and removed there
        DetailActivity app = open(item("1", "a1", "Weather Now", true));
        // The item was opened as a favourite (last argument true), so the same tap removes it.
        app.findViewById(R.id.ly_detail_collect).performClick();
        // Removal shows on both sides: the server keeps only m1, and so does the stored list.
        StubSession.waitUntil(() -> favourites().equals(Arrays.asList("m1")));
        StubSession.waitUntil(() -> prefs.getList("favorite.data.list").equals(Arrays.asList("m1")));

        // a stored list with an empty entry: the detail still opens
        prefs.putList("favorite.data.list", new ArrayList<>(Arrays.asList(null, "m1")));
        // open() waits for the introduction text, so getting past this line shows the null entry
        // did not stop the detail loading.
        open(item("2", "m1", "The Silent Harbour", false));
    }

    @Test
    public void dataDetailShowsAMovieStartedWithItAndFavouritesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataDetailActivity.class);
        intent.putExtra(DataDetailActivity.MOVIEDETAIL, item("2", "m1", "The Silent Harbour", false));
        intent.putExtra(DataDetailActivity.MOVIEDETAIL_TYPE, true);
        // This first instance is closed at once, before its detail request has answered.
        DataDetailActivity early = Robolectric.buildActivity(DataDetailActivity.class, intent).setup().get();
        early.findViewById(R.id.img_back).performClick();
        assertTrue("back works before the detail has loaded", early.isFinishing());

        DataDetailActivity detail = Robolectric.buildActivity(DataDetailActivity.class, intent).setup().get();
        // Advances the main looper's clock by 100 ms so delayed posts run before the fields are
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StubSession.waitUntil(() -> "Stub Movies".equals(((TextView) detail.findViewById(R.id.tv_detail_source)).getText().toString()));
        assertEquals("The Silent Harbour", ((TextView) detail.findViewById(R.id.tv_movies_name)).getText().toString());

        // Favouriting here must update both the server's list and the account.favorite.num
        // counter.
        detail.findViewById(R.id.img_detail_collection).performClick();
        StubSession.waitUntil(() -> favourites().equals(Arrays.asList("m1")));
        StubSession.waitUntil(() -> SharePreferencesHelper.getInstance(detail).getInt("account.favorite.num") == 1);
    }

    /** A list item as the home sections hand it to DetailActivity.goDetailActivity. */
    private static HomeListItemBean item(String type, String uuid, String title, boolean favourite) {
        // Title and app name get the same value, so either layout has a name to show.
        HomeListItemBean bean = new HomeListItemBean();
        bean.setType(type);
        bean.setUuid(uuid);
        bean.setTitle(title);
        bean.setAppName(title);
        // Only app items get a version id, and history and favourites then list them as 4101
        // rather than by uuid.
        if ("1".equals(type)) bean.setAppVersionId("4101");
        // The link points at the stub's moreInfo endpoint for this uuid, so the detail loads from
        // the stub.
        bean.setLink(ContentServerStub.baseUrl() + "api/launcher/moreInfo?uuid=" + uuid);
        // true opens the detail as already favoured, so its collect tap removes the item.
        bean.setMyFavorite(favourite);
        return bean;
    }

    /**
     * Builds the screen through the whole lifecycle and returns only once the introduction text is
     * filled, the sign the detail request has answered.
     */
    private static DetailActivity open(HomeListItemBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra(DetailActivity.RESULT_DETAIL, bean);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        StubSession.waitUntil(() -> !text(detail, R.id.tv_detail_introduce_info).isEmpty());
        return detail;
    }

    private static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the latest views back from the server and keeps their cids in the order the server
     * returns them.
     */
    private List<String> history() {
        List<String> cids = new ArrayList<>();
        for (HistoryBean.LatestViewsBean view : StubSession.await(manager.getWatchHistoryData(user.userCode, "30")).datas
                .getLatestViews()) {
            cids.add(view.getCid());
        }
        return cids;
    }

    /**
     * datas is a raw list here, so each entry is cast to CommonDatasBean to read its content id.
     */
    private List<String> favourites() {
        List<String> ids = new ArrayList<>();
        for (Object bean : (List) StubSession.await(manager.getFavoriteList(user.accountId)).datas) {
            ids.add(((CommonDatasBean) bean).getContentId());
        }
        return ids;
    }
}
