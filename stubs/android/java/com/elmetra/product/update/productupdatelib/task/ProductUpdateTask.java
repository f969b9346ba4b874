/*
 * Stand-in for the update-check library com.elmetra.product.update.productupdatelib (not served
 * by any registry), as its callers in cn.elmetra.whale.phoneclient.update/utils use it.
 */
package com.elmetra.product.update.productupdatelib.task;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.elmetra.product.update.productupdatelib.callback.ResponseInterface;
import com.elmetra.product.update.productupdatelib.model.ProductUpdateModel;
import com.elmetra.product.update.productupdatelib.net.ServerApi;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the update server for the newest client of a product (see ServerApi for the request and
 * the reply).
 */
public class ProductUpdateTask {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Context context;
    private final String productId;
    private final String channelNum;
    private final String osType;

    public ProductUpdateTask(Context context, String productId, String channelNum, String osType) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.productId = productId;
        this.channelNum = channelNum;
        this.osType = osType;
    }

    /** The reply envelope. */
    static class CheckResponse {
        String error;
        String message;
        ProductUpdateModel data;
    }

    /**
     * Sends the check in the background; the result comes on the main thread: the server's model
     * (an empty one when it has no client), or the failure (network, HTTP status, error code,
     * unreadable reply).
     */
    public void CheckClientUpdate(final ResponseInterface callback) {
        HttpUrl base = HttpUrl.parse(ServerApi.getBaseUrl());
        if (base == null) {
            deliverFailure(callback, new IOException("bad update server url " + ServerApi.getBaseUrl()));
            return;
        }
        HttpUrl.Builder url = base.newBuilder(ServerApi.PATH_CHECK_CLIENT_UPDATE).build().newBuilder();
        addParameter(url, "productId", productId);
        addParameter(url, "channelNum", channelNum);
        addParameter(url, "osType", osType);
        addParameter(url, "packageName", context.getPackageName());
        addParameter(url, "versionCode", String.valueOf(installedVersionCode()));
        Request request = new Request.Builder().url(url.build()).get().build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("update server answered HTTP " + response.code());
                    }
                    CheckResponse body = new Gson().fromJson(response.body().string(), CheckResponse.class);
                    if (body == null || !"0".equals(body.error)) {
                        throw new IOException("update check failed: "
                                + (body == null ? "empty reply" : body.error + " " + body.message));
                    }
                    final ProductUpdateModel model = body.data != null ? body.data : new ProductUpdateModel();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.succeedAction(model);
                        }
                    });
                } catch (Exception e) {
                    deliverFailure(callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void addParameter(HttpUrl.Builder url, String name, String value) {
        if (value != null) {
            url.addQueryParameter(name, value);
        }
    }

    @SuppressWarnings("deprecation")
    private int installedVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    private static void deliverFailure(final ResponseInterface callback, final Throwable throwable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failedAction(throwable);
            }
        });
    }
}
