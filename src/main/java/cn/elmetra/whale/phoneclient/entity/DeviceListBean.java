/*
 * Holds one device's IP address and display name, plus an isSelect flag that starts false and is
 * set only by callers; it is serializable.
 */
package cn.elmetra.whale.phoneclient.entity;

import java.io.Serializable;

public class DeviceListBean implements Serializable{
    public String deviceIp;
    public String deviceName;
    public boolean isSelect;
    public DeviceListBean(String deviceIp, String deviceName) {
        this.deviceIp = deviceIp;
        this.deviceName = deviceName;
    }
}
