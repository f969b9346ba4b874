package cn.elmetra.whale.phoneclient;

import com.facebook.FacebookSdk;

/**
 * The app as the tests run it (robolectric.properties): Facebook's SDK gets an executor that runs
 * nothing, so its background calls (settings fetch, app events) never leave the machine.
 */
public class TestWhaleApplication extends WhaleApplication {
    @Override
    public void onCreate() {
        FacebookSdk.setExecutor(task -> { });
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        super.onCreate();
    }
}
