/*
 * Serializable holder for discovered jmdns services keyed by string, the key of the selected
 * service, a device InetAddress and a SharedPreferences handle. It does no lookups itself: callers
 * set and read each field through the accessors, and each field stays null until its setter runs.
 * The selected key is never checked against the map, so it may name a service the map does not
 * contain.
 */
package cn.elmetra.whale.phoneclient.entity;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Map;

import javax.jmdns.ServiceInfo;

public class ScreencastEntity implements Serializable {
    private Map<String, ServiceInfo> services;
    private String selectedService;
    private InetAddress deviceAddress;
    private SharedPreferences prefs;

    public Map<String, ServiceInfo> getServices() {
        return services;
    }

    public void setServices(Map<String, ServiceInfo> services) {
        this.services = services;
    }

    public String getSelectedService() {
        return selectedService;
    }

    public void setSelectedService(String selectedService) {
        this.selectedService = selectedService;
    }

    public InetAddress getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(InetAddress deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public void setPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
