/*
 * Wraps each OkHttp call and writes debug lines about it, with the detail set by the level. NONE
 * passes the request on untouched. BASIC logs the request line and the status line with the time
 * taken, HEADERS adds both header sets, and BODY adds both bodies. The level starts at NONE, so
 * nothing is logged until setLevel is called.
 */
package com.elmetra.technical.net.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its response (debug log, tag "NetLog"). Added after BaseParamInterceptor,
 * so it shows the rewritten URL with the common parameters.
 */
public class NetLogInterceptor implements Interceptor {

    private static final String TAG = "NetLog";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /** Larger bodies are cut to this many bytes in the log. */
    private static final long MAX_BODY = 64 * 1024;

    public enum Level {
        /** No logs. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Request and response lines and their headers. */
        HEADERS,
        /** Request and response lines, headers and bodies. */
        BODY
    }

    /**
     * volatile, so a level set on one thread is seen by the next request on another.
     */
    private volatile Level level = Level.NONE;

    public NetLogInterceptor setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once, so a level change during this call cannot mix settings within one request.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;

        RequestBody requestBody = request.body();
        log("--> " + request.method() + " " + request.url());
        if (logHeaders) {
            log(request.headers().toString());
        }
        if (logBody && requestBody != null) {
            Buffer buffer = new Buffer();
            // The body is written into a separate buffer for logging, so it is produced once here
            // and again when the request is sent.
            requestBody.writeTo(buffer);
            // For example, a 100 KiB body logs its first 65536 bytes followed by an ellipsis.
            log(buffer.size() > MAX_BODY ? buffer.readString(MAX_BODY, UTF8) + "…" : buffer.readString(UTF8));
        }

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            log(response.headers().toString());
        }
        if (logBody && response.body() != null) {
            // peekBody copies at most 64 KiB without consuming the body, so the caller can still
            // read it in full.
            log(response.peekBody(MAX_BODY).string());
        }
        return response;
    }

    private static void log(String msg) {
        Log.d(TAG, msg);
    }
}
