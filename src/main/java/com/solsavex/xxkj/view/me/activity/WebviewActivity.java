package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;

/**
 * Shows a web page: "data0" is 1 for the user agreement, 2 for the privacy policy (both shipped
 * as assets), or else the address itself.
 */
public class WebviewActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.progress)
    ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        String data = getIntent().getStringExtra("data0");
        String url = data;
        if ("1".equals(data)) {
            tvTitle.setText("用户协议");
            url = "file:///android_asset/user_agreement.html";
        } else if ("2".equals(data)) {
            tvTitle.setText("隐私政策");
            url = "file:///android_asset/privacy_policy.html";
        }
        // Links open inside this screen; the bar shows the loading progress until the page is in.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        webview.loadUrl(url);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
