/*
 * Inflates a fixed layout into itself and keeps the three text views it holds. The left view calls
 * the hosting Activity's onBackPressed. Screens set up the right view through the setters here. A
 * colour set on the right view is also applied as a tint to its icons, both now and whenever the
 * icon is replaced later.
 */
package com.elmetra.technical.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.steelbar.R;

/**
 * Title bar of a screen: a back button on the left that closes the screen, the title in the
 * middle and an action on the right, hidden until a screen shows it. The three parts have the
 * ids txt_left_title, txt_main_title and txt_right_title.
 */
public class CustomToolbar extends RelativeLayout {
    private TextView mLeftView;
    private TextView mMainTitle;
    private TextView mRightView;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot true makes the layout's views children of this toolbar, so the findViewById
        // calls below find them right away.
        LayoutInflater.from(context).inflate(R.layout.tech_custom_toolbar, this, true);
        mLeftView = (TextView) findViewById(R.id.txt_left_title);
        mMainTitle = (TextView) findViewById(R.id.txt_main_title);
        mRightView = (TextView) findViewById(R.id.txt_right_title);
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material), null, null, null);
        mLeftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() is looked up at click time and may be a wrapper around the
                // Activity, hence the walk in findActivity.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Unwraps base contexts until an Activity appears. A chain ending in a non-wrapper context
        // yields null, and the back tap then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setMainTitle(String title) {
        mMainTitle.setText(title);
    }

    public void setRightTitleVisibility(int visibility) {
        mRightView.setVisibility(visibility);
    }

    /**
     * Shows the drawable as the right action's icon, tinted in the right title colour once one is
     * set.
     */
    public void setRightTitleDrawable(@DrawableRes int res) {
        Drawable drawable = AppCompatResources.getDrawable(getContext(), res);
        // The icon goes in the left slot, so it sits before the right view's text.
        mRightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        if (mRightColorSet) {
            tintRight();
        }
    }

    /**
     * Stays false until setRightTitleColor runs, so icons keep their own colours until then; once
     * it is true, later icons are tinted too.
     */
    private boolean mRightColorSet;

    /**
     * Colours the right action's text and icon (screens grey it out while it is disabled).
     */
    public void setRightTitleColor(@ColorInt int color) {
        mRightView.setTextColor(color);
        mRightColorSet = true;
        tintRight();
    }

    private void tintRight() {
        for (Drawable d : mRightView.getCompoundDrawables()) {
            if (d != null) {
                // mutate() gives this view its own drawable state, so the filter does not reach
                // other users of the same resource. SRC_IN keeps the icon's shape and takes the
                // current text colour, which follows the view's state.
                d.mutate().setColorFilter(mRightView.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public void setRightTitleClickListener(OnClickListener listener) {
        mRightView.setOnClickListener(listener);
    }

    public View getRightView() {
        return mRightView;
    }
}
