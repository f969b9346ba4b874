/*
 * Checks that LinuxMyappBean.toString(), the text sent to the TV, holds the "isLock" key exactly
 * once, with the value given to setIsLock.
 */
package com.elmetra.technical.net.domain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text ToolsFragment sends to the TV for one of its apps carries the app's own lock state.
 */
@RunWith(RobolectricTestRunner.class)
public class LinuxMyappBeanTest {

    @Test
    public void tvPayloadHasOneIsLockWithTheAppsValue() {
        LinuxMyappBean bean = new LinuxMyappBean();
        bean.setIsLock(1);
        String payload = bean.toString();
        // Limit -1 keeps trailing empty parts, so the number of parts minus one counts every
        // occurrence.
        assertEquals(payload, 1, payload.split("\"isLock\":", -1).length - 1);
        assertEquals(true, payload.contains("\"isLock\":1,"));
    }
}
