/*
 * Pairs an int code with a payload of type T. Both are set only by the constructors, so an event
 * cannot change after it is posted.
 */
package com.elmetra.technical.net.util;

/**
 * A message posted on the event bus: a code that says what happened, with optional data.
 */
public class Event<T> {

    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getEventCode() {
        return code;
    }

    /**
     * Null when the event was posted with a code only.
     */
    public T getEventData() {
        return data;
    }
}
