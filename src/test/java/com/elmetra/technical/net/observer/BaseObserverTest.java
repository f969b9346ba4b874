/*
 * Feeds a BaseObserver subclass failed and successful results directly and records what reaches
 * onSuccess and which toasts appear. An HTTP 500, a reply with a non-zero error and a header, and
 * one with no header all leave successes empty and show no toast. Only a SocketTimeoutException
 * toasts its message. A reply with error "0" passes its datas to onSuccess even without a header.
 * The observer and the list are instance fields, so each test method gets fresh ones.
 */
package com.elmetra.technical.net.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.http.response.ResponseHead;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * What a screen's BaseObserver gets for each outcome of a request.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    private final List<String> successes = new ArrayList<>();
    private final BaseObserver<String> observer = new BaseObserver<String>() {
        @Override
        public void onSuccess(String data) {
            successes.add(data);
        }
    };

    /**
     * Builds a reply by setting its public fields directly. header may be null.
     */
    private static BaseResponse<String> response(String error, ResponseHead header, String datas) {
        BaseResponse<String> r = new BaseResponse<>();
        r.error = error;
        r.header = header;
        r.datas = datas;
        return r;
    }

    @Test
    public void failuresGiveNoResultAndOnlyATimeoutIsToasted() {
        observer.onError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        ResponseHead head = new ResponseHead();
        head.code = "104001";
        head.resultdesc = "refused";
        observer.onNext(response("1", head, "ignored"));
        // no header: the message falls back to error/message instead of failing
        observer.onNext(response("2", null, "ignored"));
        assertTrue(successes.isEmpty());
        // getLatestToast is null only while no toast at all has been shown in this test.
        assertNull(ShadowToast.getLatestToast());

        observer.onError(new SocketTimeoutException("timeout"));
        assertEquals("Connection timed out, please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(successes.isEmpty());

        observer.onNext(response("0", null, "payload"));
        assertEquals("payload", successes.get(0));
    }
}
