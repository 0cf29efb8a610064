package ru.lorvimex.tds.sdk.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.SdkWebViewClient;

/**
 * Web view of the HTML challenge. It runs the ACS page's scripts but opens no files, no content
 * providers and no new windows; its client catches the challenge form.
 */
public class SdkWebView extends WebView {

    public SdkWebView(Context context) {
        super(context);
        configure();
    }

    public SdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configure() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setSupportMultipleWindows(false);
    }

    public void setSdkWebViewClient(SdkWebViewClient client) {
        setWebViewClient(client);
    }
}
