/*
 * Offers an RxJava 1 countdown that ticks on the computation scheduler and delivers on the main
 * thread.
 */
package com.elmetra.technical.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 helpers for the screens (composed with RxLifecycle 1's bindToLife()).
 */
public class RxHelper {

    /**
     * Counts down once a second on the main thread: emits time, time - 1, ..., 1 (the first at
     * once), then completes. A time below 1 completes at once.
     */
    public static Observable<Integer> countdown(final int time) {
        final int count = time < 0 ? 0 : time;
        return Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        // Tick n maps to count - n. For countdown(3), ticks 0, 1 and 2 give 3, 2
                        // and 1, and take(3) then completes without emitting 0.
                        return count - increaseTime.intValue();
                    }
                })
                .take(count)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
