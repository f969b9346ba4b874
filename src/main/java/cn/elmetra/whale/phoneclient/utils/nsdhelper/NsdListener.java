/*
 * The events of one NsdHelper discovery run: found, resolved and lost services, errors, the
 * timeout and the end of discovery.
 */
package cn.elmetra.whale.phoneclient.utils.nsdhelper;

/**
 * Callbacks of NsdHelper, delivered on the main thread.
 */
public interface NsdListener {

    void onNsdRegistered(NsdService registeredService);

    void onNsdDiscoveryFinished();

    void onNsdServiceFound(NsdService foundService);

    void onNsdServiceResolved(NsdService resolvedService);

    void onNsdServiceLost(NsdService lostService);

    void onNsdError(String errorMessage, int errorCode, String errorSource);

    void onNsdDiscoveryTimeout();
}
