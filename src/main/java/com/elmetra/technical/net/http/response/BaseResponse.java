/*
 * Generic server reply envelope. BaseObserver reads error, message and header from it, and on
 * success delivers tokens or datas.
 */
package com.elmetra.technical.net.http.response;

/**
 * @desc:   网络请求基础返回类，根据自己的项目和后台定义
 *
 *
 */

public class BaseResponse<T> {

    /**
     * 将公共的字段放在这里

     */
    // 接口正确error = 0，其余为失败
    public String error;

    public String message;

    public ResponseHead header;

    public T data;
    public T datas;
    public T tokens;
}
