/*
 * Static factory methods that build and show the app's dialogs, mostly through
 * CircleDialog.Builder and a caller-supplied FragmentManager. Most of them wrap an optional caller
 * listener in a null-checked click handler, so a null listener yields a prompt whose button does
 * nothing extra. The countdown dialog keeps its remaining seconds, Handler and Runnable in static
 * fields that its dismiss listener clears, so a later call overwrites the state of an earlier one.
 * The progress dialog instead drives itself from a java.util.Timer and returns to the UI thread
 * through the given Activity for its last update. The remaining methods cover an item menu, a
 * Wi-Fi check and plain AlertDialog or NDialog popups with fixed text.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.interfaces.OnDialogConfirmListener;
import cn.elmetra.whale.phoneclient.interfaces.OnDialogListener;

import com.necer.ndialog.NDialog;
import com.elmetra.technical.net.util.CommonUtil;
import com.elmetra.technical.widget.dialog.CircleDialog;
import com.elmetra.technical.widget.dialog.callback.ConfigButton;
import com.elmetra.technical.widget.dialog.callback.ConfigDialog;
import com.elmetra.technical.widget.dialog.callback.ConfigItems;
import com.elmetra.technical.widget.dialog.callback.ConfigText;
import com.elmetra.technical.widget.dialog.callback.ConfigTitle;
import com.elmetra.technical.widget.dialog.params.ButtonParams;
import com.elmetra.technical.widget.dialog.params.DialogParams;
import com.elmetra.technical.widget.dialog.params.ItemsParams;
import com.elmetra.technical.widget.dialog.params.TextParams;
import com.elmetra.technical.widget.dialog.params.TitleParams;

import java.util.Timer;
import java.util.TimerTask;

/**
 * dialog help
 */
public class DialogHelper {


