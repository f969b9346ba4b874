/*
 * Carries the three arguments of an onActivityResult call unchanged. They are set once in the
 * constructor and only read afterwards, so a subscriber can forward them exactly as they came.
 */
package cn.elmetra.whale.phoneclient.entity;

import android.content.Intent;

/**
 * An onActivityResult call, carried over EventBus (Event 66409) to the fragment that owns the
 * Facebook CallbackManager.
 */
public class ActivityResultEntity {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResultEntity(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
