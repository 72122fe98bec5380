/*
 * Hosts one WebView screen. initView binds the layout, copies the intent extras into fields and
 * builds the top bar from them. initData then configures the WebView, ties the progress bar to
 * page progress and loads the url. shareArticle reads the same fields initView filled, so the
 * share button depends on initView having run. The WebView is released in onDestroy before the
 * base class tears the activity down.
 */
package com.fentalin.jker.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ObjectUtils;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.base.BaseShare;
import com.fentalin.jker.databinding.ActivityWebBinding;

/**
 * Shows a web page: the extras "title" and "url", and from ads also "description", "thumb" and
 * "isShowTitle". With isShowTitle false the top bar shows no title. With both a description and
 * a thumb the top bar offers sharing the page.
 */
public class WebActivity extends BaseActivity {
    QMUITopBar mTopBar;
    WebView webView;
    ProgressBar pb;

    String title;
    String url;
    String description;
    String thumb;
    boolean isShowTitle;

    private ActivityWebBinding binding;

    @Override
    public int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        // The layout comes from view binding, and setContentView here replaces any content set
        // earlier; every view field below is taken from this binding.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mTopBar = binding.topbar;
        webView = binding.webView;
        pb = binding.pb;

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        description = getIntent().getStringExtra("description");
        thumb = getIntent().getStringExtra("thumb");
        // Only ads pass it; every other caller wants the title shown.
        isShowTitle = getIntent().getBooleanExtra("isShowTitle", true);

        initTopBar();
    }

    private void initTopBar() {
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing with slide_still and slide_out_right makes this screen slide out to
                // the right while the one below stays still.
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        // A missing title leaves the bar empty instead of handing null to setTitle.
        if (isShowTitle && title != null) {
            mTopBar.setTitle(title);
        }
        // isNotEmpty treats null and "" alike, so the share button appears only when both extras
        // carry text.
        if (ObjectUtils.isNotEmpty(description) && ObjectUtils.isNotEmpty(thumb)) {
            mTopBar.addRightImageButton(R.drawable.ic_share, R.id.topbar_right_change_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareArticle();
                }
            });
        }
    }

    @Override
    public void initData() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Overview mode with a wide viewport makes pages laid out for a wider screen fit the
        // screen width when they load.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Links open in this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // While a page loads, the bar is shown and follows the value, for example 40 for a
                // page 40% loaded; at 100 it is hidden.
                if (newProgress >= 100) {
                    pb.setVisibility(View.GONE);
                } else {
                    pb.setVisibility(View.VISIBLE);
                    pb.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Without a url extra the WebView stays blank rather than being asked to load null.
        if (ObjectUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void shareArticle() {
        BaseShare baseShare = new BaseShare(mContext_two);
        // The share sheet gets the same four extras the top bar checked, with thumb first and url
        // last.
        baseShare.setShareText(thumb, title, description, url);
        baseShare.showSimpleBottomSheetGrid();
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super.onDestroy releases its page once the screen closes.
        webView.destroy();
        super.onDestroy();
    }
}
