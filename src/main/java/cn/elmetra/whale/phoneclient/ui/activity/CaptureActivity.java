/*
 * Runs a camera QR scanner. onResume opens a camera, and once the SurfaceView's surface exists it
 * starts the preview and asks for a single frame. Each frame is decoded on a HandlerThread. The
 * main thread then either asks for the next frame or hands the text on and stops scanning. onPause
 * closes the camera and the decode thread, and onActivityResult either finishes this screen or
 * lets scanning resume.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.technical.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.List;

/**
 * 扫一扫: scans a QR code from the camera preview. Started with extra "request.type" = 81, it hands
 * the scanned text to ScanLoginActivity (the TV login) and, when that screen ends with result 81,
 * ends with result 81 too.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CaptureActivity";
    /**
     * Request type of the TV-login scan. ScanLoginActivity ends with the same number as its result
     * code.
     */
    public static final int REQUEST_TYPE_LOGIN = 81;

    // Bound by CaptureActivity_ViewBinding.
    ImageView mQrLineView;
    TextView mScanFail;
    TextView scanTip;

    private SurfaceView mPreview;
    private int requestType;
    private Camera mCamera;
    /**
     * The camera and the surface can arrive in either order, so onResume and surfaceCreated each
     * start the preview only when the other is already there.
     */
    private boolean hasSurface;
    /**
     * True from the moment a code is handed on until ScanLoginActivity returns without logging in,
     * so later frames are not decoded meanwhile.
     */
    private boolean handedOn;
    /**
     * Frames are decoded off the main thread; the result comes back through runOnUiThread.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;

    @Override
    protected int layoutRes() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        // The type is 0 when the extra is missing. With any type other than 81, a found code stops
        // the scan without opening another screen.
        requestType = getIntent().getIntExtra("request.type", 0);
        mPreview = (SurfaceView) findViewById(R.id.capture_preview);
        mPreview.getHolder().addCallback(this);
        // The scan line runs down the frame again and again while the camera looks for a code.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.95f);
        // Each pass moves the line from the top of the parent to 95% of its height in 2000 ms at
        // constant speed, then jumps back to the top.
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        mQrLineView.startAnimation(animation);
    }

    @Override
    protected void updateViews(boolean update) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from ScanLoginActivity, onActivityResult has already cleared handedOn, so the
        // frame requested by startPreview gets decoded.
        openCamera();
        if (mCamera != null && hasSurface) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause, before super, so it is free while another screen
        // is in front.
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    /**
     * Opens the first back-facing camera, or the first camera when none faces back. With no camera,
     * or one that cannot be opened (taken, or no permission), the scan-fail text is shown instead.
     */
    private void openCamera() {
        if (mCamera != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        // Camera 0 is kept when no camera faces back, as on a device with only a front camera.
        // With no camera at all, the id is -1.
        int cameraId = count > 0 ? 0 : -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        if (cameraId < 0) {
            showScanFail();
            return;
        }
        try {
            mCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera " + cameraId, e);
            showScanFail();
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is set only when the camera lists it, since setParameters throws on an
        // unsupported value.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(parameters);
        }
        // The screen is portrait, the camera sensor landscape. A QR code reads in any rotation, so
        // only the preview on screen is turned, never the frames.
        mCamera.setDisplayOrientation(90);
        // A new decode thread is made on each open and quit again in closeCamera.
        decodeThread = new HandlerThread("capture-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mPreview.getHolder());
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start preview", e);
            // A camera that opened but cannot preview is released at once.
            closeCamera();
            showScanFail();
            return;
        }
        requestFrame();
    }

    private void closeCamera() {
        if (mCamera != null) {
            // Clearing the callback first keeps a pending one-shot frame from arriving after
            // release. Quitting the thread drops decodes that are still queued.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    /**
     * Asks the camera for one more frame. One frame is decoded at a time.
     */
    private void requestFrame() {
        // A one-shot callback delivers a single frame, and the next one is requested only after
        // that frame's decode. At most one frame is therefore in flight.
        if (mCamera != null && !handedOn) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // A null buffer or a closed decode thread just asks for another frame, which requestFrame
        // skips once the camera is gone.
        if (data == null || decodeHandler == null) {
            requestFrame();
            return;
        }
        // The size is read here on the callback's thread, so the decode thread never touches the
        // camera.
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decodeHandler.post(new Runnable() {
            @Override
            public void run() {
                final String text = decodeText(data, width, height);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A frame that comes back after onPause is dropped.
                        if (mCamera == null || handedOn) {
                            return;
                        }
                        if (text != null) {
                            handleResult(text);
                        } else {
                            requestFrame();
                        }
                    }
                });
            }
        });
    }

    /**
     * Decodes one frame and hands a found code on, as a camera frame does. yuv is a preview frame
     * (NV21, the default preview format): its first width * height bytes are the luminance plane.
     *
     * @return true if a QR code was found and handed on
     */
    boolean decode(byte[] yuv, int width, int height) {
        // Decodes on the caller's thread, unlike preview frames, and hands a result on the same
        // way.
        String text = decodeText(yuv, width, height);
        if (text == null) {
            return false;
        }
        handleResult(text);
        return true;
    }

    /**
     * @return the text of the QR code in the frame, or null when the frame holds none that reads
     */
    private static String decodeText(byte[] yuv, int width, int height) {
        // Uses the whole frame with no crop (left 0, top 0, full width and height) and no
        // mirroring. For example, a 1280 x 720 frame uses its first 921,600 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
        try {
            // HybridBinarizer turns luminance into black and white block by block, which copes
            // with uneven light better than one global threshold.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            // No code in this frame, or one that does not read (checksum/format): try the next.
            return null;
        }
    }

    /**
     * Request type 81 (the only one the callers use): ScanLoginActivity gets the text, which it
     * checks itself.
     */
    private void handleResult(String text) {
        // Set before anything else, so frames still being decoded are dropped when they come back.
        handedOn = true;
        if (requestType == REQUEST_TYPE_LOGIN) {
            Bundle bundle = new Bundle();
            // The text goes under ScanLoginActivity's LOGIN_URL_INFO key and is not checked here.
            bundle.putString(ScanLoginActivity.LOGIN_URL_INFO, text);
            toResultActivity(ScanLoginActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_TYPE_LOGIN) {
            // Logged in or cancelled on ScanLoginActivity: this screen is done as well.
            setResult(REQUEST_TYPE_LOGIN, new Intent());
            finish();
        } else {
            // Back from ScanLoginActivity without a result: scan again (onResume asks for a frame).
            handedOn = false;
        }
    }

    private void showScanFail() {
        // The scan line is stopped and hidden along with the tip. mCamera stays null, so the next
        // onResume tries to open the camera again.
        mQrLineView.clearAnimation();
        mQrLineView.setVisibility(View.GONE);
        scanTip.setVisibility(View.GONE);
        mScanFail.setVisibility(View.VISIBLE);
    }
}