    /**
     * Two-button prompt whose cancel and confirm labels come from string resources. Cancel is
     * given no listener. Confirm hands the clicked View to the caller's listener. The title size
     * is fixed at 50.
     */
    public static void CommonDialog(FragmentManager fragmentManager, String title, String hint, final OnDialogConfirmListener onDialogConfirmListener) {
        new CircleDialog.Builder()
                .setTitle(title)
                .setText(hint)
                .setNegative(WhaleApplication.applicationContext.getString(R.string.text_cancel), null)
                .setPositive(WhaleApplication.applicationContext.getString(R.string.text_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check lets a caller pass no listener when the dialog is only
                        // informative.
                        if (onDialogConfirmListener != null) {
                            onDialogConfirmListener.onConfirm(v);
                        }
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                    }
                })
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = 50;
                    }
                })
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                    }
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = 0xFF8F8F8F;
                    }
                })
                .show(fragmentManager);
    }

    /**
     * Same prompt as CommonDialog, but the title size is 45 and the body text is left-aligned with
     * the shared padding array.
     */
    public static void CommonLeftDialog(FragmentManager fragmentManager, String title, String hint, final OnDialogConfirmListener onDialogConfirmListener) {
        new CircleDialog.Builder()
                .setTitle(title)
                .setText(hint)
                .setNegative(WhaleApplication.applicationContext.getString(R.string.text_cancel), null)
                .setPositive(WhaleApplication.applicationContext.getString(R.string.text_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDialogConfirmListener != null) {
                            onDialogConfirmListener.onConfirm(v);
                        }
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                    }
                })
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = 45;
                    }
                })
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.gravity = Gravity.LEFT;
                        // The padding array has 80 as its first entry and 0 in the rest. The same
                        // static array instance is handed to every dialog built here.
                        params.padding = padding;
                    }
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = 0xFF8F8F8F;
                    }
                })
                .show(fragmentManager);
    }

    /**
     * Declared below its first use. This is fine because static initializers run when the class is
     * initialized, before any static method can execute.
     */
    private static int[] padding = new int[]{80, 0, 0, 0};

    /**
     * Caller chooses the title and body text sizes and the positive label, while the cancel label
     * stays the localized default. For example, settingWifi calls this with 55 and 40.
     */
    public static void CommonSizeDialog(FragmentManager fragmentManager, String title, String hint, final int titleSize, final int textSize, String strPositive, final OnDialogConfirmListener onDialogConfirmListener) {
        new CircleDialog.Builder()
                .setTitle(title)
                .setText(hint)
                .setNegative(WhaleApplication.applicationContext.getString(R.string.text_cancel), null)
                .setPositive(strPositive, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDialogConfirmListener != null) {
                            onDialogConfirmListener.onConfirm(v);
                        }
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                    }
                })
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = titleSize;
                    }
                })
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.textSize = textSize;
                    }
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = 0xFF8F8F8F;
                    }
                })
                .show(fragmentManager);
    }


    /**
     * Both button labels come from the caller, and both buttons route to the same
     * OnDialogListener: negative calls onCancel(v), positive calls onConfirm(v). The positive
     * button also gets a pressed-state background colour.
     */
    public static void CommonSizeLeftDialog(FragmentManager fragmentManager, String title, String hint, final int titleSize, final int textSize, String strNegative, String strPositive, final OnDialogListener onDialogListener) {
        new CircleDialog.Builder()
                .setTitle(title)
                .setText(hint)
                .setNegative(strNegative, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDialogListener != null) {
                            onDialogListener.onCancel(v);
                        }
                    }
                })
                .setPositive(strPositive, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDialogListener != null) {
                            onDialogListener.onConfirm(v);
                        }
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.backgroundColorPress = 0xFF8F8F8F;
                    }
                })
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = titleSize;
                    }
                })
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.textSize = textSize;
                    }
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = 0xFF8F8F8F;
                    }
                })
                .show(fragmentManager);
    }

    /**
     * Single-button notice with no cancel button. The body text gets its own colour, and the only
     * button forwards to the optional listener.
     */
    public static void CommonConfirmrDialog(FragmentManager fragmentManager, String title, String hint, final OnDialogConfirmListener onDialogConfirmListener) {
        new CircleDialog.Builder()
                .setTitle(title)
                .setText(hint)
                .setTextColor(0xFF4A97FF)
                .setPositive(WhaleApplication.applicationContext.getString(R.string.text_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDialogConfirmListener != null) {
                            onDialogConfirmListener.onConfirm(v);
                        }
                    }
                }).show(fragmentManager);
    }

    /**
     * Shows a dialog whose single button reads "OK(Ns)" and counts down once per second on the
     * calling thread's Handler. For time=3 the label moves 3 → 2 → 1, and on the third tick it
     * becomes "OK" and the dialog is dismissed. The button's click listener is the caller's own
     * listener, passed straight through.
     */
    public static void CountDownDialog(FragmentManager fragmentManager, String title, String hint, final int time, View.OnClickListener onClickListener) {
        // The static counter is reset on every call, so its initial value of 30 only matters
        // before the first call.
        countTime = time;
        final CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(title)
                .setText(hint)
                .setNegative("OK(" + time + "s)", onClickListener);

        // The dismiss listener stops the ticking runnable and clears the static Handler and
        // Runnable, however the dialog is closed.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                removeRunnable();
            }
        }).show(fragmentManager);
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, normally the UI thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // handler自带方法实现定时器
                builder.configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        // The decrement lives inside the onConfig callback rather than directly in
                        // the run body, so the count advances when the builder applies this button
                        // config during create().
                        --countTime;
                        params.text = "OK(" + countTime + "s)";
                        // At zero the button is enabled, its text drops the seconds suffix, and
                        // the dialog dismisses itself, which fires the dismiss listener above.
                        if (countTime == 0) {
                            params.disable = false;
                            params.text = "OK";
                            builder.dismiss();
                        }
                    }
                }).create();
                // The runnable reschedules itself one second later until the count reaches zero,
                // which gives the once-per-second tick.
                if (countTime == 0) {
                    handler.removeCallbacks(this);
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        };
// 每隔1000ms执行
        handler.postDelayed(runnable, 1000);
    }

    private static int countTime = 30;
    private static Handler handler;
    private static Runnable runnable;

    /**
     * Cancels any pending tick before dropping the references. Both statics end up null whether or
     * not a countdown was running.
     */
    private static void removeRunnable() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
        runnable = null;
    }

    /**
     * Shows a progress dialog that cannot be closed by back press or an outside touch, then
     * advances it by one step every 50 ms until it reaches time. Total run time is about time × 50
     * ms, so time=100 takes roughly 5 seconds. The Cancel button stops the timer.
     */
    public static void TimerDialog(FragmentManager fragmentManager, final Activity activity, String title, String hint, int time, final OnDialogConfirmListener onDialogConfirmListener) {
        final Timer timer = new Timer();
        // A one-element array lets the anonymous TimerTask change the count, since it may only
        // capture effectively final locals.
        final int[] progress = {0};
        final int max = time;
        final CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false)  // 按下返回键，点击对话框外部，均不关闭对话框
                .setCanceledOnTouchOutside(false)
                .setTitle(title)
                .setProgressText("已经下载%s了")
                .setProgressDrawable(R.drawable.bg_progress_h)
                .setNegative("Cancel", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timer.cancel();
                    }
                }).show();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.d("time== Star", progress[0] + "");
                ++progress[0];
                Log.d("time== End", progress[0] + "");
                // Ticks start at 0 ms and then come every 50 ms. With max=3, the ticks at 0, 50
                // and 100 ms raise progress to 1, 2 and 3, and the third tick enters this branch.
                if (progress[0] >= max) {
                    Log.d("time= result", progress[0] + "---" + max);
                    // Done: the timer stops with its last update.
                    timer.cancel();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The final progress and the completion text are applied on the UI
                            // thread through the Activity. A separate create() after each setter
                            // applies that change.
                            builder.setProgress(max, progress[0])
                                    .create();
                            builder.setProgressText("下载完成")
                                    .create();
                        }
                    });
                } else {
                    builder.setProgress(max, progress[0])
                            .create();
                }
            }
        };
        // The task runs on the Timer's own background thread, first with no delay and then at a
        // fixed delay of 50 ms.
        timer.schedule(timerTask, 0, 50);
    }


    /**
     * Bottom-sheet style menu with two items, share and add to favourites, in that array order,
     * plus a cancel button. Item clicks go to the caller's listener with the item's position.
     */
    public static void MovieDialog(FragmentManager fragmentManager, final Activity activity, AdapterView.OnItemClickListener onItemClickListener) {
        String[] items = new String[]{activity.getString(R.string.text_share), activity.getString(R.string.text_add_favorites)};
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.backgroundColorPress = R.color.text_blue;
                        // The dialog uses the AnimBottom style resource for its enter and exit
                        // animation.
                        params.animStyle = R.style.AnimBottom;
                    }
                })
                .setItems(items, onItemClickListener)
                .configItems(new ConfigItems() {
                    @Override
                    public void onConfig(ItemsParams params) {
                        params.textColor = R.color.dialog_blue;
                        params.backgroundColorPress = 0xFF888888;
                    }
                })
                .setNegative(activity.getString(R.string.text_cancel), null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = R.color.dialog_blue;
                        params.backgroundColorPress = 0xFF888888;
                    }
                })
                .show(fragmentManager);
    }

    /**
     * Returns true at once when Wi-Fi is connected. Otherwise it shows a prompt offering the Wi-Fi
     * settings and returns false immediately, without waiting for the user to answer.
     */
    public static boolean settingWifi(final FragmentActivity activity) {
        boolean wifiConnected = false;
        if (!CommonUtil.isWifiConnected(WhaleApplication.getContext())) {
            DialogHelper.CommonSizeDialog(activity.getSupportFragmentManager(), activity.getString(R.string.dialog_wifi_set), activity.getString(R.string.text_wifi_set), 55, 40, activity.getString(R.string.dialog_setting), new OnDialogConfirmListener() {
                @Override
                public void onConfirm(View v) {
                    Intent wifiSettingsIntent = new Intent();
                    // This action string is the platform's standard Wi-Fi network picker action,
                    // so confirming opens the system picker.
                    wifiSettingsIntent.setAction("android.net.wifi.PICK_WIFI_NETWORK");

                    activity.startActivity(wifiSettingsIntent);
                }
            });
        } else {
            wifiConnected = true;
        }
        return wifiConnected;
    }

    /**
     * Shows a support-library AlertDialog with a fixed title, message and button labels. The
     * positive button shows a long toast through the given context.
     */
    public static void AlertDialog(Context context, String title, String message, String negative, String positive, DialogInterface.OnClickListener onClickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Material Design Dialog");

//message
        builder.setMessage("这是 android.support.v7.app.AlertDialog 中的样式");

//取消按钮
        builder.setNegativeButton("取消", null);

//确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(context, "test", Toast.LENGTH_LONG).show();
            }
        });
