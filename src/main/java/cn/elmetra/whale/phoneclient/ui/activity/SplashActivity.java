/*
 * Shows a welcome screen with a countdown on the skip button, then moves to the login screen or
 * the main screen. The countdown reaching 1, a countdown error, or a tap on skip all lead to
 * doSkip. A flag there makes sure only the first of these navigates. The back key is ignored while
 * this screen is up.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.elmetra.technical.base.BaseActivity;
import com.elmetra.technical.utils.RxHelper;

import rx.Subscriber;

/**
 * 启动页
 */

public class SplashActivity extends BaseActivity {
    @BindView(R.id.sb_skip)
    SimpleButton mSbSkip;

    /**
     * Set by the first doSkip so later ticks or taps cannot start a second screen.
     */
    private boolean mIsSkip = false;

    @Override
    protected int layoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        //隐藏虚拟按键
        SystemUtil.HideVirtualKey(this);
    }

    @Override
    protected void updateViews(boolean isRefresh) {
        //开启5秒倒计时
        RxHelper.countdown(5).compose(bindToLife()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //跳转
                doSkip();
            }

            @Override
            public void onNext(Integer s) {
                // For an emitted 3 the button reads the skip text followed by "(3s)".
                mSbSkip.setText(getString(R.string.text_skip)+"("+s + "s)");
                if (s == 1) {
                    //跳转
                    doSkip();
                }
            }
        });
    }

    private void doSkip() {
        if (!mIsSkip) {
            mIsSkip = true;
            // Goes to login when no account number is stored or the log-out flag, which defaults
            // to false, is true.
            if (StringUtil.isEmpty(SharePreferencesHelper.getInstance(this).getString("account.accountNo")) //未登录
                    || SharePreferencesHelper.getInstance(this).getBoolean("account.log.out", false)//账号已退出
                    ) {
                startActivity(new Intent(this, LoginActivity.class));
                overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
                finish();
            } else {
                // Clears the log-out flag before entering the main screen.
                SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", false);
                toActivity(MainActivity.class);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        //欢迎页屏蔽掉点击返回键的事件
    }

    @OnClick(R.id.sb_skip)
    public void onViewClicked() {
        doSkip();
    }
}
