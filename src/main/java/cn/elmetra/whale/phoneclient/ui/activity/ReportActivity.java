/*
 * Lets the user pick one of six report reasons for a shared item and send that reason. initView
 * reads the CommonDatasBean from the intent and wires the six CheckBoxes to onCheckedChanged. That
 * listener makes the boxes act as a single choice and turns the send icon on or off. It also
 * installs the send click handler, which rereads the checked box and adds the stored account ID to
 * the bean's fields. The handler then calls the presenter's report. onSucceed confirms and closes
 * the screen after a delay, while onError only shows the message.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.http.response.BaseResponse;

public class ReportActivity extends BaseFrameActivity<GlobalPresenter> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Filled in layout order, cb_report_1 to cb_report_6; a box's position plus one becomes the
     * reason ID sent with the report.
     */
    private CheckBox[] checkBoxes = new CheckBox[6];
    /**
     * Label of the chosen reason, written both by the check listener and by the send handler; it
     * is null when nothing is chosen.
     */
    private String reportContent;
    CommonDatasBean datasBean;

    @Override
    protected int layoutRes() {
        return R.layout.activity_report;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        // The bean must be present under "share.data.bean", because the send handler reads its
        // content ID, type, owner, description, thumbnail, link and ID without a null check.
        datasBean = (CommonDatasBean) getIntent().getSerializableExtra("share.data.bean");
        toolbar.setMainTitle(getString(R.string.text_report));
        toolbar.setRightTitleVisibility(View.VISIBLE);
        toolbar.setRightTitleDrawable(R.drawable.icon_send);
        // Sending stays disabled and grey until a reason is checked.
        toolbar.getRightView().setEnabled(false);
        toolbar.setRightTitleColor(getResources().getColor(R.color.text_gray));
        checkBoxes[0] = ((CheckBox) findViewById(R.id.cb_report_1));
        checkBoxes[1] = ((CheckBox) findViewById(R.id.cb_report_2));
        checkBoxes[2] = ((CheckBox) findViewById(R.id.cb_report_3));
        checkBoxes[3] = ((CheckBox) findViewById(R.id.cb_report_4));
        checkBoxes[4] = ((CheckBox) findViewById(R.id.cb_report_5));
        checkBoxes[5] = ((CheckBox) findViewById(R.id.cb_report_6));
        checkBoxes[0].setOnCheckedChangeListener(this);
        checkBoxes[1].setOnCheckedChangeListener(this);
        checkBoxes[2].setOnCheckedChangeListener(this);
        checkBoxes[3].setOnCheckedChangeListener(this);
        checkBoxes[4].setOnCheckedChangeListener(this);
        checkBoxes[5].setOnCheckedChangeListener(this);
        toolbar.setRightTitleClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!SystemUtil.isFastDoubleLongClick()) {// 防止多次连续点击
                    if (NetworkUtils.isNetworkOpen(ReportActivity.this)) {
                        String id = null;
                        // Rebuilds the choice from the boxes rather than trusting reportContent,
                        // and the first checked box wins. For example, a checked box at index 2
                        // gives id "3" with its label as content. When no box is checked, both
                        // stay null.
                        for (int i = 0; i < checkBoxes.length; i++) {
                            if (checkBoxes[i].isChecked()) {
                                id = (i + 1) + "";
                                reportContent = checkBoxes[i].getText().toString();
                                break;
                            } else {
                                reportContent = null;
                                id = null;
                            }
                        }
                        if (!StringUtil.isEmpty(reportContent)) {
                            // Numeric bean fields are turned into strings by concatenation, and a
                            // null description is sent as a single space.
                            mPresenter.report(SharePreferencesHelper.getInstance(ReportActivity.this).getString("account.accountId"), datasBean.getContentId() + "", reportContent, datasBean.getType() + "", datasBean.getAccountId() + "", datasBean.getDescription() != null ? datasBean.getDescription() : " ", datasBean.getThumbnail(), datasBean.getLink(), datasBean.getId() + "", id);
                        } else {
                            // Nothing was checked, so the send icon is disabled again instead of
                            // sending.
                            toolbar.getRightView().setEnabled(false);
                            toolbar.setRightTitleColor(getResources().getColor(R.color.text_gray));
                        }
                    } else {
                        SnackbarUtils.Short(v, getString(R.string.none_network_info)).info().show();
                    }
                }
            }
        });
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Boxes are matched by label text, so the six labels must differ, since a duplicate label
        // would check both boxes. Unchecking another box inside this loop re-enters this listener
        // with b false, which greys the button and clears reportContent. The lines after the loop
        // therefore re-enable the button, and the send handler rereads the boxes.
        if (b) {
            for (int i = 0; i < checkBoxes.length; i++) {
                if (checkBoxes[i].getText().toString().equals(compoundButton.getText().toString())) {
                    checkBoxes[i].setChecked(true);
                    reportContent = compoundButton.getText().toString();
                } else {
                    checkBoxes[i].setChecked(false);
                }
            }
            toolbar.getRightView().setEnabled(true);
            toolbar.setRightTitleColor(getResources().getColor(R.color.text_blue));
        } else {
            toolbar.getRightView().setEnabled(false);
            toolbar.setRightTitleColor(getResources().getColor(R.color.text_gray));
            reportContent = null;
        }
    }

    @Override
    public void onSucceed(int requestCode, Object result) {
        BaseResponse baseResponse = (BaseResponse) result;
        // Disabled at once so the report can't be sent twice while the success message shows; the
        // screen closes 2000 ms later.
        toolbar.getRightView().setEnabled(false);
        SnackbarUtils.Short(toolbar, getString(R.string.toast_report_successfully)).info().show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }


    @Override
    public void onError(int requestCode, String errorInfo) {
        SnackbarUtils.Short(toolbar, errorInfo).info().show();
    }
}
