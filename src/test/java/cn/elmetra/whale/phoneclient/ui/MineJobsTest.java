/*
 * Runs the Mine tab's jobs and the screens reached from it under Robolectric against
 * ContentServerStub, which logIn starts and tearDown stops. Before each test a new account is
 * registered and logged in through WhaleManager. Its email, account id and user code are then
 * written to the preferences the screens read as the session. Tests drive the real activities
 * through the Screens helpers and wait on snackbars, dialogs and preference values. Several sleep
 * past the app's tap interval before clicking, since only one tap per interval is taken.
 */
package cn.elmetra.whale.phoneclient.ui;

import static cn.elmetra.whale.phoneclient.ui.Screens.call;
import static cn.elmetra.whale.phoneclient.ui.Screens.click;
import static cn.elmetra.whale.phoneclient.ui.Screens.open;
import static cn.elmetra.whale.phoneclient.ui.Screens.shownDialogWith;
import static cn.elmetra.whale.phoneclient.ui.Screens.snackbar;
import static cn.elmetra.whale.phoneclient.ui.Screens.waitForStarted;
import static cn.elmetra.whale.phoneclient.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.activity.AboutActivity;
import cn.elmetra.whale.phoneclient.ui.activity.AvatarViewActivity;
import cn.elmetra.whale.phoneclient.ui.activity.FeedBackActivity;
import cn.elmetra.whale.phoneclient.ui.activity.LoginActivity;
import cn.elmetra.whale.phoneclient.ui.activity.MyCloudActivity;
import cn.elmetra.whale.phoneclient.ui.fragment.MineFragment;
import cn.elmetra.whale.phoneclient.utils.MD5Util;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.stub.ContentServerStub;

