/*
 * Detects the soft keyboard by watching every global layout of the activity's decor view. Each
 * time, it compares the visible window height with the last height it recorded. The first layout
 * only records the height; a drop of more than 200 px reports a show, and a rise of more than 200
 * px reports a hide, each then taking the new height as the reference. setListener builds the
 * watcher and attaches the callback, and the layout listener keeps the watcher alive.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard showing and hiding, from the visible height of the activity's
 * decor view.
 */
public class SoftKeyBoardListener {
    /** Height changes smaller than this are not the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    /**
     * 0 until the first layout pass; after that, the height last taken as keyboard open or closed.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout has nothing to compare with, so it only stores the height.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // E.g. with 1800 recorded, the keyboard opens and 1000 is visible: 800 > 200, so
                // keyBoardShow(800) runs and 1000 is recorded. Closing back to 1800 gives
                // keyBoardHide(800). Changes of 200 or less leave the recorded height unchanged,
                // so later heights are still measured against it.
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call registers a new layout listener on the decor view; none is removed.
        new SoftKeyBoardListener(activity).onSoftKeyBoardChangeListener = listener;
    }
}
