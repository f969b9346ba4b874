/*
 * A button whose opacity follows its enabled state: fully opaque when enabled, half transparent
 * when disabled.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A plain button that shows itself dimmed while disabled.
 */
public class SimpleButton extends AppCompatButton {
    public SimpleButton(Context context) {
        super(context);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Any alpha set elsewhere is overwritten the next time setEnabled is called.
        setAlpha(enabled ? 1f : 0.5f);
    }
}
