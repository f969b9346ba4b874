/*
 * Round trips through SharePreferencesHelper on the Robolectric application, whose values sit in
 * the private preferences file named "SharePreferencesHelper". Strings, ints, booleans, objects
 * and lists come back as they were stored. Keys never written read as null, or 0 for ints.
 * clearByKey, and storing a null list, remove the key.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.elmetra.whale.phoneclient.entity.DeviceListBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The account, the chosen TV and the cached lists as the screens store and read them. */
@RunWith(RobolectricTestRunner.class)
public class SharePreferencesHelperTest {

    @Test
    public void accountValuesRoundTripAndStayPlainInTheSharedFile() {
        Context context = RuntimeEnvironment.getApplication();
        SharePreferencesHelper helper = SharePreferencesHelper.getInstance(context);
        // Before anything is written: null for a string and 0 for an int.
        assertNull(helper.getString("account.accountNo"));
        assertEquals(0, helper.getInt("account.favorite.num"));

        helper.putString("account.accountNo", "jane@example.com");
        helper.putString("account.accountId", "42");
        helper.setBoolean("account.log.out", true);
        helper.putInt("account.favorite.num", 5);
        // Stored as a plain string, so a direct read of the file returns it unchanged.
        helper.putString("socket.connect", "192.168.1.20");

        assertEquals("jane@example.com", helper.getString("account.accountNo"));
        assertEquals("42", helper.getString("account.accountId"));
        assertTrue(helper.getBoolean("account.log.out", false));
        assertEquals(5, helper.getInt("account.favorite.num"));
        // BaseParamInterceptor reads the TV host straight from the file.
        assertEquals("192.168.1.20", context.getSharedPreferences("SharePreferencesHelper", Context.MODE_PRIVATE)
                .getString("socket.connect", ""));

        helper.clearByKey("account.accountId");
        // After clearByKey the value reads as null, the same as a key never written.
        assertNull(helper.getString("account.accountId"));
    }

    @Test
    public void objectsAndListsRoundTripAndClear() throws Exception {
        SharePreferencesHelper helper = SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        helper.put("connect.device.bean", new DeviceListBean("192.168.1.20", "Living room"));
        // The object comes back by key; its fields are compared below.
        DeviceListBean bean = (DeviceListBean) helper.get("connect.device.bean");
        assertEquals("192.168.1.20", bean.deviceIp);
        assertEquals("Living room", bean.deviceName);
        // A key never written gives null.
        assertNull(helper.get("no.such.key"));

        helper.putList("SEARCH_RENCENT", new ArrayList<>(Arrays.asList("news", "movies")));
        List list = helper.getList("SEARCH_RENCENT");
        assertEquals(Arrays.asList("news", "movies"), list);

        // Storing null removes the key from the file rather than keeping an empty list.
        helper.putList("SEARCH_RENCENT", null);
        assertNull(helper.getList("SEARCH_RENCENT"));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("SharePreferencesHelper", Context.MODE_PRIVATE)
                .contains("SEARCH_RENCENT"));
    }
}
