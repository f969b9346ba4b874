/*
 * A TextView that animates its text from 0 up to a stored number. setNumber and setDuration only
 * store values. start builds a new animator on each call, shows 0 at once, then writes each
 * animated value, formatted with the stored number of decimals.
 */
package cn.elmetra.whale.phoneclient.widget.digitalchange;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * A TextView that counts up from 0 to a number, shown with a fixed number of decimals.
 */
public class DigitalChangeView extends AppCompatTextView {
    private float number;
    private int decimals;
    /**
     * Animation length in milliseconds; it stays 1000 unless setDuration is called.
     */
    private int duration = 1000;

    /** Told when the count has reached its number. */
    public interface EndListener {
        void onEndFinish();
    }

    public DigitalChangeView(Context context) {
        super(context);
    }

    public DigitalChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitalChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumber(float number, int decimals) {
        this.number = number;
        this.decimals = decimals;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(format((Float) animation.getAnimatedValue()));
            }
        });
        // Shows the starting value straight away, before the first animation frame arrives.
        setText(format(0f));
        animator.start();
    }

    private String format(float value) {
        // Builds a pattern such as %.2f, so with decimals 2 the value 3.14159 prints as 3.14.
        // Locale.US keeps the decimal separator a dot whatever the device locale is.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
