/*
 * Shows a preview of one item chosen for sharing, lets the user add a message, and submits the
 * share through the presenter. initView reads the share type and a DetailInfoBean from the
 * launching intent, and onViewClicked later depends on both. The type decides which preview block
 * is shown and which id and image go into the request. On success, onSucceed posts an event,
 * blocks further taps on send, and closes the screen after a short delay. Activity results are
 * passed on over the event bus wrapped in ActivityResultEntity.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.entity.ActivityResultEntity;
import cn.elmetra.whale.phoneclient.ui.fragment.ShareDialogFragment;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.widget.ClearEditText;

/**
 * 分享
 */

public class ShareActivity extends BaseFrameActivity<GlobalPresenter> {
    @BindView(R.id.img_share_apps)
    RoundImageView imgShareApps;
    @BindView(R.id.tv_share_apps)
    TextView tvApps;
    @BindView(R.id.tv_share_content)
    TextView tvContent;
    @BindView(R.id.ly_share_apps)
    LinearLayout lyApps;
    @BindView(R.id.img_share_movies)
    RoundImageView imgMovies;
    @BindView(R.id.tv_share_movies)
    TextView tvMovies;
    @BindView(R.id.ly_share_movies)
    LinearLayout lyMovies;
    @BindView(R.id.ed_share)
    ClearEditText edShare;
    @BindView(R.id.sb_soure)
    SimpleButton sbSoure;
    @BindView(R.id.txt_right_title)
    TextView tvRight;
    @BindView(R.id.tv_share_limit)
    TextView tvLimit;

    /**
     * Set once from the intent, with -1 when the extra is missing. It picks the preview branch in
     * initView and the id and image in onViewClicked, and is sent as a string.
     */
    private int shareType;
    /**
     * May be null if the extra is missing, in which case initView fills in no preview.
     */
    private DetailInfoBean detailBean;
    /**
     * Preview image URL chosen in initView; onViewClicked works out its own image URL in a local
     * variable.
     */
    String imgUrl;

    @Override
    protected int layoutRes() {
        return R.layout.activity_share;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        toolbar.setMainTitle(getString(R.string.text_share));
        toolbar.setRightTitleVisibility(View.VISIBLE);
        toolbar.setRightTitleDrawable(R.drawable.icon_send);

        // The -1 default matches none of the type branches below, so only the app block is made
        // visible and it stays empty.
        shareType = getIntent().getIntExtra(ShareDialogFragment.GETDATA_APP_TYPE, -1);
        detailBean = (DetailInfoBean) getIntent().getSerializableExtra(ShareDialogFragment.GETDATA_APP);

        tvContent.setText("");
        //去掉清除按钮
        edShare.setClearIconVisible(false);
        edShare.setClearDrawable(null);
        // Keeps the counter in step with the message; typing "hello" shows "5/500". The listener
        // only updates the label and does not trim the text.
        edShare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString() != null) {
                    tvLimit.setText(editable.toString().length() + "/500");
                }
            }
        });
        // Only types 2, 1 and 4 set a size here. For type 3 (which loads its movie image itself) or
        // an unknown type it stays null, and the sizing and image load below are skipped.
        int[] xy = null;
        if (detailBean != null) {
            lyApps.setVisibility(View.VISIBLE);
            lyMovies.setVisibility(View.GONE);
            // Type 2 shows the title, up to three lines of description and the thumbnail, and
            // passes 0.18 as the second size argument against 0.07 for types 1 and 4.
            if (shareType == 2) {
                xy = WidgetUtils.getXY(imgShareApps.getContext(), 0.13, 0.18);
                sbSoure.setVisibility(View.GONE);
                tvApps.setText(detailBean.getTitle());
                tvContent.setText(detailBean.getDescription());
                tvContent.setMaxLines(3);
                imgUrl = detailBean.getThumbnail();
            } else if (shareType == 3) {
                // Type 3 swaps the app block for the movie block, which gets the title and image.
                // No size is set, so the app image step below does not run for this type.
                lyApps.setVisibility(View.GONE);
                lyMovies.setVisibility(View.VISIBLE);
                tvMovies.setText(detailBean.getTitle());
                imgUrl = detailBean.getIcon();
                GlideHelper.setImg(this, imgUrl, R.mipmap.movies, imgMovies);
            } else if (shareType == 1 || shareType == 4) {
                tvApps.setText(detailBean.getTitle());
                tvContent.setMaxLines(1);
                sbSoure.setVisibility(View.GONE);
                sbSoure.setText(StringUtil.isEmpty(detailBean.getSourceName()) ? "" : detailBean.getSourceName());
                xy = WidgetUtils.getXY(imgShareApps.getContext(), 0.13, 0.07);
                if (shareType == 4) {
                    imgUrl = detailBean.getThumbnail();
                } else {
                    imgUrl = detailBean.getIcon();
                }
            }
            // 只有设置了尺寸的类型才加载图片
            if (xy != null) {
                // The same xy pair sizes the view and the image request, so both use identical
                // dimensions.
                WidgetUtils.setViewFixedParams(imgShareApps.getContext(), imgShareApps, xy[0], xy[1]);
                GlideHelper.setImg(this, imgUrl, R.mipmap.app, imgShareApps, xy[0], xy[1]);
            }
        }

    }

    @Override
    protected void updateViews(boolean isRefresh) {


    }

    @OnClick(R.id.txt_right_title)
    public void onViewClicked() {
            if (!NetworkUtils.isNetworkOpen(this)) {
                SnackbarUtils.Short(findViewById(R.id.txt_right_title), getString(R.string.none_network_info)).info().show();
            } else {
                String contentId = "";
                String imgUrl="";
                // Types 2 and 4 are sent by uuid with the thumbnail. Every other type, 1 and 3
                // included, uses the app version id turned into a string, plus the icon. For type
                // 3 that is getAppVersionId() + "".
                if (shareType == 2 || shareType == 4) {
                    contentId = detailBean.getUuid();
                    imgUrl=detailBean.getThumbnail();
                } else {
                    contentId = detailBean.getAppVersionId() + "";
                    imgUrl=detailBean.getIcon();
                }
                // The arguments go in shareAdd's positional order, so any change to that signature
                // must be mirrored here. The account id comes from the "account.accountId"
                // preference.
                mPresenter.shareAdd(shareType + "",contentId,detailBean.getTitle(),detailBean.getLink(),edShare.getText().toString(),
                        imgUrl  , SharePreferencesHelper.getInstance(ShareActivity.this).getString("account.accountId")
                        ,detailBean.getDescription(),detailBean.getId()
                ,detailBean.getContentJson(),detailBean.getDeeplinkJson());
            }

    }

    /**
     * Event code 160, posted when a share succeeds; it is public so listeners can match on it.
     */
    public static final int shareSucess=160;
    @Override
    public void onSucceed(int requestCode, Object data) {
        BaseResponse response= (BaseResponse) data;

        SnackbarUtils.Short(tvRight, getString(R.string.toast_share_successfully)).info().show();
        EventBusUtil.sendEvent(new Event<>(shareSucess));
        // Disabling send stops a second tap from submitting the same share again during the
        // two-second wait.
        tvRight.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBusUtil.sendEvent("finish");
                finish();
            }
        }, 2000);
    }

    @Override
    public void onError(int errorCode, String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EventBusUtil.sendEvent(new Event<>(ShareDialogFragment.EVENT_TYPE_FACEBOOK_SHARE, new ActivityResultEntity(requestCode, resultCode, data)));
    }
}
