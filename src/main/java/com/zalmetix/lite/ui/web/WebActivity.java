/*
 * Shows a web page inside the app with a load progress bar and in-page back navigation. On the
 * first onResume it takes the URL from the launch intent, configures the WebView, appends the user
 * id from WebVM and loads the page. On the fallback path it also reads the title, newsStr and
 * type. Later resumes skip all of this because url is then non-null. Link clicks stay in the same
 * WebView, the back key walks its history, and onDestroy tears the WebView down.
 */
package com.zalmetix.lite.ui.web;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityWebBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebVM> {

    /**
     * type and newsStr are set only on the fallback paths in onResume.
     */
    private int type;
    /**
     * Non-null after the first onResume, because it is reassigned to a concatenated string; the
     * guard in onResume relies on this.
     */
    private String url;
    private String newsStr;

    @Override
    public WebVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(WebVM.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is set up and loaded once; a return to the screen keeps where the user browsed.
        if (url != null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        List<String> listStartUpBundle = new ArrayList<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                listStartUpBundle.add(bundle.getString(key));
            }
            try {
                url = listStartUpBundle.get(0).split(",")[1];
            } catch (Exception e) {
                e.printStackTrace();
                // Only the named-extra paths set the toolbar title; the comma path leaves it
                // unset.
                String title = getIntent().getStringExtra("title");
                url = getIntent().getStringExtra("url");
                newsStr = getIntent().getStringExtra("newsStr");
                type = getIntent().getIntExtra("type", 0);
                initToolbar(title);
            }
        }else {
            String title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            newsStr = getIntent().getStringExtra("newsStr");
            type = getIntent().getIntExtra("type", 0);
            initToolbar(title);
        }
        // The WebView is configured before the first load, so JavaScript, both clients and the
        // bridge are in place when the page starts.
        initWeb();
        url = url + "&userId=" + viewModel.getUserId();
        binding.web.loadUrl(url);
    }

    private void initToolbar(String title) {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar(title);
    }

    private void initWeb() {
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        // File access is on, but the next two settings stop file-URL pages from reading other
        // files or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);//支持JavaScript脚本执行
        webSettings.setSupportZoom(true);//支持缩放
        //开启硬件加速
        binding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
              view.loadUrl(url);
              return true;
            }
        });
        binding.web.setWebChromeClient(new MyChromeWebClient());
        // Page scripts reach the bridge as window.androidinfo, e.g.
        // androidinfo.showInfoFromJs("text").
        binding.web.addJavascriptInterface(new JavaScriptOfVue(), "androidinfo");//android和js交互
        // The mixed content mode exists only from API 21; NEVER_ALLOW stops an HTTPS page from
        // loading HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.web.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }


    public class JavaScriptOfVue {

        @JavascriptInterface //供js调用的方法必须加此注解
        public void showInfoFromJs(String msg) {
            Bundle bun = new Bundle();
        }
    }

    /**
     * Shows the progress bar with the current value while loading is below 100, and hides it at
     * 100.
     */
    public class MyChromeWebClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);//设置进度值
            }
        }
    }

    //设置 可以通过返回键回退网页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pops the WebView history first; once there is none, the key goes to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clients are detached first so no progress or navigation callback reaches the binding
        // during teardown; then the page is blanked and history cleared before destroy.
        if (binding.web != null) {
            binding.web.setWebViewClient(null);
            binding.web.setWebChromeClient(null);
            binding.web.loadDataWithBaseURL(null, "", "text/html",
                    "utf-8", null);
            binding.web.clearHistory();
            binding.web.destroy();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.webVM;
    }
}
