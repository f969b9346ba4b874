/*
 * Plain holder of one discovered TV. Its public fields are set by the constructor, and it is
 * Serializable so it can travel in an Intent or Bundle.
 */
package cn.elmetra.whale.phoneclient.entity;

import java.io.Serializable;

/**
 * A TV found on the network: service name, key and IP address.
 */
public class DeviceListEntity implements Serializable {
    public String name;
    public String key;
    public String ip;

    public DeviceListEntity(String name, String key, String ip) {
        this.name = name;
        this.key = key;
        this.ip = ip;
    }
}
