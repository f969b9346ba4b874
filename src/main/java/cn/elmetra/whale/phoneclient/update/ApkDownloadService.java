/*
 * Downloads an APK from the "url" extra of each start into the app's external downloads folder as
 * update.apk, then opens the system installer on it. onStartCommand starts a FileDownloader task
 * whose listener calls install when the download completes. Completion, pause and error each call
 * stopSelf with that start's id, so the service stops only once its latest start has ended. A
 * start without a URL stops at once. The service is only started, never bound.
 */
package cn.elmetra.whale.phoneclient.update;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * Downloads the APK named by the "url" extra with FileDownloader, then hands it to the package
 * installer and stops.
 */
public class ApkDownloadService extends Service {
    private static final String TAG = "ApkDownloadService";
    private static final String APK_NAME = "update.apk";
    /** The FileProvider authority AppUpdateUtils uses too (manifest provider, xml/file_paths). */
    private static final String FILE_PROVIDER = "com.tpv.aocremote.fileprovider";

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind; the service runs only through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent is handled the same way as a start without a URL.
        String url = intent == null ? null : intent.getStringExtra("url");
        if (url == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // App-specific external storage needs no storage permission from API 19 on. Every download
        // writes the same file name, so a new download replaces the previous file.
        final File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        FileDownloader.getImpl().create(url).setPath(apk.getAbsolutePath()).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                install(apk);
                // stopSelf(startId) stops the service only if no later start has arrived, so an
                // earlier download finishing never ends a newer one.
                stopSelf(startId);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // A paused download is neither installed nor resumed here; only this start is
                // ended.
                stopSelf(startId);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.e(TAG, "download failed", e);
                stopSelf(startId);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
        // Not sticky: if the process is killed mid-download, the service is not recreated and the
        // download is not retried.
        return START_NOT_STICKY;
    }

    /** As AppUpdateUtils.installAPk: a content Uri of the app's FileProvider from API 24 on. */
    private void install(File apk) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        // The flag is needed because the installer activity is started from a service, not from an
        // activity.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(this, FILE_PROVIDER, apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(install);
    }
}
