/*
 * Consumes a stream of BaseResponse replies. onNext passes a reply whose error is "0" to the
 * subclass's onSuccess and turns any other reply into an ApiException routed through onError.
 * onError sorts each throwable into an ExceptionReason and hands it to onException, which shows a
 * toast only for connection timeouts; an ApiException is logged instead. Subclasses supply
 * onSuccess and may wrap these callbacks, as ProgressObserver does to drive a loading dialog.
 */
package com.elmetra.technical.net.observer;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.steelbar.R;
import com.elmetra.technical.net.exception.ApiException;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * @desc:   基础网络请求类，处理网络异常回调
 *
 *
 */

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>>{

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull BaseResponse<T> tBaseResponse) {
        // The string is compared as "0".equals(error), so a null or missing error counts as a
        // failure instead of throwing.
        if("0".equals(tBaseResponse.error)){
            // tokens wins over datas, and data is never read here. If both are null, a successful
            // reply calls nothing at all.
            if(tBaseResponse.tokens != null){
                onSuccess(tBaseResponse.tokens);
            } else if(tBaseResponse.datas != null){
                onSuccess(tBaseResponse.datas);
            }
        } else {
            try {
                // A null header makes this field access throw, and the catch below falls back to
                // the top-level error and message. For example, error "5" with message "x" gives
                // "Error code : 5 ... Message x".
                onError(new ApiException("Error code : " + tBaseResponse.header.code + "\t\n" + "Message " + tBaseResponse.header.resultdesc));
            }catch (RuntimeException e){
                // header为空时使用外层的错误信息
                onError(new ApiException("Error code : " + tBaseResponse.error + "\t\n" + "Message " + tBaseResponse.message));
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        /***
         * 可以在这里处理一些异常的回调
         */
        if (e instanceof HttpException) {     //HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        }else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {   //连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        }else if (e instanceof InterruptedIOException
                || e instanceof SocketTimeoutException) {   //连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        }else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {   //解析错误
            onException(ExceptionReason.PARSE_ERROR);
        }else if(e instanceof ApiException){
            // Server-side failures built in onNext end here. They are only logged: no toast is
            // shown and onSuccess is never called.
            Log.e("whalelib ", e.getMessage());
        }else{
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求成功
     * @param data
     */
    public abstract void onSuccess(T data);


    /**
     * 请求异常
     * @param reason
     */
    private void onException(ExceptionReason reason) {

        switch (reason){
            case CONNECT_ERROR:
                break;
            case CONNECT_TIMEOUT:
                // Only the timeout reason gives the user feedback; every other reason ends
                // silently.
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;
            case BAD_NETWORK:
                break;
            case PARSE_ERROR:
                break;
            case UNKNOWN_ERROR:
                break;
            default:
                break;
        }

    }
    /**
     * 请求错误原因
     */
    public enum ExceptionReason{
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

}
