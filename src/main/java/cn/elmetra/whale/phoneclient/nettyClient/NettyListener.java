/*
 * Listener contract for connection status changes and inbound messages. STATUS_CONNECT_CLOSED and
 * STATUS_CONNECT_ERROR share the value 0, so a status code alone cannot tell them apart.
 */
package cn.elmetra.whale.phoneclient.nettyClient;

public interface NettyListener {
    byte STATUS_CONNECT_SUCCESS = 1;
    byte STATUS_CONNECT_CLOSED = 0;
    byte STATUS_CONNECT_ERROR = 0;

    /**
     * 当服务状态发生变化时触发
     **/
    void onServiceStatusConnectChanged(int statusCode);

    /**
     * 消息回调
     **/
    void onMessageResponse(Object message);
}
