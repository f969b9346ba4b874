/*
 * Holds the user token in one static field shared across the whole app.
 */
package cn.elmetra.whale.phoneclient.utils;

import com.elmetra.technical.net.domain.TokenBean;

public class DataProvider {
    /*---------------------------LoginData-------------------------*/
    public static TokenBean USER_TOKEN;//user's token
}
