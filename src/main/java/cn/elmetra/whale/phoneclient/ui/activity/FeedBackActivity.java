/*
 * Lets the user pick one of seven preset feedback reasons and send it through the presenter. The
 * check boxes act as a single-choice group through onCheckedChanged, which also turns the
 * toolbar's send button on and off. When send is pressed, the handler rescans the boxes to find
 * the chosen reason and its 1-based id. A successful reply disables sending, shows a notice and
 * closes the screen two seconds later.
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
import com.elmetra.technical.net.http.response.BaseResponse;

public class FeedBackActivity extends BaseFrameActivity<GlobalPresenter> implements CompoundButton.OnCheckedChangeListener {
    private String feedBackContent;
    /**
     * Filled by initCheckBox; the order of the slots fixes the id sent for each reason.
     */
    private CheckBox[] checkBoxes = new CheckBox[7];
    @Override
    protected int layoutRes() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        toolbar.setMainTitle(getString(R.string.text_feedback));
        toolbar.setRightTitleVisibility(View.VISIBLE);
        toolbar.setRightTitleDrawable(R.drawable.icon_send);
        // Sending starts disabled and grey until a reason is checked.
        toolbar.getRightView().setEnabled(false);
        toolbar.setRightTitleColor(getResources().getColor(R.color.text_gray));
        initCheckBox();
        toolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send code runs only when SystemUtil.isFastDoubleLongClick() returns false.
                if (!SystemUtil.isFastDoubleLongClick()) {
                    if (NetworkUtils.isNetworkOpen(FeedBackActivity.this)) {
                        String contentId=null;
                        // Takes the first checked box. For example, the third box gives contentId
                        // "3" and its label as the content. With none checked both end null, so
                        // the else branch below greys the button again.
                        for(int i=0;i<checkBoxes.length;i++){
                            if (checkBoxes[i].isChecked()){
                                contentId = ""+(i+1);
                                feedBackContent = checkBoxes[i].getText().toString();
                                break;
                            }
                            contentId=null;
                            feedBackContent=null;
                        }
                        if (!StringUtil.isEmpty(feedBackContent)){
                            // Sends a fixed "1.1.5" string, the stored account id, the reason id
                            // and label, the literal "Android", and the device model, MAC and IMEI
                            // from SystemUtil.
                            mPresenter.feedback("1.1.5",
                                    SharePreferencesHelper.getInstance(FeedBackActivity.this).getString("account.accountId"),
                                    contentId,
                                    feedBackContent,
                                    "Android", SystemUtil.getSystemModel(), SystemUtil.getNewMac(), SystemUtil.getIMEI(FeedBackActivity.this));
                        }else {
                            toolbar.getRightView().setEnabled(false);
                            toolbar.setRightTitleColor(getResources().getColor(R.color.text_gray));
                        }
                    } else
                        SnackbarUtils.Short(v, getString(R.string.none_network_info)).info().show();
                }
            }
        });
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }
    private void initCheckBox() {
        checkBoxes[0] = (CheckBox) findViewById(R.id.cb_feedback_1);
        checkBoxes[1] = (CheckBox) findViewById(R.id.cb_feedback_2);
        checkBoxes[2] = (CheckBox) findViewById(R.id.cb_feedback_3);
        checkBoxes[3] = (CheckBox) findViewById(R.id.cb_feedback_4);
        checkBoxes[4] = (CheckBox) findViewById(R.id.cb_feedback_5);
        checkBoxes[5] = (CheckBox) findViewById(R.id.cb_feedback_6);
        checkBoxes[6] = (CheckBox) findViewById(R.id.cb_feedback_7);
        checkBoxes[0].setOnCheckedChangeListener(this);
        checkBoxes[1].setOnCheckedChangeListener(this);
        checkBoxes[2].setOnCheckedChangeListener(this);
        checkBoxes[3].setOnCheckedChangeListener(this);
        checkBoxes[4].setOnCheckedChangeListener(this);
        checkBoxes[5].setOnCheckedChangeListener(this);
        checkBoxes[6].setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking one box unchecks the others by comparing labels, so two boxes with the same
        // text would both stay checked. Each uncheck re-enters this method with isChecked false,
        // which clears feedBackContent and disables sending, until the final line re-enables it.
        if (isChecked){
            for(int i=0;i<checkBoxes.length;i++){
                if (checkBoxes[i].getText().toString().equals(buttonView.getText().toString())){
                    checkBoxes[i].setChecked(true);
                    feedBackContent = buttonView.getText().toString();
                }else {
                    checkBoxes[i].setChecked(false);
                }
            }
            toolbar.getRightView().setEnabled(true);
        }else {
            toolbar.getRightView().setEnabled(false);
            toolbar.setRightTitleColor(getResources().getColor(R.color.text_gray));
            feedBackContent = null;
        }

    }
    @Override
    public void onSucceed(int type, Object result) {

        BaseResponse response = (BaseResponse) result;
        // Disabled at once, so it cannot be pressed again during the 2000 ms wait before the
        // activity finishes.
        toolbar.getRightView().setEnabled(false);
        SnackbarUtils.Short(toolbar, getString(R.string.toast_feedback_successfully)).info().show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                FeedBackActivity.this.finish();
            }

        }, 2000L);
    }

    @Override
    public void onError(int type, String error) {
    }


}
