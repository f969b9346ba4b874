/*
 * A RadioButton set up as a tab. Every constructor runs the same setup, which removes the button
 * drawable and centres the content.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A bottom-tab item: a RadioButton without the radio circle, text centred under its icon.
 */
public class TabRadioButton extends AppCompatRadioButton {
    public TabRadioButton(Context context) {
        super(context);
        init();
    }

    public TabRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing null removes the radio indicator, which leaves only the text and any compound
        // drawables.
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
    }
}
