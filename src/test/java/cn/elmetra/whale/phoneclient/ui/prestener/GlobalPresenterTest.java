/*
 * Tests GlobalPresenter against ContentServerStub, whose address is passed to WhaleRequestApi
 * through its server URL system property before the presenter is built. RecordingView stands in
 * for the screen and turns every callback into a string, so a test can compare the order and codes
 * of the calls. waitForCalls pumps the main looper until a list reaches a given size. Each call is
 * awaited before the next one is made, which keeps the order fixed.
 */
package cn.elmetra.whale.phoneclient.ui.prestener;

import android.app.Activity;
import android.os.Looper;

import com.elmetra.technical.base.BaseView;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.utils.MD5Util;
import cn.elmetra.whale.stub.ContentServerStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The presenter behind the account and list screens, against the server stand-in: answers reach
 * the view under the call's code, refusals as errors under the same code, and a server that cannot
 * be reached reaches the screen's empty-data listener.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalPresenterTest {

    /**
     * Records "ok <what> <error field>" for a success and "error <what>" for an error, adding "
     * (no message)" when the message is null or empty. For example, onError(2, "taken") records
     * "error 2".
     */
    static class RecordingView implements BaseView<Object> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSucceed(int what, Object result) {
            // The result must be a BaseResponse; any other type fails the test with a
            // ClassCastException.
            calls.add("ok " + what + " " + ((BaseResponse) result).error);
        }

        @Override
        public void onError(int what, String error) {
            calls.add("error " + what + (error == null || error.isEmpty() ? " (no message)" : ""));
        }
    }

    private final RecordingView view = new RecordingView();
    private GlobalPresenter presenter;

    @Before
    public void setUp() throws Exception {
        // Set before the presenter is created, so its requests reach the stub.
        System.setProperty(WhaleRequestApi.SERVER_URL_PROPERTY, ContentServerStub.start(0));
        presenter = new GlobalPresenter();
        presenter.setVM(view);
        // The presenter's activity is set directly on its field, using a bare activity.
        presenter.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ContentServerStub.stop();
        // Cleared so that later tests do not inherit the address of a stopped stub.
        System.clearProperty(WhaleRequestApi.SERVER_URL_PROPERTY);
    }

    private void waitForCalls(List<?> list, int count) throws InterruptedException {
        // Waits up to 10 s. The loop ends when the count is reached or time runs out, and the
        // assertion then also fails if more calls arrived than expected.
        long deadline = System.currentTimeMillis() + 10000;
        while (list.size() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(count, list.size());
    }

    @Test
    public void registerAndLoginAnswersAndRefusalsReachTheViewUnderTheirCodes() throws Exception {
        String pwd = MD5Util.MD5("secret1");
        // Registration reports under code 2: the first attempt succeeds, and the second attempt
        // with the same address is refused. Login reports under code 0: the wrong password is
        // refused, and the right one succeeds.
        presenter.regist("anna@example.org", pwd, "", "2");
        waitForCalls(view.calls, 1);
        presenter.regist("anna@example.org", pwd, "", "2");
        waitForCalls(view.calls, 2);
        presenter.login("anna@example.org", MD5Util.MD5("wrong12"));
        waitForCalls(view.calls, 3);
        presenter.login("anna@example.org", pwd);
        waitForCalls(view.calls, 4);

        assertEquals("ok 2 0", view.calls.get(0));
        assertEquals("error 2", view.calls.get(1));
        assertEquals("error 0", view.calls.get(2));
        assertEquals("ok 0 0", view.calls.get(3));
    }

    @Test
    public void unreachableServerReachesTheEmptyDataListener() throws Exception {
        // The stub is stopped before the call, so the request cannot connect.
        ContentServerStub.stop();
        final List<Object[]> empty = new ArrayList<>();
        presenter.shareDatas("1", "1", "20", new OnEmptyDataListener() {
            @Override
            public void onEmptyData(BaseObserver.ExceptionReason reason, int errorCode) {
                empty.add(new Object[]{reason, errorCode});
            }
        });
        waitForCalls(empty, 1);
        // The failure arrives as CONNECT_ERROR, with the connect_error string resource id as its
        // code.
        assertSame(BaseObserver.ExceptionReason.CONNECT_ERROR, empty.get(0)[0]);
        assertEquals(R.string.connect_error, empty.get(0)[1]);
        // The failure reaches only the listener; the view gets no callback at all.
        assertTrue(view.calls.isEmpty());
    }
}
