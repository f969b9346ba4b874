/*
 * Keeps the latest progress and ratio text in fields, so values set before the dialog's views
 * exist are not lost. onCreate applies them when it builds the views.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

/**
 * The download progress of an app update: a bar, the percentage, and a cancel button.
 */
public class AppUpdateProgressDialog extends Dialog {
    private ProgressBar mProgressBar;
    private TextView mRatio;
    private View.OnClickListener mCancelListener;
    private int mProgress;
    private String mRatioText = "0%";

    public AppUpdateProgressDialog(Context context) {
        super(context);
        // Back and touches outside are ignored, so the cancel button is the only way the user can
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.appcore_update_progress);
        mProgressBar = (ProgressBar) findViewById(R.id.appcore_update_progress);
        mRatio = (TextView) findViewById(R.id.appcore_update_ratio);
        findViewById(R.id.appcore_update_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A set listener replaces the default dismiss, so it has to dismiss the dialog
                // itself if the dialog should close.
                if (mCancelListener != null) {
                    mCancelListener.onClick(v);
                } else {
                    dismiss();
                }
            }
        });
        // Applies the values set before show(), when the views were still null.
        mProgressBar.setProgress(mProgress);
        mRatio.setText(mRatioText);
    }

    public void setCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    /** Progress in percent (0-100). */
    public void setProgress(int progress) {
        mProgress = progress;
        // The bar is null until onCreate, and the value waits in mProgress until then.
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
    }

    public void setRatio(String ratio) {
        mRatioText = ratio;
        if (mRatio != null) {
            mRatio.setText(ratio);
        }
    }
}
