/*
 * Scales an image view up by 30% and back on both axes at once, over 300 ms in all, as one
 * AnimatorSet that starts immediately.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

/**
 * Small view animations.
 */
public class AnimationUtils {
    /** A short "pop": the image grows a little and settles back (e.g. the favourite icon). */
    public static void animImageView(ImageView imageView) {
        // The values run 1 → 1.3 → 1, so the view ends at its normal size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.3f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(300);
        set.start();
    }
}
