/*
 * Turns each broadcast into one debug log line of its action and extras. An intent without extras
 * logs "null".
 */
package cn.elmetra.whale.phoneclient.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Registered by ShareDialogFragment while the share dialog is up, to hear of tweets sent from the
 * composer. It only logs what it receives.
 */
public class TwitterReceiver extends BroadcastReceiver {

    private static final String TAG = TwitterReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: " + intent.getAction() + " " + intent.getExtras());
    }
}
