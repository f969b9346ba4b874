/*
 * Pins StringUtil.isEmail and isPwd on edge cases. An email needs a local part, an @ and a domain
 * with a dot, with no spaces. A password is 6 to 16 letters or digits. Both checks reject empty
 * strings and null.
 */
package cn.elmetra.whale.phoneclient.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account form checks LoginActivity and RegisterActivity run before sending anything. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    @Test
    public void emailCheckAcceptsAddressesAndRejectsTheRest() {
        assertTrue(StringUtil.isEmail("jane.doe@example.com"));
        // Underscore and plus in the local part are accepted, as are several domain labels.
        assertTrue(StringUtil.isEmail("a_b+c@mail.example.co.uk"));
        assertFalse(StringUtil.isEmail("jane.doe"));
        assertFalse(StringUtil.isEmail("jane@"));
        assertFalse(StringUtil.isEmail("@example.com"));
        // A domain without a dot is refused.
        assertFalse(StringUtil.isEmail("jane@example"));
        assertFalse(StringUtil.isEmail("jane doe@example.com"));
        assertFalse(StringUtil.isEmail(""));
        assertFalse(StringUtil.isEmail(null));
    }

    @Test
    public void passwordCheckTakesSixToSixteenLettersOrDigits() {
        assertTrue(StringUtil.isPwd("abc123"));
        // 16 characters, the upper limit, is accepted.
        assertTrue(StringUtil.isPwd("ABCdef1234567890"));
        // 5 characters is one too few.
        assertFalse(StringUtil.isPwd("abc12"));
        // 17 characters is one too many.
        assertFalse(StringUtil.isPwd("abcdefghij1234567"));
        assertFalse(StringUtil.isPwd("abc 123"));
        assertFalse(StringUtil.isPwd("abc#123"));
        assertFalse(StringUtil.isPwd(""));
        assertFalse(StringUtil.isPwd(null));
    }
}
