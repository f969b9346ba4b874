/*
 * Supplies an RxJava 2 transformer that, applied with compose, moves the subscription to the io
 * scheduler and the delivery to the Android main thread.
 */
package com.elmetra.technical.net.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers for the network calls.
 */
public class RxUtil {

    /**
     * The request runs on the io scheduler; its results are delivered on the main thread, where the
     * observers touch dialogs and views.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // observeOn comes after subscribeOn, so the work stays on io and only the emitted
                // items, errors and completion hop to the main looper.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
