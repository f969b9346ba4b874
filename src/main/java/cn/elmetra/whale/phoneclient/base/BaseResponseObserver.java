/*
 * Observes one network call that yields a BaseResponse and shows a progress dialog from
 * subscription until a result or an error arrives. A response whose error field is "0" goes to
 * onSuccess. Any other response goes to onFail and then to onError with an ApiException, which is
 * only logged. Transport failures reaching onError are sorted by exception type into a reason and
 * passed, with a message resource id, to onNetFail, which does nothing unless a subclass overrides
 * it. With a null context there is no dialog, and each dialog step is skipped.
 */
package cn.elmetra.whale.phoneclient.base;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;

import com.google.gson.JsonParseException;
import com.elmetra.technical.base.BaseActivity;
import com.elmetra.technical.net.exception.ApiException;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.util.ElmetraLog;
import com.elmetra.technical.net.widget.CustomProgressDialog;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseResponseObserver implements Observer<BaseResponse> {

    public enum ExceptionReason {
        PARSE_ERROR,
        BAD_NETWORK,
        CONNECT_ERROR,
        CONNECT_TIMEOUT,
        UNKNOWN_ERROR
    }

    /**
     * Null when the observer is built without a context, so each use checks it first.
     */
    CustomProgressDialog dialog;


    public BaseResponseObserver(final Context context) {
        if (context != null) {
            dialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle).build();
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes the back key in any context, so back never cancels
                    // the dialog by itself; only in a DetailActivity does back also close the
                    // dialog and finish the screen.
                    boolean result = false;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (context instanceof DetailActivity) {
                            dialog.dismiss();
                            ((BaseActivity) context).finish();
                        }
                        result = true;
                    }
                    return result;
                }
            });
        }

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        ElmetraLog.d("onSubscribe");

        if (dialog != null) {
            dialog.show();
        }

    }

    @Override
    public void onNext(@NonNull BaseResponse tBaseResponse) {
        ElmetraLog.d("onNext");
        if (dialog != null) {
            dialog.dismiss();
        }

        // A null error field fails this comparison and takes the failure branch.
        if ("0".equals(tBaseResponse.error)) {
            onSuccess(tBaseResponse);
        } else {
            // If onFail or reading the header throws a RuntimeException, such as a
            // NullPointerException from a null header, the catch reports the raw error and message
            // fields instead.
            try {
                onFail(tBaseResponse.error, tBaseResponse.message);
                onError(new ApiException("Error code : " + tBaseResponse.header.code + "\t\n" + "Message " + tBaseResponse.header.resultdesc));
            } catch (RuntimeException e) {
                onError(new ApiException("Error code : " + tBaseResponse.error + "\t\n" + "Message " + tBaseResponse.message));
            }
        }

    }

    /**
     * Does nothing by default; code is the string resource id chosen in onException.
     */
    public void onNetFail(BaseObserver.ExceptionReason reason, int code) {
    }


    public abstract void onFail(String error, String message);

    public abstract void onSuccess(BaseResponse tBaseResponse);

    @Override
    public void onError(@NonNull Throwable e) {
        if (dialog != null) {
            dialog.dismiss();
        }

        // Checks run in order; a SocketTimeoutException is an InterruptedIOException, so it maps
        // to CONNECT_TIMEOUT.
        if (e instanceof HttpException) {
            onException(BaseObserver.ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(BaseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(BaseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onException(BaseObserver.ExceptionReason.PARSE_ERROR);

        } else if (e instanceof ApiException) {
            // API errors raised from onNext are only logged here and never reach onNetFail.
            Log.e("whalelib ", e.getMessage());
        } else {
            onException(BaseObserver.ExceptionReason.UNKNOWN_ERROR);
        }

    }

    @Override
    public void onComplete() {
        ElmetraLog.d("onComplete");

    }

    private void onException(BaseObserver.ExceptionReason reason) {
        if (dialog != null) {
            dialog.dismiss();
        }

        // Maps each reason to its message resource; UNKNOWN_ERROR and any other value share
        // unknown_error.
        switch (reason) {
            case CONNECT_ERROR:
                onNetFail(reason, R.string.connect_error);
                break;

            case CONNECT_TIMEOUT:
                onNetFail(reason, R.string.connect_timeout);
                break;

            case BAD_NETWORK:
                onNetFail(reason, R.string.bad_network);
                break;
            case PARSE_ERROR:
                onNetFail(reason, R.string.parse_error);
                break;
            case UNKNOWN_ERROR:
            default:
                onNetFail(reason, R.string.unknown_error);
                break;
        }
    }
}
