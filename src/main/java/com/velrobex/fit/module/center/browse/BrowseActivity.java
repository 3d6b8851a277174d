/*
 * Shows a web page whose title and address arrive as intent extras. The WebView is configured
 * before the first load. Links that are http or https load in the same view, and any other link is
 * dropped. Its command set is the BAEnum imported from the band alarm package, not the browse one
 * of the same name.
 */
package com.velrobex.fit.module.center.browse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.appfw.action.ICommand;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.band.alarm.action.BAEnum;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBrowseBinding;

public class BrowseActivity extends WrapBaseActivity<ActivityBrowseBinding, BrowseVM> implements BrowseContract.IView {

    /**
     * Extra keys that callers such as AboutActivity must use when starting this screen.
     */
    public static final String EXT_TITLE = "title";
    public static final String EXT_URL = "url";
    private String title, url;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        // If there is no intent, title and url stay null; the checks below then keep the default
        // title and load nothing.
        if (null != intent) {
            title = intent.getStringExtra(EXT_TITLE);
            url = intent.getStringExtra(EXT_URL);
        }

        logger.e("url -->>" + url);

        if (!TextUtils.isEmpty(title)) {
            binding.actionBar.getTitle().setText(title);
        }

        binding.actionBar.getBack().setOnClickListener(v -> finish());

        // Settings and client are applied before loadUrl so the first page already uses them.
        initWebView();

        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }


    private void initWebView() {
        //配置webview
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cached content is used whenever it exists, even if stale. The network is used only when
        // nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //设置webviewclient
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //只在当前webview中加载http/https链接，其他协议不处理
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                }
                // Returning true for every link means the WebView never navigates on its own.
                return true;
            }

        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse;
    }
}
