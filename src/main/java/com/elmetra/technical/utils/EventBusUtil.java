/*
 * Wraps the default EventBus for registering subscribers and posting events.
 */
package com.elmetra.technical.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The app-wide event bus (EventBus default instance).
 */
public class EventBusUtil {

    public static boolean isRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public static void register(Object subscriber) {
        // EventBus throws when the subscriber is already registered or has no @Subscribe method;
        // isRegister lets a caller check first.
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Posts an Event, or a plain String such as "finish" or "MINE"; each reaches the subscribers
     * whose @Subscribe method takes that type (or Object).
     */
    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
