package com.elmetra.technical.net.http.response;

/**
 * @desc:   网络请求返回的基础头信息，用于处理一些请求数据
 *
 *
 */

public class ResponseHead {
    /**
     * 将公共的字段放在这里

     */

    //返回码
    public String code;

    //返回结果说明
    public String resultdesc;

    //当前请求命令号
    public String command;

    // 服务端SDK版本信息
    public String version;

    //字段同步唯一标志
    public String records;

    //字段更新时间
    public String createtime;

    //缓存时间
    public String cache_allowed_until;
}
