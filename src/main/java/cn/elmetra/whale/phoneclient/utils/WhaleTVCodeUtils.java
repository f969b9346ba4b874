/*
 * Splits a TV reply on "&&" and returns a localised failure tip, with the title filled in, when
 * the reply is a play request that did not succeed.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;

import cn.elmetra.whale.phoneclient.R;

/**
 * Turns a TV reply (Event 1030) into a tip for the user. A reply reads
 * "&lt;tag&gt;&amp;&amp;&lt;code&gt;&amp;&amp;&lt;text&gt;": the tag of the request it answers, code 0 for done.
 * Only a failed play/open request (tag 14) gives a tip; every other reply gives "".
 */
public class WhaleTVCodeUtils {
    /** Tag of a play/open request (KeyUtils.KEYCODE_PLAY_ROOT). */
    private static final String TAG_PLAY = "14";
    private static final String CODE_OK = "0";

    public static String WhaleTVErrorTip(Context context, String title, String sourceName, String tvReply) {
        if (tvReply == null) {
            return "";
        }
        String[] parts = tvReply.split("&&");
        // Example: "14&&3&&busy" gives tag 14 and code 3, so a tip. "14&&0" and "15&&2" give "".
        // So does "14&&", because split drops the empty tail and leaves one part.
        if (parts.length < 2 || !TAG_PLAY.equals(parts[0].trim()) || CODE_OK.equals(parts[1].trim())) {
            return "";
        }
        return context.getString(R.string.tv_reply_failed, title == null ? "" : title);
    }
}
