/*
 * Makes a view that accepts a press only where its background bitmap is opaque, and that can call
 * a listener repeatedly while it stays pressed. onTouchEvent caches the background's current
 * bitmap and the view size on the first down event and maps each later touch into bitmap pixels. A
 * repeat loop polls the pressed state off the UI thread and signals a handler made at
 * construction, which calls the listener only while the view is still reachable.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class MenuViewItem extends FrameLayout {
	private MyHandler handler;
	private LongPressListener repeatListener;
	private long intervalTime;
	private Bitmap bitmap;
	/**
	 * -1 means the size and bitmap are not cached yet; the first ACTION_DOWN fills them.
	 */
	private int width = -1, height = -1;

	/**
	 * Loops while the view is pressed, sleeping a fifth of intervalTime per pass and messaging the
	 * handler every fifth pass, so with 500 ms it sleeps 100 ms and fires about every 500 ms.
	 */
	private class LongClickThread implements Runnable {
		private int num;

		@Override
		public void run() {
			while (MenuViewItem.this.isPressed()) {
				num++;
				if (num % 5 == 0)
					MenuViewItem.this.handler.sendEmptyMessage(1);
				SystemClock.sleep(MenuViewItem.this.intervalTime / 5L);
			}
		}
	}

	/**
	 * Holds the view weakly so pending messages do not keep it alive; a message arriving after the
	 * view is collected is dropped.
	 */
	private static class MyHandler extends Handler {
		private WeakReference<MenuViewItem> ref;

		MyHandler(MenuViewItem button) {
			this.ref = new WeakReference<>(button);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			MenuViewItem button = this.ref.get();
			if ((button != null) && (button.repeatListener != null))
				button.repeatListener.onLongPress();
		}
	}

	public MenuViewItem(Context context) {
		super(context);
		init();
	}

	public MenuViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MenuViewItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		this.handler = new MyHandler(this);
	}

	public void setLongPressListener(LongPressListener listener, long intervalTime) {
		this.repeatListener = listener;
		this.intervalTime = intervalTime;
	}

	public void setLongPressListener(LongPressListener listener) {
		setLongPressListener(listener, 500L);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean flag = false;
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (width == -1 || height == -1) {
				// Requires a StateListDrawable background whose current state is a BitmapDrawable;
				// any other background throws ClassCastException here.
				Drawable background = ((StateListDrawable) getBackground()).getCurrent();
				bitmap = ((BitmapDrawable) background).getBitmap();
				width = getWidth();
				height = getHeight();
			}
			Log.e("=== menu", "width:" + width);
			Log.e("=== menu", "height:" + height);
			if (bitmap != null) {
				// Ignore touches outside the view or in its cut-off bottom-right corner
				if ((x < 0) || (y < 0) || (x >= width) || (y >= height)
						|| x > 0.76 * width && y > 0.76 * height && y < x + 0.24 * height) {
				} else {
					Log.e("width", "width:" + width);
					Log.e("height", "height:" + height);
					// Only accept the touch where the background pixel is not transparent
					int deltax = bitmap.getWidth() * x / width;
					int deltay = bitmap.getHeight() * y / height;
					int mPixel = bitmap.getPixel(deltax, deltay);
					// A zero pixel is fully transparent; the down event then returns false, so the
					// view gets no further events of that gesture.
					if (mPixel != 0) {
						flag = super.onTouchEvent(event);
					}

				}
			}
			break;
		default:
			// Moves, ups and cancels go to the default handling without any hit test.
			flag = super.onTouchEvent(event);
		}
		return flag;
	}

	public interface LongPressListener {
		void onLongPress();
	}
}
