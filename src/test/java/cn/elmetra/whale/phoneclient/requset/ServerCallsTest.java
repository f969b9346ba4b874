/*
 * Calls the app's WhaleManager, as WhaleRequestApi builds it, against ContentServerStub and checks
 * the answers end to end. The areas covered are accounts and password reset, favourites, watch
 * history, shared posts, search, and home paging. In every answer an error of "0" marks success,
 * and any other value marks a refusal. Each call goes through await, which subscribes and pumps
 * the Robolectric main looper until a value or an error arrives, so the tests read results in
 * plain sequence. Passwords are sent as md5 hex.
 */
package cn.elmetra.whale.phoneclient.requset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.elmetra.whale.stub.ContentServerStub;

import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.FavoriteEntuty;
import com.elmetra.technical.net.domain.HistoryBean;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.SearchBean;
import com.elmetra.technical.net.domain.TokenBean;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.service.WhaleManager;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's server calls, made through the WhaleManager that WhaleRequestApi builds, against the
 * content and user-centre stand-in started on a free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    private WhaleManager manager;

    @Before
    public void setUp() throws Exception {
        // The property is set before the manager is fetched, so WhaleRequestApi can use this run's
        // URL.
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, ContentServerStub.start(0));
        manager = WhaleRequestApi.getInitialize().getmWhaleManager();
    }

    @After
    public void tearDown() {
        ContentServerStub.stop();
        // The stub is stopped and its URL cleared, so the next test starts its own server.
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
    }

    @Test
    public void registerLoginAndResetPasswordByMailedCode() {
        String email = "anna@example.org";
        // The first registration succeeds; a repeat with the same e-mail must be refused, even
        // with a different password.
        assertEquals("0", await(manager.regist(email, md5("secret1"), "2")).error);
        assertNotEquals("a taken e-mail is refused", "0", await(manager.regist(email, md5("other"), "2")).error);

        // A wrong password must be refused with a non-empty message.
        BaseResponse wrong = await(manager.login(email, md5("secret2"), "phone"));
        assertNotEquals("0", wrong.error);
        assertFalse(wrong.message.isEmpty());
        BaseResponse login = await(manager.login(email, md5("secret1"), "phone"));
        assertEquals("0", login.error);
        // datas is cast to UserInfoBean; a null accountId fails the test.
        assertNotNull(((UserInfoBean) login.datas).accountId);

        assertEquals("0", await(manager.sendEmail(email)).error);
        // The code that sendEmail produced is read back from the stub.
        String code = ContentServerStub.mailCode(email);
        assertNotNull(code);
        // A code that surely differs: 111111 if the real code is 000000, otherwise 000000.
        String wrongCode = code.equals("000000") ? "111111" : "000000";
        assertNotEquals("0", await(manager.resetPwd(email, md5("secret2"), wrongCode)).error);
        assertEquals("0", await(manager.resetPwd(email, md5("secret2"), code)).error);
        // After the reset the old password is refused and the new one works.
        assertNotEquals("0", await(manager.login(email, md5("secret1"), "phone")).error);
        assertEquals("0", await(manager.login(email, md5("secret2"), "phone")).error);
    }

    @Test
    public void favouritesHistoryAndSharesOfAnAccount() {
        // The result is not checked here; a failed registration shows up as a failed login on the
        // next line.
        await(manager.regist("ben@example.org", md5("pw"), "2"));
        UserInfoBean user = (UserInfoBean) await(manager.login("ben@example.org", md5("pw"), "phone")).datas;
        String accountId = user.accountId;
        // Favourites and shares are keyed by accountId, watch history by userCode.
        String userCode = user.userCode;

        // favourites: add, list, refuse a second add, delete by type and content id
        assertEquals("0", await(manager.favorite(accountId, "2", "m1", "The Silent Harbour", "link", "thumb",
                "0", "desc", null, "", null)).error);
        // The same type "2" and id "m1" a second time must be refused as a duplicate.
        assertNotEquals("0", await(manager.favorite(accountId, "2", "m1", "The Silent Harbour", "link", "thumb",
                "0", "desc", null, "", null)).error);
        List favourites = (List) await(manager.getFavoriteList(accountId)).datas;
        assertEquals(1, favourites.size());
        assertEquals("m1", ((CommonDatasBean) favourites.get(0)).getContentId());
        // The entry is deleted by account, type and content id, with an empty second argument.
        assertEquals("0", await(manager.delFavorite(accountId, "", "2", "m1")).error);
        assertTrue(((List) await(manager.getFavoriteList(accountId)).datas).isEmpty());

        // watch history: newest first, delete one, delete all
        assertEquals("0", await(manager.fetchHistoryViewData(userCode, "30", "v1", "4", "{\"title\":\"Ocean\"}")).error);
        // Second entry; being the newer one, it must come first in the list.
        await(manager.fetchHistoryViewData(userCode, "30", "m2", "2", "{\"title\":\"Red Desert Run\"}"));
        HistoryBean history = (HistoryBean) await(manager.getWatchHistoryData(userCode, "30")).datas;
        assertEquals(2, history.getLatestViews().size());
        assertEquals("m2", history.getLatestViews().get(0).getCid());
        // The title is read back from the JSON string sent as the last argument.
        assertEquals("Red Desert Run", history.getLatestViews().get(0).getInfo().getTitle());
        await(manager.fetchDelHistoryViewData(userCode, "m2"));
        history = (HistoryBean) await(manager.getWatchHistoryData(userCode, "30")).datas;
        assertEquals(1, history.getLatestViews().size());
        assertEquals("v1", history.getLatestViews().get(0).getCid());
        // "all" in place of a content id clears the whole history.
        await(manager.fetchDelHistoryViewData(userCode, "all"));
        assertTrue(((HistoryBean) await(manager.getWatchHistoryData(userCode, "30")).datas).getLatestViews().isEmpty());

        // a shared post, then liked: the count comes back and the feed shows it
        assertEquals("0", await(manager.shareAdd("4", "v1", "Ocean Waves Timelapse", "link", "Look at this", "thumb",
                accountId, "Waves", null, "", null)).error);
        List feed = (List) await(manager.shareDatas(accountId, "1", "20")).datas;
        assertEquals(1, feed.size());
        CommonDatasBean post = (CommonDatasBean) feed.get(0);
        assertTrue(post.isMyShare());
        // Adding "" turns the post id into a String; the answer's clicks come back as the String
        // "1".
        BaseResponse like = await(manager.shareSupport(accountId, post.getId() + "", "1"));
        assertEquals("1", ((FavoriteEntuty) like.datas).getClicks());
        post = (CommonDatasBean) ((List) await(manager.shareDatas(accountId, "1", "20")).datas).get(0);
        assertTrue(post.isMyClick());
        // On reload the same post shows the like: isMyClick is set and clicks is the number 1.
        assertEquals(1, post.getClicks());
    }

    @Test
    public void searchAndHomePaging() {
        TokenBean token = await(manager.fetchToken()).tokens;
        // The search takes both token fields fetched above as its first two arguments.
        List<SearchBean> found = await(manager.searchByKey(token.httpsusertoken, token.mandevid, "", "robot", 1, 50)).datas;
        assertEquals(1, found.size());
        assertEquals("Robot Neighbours", found.get(0).items.get(0).title);
        // A key that matches nothing gives an empty list, not null and not an error.
        assertTrue(await(manager.searchByKey(token.httpsusertoken, token.mandevid, "", "submarine", 1, 50)).datas.isEmpty());

        List<HomeListItemBean> page1 = home(manager, "1").getTopMovie();
        List<HomeListItemBean> page2 = home(manager, "2").getTopMovie();
        List<HomeListItemBean> page3 = home(manager, "3").getTopMovie();
        // Pages 1, 2 and 3 hold 2, 2 and 1 items, so the last page comes up short.
        assertEquals(2, page1.size());
        assertEquals(2, page2.size());
        assertEquals(1, page3.size());
        // Different first items show that start moves through the list rather than repeating page
        // one.
        assertNotEquals(page1.get(0).getUuid(), page2.get(0).getUuid());
    }

    /**
     * Every argument is fixed except start, which the test passes as "1", "2" or "3".
     */
    private static HomeListBean home(WhaleManager manager, String start) {
        return (HomeListBean) await(manager.getHomeDatas(start, "2", "android_play", "android_play", "320*180",
                "123456", "123456", "")).datas;
    }

    /** Subscribes and runs the main looper until the answer (or failure) arrives, 10 s at most. */
    private static <T> T await(Observable<T> observable) {
        // Atomic holders let the subscriber's callbacks store the answer from whatever thread they
        // run on.
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        observable.subscribe(result::set, failure::set);
        long deadline = System.currentTimeMillis() + 10000;
        // A null holder means no answer yet. Each round runs queued main-looper work, where the
        // answer may be delivered, then sleeps 5 ms.
        while (result.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // An error from the call fails the test with that cause, before the timeout check is
        // reached.
        if (failure.get() != null) throw new AssertionError(failure.get());
        // No value and no error after 10 s ends up here; so does an Observable that completes
        // without emitting a value.
        assertNotNull("no answer within 10 s", result.get());
        return result.get();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Signum 1 keeps the number positive, and %032x pads to 32 hex digits. For example, a
            // digest whose first byte is 0x0f keeps the leading "0" that BigInteger would
            // otherwise drop.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
