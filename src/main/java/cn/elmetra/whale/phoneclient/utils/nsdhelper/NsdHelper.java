/*
 * Runs one NsdManager discovery at a time. startDiscovery registers a fresh DiscoveryListener and
 * arms a timeout on the main handler; stopDiscovery cancels both and drops queued resolves.
 * NsdManager callbacks are turned into NsdService snapshots and posted to the listener through
 * mainHandler. Every found service is resolved in turn through resolveQueue and the resolving
 * flag, and each resolve callback starts the next one.
 */
package cn.elmetra.whale.phoneclient.utils.nsdhelper;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedList;

/**
 * Service discovery over Android's NsdManager. Found services are resolved one at a time (NsdManager
 * resolves only one at once) and reported with their host IP. Discovery stops by itself after
 * DISCOVERY_TIMEOUT_MILLIS, and onNsdDiscoveryTimeout follows. Every NsdListener call is made on the
 * main thread.
 */
public class NsdHelper {

    private static final String TAG = "NsdHelper";
    private static final long DISCOVERY_TIMEOUT_MILLIS = 15000;

    private final NsdManager nsdManager;
    private final NsdListener listener;
    /**
     * The timeout and all posted listener calls run through this handler, so they are ordered on
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean logEnabled = false;
    private NsdManager.DiscoveryListener discoveryListener;
    /**
     * Holds services found while a resolve is in flight. The resolveQueue lock guards this queue
     * together with the resolving flag.
     */
    private final LinkedList<NsdServiceInfo> resolveQueue = new LinkedList<>();
    /**
     * True from the start of a resolveService call until its callback runs resolveNext.
     */
    private boolean resolving = false;

    /**
     * Runs on the main thread. It stops discovery and then reports the timeout in the same run, so
     * onNsdDiscoveryTimeout reaches the listener before any onNsdDiscoveryFinished posted by that
     * stop.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            log("discovery timeout");
            stopDiscovery();
            listener.onNsdDiscoveryTimeout();
        }
    };

    public NsdHelper(Context context, NsdListener listener) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.listener = listener;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * Starts discovering serviceType (e.g. "_airplay._tcp."), first stopping a discovery still running.
     */
    public void startDiscovery(String serviceType) {
        // Stopping first means two discoveries never run at once, and the old timeout is cancelled
        // before a new one is armed.
        stopDiscovery();
        discoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String type, int errorCode) {
                mainHandler.removeCallbacks(timeoutRunnable);
                // Cleared so a later stopDiscovery does not try to stop a listener that was never
                // registered.
                discoveryListener = null;
                error("Start discovery failed: " + type, errorCode, "NsdHelper.startDiscovery");
            }

            @Override
            public void onStopDiscoveryFailed(String type, int errorCode) {
                error("Stop discovery failed: " + type, errorCode, "NsdHelper.stopDiscovery");
            }

            @Override
            public void onDiscoveryStarted(String type) {
                log("discovery started: " + type);
            }

            @Override
            public void onDiscoveryStopped(String type) {
                log("discovery stopped: " + type);
                // stopDiscovery, the timeout and a new startDiscovery all stop discovery through
                // stopServiceDiscovery, so any of them can end in onNsdDiscoveryFinished.
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNsdDiscoveryFinished();
                    }
                });
            }

            @Override
            public void onServiceFound(NsdServiceInfo info) {
                log("service found: " + info.getServiceName());
                // The info is not resolved yet, so this NsdService's host IP is null. A copy with
                // the IP follows in onNsdServiceResolved.
                final NsdService service = new NsdService(info);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNsdServiceFound(service);
                    }
                });
                resolve(info);
            }

            @Override
            public void onServiceLost(NsdServiceInfo info) {
                log("service lost: " + info.getServiceName());
                final NsdService service = new NsdService(info);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNsdServiceLost(service);
                    }
                });
            }
        };
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
        // Each start arms a new timeout, because stopDiscovery above removed the previous one.
        mainHandler.postDelayed(timeoutRunnable, DISCOVERY_TIMEOUT_MILLIS);
    }

    public void stopDiscovery() {
        mainHandler.removeCallbacks(timeoutRunnable);
        if (discoveryListener != null) {
            try {
                nsdManager.stopServiceDiscovery(discoveryListener);
            } catch (IllegalArgumentException e) {
                // The listener was not registered (its start had failed).
                log("stopDiscovery: " + e.getMessage());
            }
            discoveryListener = null;
        }
        synchronized (resolveQueue) {
            // Only queued services are dropped. A resolve already in flight still finishes, and
            // its callback resets resolving through resolveNext.
            resolveQueue.clear();
        }
    }

    /**
     * This helper registers no service of its own, so there is nothing to unregister.
     */
    public void unregisterService() {
    }

    private void resolve(NsdServiceInfo info) {
        synchronized (resolveQueue) {
            // Only one resolveService call is outstanding at a time. Later services wait in order,
            // and a service found twice is queued twice.
            if (resolving) {
                resolveQueue.add(info);
                return;
            }
            resolving = true;
        }
        // Called outside the lock, so the lock is not held across the NsdManager call.
        nsdManager.resolveService(info, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                error("Resolve failed: " + serviceInfo.getServiceName(), errorCode, "NsdHelper.resolveService");
                // A failure still moves on to the queued services, so one failing service does not
                // stall the rest.
                resolveNext();
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                log("service resolved: " + serviceInfo.getServiceName() + " " + serviceInfo.getHost());
                final NsdService service = new NsdService(serviceInfo);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNsdServiceResolved(service);
                    }
                });
                resolveNext();
            }
        });
    }

    private void resolveNext() {
        NsdServiceInfo next;
        synchronized (resolveQueue) {
            // The flag is reset before polling so the resolve call below can set it again. When
            // the poll returns null, the flag stays false, ready for the next found service.
            resolving = false;
            next = resolveQueue.poll();
        }
        if (next != null) {
            resolve(next);
        }
    }

    private void error(final String errorMessage, final int errorCode, final String errorSource) {
        // Errors are logged whatever logEnabled says, unlike log().
        Log.e(TAG, errorSource + ": " + errorMessage + " (" + errorCode + ")");
        post(new Runnable() {
            @Override
            public void run() {
                listener.onNsdError(errorMessage, errorCode, errorSource);
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }
}
