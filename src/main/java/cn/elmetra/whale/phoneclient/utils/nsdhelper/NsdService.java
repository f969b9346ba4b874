/*
 * Takes the service name and the textual host address from an NsdServiceInfo at construction, so
 * later changes to that info object do not show here.
 */
package cn.elmetra.whale.phoneclient.utils.nsdhelper;

import android.net.nsd.NsdServiceInfo;

/**
 * A service seen by NsdHelper. The host IP is known only once the service is resolved (null before).
 */
public class NsdService {

    private final String name;
    private final String hostIp;

    public NsdService(NsdServiceInfo info) {
        this.name = info.getServiceName();
        this.hostIp = info.getHost() == null ? null : info.getHost().getHostAddress();
    }

    public String getName() {
        return name;
    }

    public String getHostIp() {
        return hostIp;
    }
}
