/*
 * Shows a text, counts its lines after layout, and folds it to FOLDED_LINES with a toggle only
 * when it runs longer. mExpanded and applyState keep the line limit and the toggle label in step.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

/**
 * A text folded to a few lines, with a "More"/"Less" toggle under it when it is longer.
 */
public class ClickShowMoreLayout extends LinearLayout implements View.OnClickListener {
    /** Lines shown while folded. */
    private static final int FOLDED_LINES = 3;
    private final TextView mContent;
    private final TextView mToggle;
    private boolean mExpanded;

    public ClickShowMoreLayout(Context context) {
        this(context, null);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.appcore_click_show_more, this);
        mContent = (TextView) findViewById(R.id.appcore_show_more_content);
        mToggle = (TextView) findViewById(R.id.appcore_show_more_toggle);
        mToggle.setOnClickListener(this);
    }

    public void setText(String text) {
        // Every new text starts folded.
        mExpanded = false;
        // The limit is lifted first so getLineCount measures the full text rather than the
        // previous fold.
        mContent.setMaxLines(Integer.MAX_VALUE);
        mContent.setText(text);
        mToggle.setVisibility(GONE);
        // getLineCount is valid only after layout, so the check waits for this posted run.
        // Example: 5 lines show the toggle and fold the text to 3; 2 lines hide the toggle.
        mContent.post(new Runnable() {
            @Override
            public void run() {
                boolean longText = mContent.getLineCount() > FOLDED_LINES;
                mToggle.setVisibility(longText ? VISIBLE : GONE);
                applyState();
            }
        });
    }

    @Override
    public void onClick(View v) {
        mExpanded = !mExpanded;
        applyState();
    }

    private void applyState() {
        mContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLDED_LINES);
        mToggle.setText(mExpanded ? R.string.appcore_show_less : R.string.appcore_show_more);
    }
}
