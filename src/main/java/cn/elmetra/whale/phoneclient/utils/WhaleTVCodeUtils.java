package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Turns the TV's reply to a play request (Event 1030) into a tip for the user.
 * Replies: "0" (or nothing) = played, no tip; "1" = the source app is not installed on the TV;
 * anything else = the TV could not play it.
 */
public class WhaleTVCodeUtils {
    public static final String REPLY_OK = "0";
    public static final String REPLY_NOT_INSTALLED = "1";

    public static String WhaleTVErrorTip(Context context, String title, String sourceName, String tvReply) {
        String reply = tvReply == null ? "" : tvReply.trim();
        if (TextUtils.isEmpty(reply) || REPLY_OK.equals(reply)) {
            return "";
        }
        if (REPLY_NOT_INSTALLED.equals(reply)) {
            return context.getString(R.string.tv_reply_not_installed, sourceName == null ? "" : sourceName);
        }
        return context.getString(R.string.tv_reply_failed, title == null ? "" : title);
    }
}
