/*
 * Shows a web page in the activity: the "title" extra goes to the toolbar through the view model,
 * and the "url" extra is loaded. JavaScript and DOM storage are on, and the wide viewport with
 * overview mode fits the page to the screen width. A plain WebViewClient keeps links inside the
 * view, and the chrome client drives the progress bar. The back key walks the page history before
 * leaving the activity.
 */
package com.zalmetix.lite.ui.welcome;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityWebContentBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 协议等网页内容：标题取extra "title"，加载extra "url"。
 */
public class WebContentActivity extends BaseActivity<ActivityWebContentBinding, WebContentVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_content;
    }

    @Override
    public int initVariableId() {
        return BR.webContentVM;
    }

    @Override
    public WebContentVM initViewModel() {
        // The app's factory builds the view model with its dependencies.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebContentVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar(getIntent().getStringExtra("title"));
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Without a WebViewClient, WebView hands clicked links to an outside browser.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides when loading reaches 100 and shows again when a new load starts.
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        });
        binding.web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            // Returning true consumes the key, so the activity stays open while there is page
            // history.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super, while the binding still holds it.
        binding.web.destroy();
        super.onDestroy();
    }
}
