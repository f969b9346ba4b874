/*
 * Implementers must supply both hooks; neither hook receives the request result or the permissions
 * involved.
 */
package cn.elmetra.whale.phoneclient.interfaces;

/**
 * Description:权限请求之前与之后的接口回调
 */
public interface onRequestPermissionsListener {
    void onRequestBefore();
    void onRequestLater();
}
