/*
 * Callbacks a presenter uses to return results or errors, tagged by what.
 */
package com.elmetra.technical.base;

public interface BaseView<T> {
    void onSucceed(int what, T result);

    void onError(int what, String error);
}
