/*
 * Holds a TV app's package name and label, with getters only. Both are null on a plain new
 * instance.
 */
package cn.elmetra.whale.phoneclient.entity;

import java.io.Serializable;

/**
 * An app installed on the TV: package name and label.
 */
public class AppInfo implements Serializable {
    private String pkg;
    private String lable;

    public String getPkg() {
        return pkg;
    }

    public String getLable() {
        return lable;
    }
}
