/*
 * Shows the "mine" tab: the stored account name and avatar, an animated counter for the image
 * cache size with its unit, and entries that open other screens, clear the cache or log out. The
 * cache size is read from GlideCacheUtil as a text such as a number followed by a unit, and
 * getFormatSize splits that text for the two size views. It is refreshed on every onResume, after
 * a cache clear and when a "MINE" event arrives on the EventBus. The fragment registers with the
 * bus in initViews and unregisters in onDestroyView. It expects its host to be MainActivity, which
 * shows its snackbars.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.ui.activity.AboutActivity;
import cn.elmetra.whale.phoneclient.ui.activity.AvatarViewActivity;
import cn.elmetra.whale.phoneclient.ui.activity.FavoriteActivity;
import cn.elmetra.whale.phoneclient.ui.activity.FeedBackActivity;
import cn.elmetra.whale.phoneclient.ui.activity.LoginActivity;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.GlideCacheUtil;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.digitalchange.DigitalChangeView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmetra.technical.base.BaseFrameFragment;
import com.elmetra.technical.materialdialog.MaterialDialog;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.utils.EventBusUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFrameFragment<GlobalPresenter> implements DigitalChangeView.EndListener {
    /**
     * Animated numeric part of the cache size; its unit text goes to tvFormatSize.
     */
    @BindView(R.id.tv_mine_cache)
    DigitalChangeView tvCache;
    @BindView(R.id.tv_mine_formatsize)
    TextView tvFormatSize;
    @BindView(R.id.tv_mine_name)
    TextView tvName;
    @BindView(R.id.iv_icon)
    RoundedImageView imgAvater;
    /**
     * Cache size text taken before the latest clear, so the snackbar after a clear can report how
     * much was freed.
     */
    private String clearCache;
    @Override
    protected int layoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        // With no stored account number, the name falls back to the fixed text "Acme".
        String userName = SharePreferencesHelper.getInstance(getActivity()).getString("account.accountNo");
        if(userName!=null){
            tvName.setText(userName);
        }else{
            tvName.setText("Acme");
        }
        String avater = SharePreferencesHelper.getInstance(getActivity()).getString("account.Avater");
        GlideHelper.LoadCircleImage(getActivity(), avater,imgAvater);
        clearCache = GlideCacheUtil.getInstance().getCacheSize(getActivity());
        getFormatSize();
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // the fragment is already registered, for example when the view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.register(this);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
    }

    @OnClick({R.id.iv_icon,R.id.ly_mine_cache,R.id.ly_mine_favorite,R.id.ly_mine_feedback,R.id.ly_mine_about,R.id.ly_mine_logout})
    public void onViewClicked(View view) {
        // Repeated taps that come too close together are dropped before any navigation or dialog
        // starts.
        if (SystemUtil.isFastDoubleClick()) {
            return;
        }
        // Cast up front and held final so the delayed Runnable can use it. This throws
        // ClassCastException if the host is not a MainActivity.
        final MainActivity activity = (MainActivity) getActivity();
        switch (view.getId()) {
            case R.id.iv_icon:
                toActivity(AvatarViewActivity.class);
                break;
            case R.id.ly_mine_cache:
                // The size is captured before clearImageAllCache runs. The message therefore names
                // the amount removed, not what is left.
                clearCache = GlideCacheUtil.getInstance().getCacheSize(getActivity());
                GlideCacheUtil.getInstance().clearImageAllCache(getActivity());
                // The new size is read and the snackbar shown 500 ms after the clear call, on the
                // thread that created this Handler. A size text of "0.0 Byte" picks the "nothing
                // to clear" message; any other value is prefixed to the "cleared" message.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFormatSize();
                        if (!clearCache.equals("0.0 Byte")) {
                            activity.showSnackbar(clearCache+ activity.getString(R.string.toast_clear_up_total));
                        } else {
                            activity.showSnackbar(activity.getString(R.string.toast_clear_up));
                        }
                    }
                }, 500);
                break;
            case R.id.ly_mine_favorite:
                toActivity(FavoriteActivity.class);
                break;
            case R.id.ly_mine_feedback:
                toActivity(FeedBackActivity.class);
                break;
            case R.id.ly_mine_about:
                toActivity(AboutActivity.class);
                break;
            case R.id.ly_mine_logout:

                MaterialDialogHelper.showMessageAlertDialog(getActivity(), getString(R.string.dialog_prompt)
                        , getString(R.string.toast_log_out)
                        , getString(R.string.text_ok_capital), getString(R.string.text_cancel_capital), new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        SharePreferencesHelper.getInstance(getActivity()).setBoolean("account.log.out", true);
                        SharePreferencesHelper.getInstance(getActivity()).putString("account.Avater", null);
                        SharePreferencesHelper.getInstance(getActivity()).clearByKey("account.usercode");
                        SharePreferencesHelper.getInstance(getActivity()).putString("account.productId", null);
                        SharePreferencesHelper.getInstance(getActivity()).putString("account.categoryId", null);
                        SharePreferencesHelper.getInstance(getActivity()).putList("favorite.data.list", null);
                        SharePreferencesHelper.getInstance(getActivity()).clearByKey("favorite.data.list");
                        SharePreferencesHelper.getInstance(getActivity()).clearByKey("connect.device.bean");
                        SharePreferencesHelper.getInstance(getActivity()).clearByKey("socket.connect");
                        SharePreferencesHelper.getInstance(getActivity()).clearByKey("account.scan.login");
                        SharePreferencesHelper.getInstance(getActivity()).clearByKey("tv.appinfo.list");
                        if (WhaleApplication.mNettyClient != null) {
                            WhaleApplication.mNettyClient.disconnect();
                        }
                        toActivity(LoginActivity.class);
                        getActivity().finish();
                    }
                });
                break;
        }
    }

    @Override public void onEndFinish() {
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Subscribes to Object, so every event posted on the bus comes here on the main thread. Only
     * the exact string "MINE" triggers a refresh; null and all other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object o) {
        if (o != null && o.equals("MINE")) {
            getFormatSize();
            clearCache = GlideCacheUtil.getInstance().getCacheSize(getActivity());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        getFormatSize();
        String avatar = SharePreferencesHelper.getInstance(getActivity()).getString("account.Avater");
        GlideHelper.LoadCircleImage(getActivity(),avatar,imgAvater);

    }
    @Override
    public void onSucceed(int load, Object data) {
        BaseResponse baseRp = (BaseResponse) data;
        List bannerDatas = (List) baseRp.datas;

    }

    @Override
    public void onError(int load, String msg) {

    }
    /**
     * Splits the size text into unit and number. For example, "12.5MB" contains no "Byte" or "KB",
     * matches "MB", shows "MB" and animates 12.5. If no unit matches, the unit stays empty and the
     * whole text is parsed.
     */
    private void getFormatSize() {
        try {
            //第一个：["Byte","KB","MB","GB","TB"];
            String unit = "";
            String formatString = GlideCacheUtil.getInstance().getCacheSize(getActivity());
            if (formatString.contains("Byte")) {
                unit = "Byte";
                formatString = formatString.replace("Byte", "");
            } else if (formatString.contains("KB")) {
                unit = "KB";
                formatString = formatString.replace("KB", "");
            } else if (formatString.contains("MB")) {
                unit = "MB";
                formatString = formatString.replace("MB", "");
            } else if (formatString.contains("GB")) {
                unit = "GB";
                formatString = formatString.replace("GB", "");
            } else if (formatString.contains("TB")) {
                unit = "TB";
                formatString = formatString.replace("TB", "");
            }
            // The unit label is set before parsing. If Float.parseFloat throws, the exception is
            // swallowed, the new unit stays and the counter keeps its old value.
            tvFormatSize.setText(unit);
            tvCache.setNumber(Float.parseFloat(formatString),2);
            tvCache.setDuration(500);
            tvCache.start();
        }catch (Exception e){

        }
    }

}
