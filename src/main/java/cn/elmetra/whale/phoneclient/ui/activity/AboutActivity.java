/*
 * Shows the installed version and starts a client update check, then downloads an update package
 * with FileDownloader while a progress dialog tracks it. initView must run first, since it builds
 * the dialog that execServerDownFile shows and the listener updates. execServerDownFile reads
 * mUpdateModel to build the target path and installs a new fileDownloadListener, whose callbacks
 * write value and isFinish and drive the dialog on the activity's behalf. That same listener
 * reference is what the dialog's cancel button and onDestroy use to pause the task.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.utils.AppUpdateUtils;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.AppUpdateProgressDialog;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elmetra.product.update.productupdatelib.model.ProductUpdateModel;
import com.elmetra.product.update.productupdatelib.utils.Utils;
import com.elmetra.technical.base.BaseActivity;
import com.elmetra.technical.net.util.CommonUtil;
import com.elmetra.technical.net.util.ToastUtils;
import com.elmetra.technical.utils.MLog;
import com.elmetra.technical.widget.dialog.CircleDialog;

import java.util.Timer;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tv_version;

    private static Timer timer = new Timer();
    private static CircleDialog.Builder builder = new CircleDialog.Builder();
    ProductUpdateModel mUpdateModel;
    /**
     * Last percentage shown in the dialog, 0 to 100 while soFarBytes stays within totalBytes; only
     * the listener's progress callback writes it.
     */
    int value; //设置当前进度
    int max = 100;     //设置最大进度值
    String filePath;
    AppUpdateProgressDialog updateProgressDialog;
    boolean isFinish; //判断是否下载的标记
    /**
     * Null until execServerDownFile first starts a task; each call replaces it, so pausing through
     * it affects only the most recent download.
     */
    fileDownloadListener downloadListener; //下载监听的变量
    int i = 0;

    @Override
    protected int layoutRes() {
        return R.layout.activity_about;
    }


    /**
     * completed() sends an empty Message here; handleMessage adds nothing to the base Handler
     * behaviour.
     */
    private Handler mHandler = new Handler() {
        // 自带 Handler对象 handler ，此处重写方法
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        updateProgressDialog = new AppUpdateProgressDialog(this);
        // Cancel hides the dialog at once; the reset and pause below run only if a download was
        // ever started.
        updateProgressDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateProgressDialog.dismiss();
                if (downloadListener != null) {
                    // Progress is zeroed before pausing so that the next time this dialog is shown
                    // it starts from 0% rather than the last value.
                    updateProgressDialog.setProgress(0);
                    updateProgressDialog.setRatio(0 + "%");
                    FileDownloader.getImpl().pause(downloadListener);
                    // Clears all task data kept by FileDownloader, not just this task's, after the
                    // pause above.
                    FileDownloader.getImpl().clearAllTaskData();
                }
            }


        });
        toolbar.setMainTitle(getString(R.string.text_about));
        // The version name gets a V prefix, so a version name of 2.1.0 shows as V2.1.0.
        tv_version.setText("V" + SystemUtil.getLocalVersionName(WhaleApplication.getContext()));
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }

    @OnClick(R.id.btn_about_check_update)
    public void onViewClicked() {
        // Rapid repeated taps are ignored, so one burst of taps sends one update check.
        if (!SystemUtil.isFastDoubleClick()) {
            // 判断有无网络
            if (!CommonUtil.isNetWorkConnected(this)) {

                // When offline, a short snackbar anchored on the button is shown and no check is
                // made.
                SnackbarUtils.Short(findViewById(R.id.btn_about_check_update), getString(R.string.none_network_info)).info().show();
                return;
            }
            AppUpdateUtils.getInstance(AboutActivity.this).updateCLient(true, this);


        }
    }

    @Override
    protected void onDestroy() {
        // A running update download stops with the screen that shows its progress.
        if (downloadListener != null) {
            FileDownloader.getImpl().pause(downloadListener);
        }
        super.onDestroy();
    }

    /*
     *  方法: 根据 downUrl 通过 FileDownLoad下载 文件
     */
    public void execServerDownFile(Context context, String downUrl) {

        // Precondition: mUpdateModel must already be assigned, because its package name and
        // version number build the file path.
        filePath = Utils.creteFilePath(context, mUpdateModel.getClientPackageName(), mUpdateModel.getVersionNum());
        // 判断有无网络
        if (NetworkUtils.isNetworkOpen(context)) {
            updateProgressDialog.show();

            downloadListener = new fileDownloadListener();
            FileDownloader.getImpl().create(downUrl)
                    .setPath(filePath)
                    .setListener(downloadListener)
                    .start();
        }

    }

    //文件下载的监听器
    private class fileDownloadListener extends FileDownloadListener {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Both log lines show the same integer percentage that the dialog receives below.
            MLog.d("FileDownloader Progress === " + (soFarBytes * 100L) / (totalBytes) + "%");
            MLog.d("FileDownloader SelfProgress === " + ((soFarBytes * 100L) / (totalBytes)));
            // Integer percentage, e.g. 512 of 2048 bytes gives 25; the product is a long, so files
            // over 21 MB do not overflow.
            value = (int) ((soFarBytes * 100L) / (totalBytes));
            updateProgressDialog.setProgress(value);
            updateProgressDialog.setRatio(value + "%");

        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {

        }

        @Override
        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // isFinish is set only here and never cleared, so it stays true after the first
            // finished download.
            isFinish = true;
            mHandler.sendMessage(new Message());
            updateProgressDialog.dismiss();
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            Log.d("ClientUpdateActivity", "pause");
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            Log.e("ClientUpdateActivity", "Client update download failed,message:" + e.toString());
            // The dialog closes first, then the toast depends on the network state at the moment
            // of failure: none_network_info when offline, connect_error otherwise.
            updateProgressDialog.dismiss();
            // 判断有无网络
            if (!NetworkUtils.isNetworkOpen(mContext)) {
                ToastUtils.show(R.string.none_network_info);
            } else {
                ToastUtils.show(R.string.connect_error);
            }
        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }
    }


}
