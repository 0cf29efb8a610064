/*
 * Hosts the login web view: it inflates its layout through view binding and gives the base
 * activity the web view and a progress indicator to show or hide.
 */
package com.raldaro.social.login.core.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.raldaro.social.login.core.databinding.ActivityWebviewLoginBinding

/**
 * The [android.app.Activity] containing the [android.webkit.WebView]
 */
class WebViewLoginActivity : BaseWebViewLoginActivity() {

    private lateinit var binding: ActivityWebviewLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before setUpWebView runs, so calls made there to webView() or to
        // the loading methods find it initialized.
        binding = ActivityWebviewLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpWebView()
    }

    override fun webView(): WebView = binding.webview
    override fun showLoading() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // INVISIBLE hides the indicator but keeps its layout space.
        binding.progress.visibility = View.INVISIBLE
    }
}
