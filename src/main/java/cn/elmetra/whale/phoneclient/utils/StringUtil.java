/*
 * Static helpers: null-safe emptiness tests, regex checks of e-mail and password input, and hint
 * text wrapped in a size span for EditText fields.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * String checks for the account forms, and the smaller hint text of the password fields.
 */
public class StringUtil {
    /** user@domain.tld */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** 6 to 16 letters or digits (string hind_password). */
    private static final Pattern PWD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    /** Hint text size in sp for the long password hints. */
    private static final int HINT_SIZE_SP = 12;

    public static boolean isEmpty(CharSequence str) {
        // Null and "" count as empty; whitespace-only text does not.
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isPwd(String pwd) {
        // "abc123" passes; "abc12" is too short, and "abc_123" has a character that is neither a
        // letter nor a digit.
        return pwd != null && PWD.matcher(pwd).matches();
    }

    /** The string as a hint in the smaller hint size. */
    public static CharSequence ActionHint(Context context, @StringRes int resId) {
        return smallHint(context.getString(resId));
    }

    /** Sets the field's current hint again in the smaller hint size. */
    public static void ActionHintSpacing(EditText editText) {
        if (editText.getHint() != null) {
            // toString drops any spans the current hint already has before the new size is
            // applied.
            editText.setHint(smallHint(editText.getHint().toString()));
        }
    }

    private static CharSequence smallHint(String hint) {
        SpannableString span = new SpannableString(hint);
        // The true flag reads the size as density-independent pixels; the span covers the whole
        // hint.
        span.setSpan(new AbsoluteSizeSpan(HINT_SIZE_SP, true), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
