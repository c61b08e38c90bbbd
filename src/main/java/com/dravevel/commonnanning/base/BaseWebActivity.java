package com.dravevel.commonnanning.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Shows a web page under a title: the URL from the extra "HTMLURL", the title from "HTMLTITLE".
 * Subclasses read their own extras through getUrl() and getWebTitle().
 */
public class BaseWebActivity extends BaseActivity {
    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.webView);
        CharSequence title = getWebTitle();
        HeadView headView = findViewById(R.id.headView);
        // A missing title gives an empty header rather than a null one.
        headView.setTitle(title == null ? "" : title.toString());
        webView.getSettings().setJavaScriptEnabled(true);
        // With any WebViewClient set, links open inside this WebView instead of being handed to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String url = getUrl();
        // Without a URL the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Subclasses override this and getWebTitle to take the page from other extras.
     */
    protected String getUrl() {
        return getIntent().getStringExtra("HTMLURL");
    }

    protected CharSequence getWebTitle() {
        return getIntent().getCharSequenceExtra("HTMLTITLE");
    }
}
