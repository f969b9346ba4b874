/*
 * Shows a bottom-sheet dialog with three share targets and merges whichever bean arrives in its
 * arguments into one DetailInfoBean that all three targets read. toShareDialog stores a type code
 * and a bean in the arguments and shows the dialog. onCreateDialog sizes the window, calls
 * initView to read those arguments, and registers a broadcast receiver, a Facebook callback
 * manager and an EventBus subscription, which onDestroy releases. A tap either opens a one-time
 * confirmation prompt or sends an Event with code 333 or 222 through EventBusUtil, and onEvent
 * handles those codes. Events with EVENT_TYPE_FACEBOOK_SHARE pass activity results back to the
 * callback manager.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.entity.ActivityResultEntity;
import cn.elmetra.whale.phoneclient.login.facebook_signin.FacebookShareHelper;
import cn.elmetra.whale.phoneclient.receiver.TwitterReceiver;
import cn.elmetra.whale.phoneclient.ui.activity.ShareActivity;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;

import com.facebook.CallbackManager;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.elmetra.technical.materialdialog.MaterialDialog;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.domain.MyCloudBean;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;

import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加分享对话框
 */

public class ShareDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Argument key for a DetailInfoBean. The whaletv branch of onClick also uses it as the extra
     * key when it passes the merged bean to ShareActivity.
     */
    public static String GETDATA_APP;//获取app信息
    /**
     * The payload of an event with this code must be an ActivityResultEntity; onEvent passes its
     * request code, result code and data to mCallbackManager.
     */
    public static final int EVENT_TYPE_FACEBOOK_SHARE = 66409;
    /**
     * Key for the int type code, which initView stores in appType and onClick passes unchanged to
     * ShareActivity.
     */
    public static String GETDATA_APP_TYPE;//获取app来自哪类信息
    public static String GETDATA_COMMON_APP;//获取app信息
    /**
     * initView reads a MyCloudBean under this key and maps it into detailBean with type "3".
     */
    public static String GETDATA_MYCLOUD_APP;//获取mycloud信息

    static {
        GETDATA_APP_TYPE = "getdata.app.type";
        GETDATA_APP = "getdata.app";
        GETDATA_COMMON_APP = "getdata.common.app";
        GETDATA_MYCLOUD_APP = "getdata.mycloud.app";
    }

    /**
     * Registered in onCreateDialog and unregistered in onDestroy; it stays null until
     * onCreateDialog runs.
     */
    TwitterReceiver receiver;
    CallbackManager mCallbackManager;
    private TextView imgWhaleTv, imgFacebook, imgTwitter;
    private TweetComposer.Builder builder;
    /**
     * Tweet composer intent built in the twitter branch of onClick. Either the prompt's OK button
     * or onEvent on code 222 starts it, so it must be built first. The whaletv branch declares a
     * local variable with the same name, which leaves this field alone.
     */
    Intent intent = null;
    /**
     * Holds the thumbnail, or the icon when there is no thumbnail. It is assigned only in onClick,
     * so it keeps its old value when both are null.
     */
    String twitterUrl = null;
    /**
     * The one source for all three share targets. It is taken from the arguments, then overwritten
     * field by field from commonDatasBean and then from cloudBean.
     */
    private DetailInfoBean detailBean;
    private CommonDatasBean commonDatasBean;
    private MyCloudBean cloudBean;
    private int appType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only a DetailInfoBean or a CommonDatasBean is stored; any other obj, including null, leaves
     * only the type code. For example, type 1 with a CommonDatasBean gives a Bundle holding the
     * type and that bean under the common-app key.
     */
    public static final void toShareDialog(FragmentManager manager, final ShareDialogFragment dialogFragment, final int type, Object obj) {
        final Bundle bundle = new Bundle();
        bundle.putInt(GETDATA_APP_TYPE, type);
        if (obj instanceof DetailInfoBean) {
            bundle.putSerializable(GETDATA_APP, (DetailInfoBean) obj);

        } else if (obj instanceof CommonDatasBean) {
            bundle.putSerializable(GETDATA_COMMON_APP, (CommonDatasBean) obj);

        }
        dialogFragment.setArguments(bundle);
        dialogFragment.show(manager, "DetailActivity");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        dialog.setContentView(R.layout.fragment_share_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 此处可以设置dialog显示的位置
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a quarter of the default display height; for example, a display 1920
        // pixels tall gives 1920 * 1 / 4 = 480 pixels.
        lp.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() * 1 / 4;
        window.setAttributes(lp);
        // Must run after setContentView, because initView looks up the three share buttons in the
        // dialog's content.
        initView(dialog);
        //动态注册广播接收器
        receiver = new TwitterReceiver();
        IntentFilter filter = new IntentFilter();
        getActivity().registerReceiver(receiver, filter);
        mCallbackManager = FacebookShareHelper.initCallbackManager(getActivity());
        // Checking the default bus first stops a second onCreateDialog call on the same instance
        // from registering it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.register(this);
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.unregister(this);
        }

        // Unregisters from the current host activity, which must be the same activity that
        // registered the receiver in onCreateDialog.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }

    /**
     * Runs before the host activity's subscriber (priority 1). A share this dialog opens is not
     * passed on, since MainActivity, DataDetailActivity and FavoriteActivity handle 333/222 too.
     */
    @Subscribe(priority = 1)
    public void onEvent(Event event) {
        // A null event or a null payload becomes 0, which matches no case, so the cast below runs
        // only when a payload is present. EVENT_TYPE_FACEBOOK_SHARE is not cancelled, so
        // lower-priority subscribers still receive it.
        switch (event == null || event.getEventData() == null ? 0 : event.getEventCode()) {
            case 333://<分享到facebook>
                // Thumbnail comes before icon, the same rule onClick uses; this case does not read
                // the URL in the event's payload.
                String urlFb = null;
                if (detailBean.getThumbnail()!= null) {
                    urlFb = detailBean.getThumbnail();
                } else if (detailBean.getIcon() != null) {
                    urlFb = detailBean.getIcon();
                }
                FacebookShareHelper.showLinkFacebook(getActivity(), "", urlFb, null);
                EventBus.getDefault().cancelEventDelivery(event);
                break;
            case 222://<跳转到twitter>
                // Starts the intent that onClick stored in the field, with request code 10, from
                // the host activity, so the result comes back there.
                getActivity().startActivityForResult(intent, 10);
                EventBus.getDefault().cancelEventDelivery(event);
                break;
            case EVENT_TYPE_FACEBOOK_SHARE:
                ActivityResultEntity resultEntity = (ActivityResultEntity) event.getEventData();
                mCallbackManager.onActivityResult(resultEntity.getRequestCode(), resultEntity.getResultCode(), resultEntity.getData());
                break;

        }

    }


    /**
     * Wires the three buttons to onClick, then merges the arguments into detailBean. A
     * DetailInfoBean is used as it is, a CommonDatasBean overwrites fields according to its type,
     * and a MyCloudBean overwrites fields after that.
     */
    private void initView(Dialog dialog) {
        imgWhaleTv = (TextView) dialog.findViewById(R.id.img_share_whaletv);
        imgFacebook = (TextView) dialog.findViewById(R.id.img_share_facebook);
        imgTwitter = (TextView) dialog.findViewById(R.id.img_share_twitter);
        imgWhaleTv.setOnClickListener(this);
        imgFacebook.setOnClickListener(this);
        imgTwitter.setOnClickListener(this);

        if (getArguments() != null) {
            appType = getArguments().getInt(GETDATA_APP_TYPE);
            detailBean = (DetailInfoBean) getArguments().getSerializable(GETDATA_APP);
            commonDatasBean = (CommonDatasBean) getArguments().getSerializable(GETDATA_COMMON_APP);
            if (commonDatasBean != null) {
                if (detailBean == null) {
                    detailBean = new DetailInfoBean();
                }
                // Types 2 and 4 map contentId to uuid and keep the thumbnail as thumbnail. Type 1
                // casts id to int for appId, parses contentId as the version id and stores the
                // thumbnail as icon. For example, type 1 with id 42 and contentId "7" gives appId
                // 42 and appVersionId 7; a non-numeric contentId throws NumberFormatException.
                if (commonDatasBean.getType() == 2 || commonDatasBean.getType() == 4) {
                    detailBean.setUuid(commonDatasBean.getContentId() + "");
                    detailBean.setThumbnail(commonDatasBean.getThumbnail());
                } else if (commonDatasBean.getType() == 1) {
                    detailBean.setAppId((int) commonDatasBean.getId());
                    detailBean.setAppVersionId(Integer.parseInt(commonDatasBean.getContentId()));
                    detailBean.setIcon(commonDatasBean.getThumbnail());
                }
                // These fields are set for every type, including types other than 1, 2 and 4. The
                // description prefers contentDescription and falls back to description.
                detailBean.setId(commonDatasBean.getId() + "");
                detailBean.setType(commonDatasBean.getType() + "");
                detailBean.setTitle(commonDatasBean.getTitle());
                detailBean.setLink(commonDatasBean.getLink());
                detailBean.setDescription(commonDatasBean.getContentDescription() != null ? commonDatasBean.getContentDescription() : commonDatasBean.getDescription());
            }
            cloudBean = (MyCloudBean) getArguments().getSerializable(GETDATA_MYCLOUD_APP);
            if (cloudBean != null) {
                if (detailBean == null) {
                    detailBean = new DetailInfoBean();
                }
                // Cloud items use the screenshot as both icon and link and leave thumbnail
                // unchanged, so onClick's thumbnail-first rule still picks an existing thumbnail
                // over the screenshot.
                detailBean.setAppId(cloudBean.getId());
                detailBean.setIcon(cloudBean.getScreenshot());
                detailBean.setType("3");
                detailBean.setTitle(cloudBean.getTitle());
                detailBean.setLink(cloudBean.getScreenshot());
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Rapid repeated taps return before anything runs, so dismiss is skipped as well.
        if (SystemUtil.isFastDoubleClick()) return;
        // A prompt is answered after this dialog has closed, so its answer goes to the host.
        final Activity host = getActivity();
        switch (v.getId()) {
            case R.id.img_share_facebook:
                try {
                    String urlFb = null;
                    if (detailBean.getThumbnail()!= null) {
                        urlFb = detailBean.getThumbnail();
                    } else if (detailBean.getIcon() != null) {
                        urlFb = detailBean.getIcon();
                    }
                    // Copied into a final local variable so the anonymous callback can capture it.
                    final String firstUrlFb = urlFb;
                    // On the first share, the prompt's OK stores false under first.share.facebook
                    // and shares straight from the host. Cancelling leaves the flag true, so the
                    // prompt appears again next time. Later shares send event 333 for onEvent.
                    if (SharePreferencesHelper.getInstance(getContext()).getBoolean("first.share.facebook", true)) {
                        MaterialDialogHelper.showMessageAlertDialog(getActivity(),
                                getString(R.string.dialog_prompt),
                                getString(R.string.toast_open_facebook), getString(R.string.text_ok_capital),
                                getString(R.string.text_cancel_capital), new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        super.onPositive(dialog);
                                        SharePreferencesHelper.getInstance(v.getContext()).setBoolean("first.share.facebook", false);
                                        FacebookShareHelper.showLinkFacebook(host, "", firstUrlFb, null);

                                    }
                                });
                    } else {
                        EventBusUtil.sendEvent(new Event<String>(333, urlFb));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img_share_twitter:

                if (detailBean.getThumbnail()!= null) {
                    twitterUrl = detailBean.getThumbnail();
                } else if (detailBean.getIcon() != null) {
                    twitterUrl = detailBean.getIcon();
                }
                try {
                    builder = new TweetComposer.Builder(getContext()).url(new java.net.URL(twitterUrl));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the URL cannot be parsed, the exception is printed and intent keeps whatever
                // value it held before.
                try {
                    intent = new TweetComposer.Builder(getContext())
                            .url(new java.net.URL(twitterUrl)).createIntent();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                boolean logout = SharePreferencesHelper.getInstance(getContext()).getBoolean("account.log.out", false);
                // Follows the same first-time pattern as Facebook, using first.share.twitter,
                // request code 10 on the host, and event 222 after the first time.
                if (SharePreferencesHelper.getInstance(getContext()).getBoolean("first.share.twitter", true)) {
                    MaterialDialogHelper.showMessageAlertDialog(getActivity(),
                            getString(R.string.dialog_prompt),
                            getString(R.string.toast_open_twitter), getString(R.string.text_ok_capital),
                            getString(R.string.text_cancel_capital), new MaterialDialog.ButtonCallback() {
                                @Override
                                public void onPositive(MaterialDialog dialog) {
                                    super.onPositive(dialog);
                                    SharePreferencesHelper.getInstance(v.getContext()).setBoolean("first.share.twitter", false);
                                    host.startActivityForResult(intent, 10);

                                }
                            });
                } else {
                    EventBusUtil.sendEvent(new Event<String>(222, twitterUrl));

                }
                break;
            case R.id.img_share_whaletv:
                // The merged detailBean and appType go to ShareActivity under the same keys this
                // fragment reads its own arguments with. Request code -1 means no result comes
                // back, as with startActivity.
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(GETDATA_APP_TYPE, appType);
                bundle.putSerializable(GETDATA_APP, detailBean);
                intent.putExtras(bundle);
                getActivity().startActivityForResult(intent, -1);
                break;
        }
        // Reached from every branch, so the dialog closes right after the launch, the prompt or
        // the event.
        dismiss();

    }
}
