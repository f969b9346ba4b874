/*
 * Inflates the error layout into itself and gives setters for the icon, the message, the retry
 * button's visibility and the visibility of the whole page.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

/**
 * The blank/error page of a list screen: an icon, a message and a retry button
 * ({@code R.id.btn_error}, whose click the screen handles).
 */
public class CustomErrorRelativeLayout extends RelativeLayout {
    private final ImageView mErrorIcon;
    private final TextView mContent;
    private final Button mErrorBtn;

    public CustomErrorRelativeLayout(Context context) {
        // The shorter constructors pass null attributes and style 0 down to the full one.
        this(context, null);
    }

    public CustomErrorRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomErrorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated straight into this view, so the lookups below search its own
        // children, and all three ids must exist in appcore_custom_error.
        inflate(context, R.layout.appcore_custom_error, this);
        mErrorIcon = (ImageView) findViewById(R.id.appcore_error_icon);
        mContent = (TextView) findViewById(R.id.appcore_error_content);
        mErrorBtn = (Button) findViewById(R.id.btn_error);
    }

    /** Shows or hides the whole error page. */
    public void setErrorVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden page takes no space in its parent.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setErrorBtnVisibility(boolean visible) {
        // Hiding only the button leaves the icon and message on screen, for a page with nothing to
        // retry.
        mErrorBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    public void setErrorIcon(@DrawableRes int resId) {
        mErrorIcon.setImageResource(resId);
    }
}
