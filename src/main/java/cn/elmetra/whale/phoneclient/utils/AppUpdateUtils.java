/*
 * Runs the full client-update flow for one activity: checks the server, shows an update-info
 * dialog, downloads the APK with FileDownloader while a progress dialog tracks it, then launches
 * the installer. State is shared through instance fields. updateCLient stores the model, file
 * path, size text and progress builder, and execServerDownFile and the download listener read them
 * later, so updateCLient must succeed before a download starts. If the APK already exists at the
 * computed path, the download is skipped and a Handler message shows an install prompt instead.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.util.Log;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.interfaces.OnAppUpdateListener;
import cn.elmetra.whale.phoneclient.update.AppUpdateUtil;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elmetra.product.update.productupdatelib.model.ProductUpdateModel;
import com.elmetra.product.update.productupdatelib.utils.Utils;
import com.elmetra.technical.materialdialog.MaterialDialog;
import com.elmetra.technical.net.util.CommonUtil;
import com.elmetra.technical.net.util.ToastUtils;
import com.elmetra.technical.net.widget.CustomProgressDialog;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

public class AppUpdateUtils {
    /**
     * Each getInstance call replaces this with a fresh instance, so it is not a shared singleton;
     * callers should keep the instance they got.
     */
    private static AppUpdateUtils mAppUpdateUtils;
    private FragmentActivity mActivity;
    private MaterialDialog.Builder updateProgressDialog;
    /**
     * Set only when a download starts, and the progress dialog's positive button checks it to
     * decide whether there is a task to stop.
     */
    fileDownloadListener downloadListener;
    CustomProgressDialog dialog;
    /**
     * Last download percentage, from 0 to 100, written by the listener's progress callback.
     */
    int value;
    /**
     * Target path for the APK, built from the package name and version number; it is recomputed in
     * both updateCLient and execServerDownFile.
     */
    String filePath;
    String strMemory;
    ProductUpdateModel mUpdateModel;
    private static boolean isFinish;


    private AppUpdateUtils(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    public static AppUpdateUtils getInstance(FragmentActivity mActivity) {
        mAppUpdateUtils = new AppUpdateUtils(mActivity);
        return mAppUpdateUtils;
    }


    public void updateCLient(final boolean isManualCheck, Context context) {
         if (context != null) {
             // The loading dialog appears only when a context is passed, but the check still runs
             // without one, and both callbacks dismiss the dialog if it exists.
             dialog = new CustomProgressDialog.Builder(context)
                     .setTheme(R.style.ProgressDialogStyle)
                     .build();
             dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
             dialog.show();
         }
        AppUpdateUtil.checkClientUpdate(mActivity, new OnAppUpdateListener() {
            @Override
            public void onSucceedAction(ProductUpdateModel model) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                mUpdateModel = model;
                // A server version number below 11010500 means no update, and only a manual check
                // tells the user they are on the latest version.
                if (mUpdateModel.getVersionNum() < 11010500) {
                    if (isManualCheck) {
                        SnackbarUtils.Short(mActivity.findViewById(R.id.ly_base), mActivity.getString(R.string.latest_version)).info().show();
                    }
                } else {
                    filePath = Utils.creteFilePath(mActivity, mUpdateModel.getClientPackageName(), mUpdateModel.getVersionNum());
                    if (model.getClientPackageName() != null) {
                        // Converts bytes to megabytes with two decimals, so for example a size of
                        // 5242880 becomes 5.0 and the text "5.0M".
                        BigDecimal decimal = new BigDecimal(mUpdateModel.getClientSize() / 1024 / 1024);
                        double clientSize = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        strMemory = clientSize + "M";
                        // The progress dialog is only prepared here and is shown later by
                        // execServerDownFile; a force-update flag above zero is passed on to the
                        // helper.
                        updateProgressDialog = MaterialDialogHelper.showProgressbarDialog(mActivity, model.getIsForceUpdate() > 0,
                                mActivity.getString(R.string.text_download),
                                mActivity.getString(R.string.text_cancel),
                                strMemory, new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        super.onPositive(dialog);
                                        // The progress dialog's positive button stops the
                                        // download: it dismisses the dialog, resets the bar to 0%,
                                        // pauses the listener's task and clears all FileDownloader
                                        // task data.
                                        updateProgressDialog.build().dismiss();
                                        if (downloadListener != null){
                                            MaterialDialogHelper.setProgressbar(0);
                                            MaterialDialogHelper.setRatioText("0%");
                                            FileDownloader.getImpl().pause(downloadListener);
                                            FileDownloader.getImpl().clearAllTaskData();
                                        }
                                    }
                                });
                        MaterialDialogHelper.showUpdateInfoDialog(mActivity, mActivity.getString(R.string.dialog_new_version), model.getIsForceUpdate() > 0,
                                model.getVersionName(), strMemory, model.getUpdateDesc(), new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        super.onPositive(dialog);
                                        // An APK already at the expected path is not downloaded
                                        // again; the Handler shows the install prompt instead.
                                        if (fileIsExists(filePath)) {
                                            mHandler.sendMessage(new Message());
                                        } else {
                                          // The update-info dialog is dismissed only on this
                                          // branch, after the download has started.
                                          execServerDownFile(mActivity,mUpdateModel.getDownloadUrl());
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    } else {
                        if (isManualCheck) {
                            SnackbarUtils.Short(mActivity.findViewById(R.id.ly_base), mActivity.getString(R.string.latest_version)).info().show();
                        }
                    }
                }
            }

            @Override
            public void onFailedAction(Throwable throwable) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Failures stay silent on automatic checks; a manual check shows connect_error
                // when a network is up and none_network_info when it is not.
                if (isManualCheck) {
                    ToastUtils.show(CommonUtil.isNetWorkConnected(mActivity) ? R.string.connect_error : R.string.none_network_info);
                }
            }

        });
    }


    /**
     * Relies on mUpdateModel and updateProgressDialog having been set by a successful
     * updateCLient. Without an open network it does nothing and gives no feedback.
     */
    public void execServerDownFile(Context context,String url) {
        filePath = Utils.creteFilePath(context, mUpdateModel.getClientPackageName(), mUpdateModel.getVersionNum());
        Log.d("exce===", filePath);
        if (NetworkUtils.isNetworkOpen(context)) {
            updateProgressDialog.show();
              downloadListener = new fileDownloadListener(context);
            FileDownloader.getImpl().create(url)
                    .setPath(filePath)
                    .setListener(downloadListener).start();
        }

    }

    /**
     * 点击升级询问框 对应的按钮
     */
    private Handler mHandler = new Handler() {
        // The message content is ignored, so any message shows the install prompt, and confirming
        // it installs the file at filePath if both the activity and the path are set.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MaterialDialogHelper.showMessageAlertDialog(mActivity,  mActivity.getString(R.string.dialog_new_version_),  mActivity.getString(R.string.text_install) ,  mActivity.getString(R.string.text_confirm_capital) ,  mActivity.getString(R.string.text_cancel_capital),
                    new MaterialDialog.ButtonCallback() {
                @Override
                public void onPositive(MaterialDialog dialog) {
                    super.onPositive(dialog);
                    if (mActivity != null && filePath != null) {
                        installAPk(mActivity, new File(filePath));
                    }
                }
            });
        }
    };

    /**
     * FileDownloader calls back into this listener, which drives the shared progress dialog and
     * starts installation when the file is complete.
     */
    private class fileDownloadListener extends FileDownloadListener {
        private  Context mContext;

        public fileDownloadListener(Context context ){
            mContext = context;
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            MaterialDialogHelper.setMemoryText(strMemory);
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Multiplying by 100L keeps the product in a long so large byte counts do not overflow
            // int; for example 512 of 2048 bytes gives 25, shown as "25%".
            value = (int) (soFarBytes * 100L / totalBytes);
            MaterialDialogHelper.setProgressbar(value);
            MaterialDialogHelper.setRatioText(value + "%");
        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {

        }

        @Override
        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

        }

        @Override
        protected void completed(BaseDownloadTask task) {
            MaterialDialogHelper.setProgressbar(100);
            updateProgressDialog.build().dismiss();
            // Installs straight away after a download, with no extra prompt, unlike the path where
            // the file already existed.
            installAPk(mActivity, new File(filePath));
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            Log.d("ClientUpdateActivity", "pause");
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            Log.e("ClientUpdateActivity", "Client update download failed,message:" + e.toString());
            updateProgressDialog.build().dismiss();
            // The toast depends on the network state when the error arrives, not on the exception
            // type.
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

    /**
     * On Android N and later a content URI from FileProvider is used, because file URIs exposed to
     * other apps are refused there. The setFlags calls replace the flags added above, so N and
     * later end up with only FLAG_GRANT_READ_URI_PERMISSION and older versions with only
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public void installAPk(Context context, File apkfile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            ProcessBuilder builder = new ProcessBuilder("chmod", "644", apkfile.toString());
            builder.start();
        } catch (IOException e) {
        }
        intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(WhaleApplication.getContext(), "com.tpv.aocremote.fileprovider", apkfile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Call this when the host activity is destroyed, so the progress dialog does not outlive it.
     */
    public void onDestroy() {
        if(updateProgressDialog != null){
            updateProgressDialog.build().dismiss();
        }
    }

    /**
     * Returns false rather than throwing for any exception, for example a null path rejected by
     * the File constructor.
     */
    public boolean fileIsExists(String strFile) {
        boolean bln = false;
        try {
            File f = new File(strFile);
            if (f.exists()) {
                bln = true;
            }
        } catch (Exception ex) {
        }
        return bln;
    }

}