//显示
        builder.show();
    }


    public static void CommonNDialog(final Context context, String title, String message, String negative, String positive, DialogInterface.OnClickListener onClickListener) {
        // Builds an NDialog of the CONFIRM type with fixed text, colours and sizes that can be
        // cancelled. Its confirm listener shows a short toast containing the index of the clicked
        // button.
        new NDialog(context)
                /**
                 * 标题
                 */
                .setTitle("我是标题")
                /**
                 * 标题颜色
                 */
                .setTitleColor(Color.parseColor("#00c8aa"))
                /**
                 * 标题字体大小
                 */
                .setTitleSize(18)
                /**
                 * 标题是否居中
                 */
                .setTitleCenter(false)
                /**
                 * 内容是否居中
                 */
                .setMessageCenter(false)
                /**
                 * 显示内容
                 */
                .setMessage("我是meaasge")
                /**
                 * 内容字体大小
                 */
                .setMessageSize(16)
                /**
                 * 内容字体颜色
                 */
                .setMessageColor(Color.parseColor("#00ff00"))
                /**
                 * 按钮1字体颜色
                 */
                .setNegativeTextColor(Color.parseColor("#000000"))
                /**
                 * 按钮2字体颜色
                 */
                .setPositiveTextColor(Color.parseColor("#ff0000"))
                /**
                 * 文字是否居中
                 */
                .setButtonCenter(false)
                /**
                 * 按钮字体大小
                 */
                .setButtonSize(14)
                /**
                 * 是否点击屏幕之外可取消
                 */
                .setCancleable(true)
                /**
                 * 事件监听
                 */
                .setOnConfirmListener(new NDialog.OnConfirmListener() {
                    @Override
                    public void onClick(int which) {
                        Toast.makeText(context, "点击了：：" + which, Toast.LENGTH_SHORT).show();
                    }
                })
                /**
                 * 创建对象
                 */
                .create(NDialog.CONFIRM)
                .show();
    }

    /**
     * Shows an AlertDialog filled with the inflated layout, then resizes its window.
     */
    private void showOneDialog(Activity activity, int layoutRes, String desc, String downloadurl) {
        final AlertDialog adialog = new AlertDialog.Builder(activity).create();
        View view = activity.getLayoutInflater().inflate(layoutRes, null);
        // The four zeros remove the spacing AlertDialog would otherwise put around the custom
        // view.
        adialog.setView(view, 0, 0, 0, 0);
        // show() comes before the attribute change because the dialog's window is set up by then
        // and the new size applies to it.
        adialog.show();

        int width = activity.getWindowManager().getDefaultDisplay().getWidth();

        WindowManager.LayoutParams params = adialog.getWindow().getAttributes();
        // The width is five sixths of the display width, using integer division. For example, 1080
        // − 1080/6 = 1080 − 180 = 900 pixels.
        params.width = width - width / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        adialog.getWindow().setAttributes(params);
    }
}
