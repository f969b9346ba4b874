/*
 * WhaleApplication subclass that the Robolectric tests run. onCreate changes static state first
 * and only then calls the real onCreate, so the app's startup already sees the changes.
 */
package cn.elmetra.whale.phoneclient;

import cn.elmetra.whale.phoneclient.utils.SystemUtil;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.FacebookSdk;

import java.lang.reflect.Field;

/**
 * The app as the tests run it (robolectric.properties): Facebook's SDK gets an executor that runs
 * nothing, so its background calls (settings fetch, app events) never leave the machine; and the
 * fast-tap guard's last tap times start at zero and ButterKnife's click debouncer is open, as in
 * a new process (the host keeps statics from one test to the next).
 */
public class TestWhaleApplication extends WhaleApplication {
    @Override
    public void onCreate() {
        // A no-op executor: any task the SDK hands to it is dropped and never run.
        FacebookSdk.setExecutor(task -> { });
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        try {
            for (String name : new String[]{"lastClickTime", "lastLongClickTime"}) {
                Field field = SystemUtil.class.getDeclaredField(name);
                field.setAccessible(true);
                // The fields are static, hence the null target; 0 is the value a freshly loaded
                // class would hold.
                field.setLong(null, 0L);
            }
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field stops the app from starting, rather than letting the tests run on
            // leftover state.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
