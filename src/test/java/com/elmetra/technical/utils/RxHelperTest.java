/*
 * Checks RxHelper.countdown(3) in virtual time. RxJavaHooks swaps the computation scheduler for a
 * TestScheduler, so advancing that clock releases the ticks. Idling the Robolectric main looper
 * then delivers them. The subscriber asserts on every value that it runs on the main looper.
 * resetHooks clears the hook after each test so other tests get the real schedulers.
 */
package com.elmetra.technical.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Scheduler;
import rx.functions.Func1;
import rx.observers.TestSubscriber;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The splash and resend-code countdowns: one value a second, on the main thread, down to 1, then
 * completion.
 */
@RunWith(RobolectricTestRunner.class)
public class RxHelperTest {

    @After
    public void resetHooks() {
        RxJavaHooks.reset();
    }

    @Test
    public void countdownEmitsEachSecondDownToOneOnTheMainThreadThenCompletes() {
        final TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return clock;
            }
        });
        final TestSubscriber<Integer> subscriber = new TestSubscriber<Integer>() {
            @Override
            public void onNext(Integer value) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                super.onNext(value);
            }
        };
        RxHelper.countdown(3).subscribe(subscriber);

        // Advancing by zero runs only the work due now, which gives the first value, 3.
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3), subscriber.getOnNextEvents());

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2), subscriber.getOnNextEvents());
        subscriber.assertNotCompleted();

        // Advancing 5 s, far past the one remaining tick, shows that the countdown stops at 1 and
        // completes instead of going lower.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2, 1), subscriber.getOnNextEvents());
        subscriber.assertCompleted();
        subscriber.assertNoErrors();
    }
}
