/*
 * Asks the product update server whether a newer client exists and passes the answer to the
 * caller's listener. It also offers two follow-ups: starting ApkDownloadService with a download
 * URL, or opening the system package installer on a downloaded APK file. The branch config is read
 * first because its build type and channel number decide which server is queried and for which
 * channel.
 */
package cn.elmetra.whale.phoneclient.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.elmetra.whale.phoneclient.basebean.Branch;
import cn.elmetra.whale.phoneclient.interfaces.OnAppUpdateListener;
import cn.elmetra.whale.phoneclient.utils.PullUtils;

import com.elmetra.product.update.productupdatelib.callback.ResponseInterface;
import com.elmetra.product.update.productupdatelib.model.ProductUpdateModel;
import com.elmetra.product.update.productupdatelib.net.ServerApi;
import com.elmetra.product.update.productupdatelib.task.ProductUpdateTask;
import com.elmetra.technical.net.config.WhalePlayConfig;

import java.io.File;
import java.io.IOException;

public class AppUpdateUtil {
    public static final String TAG = "AppUpdateUtil";

    public static void checkClientUpdate(final Context mContext, final OnAppUpdateListener onAppUpdateListener) {
        Log.d(TAG, "check client update");
        Branch branch = PullUtils.getInstance().readBranchConfig();
        // Must run before the task is built, so the request goes to the server type of the current
        // build branch.
        ServerApi.setServerType(branch.Build_Type);
        final ProductUpdateTask productUpdateTask = new ProductUpdateTask(mContext, WhalePlayConfig.PRODUCT_ID_UPDATE, branch.Channel_Num, "android");
        productUpdateTask.CheckClientUpdate(new ResponseInterface() {

            @Override
            public void succeedAction(ProductUpdateModel model) {
                // A null listener is allowed, and the result is then dropped; the same holds for
                // failures below.
                if (onAppUpdateListener != null) {
                    onAppUpdateListener.onSucceedAction(model);
                }
            }

            @Override
            public void failedAction(Throwable throwable) {
                if (onAppUpdateListener != null) {
                    onAppUpdateListener.onFailedAction(throwable);
                }
            }
        });
    }

    public static void goToDownload(Context context, String url, boolean isForceUpdate) {
        // The service gets the URL under the "url" extra, and the intent is built on the
        // application context rather than the calling screen.
        Intent intent = new Intent(context.getApplicationContext(), ApkDownloadService.class);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    public void installAPk(Context mContext, File apkfile) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        try {
            // Makes the APK readable by other processes, so the installer can open it through a
            // plain file URI; an IOException from starting chmod is swallowed.
            ProcessBuilder builder = new ProcessBuilder("chmod", "644", apkfile.toString());
            builder.start();
        } catch (IOException e) {
        }
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        mContext.startActivity(install);
    }

}
