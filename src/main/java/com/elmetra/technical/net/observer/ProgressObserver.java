/*
 * Adds a loading dialog to BaseObserver, driven by messages posted to a ProgressDialogHandler.
 * Constructing the observer immediately posts the show message, so the dialog appears before
 * subscription. The first of onNext, onComplete or onError to run posts the dismiss message and
 * clears the handler, so later callbacks skip it.
 */
package com.elmetra.technical.net.observer;

import android.content.Context;

import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.widget.ProgressDialogHandler;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * @desc:   带有dialog的回调类，仅支持load dialog
 *
 *
 */

public abstract class ProgressObserver<T> extends BaseObserver<T> {

    private ProgressDialogHandler mProgressDialogHandler;

    public ProgressObserver(Context context){
        mProgressDialogHandler = new ProgressDialogHandler(context, true);
        showProgressDialog();
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            // 1: 显示加载框
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG)
                    .sendToTarget();
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            // 2: 关闭加载框
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG)
                    .sendToTarget();
            // Clearing the handler makes the dismiss message go out once, even though onNext and
            // then onComplete both call this method.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<T> tBaseResponse) {
        dismissProgressDialog();
        super.onNext(tBaseResponse);
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
        super.onComplete();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Error classification, including any timeout toast, runs before the dismiss message is
        // posted.
        super.onError(e);
        dismissProgressDialog();
    }
}
