/*
 * Shows a static service page: initView sets the toolbar title from a string resource and loads an
 * HTML file bundled in the app's assets into the bound WebView.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.webkit.WebView;

import butterknife.BindView;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.technical.base.BaseActivity;

public class ServiceActivity extends BaseActivity {

    @BindView(R.id.web_service_content)
    WebView webView;

    @Override
    protected int layoutRes() {
        return R.layout.activity_service;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        toolbar.setMainTitle(getString(R.string.text_service));
        webView.loadUrl("file:///android_asset/service_concent.html");
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }
}
