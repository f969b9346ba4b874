/*
 * Runs two WhaleManager calls against a local JDK HttpServer and checks where each request went
 * and what reached the observer. Before each test the server starts on a free port and both static
 * WhalePlayConfig base URLs are pointed at it. After the test they are restored and the server
 * stopped, so the changed URLs do not leak into other tests. The handler records each request's
 * method, URL and Host header in seen. It answers a path ending in usertoken with a token reply
 * and any other path with a one-item datas list. Replies arrive from another thread, so
 * awaitResults idles the main looper until they show up.
 */
package com.elmetra.technical.net.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.domain.TokenBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request pipeline: a service call carries a "Host:" marker; BaseParamInterceptor sends it to
 * that service's base URL with the service's common parameters, and the reply reaches the
 * observer on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class WhaleManagerRoutingTest {

    private HttpServer server;
    /** Each request the server saw: url (with a dummy host), then its Host header. */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * Written from the reply callbacks and read by the test thread; the copy-on-write list lets
     * both use it without locking.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    private String savedPlayUrl;
    private String savedRecommendUrl;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; the second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            // The request URI holds only the path and query, so a dummy host is put in front to
            // make it parseable as an HttpUrl. Each request adds two entries to seen.
            seen.add(exchange.getRequestMethod() + " http://server" + exchange.getRequestURI().toString());
            seen.add(exchange.getRequestHeaders().getFirst("Host"));
            String json = path.endsWith("usertoken")
                    ? "{\"error\":\"0\",\"tokens\":{\"httpsusertoken\":\"tok\",\"mandevid\":\"dev\"}}"
                    : "{\"error\":\"0\",\"datas\":[{\"id\":7,\"title\":\"Fav\"}]}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Saved so stopServer can put the static config back.
        savedPlayUrl = WhalePlayConfig.WHALE_PLAY_URL;
        savedRecommendUrl = WhalePlayConfig.RECOMMEND_URL;
        WhalePlayConfig.WHALE_PLAY_URL = base;
        WhalePlayConfig.RECOMMEND_URL = base;
    }

    @After
    public void stopServer() {
        WhalePlayConfig.WHALE_PLAY_URL = savedPlayUrl;
        WhalePlayConfig.RECOMMEND_URL = savedRecommendUrl;
        server.stop(0);
    }

    @Test
    public void requestGoesToTheBaseUrlOfItsHostMarkerWithThatServicesParameters() throws Exception {
        WhaleManager manager = new WhaleManager.Builder().build();

        manager.fetchToken().subscribe(new BaseObserver<TokenBean>() {
            @Override
            public void onSuccess(TokenBean data) {
                results.add(data);
            }
        });
        // Waits for the token reply before the second call, so seen holds the token request at 0
        // and 1 and the favorites request at 2 and 3.
        awaitResults(1);
        // A plain Observer rather than BaseObserver, so the raw reply is recorded. An error is
        // recorded too and counts as a result.
        manager.getFavoriteList("42").subscribe(new Observer<BaseResponse>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(BaseResponse response) { results.add(response); }
            @Override public void onError(Throwable e) { results.add(e); }
            @Override public void onComplete() { }
        });
        awaitResults(2);

        String host = "127.0.0.1:" + server.getAddress().getPort();
        // Host:RECOMMEND -> RECOMMEND_URL, recommend parameters, token extras
        assertTrue(seen.get(0), seen.get(0).startsWith("POST "));
        // substring(5) drops the "POST " prefix, leaving the recorded URL.
        HttpUrl token = HttpUrl.parse(seen.get(0).substring(5));
        assertEquals("/api/api/usertoken", token.encodedPath());
        assertEquals(WhalePlayConfig.PRODUCT_ID, token.queryParameter("spproductid"));
        assertEquals("json", token.queryParameter("format"));
        assertNotNull(token.queryParameter("mac"));
        assertEquals(WhalePlayConfig.PRODUCT_GROUP, token.queryParameter("providersgroup"));
        assertEquals("the marker is not sent as the Host", host, seen.get(1));
        assertEquals("tok", ((TokenBean) results.get(0)).httpsusertoken);

        // Host:WHALE_PLAY -> WHALE_PLAY_URL, whale-play parameters; favoriteList has no productId
        HttpUrl favorites = HttpUrl.parse(seen.get(2).substring(5));
        assertEquals("/whalePlay/whaleplay/favoriteList", favorites.encodedPath());
        assertEquals("42", favorites.queryParameter("accountId"));
        assertEquals("android", favorites.queryParameter("ostype"));
        assertNotNull(favorites.queryParameter("langCode"));
        assertFalse(favorites.queryParameterNames().contains("productId"));
        assertEquals(host, seen.get(3));
        BaseResponse reply = (BaseResponse) results.get(1);
        assertEquals("0", reply.error);
        // datas is untyped here; the server's one-element array arrives as a List of size 1.
        assertEquals(1, ((List<?>) reply.datas).size());
    }

    /** Runs main-thread work until n results arrived (at most 10 s). */
    private void awaitResults(int n) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit. Each round idles the main looper so replies
        // delivered there get handled.
        for (int i = 0; i < 500 && results.size() < n; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails with the actual count if fewer results arrived in time, or if more arrived.
        assertEquals(n, results.size());
    }
}