import com.alley.van.model.VanConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.easyrecyclerview.EasyRecyclerView;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.widget.CustomToolbar;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the Mine tab (and the main screen's exit) through the app's screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * The account's email, which the Mine tab shows as the user's name.
     */
    private static final String EMAIL = "dora@example.org";
    /**
     * The app's preference store, read back to check what the screens wrote.
     */
    private SharePreferencesHelper prefs;

    @Before
    public void logIn() throws Exception {
        // The stub's base URL goes into the server URL property before the first request is made.
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, ContentServerStub.start(0));
        prefs = SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // An error of "0" marks the registration as accepted; the password is sent as its MD5
        // hash, the same as at login.
        assertEquals("0", call(WhaleRequestApi.getInitialize().getmWhaleManager().regist(EMAIL, MD5Util.MD5("secret1"), "2")).error);
        UserInfoBean user = (UserInfoBean) call(WhaleRequestApi.getInitialize().getmWhaleManager()
                .login(EMAIL, MD5Util.MD5("secret1"), "phone")).datas;
        // These keys make up the session the screens read; account.log.out set to false marks it
        // active.
        prefs.putString("account.accountNo", EMAIL);
        prefs.putString("account.accountId", user.accountId);
        prefs.putString("account.usercode", user.userCode);
        prefs.setBoolean("account.log.out", false);
    }

    @After
    public void tearDown() {
        Glide.tearDown(); // its disk cache is in this test's cache dir
        ContentServerStub.stop();
        // Cleared so a later test does not reach this stopped server.
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
    }

    @Test
    public void profileThenLogOut() throws Exception {
        Activity main = mineTab();
        assertEquals(EMAIL, ((TextView) main.findViewById(R.id.tv_mine_name)).getText().toString());

        click(main, R.id.ly_mine_logout);
        AlertDialog confirm = (AlertDialog) shownDialogWith(R.id.tv_dialog_meaasge);
        assertEquals(main.getString(R.string.toast_log_out), ((TextView) confirm.findViewById(R.id.tv_dialog_meaasge)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the confirm posted before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Logging out sets the log.out flag and removes the user code and avatar path, which then
        // read back as null.
        assertTrue(prefs.getBoolean("account.log.out", false));
        assertNull(prefs.getString("account.usercode"));
        assertNull(prefs.getString("account.Avater"));
    }

    @Test
    @SuppressWarnings("removal") // System.exit is caught through a SecurityManager (Java 17)
    public void exitTakesTwoBacksWithinTwoSeconds() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        // The replacement manager allows every permission but exit: checkExit throws, turning
        // System.exit(0) into a SecurityException the test catches.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The first Back shows the toast_exit snackbar instead of leaving.
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(main.getString(R.string.toast_exit), snackbar(main));
            main.onBackPressed();
            // Reached only if the second Back returned without calling System.exit.
            fail("the second Back did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so later tests run with the previous manager even when an
            // assertion fails.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void avatarPickedOrShotAndCroppedIsUploadedAndShown() throws Exception {
        Activity main = mineTab();
        click(main, R.id.iv_icon);
        AvatarViewActivity avatar = (AvatarViewActivity) open(shadowOf(main).getNextStartedActivity());
        // The picture files are written into the avatar screen's cache dir and handed back as file
        // URIs.
        File cache = avatar.getCacheDir();

        // album: a GIF the filter refuses, then a picture
        File gif = new File(cache, "tiny.gif");
        Files.write(gif.toPath(), new byte[]{'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0, 0, 0, ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'});
        // Menu item 1 is the album picker; the picked file comes back as the result's data.
        pick(avatar, 1, Uri.fromFile(gif));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("A GIF must be"));
        // The stored avatar path must equal the 300 by 200 file's own path, so an album picture is
        // used without cropping.
        File picture = image(new File(cache, "picked.png"), 300, 200);
        pick(avatar, 1, Uri.fromFile(picture));
        waitUntil("the uploaded avatar shown", () -> picture.getPath().equals(prefs.getString("account.Avater")));
        assertNotNull(((BitmapDrawable) ((ImageView) avatar.findViewById(R.id.image_avatar_view)).getDrawable()).getBitmap());

        // camera: the shot is cropped square before the upload
        Intent camera = choose(avatar, 0);
        // Item 0 is the camera; the test writes a 400 by 300 shot to the file VanConfig names
        // before answering the camera intent.
        image(VanConfig.getInstance().cameraFile, 400, 300);
        shadowOf(avatar).receiveResult(camera, Activity.RESULT_OK, null);
        // The camera result makes the screen start a crop activity for result, which the test runs
        // and answers by hand.
        Intent crop = shadowOf(avatar).getNextStartedActivityForResult().intent;
        Activity cropper = open(crop);
        shadowOf(avatar).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The crop writes to the output URI in its intent, and that path becomes the stored
        // avatar.
        Uri cropped = crop.getParcelableExtra("com.kevin.crop.OutputUri");
        waitUntil("the cropped avatar shown", () -> cropped.getEncodedPath().equals(prefs.getString("account.Avater")));
        BufferedImage square = ImageIO.read(new File(cropped.getPath()));
        // Equal sides show the 400 by 300 shot was cropped to a square.
        assertEquals(square.getWidth(), square.getHeight());
        // A fresh login reads the server's userImage, proving the upload reached it under
        // files/avatar/.
        String onServer = ((UserInfoBean) call(WhaleRequestApi.getInitialize().getmWhaleManager()
                .login(EMAIL, MD5Util.MD5("secret1"), "phone")).datas).userImage;
        assertTrue(onServer, onServer.startsWith(ContentServerStub.baseUrl() + "files/avatar/"));
    }

    @Test
    public void clearImageCacheReportsTheFreedSize() throws Exception {
        Activity main = mineTab();
        // One 2048-byte entry in Glide's disk cache dir means the freed size is 2048 / 1024 =
        // 2.00KB.
        File glideCache = new File(main.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        glideCache.mkdirs();
        Files.write(new File(glideCache, "entry.0").toPath(), new byte[2048]);
        Thread.sleep(600); // the Mine tab takes one tap per 500 ms
        click(main, R.id.ly_mine_cache);
        waitUntil("the snackbar", () -> snackbar(main) != null);
        // The size has two decimals and a KB unit, with the total message after it.
        assertEquals("2.00KB" + main.getString(R.string.toast_clear_up_total), snackbar(main));
        waitUntil("the cache emptied", () -> glideCache.list() == null || glideCache.list().length == 0);

        // tapped again and the tab is gone before the report is due: the report still comes
        Thread.sleep(600);
        // This second clear runs on an emptied cache.
        click(main, R.id.ly_mine_cache);
        FragmentManager tabs = ((FragmentActivity) main).getSupportFragmentManager();
        for (Fragment tab : tabs.getFragments()) {
            // commitNow removes the Mine fragment at once, before its delayed report is due.
            if (tab instanceof MineFragment) tabs.beginTransaction().remove(tab).commitNow();
        }
        // 600 ms of looper time lets the delayed report fire after its fragment is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // With nothing to free, the report is the plain toast_clear_up text with no size.
        assertEquals(main.getString(R.string.toast_clear_up), snackbar(main));
    }

    @Test
    public void aboutOffersANewerVersionOrSaysUpToDate() throws Exception {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.1.5", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        Thread.sleep(600); // one tap per 500 ms
        click(about, R.id.btn_about_check_update);
        // The server offers 1.1.6 against the shown V1.1.5, so a dialog with the latest version
        // appears.
        waitUntil("the new version offered", () -> shownDialogWith(R.id.tv_latest_version) != null);
        Dialog offer = shownDialogWith(R.id.tv_latest_version);
        assertEquals("1.1.6", ((TextView) offer.findViewById(R.id.tv_latest_version)).getText().toString());
        offer.dismiss();

        // With this installed version code, the same server answer no longer counts as newer, so
        // the second check shows a snackbar instead of a dialog.
        shadowOf(about.getPackageManager()).getInternalMutablePackageInfo(about.getPackageName()).versionCode = 11010600;
        Thread.sleep(600);
        click(about, R.id.btn_about_check_update);
        waitUntil("up to date said", () -> snackbar(about) != null);
        assertEquals(about.getString(R.string.latest_version), snackbar(about));
    }

    @Test
    public void feedbackIsSentOnlyWithAChoice() throws Exception {
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        View send = ((CustomToolbar) feedback.findViewById(R.id.custom_toolbar)).getRightView();
        Thread.sleep(2100); // send takes one tap per 2 s
        // With no reason checked, send is disabled, so the tap sends nothing and no snackbar
        // appears.
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(send.isEnabled());
        assertNull(snackbar(feedback));

        Thread.sleep(2100);
        // Checking a reason enables send.
        click(feedback, R.id.cb_feedback_3);
        assertTrue(send.isEnabled());
        send.performClick();
        waitUntil("the thanks", () -> snackbar(feedback) != null);
        assertEquals(feedback.getString(R.string.toast_feedback_successfully), snackbar(feedback));
        // After the thanks, the screen finishes itself.
        waitUntil("the screen closing", feedback::isFinishing);
    }

    @Test
    public void myCloudShowsItsListAndItsDeleteMode() {
        Activity cloud = Robolectric.buildActivity(MyCloudActivity.class).setup().get();
        assertEquals(cloud.getString(R.string.text_my_cloud), ((TextView) cloud.findViewById(R.id.tv_tille)).getText().toString());
        RecyclerView list = ((EasyRecyclerView) cloud.findViewById(R.id.recyclerView)).getRecyclerView();
        // The cloud list already holds ten items when setup returns, with no wait on the server.
        assertEquals(10, list.getAdapter().getItemCount());
        // img_right switches the list into delete mode, showing a checkbox on each row.
        click(cloud, R.id.img_right);
        // Measured and laid out by hand so the RecyclerView creates its child views for the checks
        // below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.cb_cloud_delete).getVisibility());
        list.getChildAt(0).findViewById(R.id.cb_cloud_delete).performClick();
        // The checkbox tap sets the getIsDetel flag on the adapter's first item.
        assertTrue("the tap marks its item", ((CommonDatasBean) ((RecyclerArrayAdapter) list.getAdapter()).getItem(0)).getIsDetel());
    }

    /** The main screen showing the Mine tab. */
    private static Activity mineTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rb_tab_mine);
        return main;
    }

    /** Chooses an item of the avatar screen's menu; the picker's intent it started. */
    private static Intent choose(Activity avatar, int item) {
        ((CustomToolbar) avatar.findViewById(R.id.custom_toolbar)).getRightView().performClick();
        // Idling lets the menu dialog show before its item list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) shownDialogWith(R.id.appcore_item_dialog_items).findViewById(R.id.appcore_item_dialog_items)).getChildAt(item).performClick();
        // A second idle lets the chosen item start its picker before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(avatar).getNextStartedActivityForResult().intent;
    }

    private static void pick(Activity avatar, int item, Uri picked) {
        Intent picker = choose(avatar, item);
        // Album picks go through ACTION_GET_CONTENT, and the picked URI returns as the result's
        // data.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(avatar).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private static File image(File file, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Width and height must exceed 10, or setRGB at (10, 10) throws; all other pixels stay
        // black.
        image.setRGB(10, 10, 0xff0000);
        ImageIO.write(image, "png", file);
        return file;
    }
}
